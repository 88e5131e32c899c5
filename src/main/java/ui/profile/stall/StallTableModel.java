/*
 * Table model for transfer statistics that reads rows live from the owner panel's statistics
 * instead of holding its own copy. The row count is the owner's entry count, and each cell is
 * fetched from the entry at that row index, with the column chosen through StallTableColumn.
 * Column classes are reported as Long for counts, String for device and type, and Float otherwise.
 * Rate, total time and latency are passed through ProfileRuleFilter.normalize before they are
 * returned.
 */
package ui.profile.stall;

import com.jidesoft.grid.ToolTipSupport;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.data.profile.config.Numbers;
import ui.data.config.TransferStatistics;

//
// Custom table model
//
class StallTableModel extends AbstractTableModel implements ToolTipSupport {

    /**
     * Reference back to owner
     */
    final StallTransferTablePanel owner;

    StallTableModel(StallTransferTablePanel o) {
        super();

        owner = o;
    }

    /**
     * Rows are read from the owner's statistics, so nothing is loaded here.
     * 
     * @param stats
     *            statistics to load from
     */
    public void setRows(Iterator<TransferStatistics> stats) {
    }

    @Override
    public int getColumnCount() {
        return StallTableColumn.values().length;
    }

    @Override
    public int getRowCount() {
        // No rows are cached, so the count always reflects the owner's current statistics; this is
        // also why setRows can leave its body empty.
        return owner.statistics.getEntriesCount();
    }

    /**
     * @return if table contains at least 1 row
     */
    public boolean isEmpty() {
        // True when the owner has no statistics entries.
        return getRowCount() <= 0;
    }

    @Override
    public Class<?> getColumnClass(int col) {
        StallTableColumn column = StallTableColumn.fromIndex(col);
        switch (column) {
        case NUM_TRANSFERS_COL:
            return Long.class;
        case DEVICE_COL:
        case TRANSFER_TYPE_COL:
            return String.class;
        case TRANSFER_RATE_COL:
        case AVG_SIZE_COL:
        case TOTAL_DATA_COL:
        case TOTAL_TIME_COL:
        case AVG_LATENCY_COL:
        // Any column not listed, including the default case, is reported as Float so the table
        // formats it as a decimal.
        default:
            // cast to float to format in decimal
            return Float.class;
        }
    }

    @Override
    public String getColumnName(int column) {
        return StallTableColumn.fromIndex(column).getTitle();
    }

    @Override
    public Object getValueAt(int rowIndex, int colIndex) {
        // The entry is fetched once per cell and then dispatched by column; the row index must be
        // within the owner's entry count.
        TransferStatistics stats = owner.statistics.getEntries(rowIndex);

        StallTableColumn column = StallTableColumn.fromIndex(colIndex);
        switch (column) {
        case NUM_TRANSFERS_COL:
            return Numbers.toLong(stats.getNumTransfers());
        case TRANSFER_RATE_COL:
            return ProfileRuleFilter.normalize(stats.getTransferRate()
                    .getValue());
        case AVG_SIZE_COL:
            return stats.getAvgSize().getValue();
        case TOTAL_DATA_COL:
            return stats.getTotalData().getValue();
        case TOTAL_TIME_COL:
            return ProfileRuleFilter.normalize(stats.getTotalTime()
                    .getValue());
        case AVG_LATENCY_COL:
            return ProfileRuleFilter.normalize(stats.getAvgLatency()
                    .getValue());
        case DEVICE_COL:
            return stats.getDevice().getName();
        case TRANSFER_TYPE_COL:
            return stats.getTransferType();

        default:
            // A column with no case yields an empty (null) cell.
            return null;
        }

    }

    @Override
    public String getToolTipText(int colIdx) {
        // Header tooltips come straight from the column enum, one per column index.
        return StallTableColumn.fromIndex(colIdx).getTooltip();
    }
}
