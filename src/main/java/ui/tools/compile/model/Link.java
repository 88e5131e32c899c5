/*
 * Stores the tile column and row of a named FIFO and gives its position through Placed.
 */
package ui.tools.compile.model;

import ui.aie.model.compile.AieItem;
import ui.data.CoreFolderType;

/**
 * A FIFO of a net's route, on a tile of the array.
 */
public class Link extends AieItem implements Placed {
    /**
     * Boxed so that a FIFO without a placement can hold null for both values.
     */
    private final Integer column;
    private final Integer row;

    public Link(String name, Integer column, Integer row) {
        super(name, CoreFolderType.FRANK_AIE_FIFO);
        this.column = column;
        this.row = row;
    }

    @Override
    public Integer getColumn() {
        return column;
    }

    @Override
    public Integer getRow() {
        return row;
    }
}
