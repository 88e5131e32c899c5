/*
 * Draws separator-coloured lines of the given widths on the chosen sides. For example, (0, 0, 1,
 * 0) gives a one-pixel line along the bottom only.
 */
package ui.utils.swing.borders;

import javax.swing.border.MatteBorder;

import ui.utils.swing.colors.ColorUtils;

/**
 * Lines in the separator colour on the chosen sides, each as thick as given.
 */
public class SideBorder extends MatteBorder {

    public SideBorder(int top, int left, int bottom, int right) {
        super(top, left, bottom, right, ColorUtils.SEPARATOR_COLOR);
    }
}
