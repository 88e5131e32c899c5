/*
 * Tree row for a core, labelled with the core's name. It fills only the tree column and always
 * reports children, so it shows as a parent node.
 */
package ui.aie.tiles.view;

import ui.aie.model.compile.Core;
import ui.data.ColumnInfo;

@SuppressWarnings("serial")
class CoreRow extends BufferNodeBase {

	final BufferTreeView		view;
	private Core core;
	
	public CoreRow(BufferTreeView view, Core core) {
		super(view);
		this.view = view;
		this.core = core;
	}

	@Override
	public String getDisplayText(boolean isOccKs) {
		return core.getName();
	}

	@Override
	public Object getColumnValue(int col) {
		if (col==0) {
			return this;
		}
		return "";
	}

	@Override
	public ColumnInfo getDataObject() {
		return core;
	}

	@Override
	public boolean hasChildren() {
		return true;
	}
}
