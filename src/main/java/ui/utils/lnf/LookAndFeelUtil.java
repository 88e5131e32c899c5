/*
 * Answers questions about the look and feel that UIManager has installed.
 */
package ui.utils.lnf;

import javax.swing.UIManager;

/**
 * Questions about the look and feel in use.
 */
public final class LookAndFeelUtil {

    private LookAndFeelUtil() {
    }

    /** Flat themes (such as FlatLaf) draw without bevels or gradients. */
    public static boolean isFlatTheme() {
        // Matches on the lower-cased display name, so any look and feel whose name contains "flat"
        // counts.
        return UIManager.getLookAndFeel().getName().toLowerCase().contains("flat");
    }

    /** True while the cross-platform default (Metal) is in use. */
    public static boolean isDefaultLookAndFeel() {
        // Compares class names, so a subclass of the cross-platform look and feel does not count.
        return UIManager.getLookAndFeel().getClass().getName().equals(UIManager.getCrossPlatformLookAndFeelClassName());
    }

    /** The platform's own look and feel comes with its own full-size icons. */
    public static boolean useNativeIcons() {
        // Takes the look and feel's own report of whether it is native.
        return UIManager.getLookAndFeel().isNativeLookAndFeel();
    }
}
