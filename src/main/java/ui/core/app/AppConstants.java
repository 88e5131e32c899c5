/*
 * Shared limits and labels as static constants; the index limit 1 << 20 is 1,048,576 characters.
 * The class can't be instantiated.
 */
package ui.core.app;

/**
 * Limits and names the report tools share.
 */
public final class AppConstants {

    /** At most this many characters of a file are indexed for search. */
    public static final Integer MAX_INDEX_CHARS = 1 << 20;

    /** At most this many matching lines are kept per source. */
    public static final Integer MAX_MATCHES = 50;

    public static final String REPORT_FILE = "report file";

    public static final String REPORT_DIRECTORY = "report directory";

    private AppConstants() {
    }
}
