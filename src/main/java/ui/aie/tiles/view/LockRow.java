/*
 * Tree row for a lock, labelled with the lock's name and returning the lock as its data object.
 * Every column other than the tree column is empty.
 */
package ui.aie.tiles.view;

import ui.aie.model.compile.Lock;
import ui.data.ColumnInfo;

@SuppressWarnings("serial")
class LockRow extends BufferNodeBase {

	final BufferTreeView		view;
	private Lock lock;
	
	public LockRow(BufferTreeView view, Lock lock) {
		super(view);
		this.view = view;
		this.lock = lock;
	}

	@Override
	public String getDisplayText(boolean isOccKs) {
		return lock.getName();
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
		return lock;
	}
}
