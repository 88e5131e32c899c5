/*
 * Holds the program's fixed colours, plus helpers that read look-and-feel colours, build painters
 * and composites, and parse hex colours.
 */
package ui.utils.swing.colors;

import java.awt.AlphaComposite;
import java.awt.Color;

import javax.swing.UIManager;

import org.jdesktop.swingx.painter.MattePainter;
import org.jdesktop.swingx.painter.Painter;

/**
 * Shared colours.
 */
public final class ColorUtils {

    public static final Color SEPARATOR_COLOR = new Color(0xC8C8C8);
    /** The frame of a bordered panel. */
    public static final Color BORDER_COLOR = Color.GRAY;

    private static final Color LINK_COLOR = new Color(0x0066CC);

    private ColorUtils() {
    }

    public static Color getPanelBackground() {
        // Read from the look and feel at each call, so it follows a change of look and feel. It is
        // null if the key is unset.
        return UIManager.getColor("Panel.background");
    }

    public static Color getLineColor() {
        return SEPARATOR_COLOR;
    }

    public static Color getSeparatorColor() {
        return SEPARATOR_COLOR;
    }

    /** Paints a popup's background. */
    public static Painter<Object> createBackgroundPainter() {
        // Makes a new painter on each call, using the panel background current at that time.
        return new MattePainter(UIManager.getColor("Panel.background"));
    }

    public static Color getLinkColor() {
        return LINK_COLOR;
    }

    /** Paints over what is below with an opacity of level tenths. */
    public static AlphaComposite getComposite(int level) {
        // Example: level 7 gives alpha 0.7. Levels outside 0 to 10 make AlphaComposite throw
        // IllegalArgumentException.
        return AlphaComposite.getInstance(AlphaComposite.SRC_OVER, level / 10f);
    }

    /** A colour written as hexadecimal RGB digits, such as "fd862b". */
    public static Color fromHex(String hex) {
        // Text that is not hex throws NumberFormatException.
        return new Color(Integer.parseInt(hex, 16));
    }
}
