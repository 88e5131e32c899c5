/*
 * Column and row of an item in the array, as AieTileEntry reports them.
 */
package ui.core.aie.model;

/**
 * A place in the AI Engine array.
 */
public interface GridLocation {

    int getColumn();

    int getRow();
}
