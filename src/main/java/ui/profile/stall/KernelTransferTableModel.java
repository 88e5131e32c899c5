/*
 * Serves the top kernel transfer rows to a Swing table. It keeps no rows of its own and reads the
 * owning table's m_transferData on every call, so that data must be set before refresh fires the
 * change. Columns map to TransferColumn by position, which gives each its title, value class and
 * tooltip.
 */
package ui.profile.stall;

import com.jidesoft.grid.ToolTipSupport;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.data.config.KernelTransferEntry;

/**
 * The top kernel transfer table: a row for each entry of the panel's transfer data.
 */
class KernelTransferTableModel extends AbstractTableModel implements ToolTipSupport {

    private final TopKernelTransferTable table;

    KernelTransferTableModel(TopKernelTransferTable table) {
        this.table = table;
    }

    /** The rows are the panel's entries; the table reads them again. */
    public void refresh(Iterator entries) {
        // Firing the change makes the table call getRowCount and getValueAt again, against the
        // table's current data.
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        // With no data there are no rows, so getValueAt is never asked to read a null
        // m_transferData.
        return table.m_transferData == null ? 0 : table.m_transferData.getEntriesCount();
    }

    @Override
    public int getColumnCount() {
        return TransferColumn.values().length;
    }

    @Override
    public String getColumnName(int column) {
        return TransferColumn.forColumn(column).getTitle();
    }

    @Override
    public Class<?> getColumnClass(int column) {
        // The classes let the table sort and render by type: the name is text, the transfer count
        // is a Long, and every other column is a Float.
        switch (TransferColumn.forColumn(column)) {
        case COMPUTE_UNIT_COL:
            return String.class;
        case NUM_TRANFERS_COL:
            return Long.class;
        default:
            return Float.class;
        }
    }

    @Override
    public Object getValueAt(int row, int column) {
        KernelTransferEntry entry = table.m_transferData.getEntries(row);
        switch (TransferColumn.forColumn(column)) {
        case COMPUTE_UNIT_COL:
            // The compute unit column shows the name of the entry's protocol.
            return entry.getProtocol().getName();
        case NUM_TRANFERS_COL:
            return entry.getNumTransfers();
        case AVG_TRANSFER_SIZE_COL:
            return entry.getAvgTransferSize().getValue();
        case TRANSFER_EFFICIENCY_COL:
            return entry.getTransferEfficiency();
        case TOTAL_DATA_TRANSFER_COL:
            return entry.getTotalDataTransfer().getValue();
        case TOTAL_WRITE_COL:
            return entry.getTotalWrite().getValue();
        case TOTAL_READ_COL:
            return entry.getTotalRead().getValue();
        default:
            // Any column not named above is the transfer rate, which is the last TransferColumn
            // constant.
            return entry.getTotalTransferRate().getValue();
        }
    }

    @Override
    public String getToolTipText(int column) {
        return TransferColumn.forColumn(column).getTooltip();
    }
}
