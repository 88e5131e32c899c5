/*
 * Gives each column of the kernel execution table its title and tooltip, with the constant's
 * ordinal as the column index.
 */
package ui.profile.stall;

/**
 * The columns of the top kernel execution table, in table order.
 */
enum Disposition {
    KERNEL_COL("Kernel", "Name of the kernel"),
    KERNEL_ADDRESS_COL("Kernel Instance Address", "Address of the kernel instance"),
    CONTEXT_COL("Context ID", "Context the kernel ran in"),
    QUEUE_COL("Command Queue ID", "Command queue the kernel was started from"),
    DEVICE_COL("Device", "Device the kernel ran on"),
    START_COL("Start Time (ms)", "Start of the execution, from the start of the run"),
    DURATION_COL("Duration (ms)", "Duration of the execution");

    private final String title;
    private final String tooltip;

    Disposition(String title, String tooltip) {
        this.title = title;
        this.tooltip = tooltip;
    }

    static Disposition forColumn(int column) {
        // Index 0 gives KERNEL_COL and 6 gives DURATION_COL; any other index throws
        // ArrayIndexOutOfBoundsException, and reordering the constants reorders the columns.
        return values()[column];
    }

    String getTitle() {
        return title;
    }

    String getTooltip() {
        return tooltip;
    }
}
