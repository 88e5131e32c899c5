/*
 * The block design model's only block kind, named and iconed by BlockKind's defaults.
 */
package ui.data;

/** The block kinds of the block design model. */
public enum BlockType implements BlockKind {
    RSB_HIERBLOCK
}
