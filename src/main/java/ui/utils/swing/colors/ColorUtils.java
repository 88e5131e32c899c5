package ui.utils.swing.colors;

import java.awt.Color;

/**
 * Shared colours.
 */
public final class ColorUtils {

    public static final Color SEPARATOR_COLOR = new Color(0xC8C8C8);

    private static final Color LINK_COLOR = new Color(0x0066CC);

    private ColorUtils() {
    }

    public static Color getLineColor() {
        return SEPARATOR_COLOR;
    }

    public static Color getSeparatorColor() {
        return SEPARATOR_COLOR;
    }

    public static Color getLinkColor() {
        return LINK_COLOR;
    }
}
