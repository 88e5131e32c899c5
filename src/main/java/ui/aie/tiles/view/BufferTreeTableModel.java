/*
 * Defines the eleven columns of the buffer tree table. It gives their headings, returns "unknown"
 * for any index beyond them, and declares String as the class of every column. The rows themselves
 * are BufferNodeBase nodes held by RowContext.
 */
package ui.aie.tiles.view;

import ui.utils.grid.tree.RowContext;

@SuppressWarnings("serial")
class BufferTreeTableModel extends RowContext<BufferNodeBase> {

	final BufferTreeView		view;
	
	BufferTreeTableModel(BufferTreeView view) {
		this.view = view;
	}
	
	@Override
	public int getColumnCount() {
		return 11;
	}
	
	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 0:
			return "Name";
		case 1:
			return "ID";
		case 2:
			return "Type";
		case 3:
			return "Net";
		case 4:
			return "Column";
		case 5:
			return "Row";
		case 6:
			return "Bank";
		case 7:
			return "Offset";
		case 8:
			return "Size";
		case 9:
			return "Lock ID";
		case 10:
			return "Lock Name";
		}
		return "unknown";
	}
	
	@Override
	public Class<?> getColumnClass(int col) {
		return String.class;
	}
}
