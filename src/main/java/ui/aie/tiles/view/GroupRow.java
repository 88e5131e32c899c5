/*
 * Tree row for a counted group, labelled with the group's name and always reporting children.
 */
package ui.aie.tiles.view;

import ui.data.ColumnInfo;
import ui.data.common.CountedGroup;

@SuppressWarnings("serial")
class GroupRow extends BufferNodeBase {

	final BufferTreeView		view;
	CountedGroup group;
	
	public GroupRow(BufferTreeView view, CountedGroup group) {
		super(view);
		this.view = view;
		this.group = group;
	}

	@Override
	public String getDisplayText(boolean isOccKs) {
		int cnt = group.getCount();
		String cat = group.getName();
		
		// The count is appended only when isOccKs is set and the count is not negative. For
		// example, name Memory with count 4 gives "Memory (4)", while a count of -1 leaves just
		// "Memory".
		if (isOccKs && cnt>=0)
			cat = cat+" "+"("+cnt+")";
		
		return cat;
	}

	@Override
	public Object getColumnValue(int col) {
		if (col==0) {
			return this;
		}
		return "";
	}

	@Override
	public boolean hasChildren() {
		return true;
	}

	@Override
	public ColumnInfo getDataObject() {
		return group;
	}

}
