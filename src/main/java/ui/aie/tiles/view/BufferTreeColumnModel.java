/*
 * Supplies the cell renderers and editors for the buffer tree table, under the
 * column-configuration key AIE_BUFFER_TREE_TABLE_COL. Column 3, the Net column, gets a new
 * BufferLinkEditorRenderer for both drawing and editing. Every other column is drawn as text and
 * edited with a plain string editor.
 */
package ui.aie.tiles.view;

import com.jidesoft.grid.StringCellEditor;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import ui.frmwork.actions.CommandAction;
import ui.utils.hierarchy.table.CoreTableBase;
import ui.utils.swing.renderers.TextCellRenderer;

@SuppressWarnings("serial")
class BufferTreeColumnModel extends CoreTableBase {

	final BufferTreeView		view;
	
	BufferTreeColumnModel(BufferTreeView view, CommandAction cmd) {
		super(cmd);
		this.view = view;
	}

	@Override
	public String getColumnConfigKey() {
		return "AIE_BUFFER_TREE_TABLE_COL";
	}

	@Override
	public TableCellRenderer createRenderer(int col) {
		if (col==3)
			return new BufferLinkEditorRenderer(view);
		return new TextCellRenderer(view);
	}

	@Override
	public TableCellEditor createEditor(int col) {
		if (col==3) {
			return new BufferLinkEditorRenderer(view);
		}
		return new StringCellEditor();
	}
}
