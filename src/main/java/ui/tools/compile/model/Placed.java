/*
 * Implemented by placed items such as Link; the boxed Integer allows null.
 */
package ui.tools.compile.model;

/**
 * An item placed on a tile of the AI Engine array; column and row are null when it isn't.
 */
public interface Placed {

    Integer getColumn();

    Integer getRow();
}
