/*
 * Shortens long slash-separated paths inside free text, and wraps text in grey font tags for HTML
 * labels; both are static helpers with no shared state.
 */
package ui.utils.format;

/**
 * Formats paths in texts shown to the user.
 */
public final class PathFormatter {

    private PathFormatter() {
    }

    /** Long paths in the text shorten to their last two parts: "/a/b/c/d.rpt" gives ".../c/d.rpt". */
    public static String format(String text) {
        StringBuilder buf = new StringBuilder();
        // Splitting just after each space keeps that space on the word before it, so joining the
        // pieces rebuilds the text; a null text throws NullPointerException.
        for (String word : text.split("(?<= )", -1)) {
            String[] parts = word.split("/", -1);
            // A word needs five or more slash parts to shorten: "a/b/c/d" stays as it is, while
            // "/a/b/c/d.rpt" gives ".../c/d.rpt".
            buf.append(parts.length > 4 ? ".../" + parts[parts.length - 2] + "/" + parts[parts.length - 1] : word);
        }
        return buf.toString();
    }

    /** The text in the grey of secondary information, for an HTML label. */
    public static String secondaryText(String text) {
        return "<font color=\"gray\">" + text + "</font>";
    }
}
