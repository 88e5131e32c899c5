/*
 * Static painting helpers; fillArea paints the rectangle's width and height from the origin and
 * ignores its x and y.
 */
package ui.utils.swing.painting;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Painting helpers.
 */
public final class PaintUtils {

    private PaintUtils() {
    }

    /** Fills an area of the given size from the origin, as a component fills its own bounds. */
    public static void fillArea(Graphics2D g, Rectangle area) {
        g.fillRect(0, 0, area.width, area.height);
    }
}
