// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

/**
 * Folding for a graph: groups of the graph collapse and expand in place, so the folded view (mt) shows the same
 * graph and its nodes.
 */
public class cg {
    private final fC graph;

    public cg(fC graph) {
        this.graph = graph;
    }

    /** The folded view of the graph. */
    public fB mt() {
        return new fB(graph);
    }

    /** Takes the settings: collapsed groups get their folder size. */
    public void a(ae settings) {
        if (settings.folderSize != null) {
            graph.setFolderSize(settings.folderSize);
        }
    }
}
