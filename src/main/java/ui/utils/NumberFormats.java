/*
 * Builds locale number formats for percentages.
 */
package ui.utils;

import java.text.NumberFormat;

/**
 * Number formats of the user's locale.
 */
public final class NumberFormats {

    private NumberFormats() {
    }

    /** A percentage value without the sign, such as "12.5" (at most two decimals). */
    public static NumberFormat percentFormat() {
        NumberFormat format = NumberFormat.getNumberInstance();
        // A new format is built on each call. In an English locale 12.3456 shows as "12.35" and
        // 1234.5 as "1,234.5".
        format.setMaximumFractionDigits(2);
        return format;
    }
}
