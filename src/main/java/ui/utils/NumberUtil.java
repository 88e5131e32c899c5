/*
 * Checks whether a text parses as a decimal number.
 */
package ui.utils;

/**
 * Number helpers.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /** True when the text is a decimal number, such as "12" or "0.5". */
    public static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            // Double.parseDouble also accepts "12d", "NaN" and "Infinity"; requiring a final digit
            // rejects these, though "1e5" still passes. The text must not be null.
            return !text.isEmpty() && Character.isDigit(text.charAt(text.length() - 1));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
