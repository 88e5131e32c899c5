// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.c;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.yworks.yfiles.b.as;
import com.yworks.yfiles.b.dc;
import com.yworks.yfiles.b.ec;
import com.yworks.yfiles.b.eu;
import com.yworks.yfiles.geometry.PointD;
import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;
import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.graph.portlocationmodels.i;
import com.yworks.yfiles.view.GraphCanvas;

/**
 * A layered layout, left to right: the nodes of each group (and of the top level) go in layers by the longest
 * path of edges that reaches them, each layer ordered by the places of the nodes' predecessors (or, run
 * incrementally, by the places the nodes had). Groups are laid out from the inside out and fitted around their
 * content. Edge ends take the sides their constraints give; edges are routed orthogonally when a routing is set
 * (a(bF)), else straight. Switches that choose among layouts this one doesn't do (aE, bW, bf, bV, a(T)) change
 * nothing.
 */
public class ae {
    private static final double GAP_X = 80;
    private static final double GAP_Y = 40;
    private static final double INSET = 15;
    /** A group's title band and, below it, room for the labels above its first nodes. */
    private static final double HEADER = 50;
    private static final double STUB = 12;

    private bF routing;
    private boolean incremental;

    /** The boxes, port places and edge bends a run gives. */
    public static final class Result {
        public final Map<INode, RectD> boxes = new HashMap<>();
        public final Map<fS, i> ports = new HashMap<>();
        public final Map<fO, List<PointD>> bends = new HashMap<>();
    }

    public void a(dc direction) {
    }

    public void aE(boolean on) {
    }

    public void bW(boolean on) {
    }

    public void bf(boolean on) {
    }

    public void bV(boolean on) {
    }

    public void a(T groupLayout) {
    }

    public void a(bF routing) {
        this.routing = routing;
    }

    public void a(be mode) {
        incremental = mode == be.aTv;
    }

    public void b(as ordering) {
    }

    /** Lays out the nodes that are shown, from the sides the edges must take and the boxes the nodes had. */
    public Result compute(fC g, aw data) {
        Result r = new Result();
        for (fO e : g.jG()) {
            side(r, e.getSourcePort(), data.sources.getValues().get(e));
            side(r, e.getTargetPort(), data.targets.getValues().get(e));
        }
        Map<INode, PointD> at = new HashMap<>();
        place(g, null, r, at, data);
        absolute(g, null, 0, 0, r, at);
        for (fO e : g.jG()) {
            r.bends.put(e, route(g, e, r));
        }
        return r;
    }

    private void side(Result r, fS port, ec constraint) {
        if (constraint != null) {
            r.ports.put(port, new i(constraint.side == eu.aEY ? 1 : 0, port.getLocationParameter().y));
        }
    }

    /** Places the children of the group (null: the top level) relative to its content's corner; gives its size. */
    private SizeD place(fC g, INode parent, Result r, Map<INode, PointD> at, aw data) {
        List<INode> kids = new ArrayList<>();
        for (INode n : g.getNodes()) {
            if (g.getParent(n) == parent) {
                kids.add(n);
            }
        }
        for (INode n : kids) {
            SizeD s = new SizeD(n.getLayout().width, n.getLayout().height);
            if (g.isGroupNode(n)) {
                if (g.isCollapsed(n)) {
                    s = g.getFolderSize();
                } else {
                    SizeD c = place(g, n, r, at, data);
                    s = new SizeD(Math.max(Math.max(c.width + 2 * INSET, s.width), titleWidth(g, n)),
                        c.height + INSET + HEADER);
                }
            }
            r.boxes.put(n, new RectD(0, 0, s.width, s.height));
        }
        Map<INode, List<INode>> preds = new LinkedHashMap<>();
        for (fO e : g.jG()) {
            INode s = child(g, parent, (INode) e.getSourcePort().getOwner());
            INode t = child(g, parent, (INode) e.getTargetPort().getOwner());
            if (s != null && t != null && s != t) {
                preds.computeIfAbsent(t, k -> new ArrayList<>()).add(s);
            }
        }
        Map<INode, Integer> layerOf = new HashMap<>();
        List<List<INode>> layers = new ArrayList<>();
        for (INode n : kids) {
            int l = layer(n, preds, layerOf, new HashSet<>());
            while (layers.size() <= l) {
                layers.add(new ArrayList<>());
            }
            layers.get(l).add(n);
        }
        double height = 0;
        for (List<INode> layer : layers) {
            height = Math.max(height, stack(layer, r));
        }
        double x = 0;
        for (List<INode> layer : layers) {
            Map<INode, Double> key = new HashMap<>();
            for (int k = 0; k < layer.size(); k++) {
                INode n = layer.get(k);
                RectD before = data.hints.get(n);
                double y = k * 1e-6 - 1;
                if (incremental && before != null && !data.freshNodes.contains(n)) {
                    y = before.y;
                } else if (preds.containsKey(n)) {
                    y = preds.get(n).stream().filter(at::containsKey).mapToDouble(p -> at.get(p).y).average().orElse(y);
                }
                key.put(n, y);
            }
            layer.sort(Comparator.comparing(key::get));
            double width = 0;
            double y = (height - stack(layer, r)) / 2;
            for (INode n : layer) {
                RectD box = r.boxes.get(n);
                at.put(n, new PointD(x, y));
                y += box.height + GAP_Y;
                width = Math.max(width, box.width);
            }
            x += width + GAP_X;
        }
        return new SizeD(Math.max(0, x - GAP_X), height);
    }

    /** The width a group's title band needs: the title where the canvas paints it, and a margin after it. */
    private static double titleWidth(fC g, INode group) {
        double width = 0;
        for (fC.Label l : g.getLabels(group)) {
            if (l.placement == null) {
                width = Math.max(width, GraphCanvas.TITLE_X + GraphCanvas.labelSize(l).width + INSET);
            }
        }
        return width;
    }

    private static double stack(List<INode> layer, Result r) {
        return layer.stream().mapToDouble(n -> r.boxes.get(n).height + GAP_Y).sum() - GAP_Y;
    }

    /** The layer of a node: one past its furthest predecessor; edges back into the path being followed are left out. */
    private static int layer(INode n, Map<INode, List<INode>> preds, Map<INode, Integer> layerOf, Set<INode> path) {
        Integer known = layerOf.get(n);
        if (known != null) {
            return known;
        }
        path.add(n);
        int l = 0;
        for (INode p : preds.getOrDefault(n, List.of())) {
            if (!path.contains(p)) {
                l = Math.max(l, layer(p, preds, layerOf, path) + 1);
            }
        }
        path.remove(n);
        layerOf.put(n, l);
        return l;
    }

    /** The child of the group that holds the node, or null when the group doesn't. */
    private static INode child(fC g, INode group, INode node) {
        for (INode n = node; n != null; n = g.getParent(n)) {
            if (g.getParent(n) == group) {
                return n;
            }
        }
        return null;
    }

    private static void absolute(fC g, INode parent, double x, double y, Result r, Map<INode, PointD> at) {
        for (INode n : g.getNodes()) {
            if (g.getParent(n) == parent && at.containsKey(n)) {
                RectD box = r.boxes.get(n);
                RectD placed = new RectD(x + at.get(n).x, y + at.get(n).y, box.width, box.height);
                r.boxes.put(n, placed);
                if (g.isGroupNode(n) && !g.isCollapsed(n)) {
                    absolute(g, n, placed.x + INSET, placed.y + HEADER, r, at);
                }
            }
        }
    }

    private List<PointD> route(fC g, fO e, Result r) {
        List<PointD> bends = new ArrayList<>();
        if (routing == null) {
            return bends;
        }
        PointD s = end(g, e.getSourcePort(), r);
        PointD t = end(g, e.getTargetPort(), r);
        double sx = s.x + (east(e.getSourcePort(), r) ? STUB : -STUB);
        double tx = t.x + (east(e.getTargetPort(), r) ? STUB : -STUB);
        if (sx <= tx) {
            double mx = (sx + tx) / 2;
            bends.add(new PointD(mx, s.y));
            bends.add(new PointD(mx, t.y));
        } else {
            double below = Math.max(box(g, e.getSourcePort(), r).y + box(g, e.getSourcePort(), r).height,
                    box(g, e.getTargetPort(), r).y + box(g, e.getTargetPort(), r).height) + GAP_Y / 2;
            bends.add(new PointD(sx, s.y));
            bends.add(new PointD(sx, below));
            bends.add(new PointD(tx, below));
            bends.add(new PointD(tx, t.y));
        }
        return bends;
    }

    private static boolean east(fS port, Result r) {
        return r.ports.getOrDefault(port, port.getLocationParameter()).isEast();
    }

    private static RectD box(fC g, fS port, Result r) {
        INode shown = g.getShownNode((INode) port.getOwner());
        return r.boxes.getOrDefault(shown, shown.getLayout());
    }

    private static PointD end(fC g, fS port, Result r) {
        RectD b = box(g, port, r);
        i p = r.ports.getOrDefault(port, port.getLocationParameter());
        if (g.getShownNode((INode) port.getOwner()) != port.getOwner()) {
            return new PointD(b.x + (p.isEast() ? b.width : 0), b.y + b.height / 2);
        }
        return new PointD(b.x + p.x * b.width, b.y + p.y * b.height);
    }
}
