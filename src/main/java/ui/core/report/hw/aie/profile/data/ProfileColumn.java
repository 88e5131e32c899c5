/*
 * Lists the profile table's columns, each with a header title and a tooltip. A constant's ordinal
 * is both its table column and its slot in ProfileDataSource's row arrays.
 */
package ui.core.report.hw.aie.profile.data;

/**
 * The columns of the AI Engine function profile table, in table order. Each percent column follows
 * the time column it is computed from.
 */
public enum ProfileColumn {
    FUNCTION_NAME_COL("Function", "Name of the function"),
    CALLS_COL("Calls", "Number of calls to the function"),
    TOTAL_FUNCTION_TIME_COL("Function Time (cycles)", "Cycles spent in the function itself"),
    TOTAL_FUNCTION_TIME_PERCENT_COL("Function Time (%)", "Function time as a percentage of the total function time"),
    TOTAL_FUNCTION_DESCENDANTS_TIME_COL("Function + Descendants Time (cycles)",
            "Cycles spent in the function and in the functions it calls"),
    TOTAL_FUNCTION_DESCENDANTS_TIME_PERCENT_COL("Function + Descendants Time (%)",
            "Function and descendants time as a percentage of the time of the outermost function");

    private final String title;
    private final String tooltip;

    ProfileColumn(String title, String tooltip) {
        this.title = title;
        this.tooltip = tooltip;
    }

    /**
     * Maps a table column index to its constant. An index outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException. Reordering the constants changes the table order and the row
     * layout together.
     */
    public static ProfileColumn fromIndex(int index) {
        return values()[index];
    }

    public String getTitle() {
        return title;
    }

    public String getTooltip() {
        return tooltip;
    }
}
