/*
 * Data for one leaf row: a name, size, direction and info text, plus the check box shown in the
 * ENABLE column. valueAt maps a column index through CoreColumn.getColumns to one of these
 * strings, the check box, or the item itself, which the renderer and editor then draw or edit.
 */
package ui.data.coregen.ipcustomizer;

import javax.swing.JComponent;

import ui.data.BlockKind;
import ui.data.ColumnInfo;
import ui.data.CoreFolderType;

public class CoreItem implements ColumnInfo {

	String				m_name;
	String				info;
	String				direction;
	String				size;

	CoreCheckBox		checkBox;
	final CoreDataModel	owner;

	CoreItem(CoreDataModel model, CoreCheckBox checkBox, String text, String dir, String size, String info) {
		this.owner = model;

		m_name = text;
		this.info = info;
		direction = dir;
		this.size = size;

		this.checkBox = checkBox;
	}

	@Override
	public String getName() {
		return m_name;
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getLabel(Object object) {
		return getName();
	}

	@Override
	public BlockKind getKind() {
		// Items report the folder kind, the same as folders.
		return CoreFolderType.CORE_FOLDER;
	}

	@Override
	public String getTypeName() {
		// Fixed type name returned for every item.
		return "MIO MIGBankBasedTreeFolder";
	}

	@Override
	public String getDisplayText(boolean noShowAccent) {
		return getName();
	}

	public JComponent getComponentFor(CoreColumn column) {
		// Only the ENABLE column carries a component; every other column yields null.
		if ((column.getIndex() >= 0) && (column == CoreColumn.ENABLE)) {
			return checkBox;
		}

		return null;
	}

	public Object valueAt(int columnIndex) {

		CoreColumn coreColumn = CoreColumn.getColumns().get(columnIndex);

		if (coreColumn == CoreColumn.NAME) {
			return getName();
		}

		if (coreColumn == CoreColumn.SIZE) {
			return size;
		}

		if (coreColumn == CoreColumn.DIRECTION) {
			return direction;
		}

		if (coreColumn == CoreColumn.INFO) {
			return info;
		}

		// Reached for columns other than the four text ones; a disabled component outside ENABLE
		// shows as an empty string.
		JComponent ret = getComponentFor(coreColumn);

		if (ret != null) {
			if (ret.isEnabled() || (coreColumn == CoreColumn.ENABLE)) {
				return ret;
			}
			
			return "";
		}

		// Columns with neither a value nor a component fall back to the item, which renders
		// through toString as its name.
		return this;
	}
}
