/*
 * Tree-table row that wraps either a folder or an item, chosen by which constructor is used, while
 * the other field stays null. Column values, names and components are forwarded to the wrapped
 * object, and folder rows give the folder itself for every column.
 */
package ui.data.coregen.ipcustomizer;

import javax.swing.JComponent;

import ui.data.ColumnInfo;
import ui.utils.grid.tree.CoreRowBase;
import ui.utils.grid.tree.RowContext;

public class CoreTableRow extends CoreRowBase {
	final CoreDataModel owner;
	protected CoreFolder folder;
	protected CoreItem	item;

	public CoreTableRow(CoreDataModel model, CoreFolder parent, RowContext rowContext) {
		super(rowContext);

		this.owner = model;

		folder = parent;
	}

	public CoreTableRow(CoreDataModel model, CoreItem child, RowContext rowContext) {
		super(rowContext);

		this.owner = model;

		item = child;
	}

	/**
	 * Exactly one of folder and item is set, so these two checks never both hold.
	 */
	boolean isFolder() {
		return folder != null;
	}

	boolean isItem() {
		return item != null;
	}

	@Override
	public ColumnInfo getData() {
		return isFolder() ? folder : item;
	}

	@Override
	public String getRowName(boolean showInterface) {
		return isItem() ? item.getName() : folder.getName();
	}

	public JComponent getComponentAt(int columnIndex) {
		if (this.isItem()) {
			return item.getComponentFor(CoreColumn.getColumns().get(columnIndex));
		}

		return null;
	}

	@Override
	public Object getColumnValue(int columnIndex) {

		// Out-of-range indexes, such as -1 or one past the last column, yield null before either
		// branch runs.
		if ((columnIndex < 0) || (columnIndex >= CoreColumn.getColumns().size())) {
			return null;
		}

		if (this.isFolder()) {
			return this.folder;
		}

		return this.item.valueAt(columnIndex);
	}
	
    @Override
    public boolean isCellEditable(int columnIndex) {
        // Every cell reports editable; CoreFolderTable decides per cell whether a check-box editor
        // is used.
        return true;
    }

	@Override
	public boolean isFolderRow() {
		return isFolder();
	}
}
