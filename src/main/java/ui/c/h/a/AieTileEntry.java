/*
 * Pairs a memory tile with the key of its buffers' user core tile, and reports the memory tile's
 * column and row as its place. Equality covers both parts, so AieCompileResult keeps one buffer
 * list per tile and user.
 */
package ui.c.h.a;

import java.util.Objects;

import ui.aie.model.graph.AieTile;
import ui.aie.model.graph.TileKey;
import ui.core.aie.model.GridLocation;

/**
 * A memory tile that holds buffers, with the key of the core tile whose kernel uses them.
 */
public class AieTileEntry implements GridLocation {
    private final AieTile tile;
    /**
     * Null when no core tile kernel uses the buffers; equals and hashCode both allow that.
     */
    private final TileKey tileKey;

    public AieTileEntry(AieTile tile, TileKey tileKey) {
        this.tile = tile;
        this.tileKey = tileKey;
    }

    public AieTile getTile() {
        return tile;
    }

    public TileKey getTileKey() {
        return tileKey;
    }

    @Override
    public int getColumn() {
        return tile.getColumn();
    }

    @Override
    public int getRow() {
        return tile.getRow();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AieTileEntry && ((AieTileEntry) o).tile.equals(tile)
                && Objects.equals(((AieTileEntry) o).tileKey, tileKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tile, tileKey);
    }
}
