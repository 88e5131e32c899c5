// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

/**
 * The side of its node that an edge end must leave or enter by.
 */
public final class ec {
    public final eu side;

    private ec(eu side) {
        this.side = side;
    }

    /** The constraint to the side; every constraint here is a strong one. */
    public static ec a(eu side, boolean strong) {
        return new ec(side);
    }
}
