/*
 * Shows one kind of shell data transfer in a sortable table. The constructor stores the data,
 * wraps the panel in a StallTableModel and builds the table; update passes the refresh on to that
 * model.
 */
package ui.profile.stall;

import com.jidesoft.grid.SortableTable;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import ui.data.ColumnInfo;
import ui.data.config.CompileOptions;
import ui.data.config.ShellDataTransferData;
import ui.resources.FrankResource;
import ui.utils.tables.grid.TableBase;

/**
 * Table of the shell's data transfers of one kind (DMA, DMA bypass or memory to memory): a row for
 * each device and direction.
 */
class StallTransferTablePanel extends ProfileTablePanel {

    /** Read by StallTableModel. */
    final ShellDataTransferData statistics;
    private final StallTableModel model;

    StallTransferTablePanel(CompileOptions options, ShellDataTransferData data) {
        super(options, FrankResource.ProfileShellTransferTablePanel_SHELL_TRANSFER_TABLE);
        // Set before the model and the table exist, since the model reads its rows from this
        // field.
        statistics = data;
        model = new StallTableModel(this);
        setModel(model);
        // Called last, so the table is built only once the data and the model are in place.
        initTable();
    }

    @Override
    public ProfileViewKind getViewKind() {
        return ProfileViewKind.SHELL_TRANSFER;
    }

    @Override
    protected AbstractTableModel getTableModel() {
        return model;
    }

    @Override
    public void update(Iterator rows) {
        model.setRows(rows);
    }

    /** Rows stand for no design item. */
    @Override
    public ColumnInfo getRowObject(int row) {
        return null;
    }

    @Override
    protected TableBase createTable() {
        // The table is kept in m_tableView as well as returned.
        m_tableView = new StallTransferColumnRenderer(this, getResource());
        return m_tableView;
    }

    @Override
    protected SortableTable createSortableTable() {
        // Built by createTable, so this table is also stored in m_tableView.
        return createTable();
    }
}
