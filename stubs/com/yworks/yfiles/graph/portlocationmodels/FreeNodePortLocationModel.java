// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph.portlocationmodels;

/**
 * Port places in the middle of a node's left and right sides.
 */
public final class FreeNodePortLocationModel {

    public static final i NODE_LEFT_ANCHORED = new i(0, 0.5);

    public static final i NODE_RIGHT_ANCHORED = new i(1, 0.5);

    /**
     * Unlike yFiles, where the model can be created with new, this stub's private constructor
     * allows no instance.
     */
    private FreeNodePortLocationModel() {
    }
}
