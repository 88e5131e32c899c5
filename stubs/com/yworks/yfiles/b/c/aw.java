// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.c;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.yworks.yfiles.b.ItemMapping;
import com.yworks.yfiles.b.bX;
import com.yworks.yfiles.b.ec;
import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fO;

/**
 * Data of a layered layout run: the sides each edge leaves (Ax) and enters (Ay) its nodes by, the boxes the nodes
 * had before (o), and the nodes and edges that are new to an incremental run (Kp).
 */
public class aw extends bX {
    final ItemMapping<fO, ec> sources = new ItemMapping<>();
    final ItemMapping<fO, ec> targets = new ItemMapping<>();
    final Map<INode, RectD> hints = new HashMap<>();
    final Set<INode> freshNodes = new HashSet<>();

    public void o(Map<INode, RectD> boxes) {
        hints.putAll(boxes);
    }

    public ItemMapping<fO, ec> Ax() {
        return sources;
    }

    public ItemMapping<fO, ec> Ay() {
        return targets;
    }

    public Incremental Kp() {
        return new Incremental();
    }

    /** The items new to an incremental run: nodes (T) and edges (U). */
    public final class Incremental {
        public void T(Set<INode> nodes) {
            freshNodes.addAll(nodes);
        }

        /** Every run routes all edges anew, so new edges need nothing more. */
        public void U(Set<fO> edges) {
        }
    }
}
