// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.view;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.swing.JComponent;
import javax.swing.JLabel;

import com.yworks.yfiles.geometry.PointD;
import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;
import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.utils.O;

/**
 * Draws a graph (fC) and lets the user look at it: drag to pan (in area selection: to select the nodes in a box),
 * the wheel to zoom, a click to select a node (with Ctrl or Shift: add or remove it), a click on a group's box at
 * its top left corner to collapse or expand the group, which the navigation mode's handlers are told of.
 */
public class GraphCanvas extends JComponent {
    private static final int TOGGLE = 12;
    /** Where a group's title starts, after its toggle. */
    public static final int TITLE_X = TOGGLE + 8;

    private fC graph = new fC();
    private double zoom = 1;
    private double originX;
    private double originY;
    private boolean zoomable = true;
    private boolean autoScroll;
    private boolean fitPending;
    private Color selectionColor = new Color(0xff8c00);
    private final Set<Object> selection = new LinkedHashSet<>();
    private final Navigation navigation = new Navigation();
    private final JLabel labelPainter = new JLabel();
    private Point pressed;
    private boolean areaSelection;
    private Rectangle2D.Double area;

    /** The handlers of groups expanded (aI) and collapsed (aG). */
    public static final class Navigation {
        private final List<BiConsumer<Object, O<INode>>> expanded = new ArrayList<>();
        private final List<BiConsumer<Object, O<INode>>> collapsed = new ArrayList<>();

        public void aI(BiConsumer<Object, O<INode>> handler) {
            expanded.add(handler);
        }

        public void aG(BiConsumer<Object, O<INode>> handler) {
            collapsed.add(handler);
        }
    }

    public GraphCanvas() {
        setPreferredSize(new Dimension(600, 400));
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                pressed = e.getPoint();
                PointD p = toWorld(e.getPoint());
                INode hit = nodeAt(p);
                if (hit != null && graph.isGroupNode(hit) && toggleBox(hit).contains(p.x, p.y)) {
                    setCollapsed(hit, !graph.isCollapsed(hit));
                } else if (hit != null) {
                    boolean add = e.isControlDown() || e.isShiftDown();
                    if (!add) {
                        selection.clear();
                    }
                    if (!selection.remove(hit) || !add) {
                        selection.add(hit);
                    }
                } else {
                    selection.clear();
                }
                repaint();
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                if (areaSelection) {
                    PointD a = toWorld(pressed);
                    PointD b = toWorld(e.getPoint());
                    area = new Rectangle2D.Double(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(b.x - a.x),
                            Math.abs(b.y - a.y));
                    selection.clear();
                    shownNodes().stream().filter(n -> area.contains(n.getLayout().x, n.getLayout().y,
                            n.getLayout().width, n.getLayout().height)).forEach(selection::add);
                    repaint();
                    return;
                }
                originX -= (e.getX() - pressed.x) / zoom;
                originY -= (e.getY() - pressed.y) / zoom;
                pressed = e.getPoint();
                repaint();
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                area = null;
                repaint();
            }

            @Override
            public void mouseWheelMoved(MouseWheelEvent e) {
                if (zoomable) {
                    zoomAt(e.getWheelRotation() < 0 ? 1.25 : 0.8, toWorld(e.getPoint()), e.getPoint());
                }
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addMouseWheelListener(mouse);
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                if (fitPending) {
                    fitGraphBounds();
                }
            }
        });
    }

    public fC getGraph() {
        return graph;
    }

    public void setGraph(fC graph) {
        this.graph = graph;
        selection.clear();
        repaint();
    }

    public Navigation getNavigationInputMode() {
        return navigation;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    /** With auto scroll on, a selection set from outside (setSelection) is scrolled into view. */
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public void setAreaSelection(boolean on) {
        areaSelection = on;
    }

    public void setSelectionColor(Color color) {
        if (color != null) {
            selectionColor = color;
        }
    }

    public double getZoom() {
        return zoom;
    }

    public void zoomIn() {
        zoomAt(1.25, null, null);
    }

    public void zoomOut() {
        zoomAt(0.8, null, null);
    }

    private void zoomAt(double factor, PointD world, Point view) {
        if (world == null) {
            view = new Point(getWidth() / 2, getHeight() / 2);
            world = toWorld(view);
        }
        zoom = Math.max(0.05, Math.min(8, zoom * factor));
        scrollTo(world, new PointD(view.x, view.y));
    }

    /** Shows the whole graph, at most at full size. */
    public void fitGraphBounds() {
        fitPending = getWidth() == 0;
        fit(getGraphBounds());
    }

    private void fit(RectD b) {
        if (getWidth() == 0 || b == null) {
            return;
        }
        zoom = Math.max(0.05, Math.min(1, Math.min(getWidth() / b.width, getHeight() / b.height)));
        originX = b.x - (getWidth() / zoom - b.width) / 2;
        originY = b.y - (getHeight() / zoom - b.height) / 2;
        repaint();
    }

    /** Shows the selected nodes as large as they fit, at most at full size. */
    public void fitSelection() {
        List<INode> nodes = new ArrayList<>();
        selection.stream().filter(INode.class::isInstance).forEach(n -> nodes.add(graph.getShownNode((INode) n)));
        fit(bounds(nodes));
    }

    /** The box of the nodes shown, with room for their outer labels. */
    public RectD getGraphBounds() {
        return bounds(shownNodes());
    }

    private RectD bounds(List<INode> nodes) {
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (INode n : nodes) {
            RectD r = n.getLayout();
            x0 = Math.min(x0, r.x);
            y0 = Math.min(y0, r.y);
            x1 = Math.max(x1, r.x + r.width);
            y1 = Math.max(y1, r.y + r.height);
        }
        return x0 > x1 ? null : new RectD(x0 - 40, y0 - 40, x1 - x0 + 80, y1 - y0 + 80);
    }

    /** The part of the graph's plane in view. */
    public RectD getViewport() {
        return new RectD(originX, originY, getWidth() / zoom, getHeight() / zoom);
    }

    public PointD toView(PointD world) {
        return new PointD((world.x - originX) * zoom, (world.y - originY) * zoom);
    }

    private PointD toWorld(Point view) {
        return new PointD(originX + view.x / zoom, originY + view.y / zoom);
    }

    /** Scrolls so that the point of the graph's plane shows at the point of the view. */
    public void scrollTo(PointD world, PointD view) {
        originX = world.x - view.x / zoom;
        originY = world.y - view.y / zoom;
        repaint();
    }

    /** Collapses or expands the group and tells the navigation mode's handlers. */
    public void setCollapsed(INode group, boolean collapsed) {
        graph.setCollapsed(group, collapsed);
        for (BiConsumer<Object, O<INode>> h : collapsed ? navigation.collapsed : navigation.expanded) {
            h.accept(this, new O<>(group));
        }
        repaint();
    }

    /** The nodes and edges selected. */
    public Set<Object> getSelection() {
        return selection;
    }

    /** Selects the nodes and edges; with auto scroll, the first node selected comes into view. */
    public void setSelection(Collection<?> items) {
        selection.clear();
        selection.addAll(items);
        INode first = (INode) items.stream().filter(INode.class::isInstance).findFirst().orElse(null);
        if (autoScroll && first != null && getWidth() > 0) {
            INode shown = graph.getShownNode(first);
            scrollTo(shown.getLayout().getCenter(), new PointD(getWidth() / 2.0, getHeight() / 2.0));
        }
        repaint();
    }

    private INode nodeAt(PointD p) {
        INode hit = null;
        for (INode n : shownNodes()) {
            if (n.getLayout().contains(p.x, p.y)) {
                hit = n;
            }
        }
        return hit;
    }

    private RectD toggleBox(INode group) {
        RectD r = group.getLayout();
        return new RectD(r.x + 4, r.y + 4, TOGGLE, TOGGLE);
    }

    /** The nodes shown, each group before what it holds. */
    private List<INode> shownNodes() {
        List<INode> shown = new ArrayList<>();
        for (INode n : graph.getNodes()) {
            if (graph.isShown(n)) {
                shown.add(n);
            }
        }
        shown.sort(Comparator.comparingInt(graph::getDepth));
        return shown;
    }

    @Override
    protected void paintComponent(Graphics g0) {
        Graphics2D g = (Graphics2D) g0.create();
        g.setColor(Color.white);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.scale(zoom, zoom);
        g.translate(-originX, -originY);
        for (INode n : shownNodes()) {
            RectD r = n.getLayout();
            if (n.getStyle() != null) {
                n.getStyle().paint(g, r);
            } else {
                g.setColor(Color.gray);
                g.draw(new Rectangle2D.Double(r.x, r.y, r.width, r.height));
            }
            if (graph.isGroupNode(n)) {
                RectD t = toggleBox(n);
                g.setColor(Color.white);
                g.fill(new Rectangle2D.Double(t.x, t.y, t.width, t.height));
                g.setColor(Color.darkGray);
                g.setStroke(new BasicStroke(1));
                g.draw(new Rectangle2D.Double(t.x, t.y, t.width, t.height));
                g.drawLine((int) t.x + 3, (int) (t.y + t.height / 2), (int) (t.x + t.width) - 3, (int) (t.y + t.height / 2));
                if (graph.isCollapsed(n)) {
                    g.drawLine((int) (t.x + t.width / 2), (int) t.y + 3, (int) (t.x + t.width / 2), (int) (t.y + t.height) - 3);
                }
            }
            if (selection.contains(n)) {
                g.setColor(selectionColor);
                g.setStroke(new BasicStroke(3));
                g.draw(new Rectangle2D.Double(r.x - 2, r.y - 2, r.width + 4, r.height + 4));
            }
            double above = r.y;
            for (fC.Label l : graph.getLabels(n)) {
                above = paintLabel(g, l, r, above, graph.isGroupNode(n));
            }
        }
        if (area != null) {
            g.setColor(selectionColor);
            g.setStroke(new BasicStroke(1));
            g.draw(area);
        }
        for (fO e : graph.jG()) {
            INode s = graph.getShownNode((INode) e.getSourcePort().getOwner());
            INode t = graph.getShownNode((INode) e.getTargetPort().getOwner());
            if (s != t) {
                paintEdge(g, e);
            }
        }
        g.dispose();
    }

    private void paintEdge(Graphics2D g, fO e) {
        List<PointD> points = new ArrayList<>();
        points.add(graph.getLocation(e.getSourcePort()));
        points.addAll(graph.getBends(e));
        points.add(graph.getLocation(e.getTargetPort()));
        Path2D.Double path = new Path2D.Double();
        path.moveTo(points.get(0).x, points.get(0).y);
        points.subList(1, points.size()).forEach(p -> path.lineTo(p.x, p.y));
        boolean selected = selection.contains(e);
        g.setColor(selected ? selectionColor : new Color(0x60, 0x60, 0x60));
        g.setStroke(new BasicStroke(selected ? 3 : 1.2f));
        g.draw(path);
        PointD a = points.get(points.size() - 2);
        PointD b = points.get(points.size() - 1);
        double angle = Math.atan2(b.y - a.y, b.x - a.x);
        Path2D.Double head = new Path2D.Double();
        head.moveTo(b.x, b.y);
        head.lineTo(b.x - 8 * Math.cos(angle - 0.4), b.y - 8 * Math.sin(angle - 0.4));
        head.lineTo(b.x - 8 * Math.cos(angle + 0.4), b.y - 8 * Math.sin(angle + 0.4));
        head.closePath();
        g.fill(head);
        for (fS port : List.of(e.getSourcePort(), e.getTargetPort())) {
            PointD p = graph.getLocation(port);
            for (fC.Label l : port.getLabels()) {
                Dimension d = size(l);
                int dx = l.placement != null ? l.placement.dx : 1;
                paint(g, l, dx >= 0 ? p.x + 4 : p.x - d.width - 4, p.y - d.height - 1, d);
            }
        }
    }

    /** Paints a node's label; labels above the node stack upwards from "above", which it gives back. */
    private double paintLabel(Graphics2D g, fC.Label l, RectD r, double above, boolean group) {
        Dimension d = size(l);
        if (l.placement == null) {
            paint(g, l, group ? r.x + TITLE_X : r.x + (r.width - d.width) / 2, r.y + 3, d);
        } else if (l.placement.dy < 0) {
            above -= d.height + 2;
            paint(g, l, r.x + (r.width - d.width) / 2, above, d);
        } else if (l.placement.dy > 0) {
            paint(g, l, r.x + (r.width - d.width) / 2, r.y + r.height + 2, d);
        } else {
            paint(g, l, l.placement.dx > 0 ? r.x + r.width + 4 : r.x - d.width - 4, r.y + (r.height - d.height) / 2, d);
        }
        return above;
    }

    private Dimension size(fC.Label l) {
        labelPainter.setText(l.text.contains("<") ? "<html>" + l.text + "</html>" : l.text);
        labelPainter.setFont(l.style.getFont());
        labelPainter.setForeground(l.style.getTextColor());
        return labelPainter.getPreferredSize();
    }

    /** The size of the label as the canvas paints it. */
    public static Dimension labelSize(fC.Label l) {
        JLabel label = new JLabel(l.text.contains("<") ? "<html>" + l.text + "</html>" : l.text);
        label.setFont(l.style.getFont());
        return label.getPreferredSize();
    }

    private void paint(Graphics2D g, fC.Label l, double x, double y, Dimension d) {
        size(l);
        // Unclipped: text drawn at the zoom can take a little more room than the label's box (underscores).
        labelPainter.setBounds(0, 0, d.width, d.height);
        Graphics2D lg = (Graphics2D) g.create();
        lg.translate(x, y);
        labelPainter.paint(lg);
        lg.dispose();
    }
}
