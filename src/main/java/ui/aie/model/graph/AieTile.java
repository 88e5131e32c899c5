/*
 * Value type for one array tile, with a fixed column and row and a fixed block kind whose name is
 * also its type name. Equality and hashing use column and row only, so it can serve as a set or
 * map key.
 */
package ui.aie.model.graph;

import ui.data.BlockKind;
import ui.data.ColumnInfo;
import ui.data.CoreFolderType;
import ui.tools.reports.aie.graph.tiles.TileLocation;

/**
 * A tile of the AI Engine array; tiles are equal when column and row are. Its name is "tile_<column>_<row>",
 * the name profile counters give it.
 */
public class AieTile implements TileLocation, ColumnInfo {
    private final int column;
    private final int row;

    public AieTile(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public AieTile(TileKey key) {
        this(key.getColumn(), key.getRow());
    }

    /** The tile, or the one the key names when there is none. */
    public AieTile(AieTile tile, TileKey key) {
        // A given tile takes precedence over the key, and the key is read only when there is no
        // tile.
        this(tile != null ? tile.column : key.getColumn(), tile != null ? tile.row : key.getRow());
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public int getRow() {
        return row;
    }

    public String getName() {
        return "tile_" + column + "_" + row;
    }

    @Override
    public String getTypeName() {
        return getBlockKind().getName();
    }

    @Override
    public BlockKind getBlockKind() {
        return CoreFolderType.FRANK_AIE_TILE;
    }

    @Override
    public String getDisplayName(boolean details) {
        return getName();
    }

    @Override
    public boolean equals(Object o) {
        // Only another AieTile can be equal; a TileKey with the same column and row is not.
        return o instanceof AieTile && ((AieTile) o).column == column && ((AieTile) o).row == row;
    }

    @Override
    public int hashCode() {
        // Example: column 2, row 3 hashes to 2 * 31 + 3 = 65, the same formula TileKey uses.
        return column * 31 + row;
    }

    @Override
    public String toString() {
        return getName();
    }
}
