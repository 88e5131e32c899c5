/*
 * Lists the shell transfer table's columns. A column's index is its constant's position, so moving
 * a constant moves the column for every lookup by index.
 */
package ui.profile.stall;

/**
 * The columns of the shell data transfer table, in table order.
 */
enum StallTableColumn {
    DEVICE_COL("Device", "Device of the transfers"),
    TRANSFER_TYPE_COL("Transfer Type", "Direction of the transfers"),
    NUM_TRANSFERS_COL("Transfers", "Number of transfers"),
    TRANSFER_RATE_COL("Transfer Rate (MB/s)", "Total data over total time"),
    AVG_SIZE_COL("Average Size (KB)", "Average size of a transfer"),
    TOTAL_DATA_COL("Total Data (MB)", "Data moved"),
    TOTAL_TIME_COL("Total Time (ms)", "Time spent moving the data"),
    AVG_LATENCY_COL("Average Latency (ns)", "Average latency of a transfer");

    private final String title;
    private final String tooltip;

    StallTableColumn(String title, String tooltip) {
        this.title = title;
        this.tooltip = tooltip;
    }

    static StallTableColumn fromIndex(int index) {
        // The index is the ordinal: 0 is DEVICE_COL and 7 is AVG_LATENCY_COL; any index outside 0
        // to 7 throws ArrayIndexOutOfBoundsException.
        return values()[index];
    }

    String getTitle() {
        return title;
    }

    String getTooltip() {
        return tooltip;
    }
}
