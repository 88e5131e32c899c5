// Stand-in for JIDE's commercial chart LabelStyle (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.style;

import java.awt.Color;
import java.awt.Font;

/**
 * Colour, font and rotation (radians, 0 = level) of a chart label.
 */
public class LabelStyle {
    private final Color color;
    private final Font font;
    private final double rotation;

    public LabelStyle(Color color, Font font, double rotation) {
        this.color = color;
        this.font = font;
        this.rotation = rotation;
    }

    public Color getColor() {
        return color;
    }

    public Font getFont() {
        return font;
    }

    public double getRotation() {
        return rotation;
    }
}
