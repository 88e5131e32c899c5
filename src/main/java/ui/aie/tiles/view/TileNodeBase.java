/*
 * Common base for rows of the tile table, keeping the AieTileView that owns each row.
 */
package ui.aie.tiles.view;

import ui.utils.grid.tree.CoreRowBase;

@SuppressWarnings("serial")
abstract class TileNodeBase extends CoreRowBase {

	final AieTileView		view;
	
	TileNodeBase(AieTileView view) {
		this.view = view;
	}

}
