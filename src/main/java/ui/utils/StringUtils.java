package ui.utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import ui.utils.compare.StringComparator;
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

    /**
     * Shortens the text to at most max characters with "...", in the middle (keeping both ends,
     * as for paths) or at the end.
     */
    public static String abbreviate(String text, int max, boolean middle) {
        if (text.length() <= max) {
            return text;
        }
        int keep = max - 3;
        return middle ? text.substring(0, keep - keep / 2) + "..." + text.substring(text.length() - keep / 2)
            : text.substring(0, keep) + "...";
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

    public static boolean hasContent(String text) {
        return hasText(text);
    }

    public static boolean isSet(String text) {
        return hasText(text);
    }

    /**
     * True when the line holds the text: as a regular expression when asked, else literally;
     * optionally only as a whole word and optionally with case.
     */
    public static boolean matches(String line, String text, boolean matchCase, boolean wholeWord, boolean isRegex) {
        if (line == null || text == null) {
            return false;
        }
        String regex = isRegex ? text : Pattern.quote(text);
        if (wholeWord) {
            regex = "\\b" + regex + "\\b";
        }
        return Pattern.compile(regex, matchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(line).find();
    }

    /** The text without control characters other than line breaks and tabs. */
    public static String cleanText(String text) {
        return text == null ? null : text.replaceAll("[\\p{Cntrl}&&[^\\n\\t]]", "");
    }

    /** The lines of the text, optionally trimmed, optionally without the blank ones. */
    public static List<String> splitLines(String text, boolean trim, boolean skipBlank) {
        return Arrays.stream(text.split("\\r?\\n")).map(l -> trim ? l.trim() : l)
                .filter(l -> !skipBlank || hasText(l)).collect(Collectors.toList());
    }

    /** Each run of whitespace becomes one space. */
    public static String normalizeWhitespace(String text) {
        return text.replaceAll("\\s+", " ");
    }

    /** The common HTML character references become the characters: "a &amp; b" gives "a & b". */
    public static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }

    /** HTML becomes plain text: line breaks for br and p, no tags, references unescaped. */
    public static String toText(String html) {
        return unescape(html.replaceAll("(?i)<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", ""));
    }

    /** Example: "hls synthesis report" gives "Hls Synthesis Report". */
    public static String toTitleCase(String text) {
        return Arrays.stream(text.split(" ", -1))
                .map(w -> w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1))
                .collect(Collectors.joining(" "));
    }

    /** Example: 1234567 gives "1,234,567". */
    public static String formatNumber(long number) {
        return String.format("%,d", number);
    }

    public static String join(Collection<String> parts, String separator) {
        return String.join(separator, parts);
    }

    public static StringComparator getStringComparator() {
        return new StringComparator();
    }

    public static StringComparator naturalOrder() {
        return getStringComparator();
    }

    /** True for a decimal number such as "12", "-3" or "4.5". */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /** The number that the value's text reads as: an Integer when it is whole and fits, else a Double. */
    public static Number toNumber(Object value) {
        String text = value.toString().trim();
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.valueOf(text);
        }
    }
}
