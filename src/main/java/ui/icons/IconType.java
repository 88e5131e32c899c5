package ui.icons;

import java.awt.Image;
import java.awt.image.BufferedImage;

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
    WELCOME_BANNER_XILINX(221, 103),
    WELCOME_PRODUCT(557, 87);

    private final int width;
    private final int height;
    private ImageIcon icon;

    IconType() {
        this(16, 16);
    }

    IconType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static String getDefaultKey() {
        return INFORMATION.name();
    }

    public static ImageIcon getIcon(String key) {
        return valueOf(key).getImageIcon();
    }

    public ImageIcon getImageIcon() {
        if (icon == null) {
            icon = getIconOfSize(width, height);
        }
        return icon;
    }

    public ImageIcon getIconOfSize(int w, int h) {
        return new ImageIcon(new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_ARGB));
    }

    public ImageIcon getScaledIcon(int w, int h) {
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
