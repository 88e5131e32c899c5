/*
 * Wraps a sortable table over a model in a scroll pane and hands out what other grid code needs:
 * the table, its model, the source resources, the host pane and a map of pending edits. The
 * constructor runs the two abstract factories, createTableModel and then createTable, before
 * setDefinition binds the model to the table. setDefinition can later swap in another definition,
 * which rebuilds the model. View-to-model index mapping goes through the static helpers, and the
 * status popup is made lazily from the subclass's owner window.
 */
package ui.utils.swing.table.grid;

import com.jidesoft.grid.SortableTable;
import com.jidesoft.grid.TableModelWrapperUtils;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableModel;

import ui.DataField;
import ui.TableResources;
import ui.frmwork.actions.CommandAction;
import ui.utils.message.popup.MessagePopup;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.table.grid.model.BaseTableModel;
import ui.utils.swing.table.multi.TableView;

/**
 * A view of one table definition: a table (createTable) over a model (createTableModel), in a scroll pane.
 * The pane that built it (frameProvider) hosts it. Edits wait in getPendingUpdates(), keyed by cell id.
 */
public abstract class BaseGridView extends JPanel implements TableView {
    protected final TableFactory frameProvider;
    protected BaseEditingTable editingTable;
    protected BaseTableModel tableModel;
    protected TableDefinition tableDefinition;
    private final TableResources source;
    private final CommandAction resource;
    /**
     * One mutable map handed out as is by getPendingUpdates, so callers add and remove entries
     * directly and it lives as long as the view.
     */
    private final HashMap<Long, Object> pendingUpdates = new HashMap<>();
    private final SortableTable table;
    private MessagePopup statusPopup;

    public BaseGridView(TableFactory tableFactory, TableResources source, TableDefinition definition,
                        boolean isSettingsOn, CommandAction resource) {
        super(new BorderLayout());
        this.frameProvider = tableFactory;
        this.source = source;
        this.resource = resource;
        this.tableDefinition = definition;
        // The model is made before the table so createTable can use tableModel. Both abstract
        // calls run before any subclass field initializer or constructor body, so implementations
        // must not rely on their own fields.
        createTableModel();
        table = createTable();
        // definition is the object just stored in tableDefinition, so setDefinition does not
        // rebuild the model here and only installs tableModel into the table.
        setDefinition(definition);
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    protected abstract Window getOwnerWindow();

    protected abstract SortableTable createTable();

    protected abstract void createTableModel();

    /** A new definition gets a new model. */
    public void setDefinition(TableDefinition definition) {
        // Compared by reference, so an equal but distinct definition still triggers a rebuild.
        if (definition != tableDefinition) {
            tableDefinition = definition;
            createTableModel();
        }
        // Runs on both branches, so the table always shows the current tableModel even when the
        // definition did not change.
        setTableModel(tableModel);
    }

    protected void setTableModel(TableModel tableModel) {
        table.setModel(tableModel);
    }

    /** A table whose columns have no names shows no header row. */
    public boolean hasCustomHeader() {
        // The loop never runs for a definition with no columns, so that case also returns true.
        for (ColumnSpanInfo column : tableDefinition.getColumnList()) {
            if (!column.getName().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public SortableTable getTable() {
        return table;
    }

    @Override
    public TableResources getSource() {
        return source;
    }

    @Override
    public DataField getField() {
        return source.getDescriptor();
    }

    public TableFactory getSettingsPane() {
        return frameProvider;
    }

    public CommandAction getResource() {
        return resource;
    }

    public BaseTableModel getTableModel() {
        return tableModel;
    }

    public HashMap<Long, Object> getPendingUpdates() {
        return pendingUpdates;
    }

    /** The model the table shows, through which view indexes map to model ones. */
    public TableModel getWrapperModel() {
        return table.getModel();
    }

    /**
     * Follows the wrapper models, such as SortableTable's sorting wrapper, down to the row index
     * in the innermost model. Pass getWrapperModel(), not getTableModel().
     */
    public static int toModelRow(TableModel wrapperModel, int row) {
        return TableModelWrapperUtils.getActualRowAt(wrapperModel, row);
    }

    public static int toModelColumn(TableModel wrapperModel, int column) {
        return TableModelWrapperUtils.getActualColumnAt(wrapperModel, column);
    }

    /** The balloon that shows messages about the cell being edited, made on first use. */
    public MessagePopup getStatusPopup() {
        // The owner window is asked for on first use rather than at construction, and the same
        // popup is reused afterwards.
        if (statusPopup == null) {
            statusPopup = new MessagePopup(getOwnerWindow());
        }
        return statusPopup;
    }
}
