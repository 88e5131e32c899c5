/*
 * Lists the top kernel transfer table's columns. The model maps a column index to its constant for
 * the title, tooltip, value class and cell value, so the order of the constants is the column
 * order.
 */
package ui.profile.stall;

/**
 * The columns of the top kernel transfer table, in table order.
 */
enum TransferColumn {
    COMPUTE_UNIT_COL("Compute Unit", "Compute unit that moved the data"),
    NUM_TRANFERS_COL("Transfers", "Number of transfers between the compute unit and global memory"),
    AVG_TRANSFER_SIZE_COL("Average Size (KB)", "Average size of a transfer"),
    TRANSFER_EFFICIENCY_COL("Efficiency (%)", "Average size as a percentage of the largest possible transfer"),
    TOTAL_DATA_TRANSFER_COL("Total Data (MB)", "Data read and written"),
    TOTAL_WRITE_COL("Total Write (MB)", "Data written to global memory"),
    TOTAL_READ_COL("Total Read (MB)", "Data read from global memory"),
    TOTAL_TRANSFER_RATE_COL("Transfer Rate (MB/s)", "Total data over total transfer time");

    private final String title;
    private final String tooltip;

    TransferColumn(String title, String tooltip) {
        this.title = title;
        this.tooltip = tooltip;
    }

    static TransferColumn forColumn(int column) {
        // The index is the ordinal: 0 is COMPUTE_UNIT_COL and 7 is TOTAL_TRANSFER_RATE_COL; any
        // index outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        return values()[column];
    }

    String getTitle() {
        return title;
    }

    String getTooltip() {
        return tooltip;
    }
}
