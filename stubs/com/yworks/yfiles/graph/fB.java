// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

/**
 * The folded view of a graph (see cg). Groups fold in place, so a node of the view is its own master node: x and
 * oh().P give the node they are given.
 */
public class fB {
    private final fC graph;

    fB(fC graph) {
        this.graph = graph;
    }

    public fC getGraph() {
        return graph;
    }

    /** The view node of a master node (x). */
    public Object x(INode node) {
        return graph.contains(node) ? node : null;
    }

    /** The view's node lookup (oh). */
    public fB oh() {
        return this;
    }

    /** The master node of a view node (P). */
    public INode P(INode node) {
        return (INode) x(node);
    }
}
