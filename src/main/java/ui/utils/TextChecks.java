/*
 * Gives callers a negated hasText from StringUtils as a blank test.
 */
package ui.utils;

/**
 * Tests on texts.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True for null, empty, or whitespace-only text. */
    public static boolean isBlankText(String text) {
        return !StringUtils.hasText(text);
    }
}
