/*
 * A table that picks its editors and renderers from the column's class alone, whatever the row. It
 * reports every stopped edit to its owner panel after the table has handled the edit itself. The
 * table model comes from the owner panel, and the component's name is the help action's key.
 */
package ui.dlg.constraints;

import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import com.jidesoft.grid.BooleanCheckBoxCellRenderer;

import ui.frmwork.actions.CommandAction;
import ui.utils.tables.grid.TableBase;

/** The table of a constraint panel: editors and renderers are chosen per column. */
class SortableTableBase extends TableBase {
    final FilterTablePanelBase ownerPanel;

    SortableTableBase(FilterTablePanelBase ownerPanel, CommandAction helpId) {
        super(ownerPanel.createTableModel());
        this.ownerPanel = ownerPanel;
        setName(helpId.getKey());
    }

    public TableCellEditor getColumnEditor(int column) {
        // The default editor registered for the column's class, so every row of a column edits the
        // same way.
        return getDefaultEditor(getColumnClass(column));
    }

    /** Check boxes for Boolean columns, the default renderer of the column's class otherwise. */
    public TableCellRenderer getColumnRenderer(int column) {
        // A new check box renderer is made on each call.
        return getColumnClass(column) == Boolean.class ? new BooleanCheckBoxCellRenderer()
                : getDefaultRenderer(getColumnClass(column));
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        return getColumnEditor(column);
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        return getColumnRenderer(column);
    }

    @Override
    public void editingStopped(ChangeEvent e) {
        // The table finishes its own handling first, so the owner panel is told only after the
        // edit has ended.
        super.editingStopped(e);
        ownerPanel.editingStopped(e);
    }
}
