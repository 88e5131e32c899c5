/*
 * Derives fonts either from a given font or from the look and feel's Label.font, and builds the
 * fixed empty and line borders used as padding around panels and tabs.
 */
package ui.utils.lnf;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

import ui.utils.swing.colors.ColorUtils;

/**
 * Fonts derived from the look and feel's label font, and the paddings that go with them.
 */
public final class FontUtils2 {

    private FontUtils2() {
    }

    public static Font withSize(Font font, float size) {
        // deriveFont(float) keeps the style and changes only the size. An int argument would pick
        // the style overload instead.
        return font.deriveFont(size);
    }

    public static Font deriveFont(Font font, int style, float size) {
        return font.deriveFont(style, size);
    }

    public static Font font(int style, float size) {
        // Label.font is read from UIManager on each call, so fonts made after a look and feel
        // change follow the new one.
        return UIManager.getFont("Label.font").deriveFont(style, size);
    }

    public static Font plainFont(float size) {
        return font(Font.PLAIN, size);
    }

    /** The padding inside a group of controls. */
    public static Border getDefaultBorder() {
        // 4 pixels at the top and bottom, 6 at the sides.
        return BorderFactory.createEmptyBorder(4, 6, 4, 6);
    }

    /** The border of a panel of a view: a thin line around it, or only its padding. */
    public static Border panelBorder(boolean line) {
        Border padding = BorderFactory.createEmptyBorder(2, 2, 2, 2);
        // The line sits outside the padding, so each side gets 1 pixel of separator colour and
        // then 2 pixels of space, 3 in all.
        return line ? BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(ColorUtils.SEPARATOR_COLOR), padding) : padding;
    }

    /** The padding around the content of a tab. */
    public static Border tabContentBorder() {
        return BorderFactory.createEmptyBorder(6, 6, 6, 6);
    }
}
