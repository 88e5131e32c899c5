/*
 * Supplies every icon as a transparent ARGB image of the constant's size, which is 16 by 16 unless
 * the constructor is given other dimensions. The image is created on first request and then cached
 * in the constant. Lookup by name goes through getIcon(String), and every variant getter (small,
 * disabled, hover, alternate) returns that same cached image. decorate builds a separate, uncached
 * image that adds a menu arrow to any icon.
 */
package ui.icons;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The program's icons. No pictures ship with the program, so every icon is a blank (transparent)
 * placeholder of the icon's size.
 */
public enum IconType {
    RUN,
    RELOAD,
    LOGO_FLAT,
    PROJECT_SETTINGS,
    SLIDER_AUTO,
    SLIDER_MANUAL,
    NEW_FOLDER,
    OPEN,
    SAVE,
    LAYOUT,
    USER_DEFINED_LAYOUT,
    INFORMATION,
    WARNING,
    ERROR,
    CRITICAL_WARNING,
    COLLAPSE,
    EXPAND,
    IMPORT,
    SAVE_STATS,
    OPENED_FOLDER,
    CHECKMARK_GREEN,
    EMPTY_BUFFER,
    PROGRAM_GROUP_ERROR_OPEN,
    PROGRAM_GROUP_CRITICAL_WARNING_OPEN,
    PROGRAM_GROUP_WARNING_OPEN,
    FRANK_EXPAND_FIELD,
    FRANK_CLOSE_WORKSPACE,
    AIE_KERNEL,
    AIE_PL_KERNEL,
    AIE_BUFFER,
    AIE_FIFO,
    PERCENT,
    HIGHLIGHT,
    REMOVE_ROW,
    ADD,
    FRANK_STALE_MINI,
    FRANK_STALE_DISABLED_MINI,
    OPEN_REPORT,
    OPEN_REPORT_FOCUSED,
    EDIT,
    CLOCK,
    PORT_INPUT,
    PORT_OUTPUT,
    PORT_INPUT_ERROR,
    PORT_OUTPUT_ERROR,
    PORT_INPUT_UNKNOWN,
    PORT_OUTPUT_UNKNOWN,
    BUSPORT_INPUT,
    BUSPORT_OUTPUT,
    BUSPORT_INPUT_ERROR,
    BUSPORT_OUTPUT_ERROR,
    BUSPORT_INPUT_UNKNOWN,
    BUSPORT_OUTPUT_UNKNOWN,
    VITIS_IDE_COMPUTE_UNIT,
    WELCOME_BANNER_XILINX(221, 103),
    WELCOME_PRODUCT(557, 87);

    private final int width;
    private final int height;
    /**
     * Filled on the first getImageIcon call; enum constants are shared, so every caller then gets
     * this one ImageIcon.
     */
    private ImageIcon icon;

    IconType() {
        this(16, 16);
    }

    IconType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The name of INFORMATION, which is a key that getIcon(String) accepts.
     */
    public static String getDefaultKey() {
        return INFORMATION.name();
    }

    /** The icon (or none) with a small down arrow on its right: it opens a menu. */
    public static Icon decorate(Icon icon) {
        // Without an icon the result is only the 7-pixel arrow strip, at the default height of 16.
        int width = icon == null ? 0 : icon.getIconWidth();
        int height = icon == null ? 16 : icon.getIconHeight();
        // Seven extra columns hold the arrow: a 16x16 icon gives a 23x16 image.
        BufferedImage image = new BufferedImage(width + 7, height, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        if (icon != null) {
            icon.paintIcon(null, g, 0, 0);
        }
        g.setColor(Color.darkGray);
        // A triangle pointing down, with corners at x = width+1 and width+6 on row height/2-1 and
        // its tip at width+3 on row height/2+2; for a height of 16 it spans rows 7 to 10.
        g.fillPolygon(new int[] {width + 1, width + 6, width + 3}, new int[] {height / 2 - 1, height / 2 - 1, height / 2 + 2}, 3);
        g.dispose();
        return new ImageIcon(image);
    }

    public static ImageIcon getIcon(String key) {
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
        // NullPointerException for null.
        return valueOf(key).getImageIcon();
    }

    public ImageIcon getImageIcon() {
        if (icon == null) {
            icon = getIconOfSize(width, height);
        }
        return icon;
    }

    public ImageIcon getIconOfSize(int w, int h) {
        // Each dimension is raised to at least 1, because BufferedImage rejects zero or negative
        // sizes; this builds a new image on every call and caches nothing.
        return new ImageIcon(new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_ARGB));
    }

    public ImageIcon getScaledIcon(int w, int h) {
        // Nothing is resampled: the result is just a new blank image of the requested size.
        return getIconOfSize(w, h);
    }

    public Image getImage() {
        return getImageIcon().getImage();
    }

    public ImageIcon getIcon() {
        return getImageIcon();
    }

    public ImageIcon getSmallIcon() {
        return getImageIcon();
    }

    public ImageIcon getDisabledIcon() {
        return getImageIcon();
    }

    public ImageIcon getHoverIcon() {
        return getImageIcon();
    }

    public ImageIcon getAlternateIcon() {
        return getImageIcon();
    }
}
