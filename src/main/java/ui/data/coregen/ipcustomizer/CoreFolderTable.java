/*
 * Table of core rows whose cells are drawn by SelectionCellRenderer and, where a row exposes a
 * check box, edited through a check-box editor. Editor choice goes from getCellEditor to
 * createCheckBoxEditor, falling back to the base editor when no check box applies. Clicking a cell
 * selects it and immediately starts editing, and after property changes a folder table with a
 * single row keeps that row selected.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import ui.frmwork.actions.CommandAction;
import ui.utils.hierarchy.table.CoreTableBase;

public class CoreFolderTable extends CoreTableBase {

	private final CoreFolderPanel owner;

	public CoreFolderTable(CoreFolderPanel owner, CommandAction action) {
		super(action);

		this.owner = owner;
	}


	// create the column renderers
    @Override
	public TableCellRenderer createCellRenderer(int row) {
    	// A fresh renderer per call, with the owning panel serving as both owner and table
    	// context.
    	SelectionCellRenderer selectionCellRenderer = new SelectionCellRenderer(owner, owner);
		
		return selectionCellRenderer;
	}
    

    /**
     * Returns null when the cell has no component, when the component is disabled outside the
     * ENABLE column, or when it is not a check box; the caller then uses the default editor.
     */
    protected CheckBoxEditor createCheckBoxEditor(JComponent ret, CoreColumn col) {
    	if (ret == null) {
    		return null;
    	}
    	
    	if (!ret.isEnabled() && (col != CoreColumn.ENABLE)) {
    		return null;
    	}
    	
    	if (ret instanceof JCheckBox) {
    		// Fully transparent background so the row's own colour shows through the box while
    		// editing.
    		ret.setBackground(new Color(0,0,0,0));
    		return new CheckBoxEditor(owner.model, (JCheckBox)ret);
    	}
    	
    	return null;
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        // Assumes every row is a CoreTableRow; the column index picks the matching CoreColumn from
        // the same list the rows use.
        CheckBoxEditor editor = createCheckBoxEditor(((CoreTableRow) getRowAt(row)).getComponentAt(column),
                CoreColumn.getColumns().get(column));
        return editor != null ? editor : super.getCellEditor(row, column);
    }

    @Override
	public void handlePropertyChange(PropertyChangeEvent e) {
		
		super.handlePropertyChange(e);
		
		// Checks the owner's folder table and selects its only row when exactly one row exists.
		if (owner.folderTable.getRowCount() == 1) {
			owner.folderTable.setSelectedRow(owner.folderTable.getRowAt(0));
		}
	}
    
    @Override
    public String getToolTipText(MouseEvent e) {
    	// Returning null turns off cell tooltips for the whole table.
    	return null;
	}
    
	@Override
	public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
		super.changeSelection(rowIndex, columnIndex, toggle, extend);

		// Editing starts on selection, so a check-box cell enters its editor on the same click
		// that selects it.
		editCellAt(rowIndex, columnIndex);
		transferFocus();

	}
    
}
