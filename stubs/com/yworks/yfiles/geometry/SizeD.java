// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.geometry;

/**
 * A width and a height.
 */
public final class SizeD implements m {
    public final double width;
    public final double height;

    public SizeD(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public double cQ() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }
}
