// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.geometry;

/**
 * A box of the graph's plane: its top left corner and its size.
 */
public final class RectD implements m {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public RectD(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public PointD getTopLeft() {
        return new PointD(x, y);
    }

    public PointD getCenter() {
        return new PointD(x + width / 2, y + height / 2);
    }

    public boolean contains(double px, double py) {
        return px >= x && py >= y && px <= x + width && py <= y + height;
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
