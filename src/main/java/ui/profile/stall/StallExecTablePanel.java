/*
 * Builds the stall execution table for a kernel stall profile. The constructor indexes one
 * ComputeUnitItem per distinct kernel name, then creates the model and calls initTable.
 * createTable and createSortableTable both build a new StallExecColumnRenderer, store it in
 * m_tableView and return it; getTableView hands back that same field. getRowObject maps a row
 * index to the profile entry at that index and looks up the kernel's item by name.
 */
package ui.profile.stall;

import com.jidesoft.grid.SortableTable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

import ui.data.ColumnInfo;
import ui.data.config.CompileOptions;
import ui.data.config.KernelStallEntry;
import ui.data.config.KernelStallProfile;
import ui.data.config.Protocol;
import ui.core.model.items.ComputeUnitItem;
import ui.resources.FrankResource;
import ui.utils.tables.grid.TableBase;
import ui.utils.widgets.table.api.TableComponent;

class StallExecTablePanel extends ProfileTablePanel {
    /**
     * Kernel stall data shown in the table
     */
    KernelStallProfile        profile;

    private StallExecTableModel model;
    private Map<String, ComputeUnitItem>           rowsByName;

    /**
     * Creates the table for the given kernel stall data
     */
    public StallExecTablePanel(CompileOptions opts, KernelStallProfile data) {
        super(opts, FrankResource.ProfileStallExecTablePanel_PROFILE_STALL_EXEC_TABLE_PANEL);
        String title = "Profile Stall Exec Table Panel";
        profile = data;

        // Keyed by kernel name; when several entries share a kernel name, the containsKey check
        // keeps the item built from the first one.
        rowsByName = new HashMap<String, ComputeUnitItem>();

        if (profile != null) {
            for (KernelStallEntry entry : profile.getEntriesList()) {
                Protocol protocol = entry.getKernel();

                if (!rowsByName.containsKey(protocol.getName())) {
                    rowsByName.put(protocol.getName(),
                            new ComputeUnitItem(protocol));
                }
            }
        }

        // The model is built only after profile and rowsByName are set, because it is handed this
        // panel.
        model = new StallExecTableModel(this);
        setModel(model);
        initTable();
    }

    @Override
    public ProfileViewKind getViewKind() {
        return ProfileViewKind.STALL_EXEC;
    }

    @Override
    protected AbstractTableModel getTableModel() {
        return model;
    }

    @Override
    public void update(Iterator stats) {
        model.setRows(stats);
    }

    /**
     * @return symbol data of the kernel in the given row
     */
    @Override
    public ColumnInfo getRowObject(int row) {
        // The row index is used directly as an index into the profile entries, so it assumes table
        // rows follow profile entry order. The name lookup returns the item shared by all entries
        // of that kernel.
        Protocol protocol = profile.getEntries(row)
                .getKernel();
        return rowsByName.get(protocol.getName());
    }

    @Override
    protected TableBase createTable() {
        m_tableView = new StallExecColumnRenderer(this,
                getResource());

        return m_tableView;
    }

    @Override
    public TableComponent getTableView() {
        return m_tableView;
    }

    /**
     * Each call builds a new renderer and replaces m_tableView.
     */
    @Override
    protected SortableTable createSortableTable() {
        return createTable();
    }
}
