/*
 * Turns plain text into an HTML menu label with its markup characters escaped.
 */
package ui.utils.html;

/**
 * HTML helpers.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    /** The text as the HTML label of a menu item, with its markup characters escaped. */
    public static String toMenuHtml(String text) {
        // The ampersand must be replaced first, or the "&lt;" made from "<" would become
        // "&amp;lt;".
        return "<html>" + text.replace("&", "&amp;").replace("<", "&lt;") + "</html>";
    }
}
