// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.view;

import java.awt.BasicStroke;
import java.awt.Color;

/**
 * A colour and a line width to draw outlines with.
 */
public final class Pen {
    private final Color color;
    private final float thickness;

    public Pen(Color color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    public Color getColor() {
        return color;
    }

    public BasicStroke getStroke() {
        return new BasicStroke(thickness);
    }
}
