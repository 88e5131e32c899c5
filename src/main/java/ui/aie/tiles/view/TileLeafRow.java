/*
 * Tree row for an AI Engine tile inside the buffer tree, labelled with the tile's name. It always
 * reports children, so it shows as a parent, and only the tree column has a value.
 */
package ui.aie.tiles.view;

import ui.aie.model.graph.AieTile;
import ui.data.ColumnInfo;

@SuppressWarnings("serial")
class TileLeafRow extends BufferNodeBase {

	final BufferTreeView		view;
	private AieTile tile;
	
	public TileLeafRow(BufferTreeView view, AieTile tile) {
		super(view);
		this.view = view;
		this.tile = tile;
	}

	@Override
	public String getDisplayText(boolean isOccKs) {
		return tile.getName();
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
		return tile;
	}
}
