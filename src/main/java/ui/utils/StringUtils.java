package ui.utils;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Small text helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotBlank(String text) {
        return hasText(text);
    }

    /** True unless the text is null, blank, "false" or "0". */
    public static boolean isTrue(String text) {
        return hasText(text) && !text.trim().equalsIgnoreCase("false") && !text.trim().equals("0");
    }

    /** True when the text has at least one non-blank character. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Removes the '&' marks that flag a mnemonic letter; "&&" stands for a plain '&'. */
    public static String stripMnemonic(String text) {
        return text.replace("&&", "\u0000").replace("&", "").replace('\u0000', '&');
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** True when both are null or both hold the same text. */
    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The non-empty parts of the text between the separators; "a|b|" and "|" give [a, b]. */
    public static ArrayList<String> split(String text, String separator) {
        ArrayList<String> parts = new ArrayList<String>();
        for (String part : text.split(Pattern.quote(separator))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** The text with every occurrence of the given part removed; "1,024" and "," give "1024". */
    public static String replace(String text, String part) {
        return text.replace(part, "");
    }

    /**
     * True when the text holds none of the characters { } \ $ * ? # ; (nor, unless allowed,
     * whitespace). Otherwise the reason is appended to the buffer, when one is given.
     */
    public static boolean isValid(String text, StringBuffer reason, boolean allowWhitespace) {
        for (char c : text.toCharArray()) {
            if ("{}\\$*?#;".indexOf(c) >= 0 || (!allowWhitespace && Character.isWhitespace(c))) {
                if (reason != null) {
                    reason.append("invalid character '").append(c).append("'");
                }
                return false;
            }
        }
        return true;
    }

    /** The text as a tooltip: HTML with each line break kept. */
    public static String toTooltip(String text) {
        return "<html>" + text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>";
    }
}
