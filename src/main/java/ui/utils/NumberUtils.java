/*
 * Rounds doubles to a given number of decimals.
 */
package ui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The value rounded half up to the number of decimals. */
    public static float round(double value, int decimals) {
        // valueOf uses the double's shortest text, so 2.675 with 2 decimals gives 2.68f. NaN or
        // infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }
}
