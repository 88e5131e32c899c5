/*
 * Common base for the buffer tree's row types, keeping the view that owns each row.
 */
package ui.aie.tiles.view;

import ui.utils.grid.tree.CoreRowBase;

@SuppressWarnings("serial")
abstract class BufferNodeBase extends CoreRowBase {

	final BufferTreeView		view;
	
	BufferNodeBase(BufferTreeView view) {
		this.view = view;
	}

}
