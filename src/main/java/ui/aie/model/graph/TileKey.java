/*
 * Immutable map key for a tile, with equality and hashing on column and row, used to group kernels
 * by tile and convertible to and from AieTile.
 */
package ui.aie.model.graph;

import ui.core.aie.model.GridLocation;

/**
 * Identifies a tile of the AI Engine array by column and row, as a map key.
 */
public final class TileKey implements GridLocation {
    private final int column;
    private final int row;

    public TileKey(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public TileKey(AieTile tile) {
        this(tile.getColumn(), tile.getRow());
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public int getRow() {
        return row;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileKey && ((TileKey) o).column == column && ((TileKey) o).row == row;
    }

    @Override
    public int hashCode() {
        // Example: (2, 3) hashes to 65, the same as AieTile, though the two never compare equal.
        return column * 31 + row;
    }
}
