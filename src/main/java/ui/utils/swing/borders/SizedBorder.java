/*
 * Adds empty padding and reports the total room it takes on each axis.
 */
package ui.utils.swing.borders;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.border.EmptyBorder;

/**
 * An empty border that tells how much room it takes.
 */
public class SizedBorder extends EmptyBorder {

    public SizedBorder(int top, int left, int bottom, int right) {
        super(top, left, bottom, right);
    }

    /** The room the border takes across (left and right) and down (top and bottom). */
    public Dimension getBorderSize(Component c) {
        Insets insets = getBorderInsets(c);
        // Example: insets (2, 4, 3, 4) give a size of 8 across and 5 down.
        return new Dimension(insets.left + insets.right, insets.top + insets.bottom);
    }
}
