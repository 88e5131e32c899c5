package ui.dlg.common;

/**
 * Which buttons a StandardDialog shows.
 */
public final class DialogOptions {
    /** OK and Cancel. */
    public static final int DEFAULT_OPTION = 0;

    private DialogOptions() {
    }
}
