// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import com.yworks.yfiles.b.c.ae;
import com.yworks.yfiles.b.c.aw;
import com.yworks.yfiles.geometry.PointD;
import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;
import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.graph.portlocationmodels.i;
import com.yworks.yfiles.view.GraphCanvas;

/**
 * Runs a layout on the graph of a canvas (dh) and moves the nodes to their new places over the given time (d),
 * then fits the view to the graph (unless aT(false)) or keeps the node of an ar where it was on screen, and tells
 * the listener (cX). aV, aQ and aW choose how the original eased its animation and kept ports and labels; this
 * one moves in straight steps and always keeps them.
 */
public class cd {
    private final GraphCanvas canvas;
    private final ae layout;
    private final List<bX> data = new ArrayList<>();
    private Duration duration = Duration.ZERO;
    private ActionListener listener;
    private boolean fitView = true;

    public cd(GraphCanvas canvas, ae layout) {
        this.canvas = canvas;
        this.layout = layout;
    }

    public void b(bX layoutData) {
        data.add(layoutData);
    }

    public void d(Duration duration) {
        this.duration = duration;
    }

    public void cX(ActionListener listener) {
        this.listener = listener;
    }

    public void aT(boolean fit) {
        fitView = fit;
    }

    public void aV(boolean on) {
    }

    public void aQ(boolean on) {
    }

    public void aW(boolean on) {
    }

    /** Starts the run. */
    public void dh() {
        fC g = canvas.getGraph();
        aw layoutData = new aw();
        INode kept = null;
        List<bX> all = new ArrayList<>(data);
        for (int k = 0; k < all.size(); k++) {
            if (all.get(k) instanceof t) {
                all.addAll(((t) all.get(k)).parts);
            } else if (all.get(k) instanceof aw) {
                layoutData = (aw) all.get(k);
            } else if (all.get(k) instanceof ar) {
                kept = ((ar) all.get(k)).node;
            }
        }
        PointD keptAt = kept != null ? canvas.toView(kept.getLayout().getTopLeft()) : null;
        ae.Result result = layout.compute(g, layoutData);
        for (Map.Entry<fS, i> port : result.ports.entrySet()) {
            g.setPortLocation(port.getKey(), port.getValue());
        }
        Map<INode, RectD> from = new HashMap<>();
        for (INode n : result.boxes.keySet()) {
            from.put(n, n.getLayout());
        }
        final INode keep = kept;
        Runnable finish = () -> {
            result.boxes.forEach(g::a);
            result.bends.forEach(g::setBends);
            if (keep != null && keptAt != null) {
                canvas.scrollTo(keep.getLayout().getTopLeft(), keptAt);
            } else if (fitView) {
                canvas.fitGraphBounds();
            }
            canvas.repaint();
            if (listener != null) {
                listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "layout"));
            }
        };
        long millis = duration.toMillis();
        if (millis <= 0 || !canvas.isShowing()) {
            finish.run();
            return;
        }
        for (fO e : g.jG()) {
            g.y(e);
        }
        long start = System.currentTimeMillis();
        Timer timer = new Timer(20, null);
        timer.addActionListener(e -> {
            double f = Math.min(1, (System.currentTimeMillis() - start) / (double) millis);
            from.forEach((n, a) -> {
                RectD b = result.boxes.get(n);
                g.a(n, new RectD(a.x + (b.x - a.x) * f, a.y + (b.y - a.y) * f, a.width + (b.width - a.width) * f,
                        a.height + (b.height - a.height) * f));
            });
            canvas.repaint();
            if (f >= 1) {
                timer.stop();
                finish.run();
            }
        });
        timer.start();
    }
}
