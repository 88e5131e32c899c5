/*
 * Builds command tooltips as HTML, which Swing renders with the name in bold above the
 * description.
 */
package ui.utils.swing;

/**
 * Tooltip texts of commands: the name in bold, the description below it.
 */
public final class ToolTipText {

    private ToolTipText() {
    }

    /** The key identifies the command for the program; it is not shown. */
    public static String format(String name, String key, String description) {
        // With a null or empty description, the name comes back alone as plain text, with no HTML
        // tags.
        if (description == null || description.isEmpty()) {
            return name;
        }
        return "<html><b>" + name + "</b><br>" + description + "</html>";
    }
}
