/*
 * Shares one SimpleDateFormat under three names, and turns durations in milliseconds into hours,
 * minutes and seconds.
 */
package ui.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Date formats of the analyzer's summaries. Each formats a Date or a number of epoch milliseconds.
 */
public final class DateFormats {

    public static final DateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The same instance as DATE_TIME_FORMAT, so a setting changed through one name shows through
     * all three.
     */
    public static final DateFormat DATE_FORMAT = DATE_TIME_FORMAT;
    public static final DateFormat dateFormat = DATE_TIME_FORMAT;

    private DateFormats() {
    }

    /** Example: 3723004 ms gives "01:02:03". */
    public static String formatDuration(long millis) {
        // Milliseconds below a second are dropped, and hours don't wrap at 24: 90000000 ms gives
        // "25:00:00".
        long s = millis / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
