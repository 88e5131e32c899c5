package ui.tools.reports.aie.graph.tiles;

import ui.core.aie.model.GridLocation;

/**
 * A tile of the AI Engine array, or an interface tile below it (row -1), as a place items are grouped by.
 */
public interface TileLocation extends GridLocation {
}
