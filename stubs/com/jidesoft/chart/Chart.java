// Stand-in for JIDE's commercial Chart (not served by any registry): a small Swing chart that paints its models'
// bars, lines and points over a numeric or category x and y axis, with grid, ticks, axis titles and the models' labels.
package com.jidesoft.chart;

import com.jidesoft.chart.axis.Axis;
import com.jidesoft.chart.axis.Tick;
import com.jidesoft.chart.model.ChartModel;
import com.jidesoft.chart.model.ChartModelListener;
import com.jidesoft.chart.model.Chartable;
import com.jidesoft.chart.model.Highlight;
import com.jidesoft.chart.render.DefaultBarRenderer;
import com.jidesoft.chart.style.ChartStyle;
import com.jidesoft.range.CategoryRange;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;

/**
 * A chart of one or more models. Bars stand on the value 0 (or the range's end nearest it) and are either
 * vertical or horizontal; grouped bars of several models share one category slot. A click selects the bar
 * or point under the mouse in its model's selection model (Ctrl toggles it). This replacement paints no
 * shadows and does no animation or rollover.
 */
public class Chart extends JPanel implements ChartModelListener {
    private static final Color[] PALETTE = {new Color(70, 130, 180), new Color(230, 120, 50), new Color(90, 170, 90),
            new Color(200, 80, 80), new Color(140, 110, 190)};
    private final List<ChartModel> models = new ArrayList<>();
    private final Map<ChartModel, ChartStyle> styles = new HashMap<>();
    private final Map<ChartModel, ListSelectionModel> selections = new HashMap<>();
    private final Map<Highlight, ChartStyle> highlightStyles = new HashMap<>();
    /** What the last paint drew, for finding the point under the mouse. */
    private final List<Hit> painted = new ArrayList<>();
    private Axis xAxis;
    private Axis yAxis;
    private DefaultBarRenderer barRenderer = new DefaultBarRenderer();
    private Color chartBackground;
    private Color gridColor = Color.LIGHT_GRAY;
    private Color axisColor = Color.DARK_GRAY;
    private boolean horizontalGridLinesVisible = true;
    private boolean verticalGridLinesVisible = true;
    private boolean horizontalBars;
    private boolean barsGrouped;
    private int barGap = 10;
    private int barGroupGap;
    private Rectangle plot = new Rectangle();
    private Point mouse;

    public Chart() {
        setXAxis(new Axis());
        setYAxis(new Axis());
        setBackground(Color.WHITE);
        ToolTipManager.sharedInstance().registerComponent(this);
        MouseAdapter mouseHandler = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                mouse = e.getPoint();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                mouse = null;
            }

            @Override
            public void mousePressed(MouseEvent e) {
                mouse = e.getPoint();
                Hit hit = hitAt(mouse);
                if (!e.isControlDown()) {
                    selections.values().forEach(ListSelectionModel::clearSelection);
                }
                if (hit != null) {
                    ListSelectionModel s = selections.get(hit.model);
                    if (s.isSelectedIndex(hit.index)) {
                        s.removeSelectionInterval(hit.index, hit.index);
                    } else {
                        s.addSelectionInterval(hit.index, hit.index);
                    }
                }
                repaint();
            }
        };
        addMouseListener(mouseHandler);
        addMouseMotionListener(mouseHandler);
    }

    public void setShadowVisible(boolean shadowVisible) {
    }

    public void setAnimateOnShow(boolean animateOnShow) {
    }

    public void setRolloverEnabled(boolean rolloverEnabled) {
    }

    public void setChartBackground(Color chartBackground) {
        this.chartBackground = chartBackground;
        repaint();
    }

    public void setGridColor(Color gridColor) {
        this.gridColor = gridColor;
        repaint();
    }

    public void setAxisColor(Color axisColor) {
        this.axisColor = axisColor;
        repaint();
    }

    public void setHorizontalGridLinesVisible(boolean visible) {
        horizontalGridLinesVisible = visible;
        repaint();
    }

    public void setVerticalGridLinesVisible(boolean visible) {
        verticalGridLinesVisible = visible;
        repaint();
    }

    public void setHorizontalBars(boolean horizontalBars) {
        this.horizontalBars = horizontalBars;
        repaint();
    }

    public void setBarsGrouped(boolean barsGrouped) {
        this.barsGrouped = barsGrouped;
        repaint();
    }

    /** Pixels between neighbouring bars (or bar groups). */
    public void setBarGap(int barGap) {
        this.barGap = barGap;
        repaint();
    }

    /** Pixels between the bars of one group. */
    public void setBarGroupGap(int barGroupGap) {
        this.barGroupGap = barGroupGap;
        repaint();
    }

    public boolean isSelectionShowsOutline() {
        return true;
    }

    public Axis getXAxis() {
        return xAxis;
    }

    public void setXAxis(Axis xAxis) {
        this.xAxis = xAxis;
        xAxis.setChart(this);
        repaint();
    }

    public Axis getYAxis() {
        return yAxis;
    }

    public void setYAxis(Axis yAxis) {
        this.yAxis = yAxis;
        yAxis.setChart(this);
        repaint();
    }

    public DefaultBarRenderer getBarRenderer() {
        return barRenderer;
    }

    public void setBarRenderer(DefaultBarRenderer barRenderer) {
        this.barRenderer = barRenderer;
        repaint();
    }

    public void addModel(ChartModel model) {
        addModel(model, new ChartStyle(PALETTE[models.size() % PALETTE.length]).withBars());
    }

    public void addModel(ChartModel model, ChartStyle style) {
        models.add(model);
        styles.put(model, style);
        selections.put(model, new DefaultListSelectionModel());
        model.addChartModelListener(this);
        repaint();
    }

    public void removeModels() {
        models.clear();
        styles.clear();
        selections.clear();
        repaint();
    }

    /** Shows only the given model. */
    public void setModel(ChartModel model) {
        removeModels();
        addModel(model);
    }

    public ChartModel getModel() {
        return models.isEmpty() ? null : models.get(0);
    }

    public ChartModel getModel(int index) {
        return models.get(index);
    }

    public List<ChartModel> getModels() {
        return new ArrayList<>(models);
    }

    public ChartStyle getStyle(ChartModel model) {
        return styles.get(model);
    }

    public void setStyle(ChartModel model, ChartStyle style) {
        styles.put(model, style);
        repaint();
    }

    /** Style for the points carrying this highlight, in place of their model's. */
    public void setHighlightStyle(Highlight highlight, ChartStyle style) {
        highlightStyles.put(highlight, style);
        repaint();
    }

    public ListSelectionModel getSelectionsForModel(ChartModel model) {
        return selections.get(model);
    }

    @Override
    public void chartModelChanged() {
        repaint();
    }

    /** Width that fits the bars of all models side by side, at their own width or 20 pixels. */
    public int getChartWidth() {
        int count = 0;
        int width = 20;
        for (ChartModel model : models) {
            count += model.getPointCount();
            width = Math.max(width, styles.get(model).getBarWidth());
        }
        return 80 + count * (width + barGap);
    }

    /** The pixel of a point in data space, as placed by the last layout. */
    public Point calculatePixelPoint(Point2D p) {
        return new Point((int) Math.round(px(p.getX())), (int) Math.round(py(p.getY())));
    }

    /** The point under the mouse, or null. */
    public Chartable getCurrentChartPoint() {
        Hit hit = mouse == null ? null : hitAt(mouse);
        return hit == null ? null : hit.point;
    }

    private Hit hitAt(Point p) {
        for (int i = painted.size() - 1; i >= 0; i--) {
            if (painted.get(i).shape.contains(p)) {
                return painted.get(i);
            }
        }
        return null;
    }

    private double px(double x) {
        return plot.x + xAxis.fraction(x) * plot.width;
    }

    private double py(double y) {
        return plot.y + plot.height - yAxis.fraction(y) * plot.height;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        FontMetrics fm = g2.getFontMetrics();
        Tick[] xTicks = xAxis.isTicksVisible() ? xAxis.getTicks() : new Tick[0];
        Tick[] yTicks = yAxis.isTicksVisible() ? yAxis.getTicks() : new Tick[0];
        int left = 8 + titleSpace(fm, yAxis);
        for (Tick t : yTicks) {
            left = Math.max(left, 14 + titleSpace(fm, yAxis) + fm.stringWidth(t.getLabel()));
        }
        int bottom = 6 + (xTicks.length > 0 ? fm.getHeight() : 0) + titleSpace(fm, xAxis);
        int top = fm.getHeight() + 6;
        plot = new Rectangle(left, top, Math.max(1, getWidth() - left - 12), Math.max(1, getHeight() - top - bottom));
        if (chartBackground != null) {
            g2.setColor(chartBackground);
            g2.fill(plot);
        }
        g2.setColor(gridColor);
        for (Tick t : horizontalGridLinesVisible ? yTicks : new Tick[0]) {
            int y = (int) py(t.getPosition());
            g2.drawLine(plot.x, y, plot.x + plot.width, y);
        }
        for (Tick t : verticalGridLinesVisible ? xTicks : new Tick[0]) {
            int x = (int) px(t.getPosition());
            g2.drawLine(x, plot.y, x, plot.y + plot.height);
        }
        painted.clear();
        for (int m = 0; m < models.size(); m++) {
            paintModel(g2, m);
        }
        for (ChartModel model : models) {
            for (int i = 0; i < model.getAnnotationCount(); i++) {
                model.getAnnotation(i).paint(g2, this);
            }
        }
        g2.setStroke(new BasicStroke(1));
        g2.setColor(axisColor);
        g2.drawLine(plot.x, plot.y, plot.x, plot.y + plot.height);
        g2.drawLine(plot.x, plot.y + plot.height, plot.x + plot.width, plot.y + plot.height);
        for (Tick t : xTicks) {
            int x = (int) px(t.getPosition());
            g2.drawLine(x, plot.y + plot.height, x, plot.y + plot.height + 3);
            g2.drawString(t.getLabel(), x - fm.stringWidth(t.getLabel()) / 2, plot.y + plot.height + 4 + fm.getAscent());
        }
        for (Tick t : yTicks) {
            int y = (int) py(t.getPosition());
            g2.drawLine(plot.x - 3, y, plot.x, y);
            g2.drawString(t.getLabel(), plot.x - 5 - fm.stringWidth(t.getLabel()), y + fm.getAscent() / 2 - 1);
        }
        if (titleSpace(fm, xAxis) > 0) {
            String title = xAxis.getLabel().getText();
            g2.drawString(title, plot.x + (plot.width - fm.stringWidth(title)) / 2, getHeight() - fm.getDescent() - 2);
        }
        if (titleSpace(fm, yAxis) > 0) {
            String title = yAxis.getLabel().getText();
            g2.translate(fm.getAscent() + 2, plot.y + (plot.height + fm.stringWidth(title)) / 2);
            g2.rotate(-Math.PI / 2);
            g2.drawString(title, 0, 0);
        }
        g2.dispose();
    }

    private static int titleSpace(FontMetrics fm, Axis axis) {
        String title = axis.getLabel() == null ? null : axis.getLabel().getText();
        return title == null || title.isEmpty() ? 0 : fm.getHeight() + 4;
    }

    private void paintModel(Graphics2D g2, int m) {
        ChartModel model = models.get(m);
        ChartStyle modelStyle = styles.get(model);
        ListSelectionModel selection = selections.get(model);
        Path2D line = new Path2D.Double();
        for (int i = 0; i < model.getPointCount(); i++) {
            Chartable p = model.getPoint(i);
            ChartStyle style = highlightStyles.getOrDefault(p.getHighlight(), modelStyle);
            double x = p.getX().position();
            double y = p.getY().position();
            g2.setColor(style.getColor());
            if (style.isBarsVisible()) {
                Rectangle2D r = barBounds(m, model.getPointCount(), x, y, style.getBarWidth());
                Shape bar = barRenderer.renderBar(g2, this, model, p, selection.isSelectedIndex(i), false, false, r.getX(),
                        r.getY(), r.getWidth(), r.getHeight());
                painted.add(new Hit(bar, model, p, i));
            }
            if (i == 0) {
                line.moveTo(px(x), py(y));
            } else {
                line.lineTo(px(x), py(y));
            }
            if (style.isPointsVisible() || style.isLinesVisible()) {
                Rectangle2D dot = new Rectangle2D.Double(px(x) - 3, py(y) - 3, 6, 6);
                if (style.isPointsVisible()) {
                    g2.setColor(selection.isSelectedIndex(i) ? barRenderer.getSelectionColor() : style.getColor());
                    g2.fill(dot);
                }
                painted.add(new Hit(dot, model, p, i));
            }
        }
        if (modelStyle.isLinesVisible()) {
            g2.setColor(modelStyle.getColor());
            g2.setStroke(new BasicStroke(modelStyle.getLineWidth()));
            g2.draw(line);
        }
    }

    /**
     * A bar's pixel bounds. Its slot along the category axis is one category wide, or the axis length shared
     * by the model's points on a numeric axis; grouped bars split the slot between the models.
     */
    private Rectangle2D barBounds(int m, int points, double x, double y, int width) {
        Axis base = horizontalBars ? yAxis : xAxis;
        double length = horizontalBars ? plot.height : plot.width;
        double slot = base.getRange() instanceof CategoryRange ? length * Math.abs(base.fraction(1) - base.fraction(0))
                : length / (points + 1);
        double center = horizontalBars ? py(y) : px(x);
        double w = slot - barGap;
        if (barsGrouped && models.size() > 1) {
            double share = w / models.size();
            center += -w / 2 + share * (m + 0.5);
            w = share - barGroupGap;
        }
        w = Math.max(1, width > 0 ? width : w);
        Axis valueAxis = horizontalBars ? xAxis : yAxis;
        double zero = Math.max(valueAxis.minimum(), Math.min(0, valueAxis.maximum()));
        if (horizontalBars) {
            double a = px(zero);
            double b = px(x);
            return new Rectangle2D.Double(Math.min(a, b), center - w / 2, Math.abs(b - a), w);
        }
        double a = py(zero);
        double b = py(y);
        return new Rectangle2D.Double(center - w / 2, Math.min(a, b), w, Math.abs(b - a));
    }

    /** A painted bar or point. */
    private static final class Hit {
        final Shape shape;
        final ChartModel model;
        final Chartable point;
        final int index;

        Hit(Shape shape, ChartModel model, Chartable point, int index) {
            this.shape = shape;
            this.model = model;
            this.point = point;
            this.index = index;
        }
    }
}
