/*
 * Serves the compute unit stall rows to a Swing table. It keeps no rows of its own and reads the
 * panel's profile on every call, so the panel must hold the new profile before setRows fires the
 * change. Columns map to ExecTableColumn by position.
 */
package ui.profile.stall;

import com.jidesoft.grid.ToolTipSupport;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.data.config.KernelStallEntry;

/**
 * The compute unit stall table: a row for each entry of the panel's stall profile.
 */
class StallExecTableModel extends AbstractTableModel implements ToolTipSupport {

    private final StallExecTablePanel panel;

    StallExecTableModel(StallExecTablePanel panel) {
        this.panel = panel;
    }

    /** The rows are the panel's entries; the table reads them again. */
    public void setRows(Iterator rows) {
        // Firing the change makes the table read the row count and cells again from the panel.
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        // No profile means no rows, so getValueAt never reads a null profile.
        return panel.profile == null ? 0 : panel.profile.getEntriesCount();
    }

    @Override
    public int getColumnCount() {
        return ExecTableColumn.values().length;
    }

    @Override
    public String getColumnName(int column) {
        return ExecTableColumn.fromIndex(column).getLabel();
    }

    @Override
    public Class<?> getColumnClass(int column) {
        // The name is text, the execution count is a Long and every time column is a Float, so the
        // table sorts each column by its type.
        switch (ExecTableColumn.fromIndex(column)) {
        case COMPUTE_UNIT_COL:
            return String.class;
        case EXEC_COUNT_COL:
            return Long.class;
        default:
            return Float.class;
        }
    }

    @Override
    public Object getValueAt(int row, int column) {
        KernelStallEntry entry = panel.profile.getEntries(row);
        switch (ExecTableColumn.fromIndex(column)) {
        case COMPUTE_UNIT_COL:
            // The compute unit column shows the entry's kernel name.
            return entry.getKernel().getName();
        case EXEC_COUNT_COL:
            return entry.getExecCount();
        case RUN_TIME_COL:
            return entry.getRunTime().getValue();
        case KERNEL_DATAFLOW_STALLS_COL:
            return entry.getDataflowStallTime().getValue();
        case EXTERNAL_MEM_STALLS_COL:
            return entry.getExternalMemStallTime().getValue();
        default:
            // Any column not named above is the pipe stall time.
            return entry.getPipeStallTime().getValue();
        }
    }

    @Override
    public String getToolTipText(int column) {
        // The tooltip repeats the column label.
        return ExecTableColumn.fromIndex(column).getLabel();
    }
}
