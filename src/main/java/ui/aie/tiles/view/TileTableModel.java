/*
 * Describes the columns of the tile table: their headings, header tooltips and value classes for
 * up to ten columns. An out-of-range heading or tooltip returns "unknown". The column count
 * depends on whether the model holds profile data. Without it, the table has five layout columns:
 * tile, column, row, and kernel and buffer counts. With it, five timing columns are added after
 * them. Implementing ToolTipSupport lets the table header show the tooltip strings per column.
 */
package ui.aie.tiles.view;

import com.jidesoft.grid.ToolTipSupport;

import ui.utils.grid.tree.RowContext;

@SuppressWarnings("serial")
class TileTableModel extends RowContext<TileNodeBase> implements ToolTipSupport {

    final AieTileView           view;

    TileTableModel(AieTileView view) {
        this.view = view;
    }

    // the profiling columns are only shown when profile data is loaded
    public int getColumnCount() {
        return view.model.getProfileData()!=null?10:5;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return "Tile";
            case 1:
                return "Column";
            case 2:
                return "Row";
            case 3:
                return "Kernels";
            case 4:
                return "Buffers";
            case 5:
                return "Active Time (ms)";
            case 6:
                return "Stall Time (ms)";
            case 7:
                return "Stall Time (%)";
            case 8:
                return "Active Utilization (ms)";
            case 9:
                return "Active Utilization (%)";
        }
        return "unknown";
        
    }

    /**
     * Tooltips use the same indexes as getColumnName. Adding a column therefore means adding a
     * case here, in getColumnName and in getColumnClass.
     */
    public String getToolTipText(int column) {
        switch (column) {
            case 0:
                return "AI Engine Tile [Column, Row]";
            case 1:
                return "Column of the tile in AI Engine array";
            case 2:
                return "Row of the tile in AI Engine array";
            case 3:
                return "Kernels associated with this tile";
            case 4:
                return "Buffers assigned to the memory banks of this tile";
            case 5:
                return "Amount of time (in ms) this tile was active";
            case 6:
                return "Amount of time (in ms) this tile was active but stalled";
            case 7:
                return "Percent of time this tile was active but stalled";
            case 8:
                return "Amount of time (in ms) this tile was active and not stalled";
            case 9:
                return "Percent of time this tile was active and not stalled";
        }
        return "unknown";
    }
            
    /**
     * Indexes 1 to 5 are Integer, 6 and 7 are Float, and 0, 8, 9 and any other index fall back to
     * String.
     */
    public Class<?> getColumnClass(int column) {
        switch (column) {
            case 0:
                return String.class;
            case 1:
                return Integer.class;
            case 2:
                return Integer.class;
            case 3:
                return Integer.class;
            case 4:
                return Integer.class;
            case 5:
                return Integer.class;
            case 6:
                return Float.class;
            case 7:
                return Float.class;
        }
        return String.class;
    }

}
