// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph.labelmodels;

/**
 * Where a label goes outside the node or beside the port it belongs to: the direction (dx, dy), each -1, 0 or 1.
 */
public final class ExteriorLabelModel {

    /**
     * Here NORTH is a model that holds a direction; in yFiles, NORTH is a label model parameter of
     * a shared model.
     */
    public static final ExteriorLabelModel NORTH = new ExteriorLabelModel(0, -1);

    public final int dx;
    public final int dy;

    public ExteriorLabelModel(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
