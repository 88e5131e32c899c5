package ui.data.common;

import java.awt.GraphicsEnvironment;

import ui.frmwork.PreferenceStore;

/**
 * Session-wide tool settings: the user's preferences and the kind of display.
 */
public final class ConstraintUnits {

    private ConstraintUnits() {
    }

    public static PreferenceStore getPreferences() {
        return PreferenceStore.getInstance();
    }

    /** A display at least 1200 pixels high. */
    public static boolean isLargeDisplay() {
        return !GraphicsEnvironment.isHeadless()
                && GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height >= 1200;
    }
}
