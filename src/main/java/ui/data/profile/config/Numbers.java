/*
 * Boxes a profile count into a Long by autoboxing, for table columns whose class is Long.
 */
package ui.data.profile.config;

/**
 * Conversions of profile counts for tables.
 */
public final class Numbers {

    private Numbers() {
    }

    /** The count as a Long, which table columns of class Long sort and show. */
    public static Long toLong(long count) {
        return count;
    }
}
