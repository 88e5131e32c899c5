/*
 * Represents one buffer as a leaf row of the buffer tree, labelled in the tree column with its
 * region's display name. Each column value is read straight from the buffer for the eleven columns
 * of BufferTreeTableModel. Only the Net cell reports itself editable, and only when the buffer has
 * a net, which is what lets the hyperlink editor take clicks there.
 */
package ui.aie.tiles.view;

import ui.aie.model.graph.Buffer;
import ui.aie.model.graph.Net;
import ui.aie.model.compile.Region;
import ui.data.ColumnInfo;

@SuppressWarnings("serial")
class BufferRow extends BufferNodeBase {

	final BufferTreeView		view;

	private Buffer buffer;
    private Net net;
	private Region region;
	
	public BufferRow(final BufferTreeView view, 
	                 final Buffer buffer, 
	                 final Region region) {
		super(view);
		this.view = view;
		this.buffer = buffer;
		this.region = region;
	}

	@Override
	public String getDisplayText(boolean isOccKs) {
		return region.getDisplayName();
	}

	@Override
	public Object getColumnValue(int col) {
		switch (col) {
		    case 0: return this;
		    case 1: return buffer.getName();
		    case 2: return buffer.getType();
		    // A missing net, lock ID or lock name shows as empty text instead of null.
		    case 3: return buffer.getNet()!=null?buffer.getNet():"";
		    case 4: return buffer.getColumn();
		    case 5: return buffer.getRow();
		    case 6: return buffer.getBank();
		    case 7: return buffer.getOffset();
		    case 8: return buffer.getSize();
		    case 9: return buffer.getLockId()!=null?buffer.getLockId():"";
		    case 10: return buffer.getLockName()!=null?buffer.getLockName():"";
		}
		return "";
	}

	@Override
	public ColumnInfo getDataObject() {
		return buffer;
	}
	
	@Override
	public boolean isCellEditable(int columnIndex) {
	    if (columnIndex==3)
	        return buffer.getNet()!=null;
	    return false;
	}
	
}
