/*
 * Names the six columns of the compute unit stall table; the order of the constants is the order
 * of the columns.
 */
package ui.profile.stall;

/**
 * The columns of the compute unit stall table, in table order.
 */
enum ExecTableColumn {
    COMPUTE_UNIT_COL("Compute Unit"),
    EXEC_COUNT_COL("Executions"),
    RUN_TIME_COL("Running Time (ms)"),
    KERNEL_DATAFLOW_STALLS_COL("Intra-Kernel Dataflow Stalls (ms)"),
    EXTERNAL_MEM_STALLS_COL("External Memory Stalls (ms)"),
    KERNEL_PIPE_STALLS_COL("Inter-Kernel Pipe Stalls (ms)");

    private final String label;

    ExecTableColumn(String label) {
        this.label = label;
    }

    static ExecTableColumn fromIndex(int index) {
        // Index 2 gives RUN_TIME_COL; any index outside 0..5 throws
        // ArrayIndexOutOfBoundsException.
        return values()[index];
    }

    String getLabel() {
        return label;
    }
}
