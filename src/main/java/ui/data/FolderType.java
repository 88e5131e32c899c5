package ui.data;

/**
 * A kind of folder of the analyzer's items (its results, for one).
 */
public interface FolderType extends BlockKind {
}
