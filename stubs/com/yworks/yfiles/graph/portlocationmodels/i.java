// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph.portlocationmodels;

/**
 * Where a port sits on its node, as fractions of the node's width (x) and height (y); equal when both are.
 */
public final class i {
    public final double x;
    public final double y;

    public i(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** True on the node's right half: edges leave it to the east. */
    public boolean isEast() {
        return x >= 0.5;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && ((i) o).x == x && ((i) o).y == y;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
