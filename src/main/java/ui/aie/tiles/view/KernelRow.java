/*
 * Tree row for a kernel, labelled with the kernel's name. It fills the tree column, puts the
 * kernel ID in column 1, and leaves every other column empty.
 */
package ui.aie.tiles.view;

import ui.aie.model.compile.Kernel;
import ui.data.ColumnInfo;

@SuppressWarnings("serial")
class KernelRow extends BufferNodeBase {

	final BufferTreeView		view;
	private Kernel kernel;
	
	public KernelRow(BufferTreeView view, Kernel kernel) {
		super(view);
		this.view = view;
		this.kernel = kernel;
	}

	@Override
	public String getDisplayText(boolean isOccKs) {
		return kernel.getName();
	}

	@Override
	public Object getColumnValue(int col) {
		if (col==0) {
			return this;
		}
		if (col==1) {
			return kernel.getId();
		}
		return "";
	}

	@Override
	public ColumnInfo getDataObject() {
		return kernel;
	}

}
