// Stand-in for JIDE's commercial grid CellStyle (not served by any registry): a small Swing replacement.
package com.jidesoft.grid;

import java.awt.Color;

/**
 * Colours a table applies to one cell's renderer; a null colour keeps the renderer's own.
 */
public class CellStyle {
    private Color foreground;
    private Color background;

    public Color getForeground() {
        return foreground;
    }

    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }
}
