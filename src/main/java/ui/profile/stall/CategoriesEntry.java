/*
 * Gives each column of the host transfer table a title and a tooltip, with the constant's ordinal
 * as the column index. The !DIR! placeholders are kept as they are for the table to replace.
 */
package ui.profile.stall;

/**
 * The columns of the top host transfer table, in table order. "!DIR!" and "!DIR_GERUND!" stand for
 * the direction of the transfers (see TopHostTransferTable.localize).
 */
enum CategoriesEntry {
    BUFFER_ADDR_COL("Buffer Address", "Address of the buffer in device memory"),
    CONTEXT_ID_COL("Context ID", "Context of the buffer !DIR!"),
    COMMAND_QUEUE_ID_COL("Command Queue ID", "Command queue of the buffer !DIR!"),
    START_TIME_COL("Start Time (ms)", "Start of the buffer !DIR!, from the start of the run"),
    DURATION_COL("!DIR_GERUND! Time (ms)", "Time taken by the buffer !DIR!"),
    BUFFER_SIZE_COL("Buffer Size (KB)", "Size of the buffer"),
    TRANSFER_RATE_COL("Transfer Rate (MB/s)", "Rate of the buffer !DIR!: buffer size over !DIR! time");

    private final String title;
    private final String tooltip;

    CategoriesEntry(String title, String tooltip) {
        this.title = title;
        this.tooltip = tooltip;
    }

    static CategoriesEntry forColumn(int column) {
        // The column index is the ordinal: 0 gives BUFFER_ADDR_COL and 6 gives TRANSFER_RATE_COL,
        // and any index outside 0..6 throws ArrayIndexOutOfBoundsException. Reordering the
        // constants reorders the table.
        return values()[column];
    }

    String getTitle() {
        return title;
    }

    String getTooltip() {
        return tooltip;
    }
}
