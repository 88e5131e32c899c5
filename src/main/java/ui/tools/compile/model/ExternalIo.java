/*
 * Models the row -1 tile under one column of the array, and can be used wherever a TileLocation is
 * expected.
 */
package ui.tools.compile.model;

import ui.aie.model.compile.AieItem;
import ui.data.CoreFolderType;
import ui.tools.reports.aie.graph.tiles.TileLocation;

/**
 * An interface tile below a column of the array (row -1), where the graph's inputs and outputs enter and leave.
 */
public class ExternalIo extends AieItem implements TileLocation {
    private final int column;

    public ExternalIo(int column) {
        // Named after its column; for example, column 3 gives the name "tile_3".
        super("tile_" + column, CoreFolderType.FRANK_AIE_TILE);
        this.column = column;
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public int getRow() {
        return -1;
    }

    /**
     * Equality and the hash use only the column, so two instances for column 3 are equal whatever
     * else their AieItem holds.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalIo && ((ExternalIo) o).column == column;
    }

    @Override
    public int hashCode() {
        return column;
    }
}
