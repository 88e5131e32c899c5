/*
 * Integer summing helper.
 */
package ui.utils;

/**
 * Arithmetic helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int sum(int... values) {
        int total = 0;
        for (int value : values) {
            // Adds in int, so overflow wraps: sum(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE,
            // and no values give 0.
            total += value;
        }
        return total;
    }
}
