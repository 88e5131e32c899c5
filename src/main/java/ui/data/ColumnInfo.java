/*
 * Gives tables and lists one view of an item; the label and the display name that takes an object
 * both fall back to getName.
 */
package ui.data;

/**
 * An item shown in a table or list: its name, label and kind. Callers name the kind and the
 * display text in two ways each; an item gives one of each pair.
 */
public interface ColumnInfo {

    String getName();

    String getTypeName();

    default String getLabel(Object object) {
        return getName();
    }

    /**
     * getKind and getBlockKind call each other, as getDisplayText and getDisplayName(boolean) do,
     * so an item that overrides neither of a pair recurses until StackOverflowError.
     */
    default BlockKind getKind() {
        return getBlockKind();
    }

    default BlockKind getBlockKind() {
        return getKind();
    }

    default String getDisplayText(boolean noShowAccent) {
        return getDisplayName(noShowAccent);
    }

    default String getDisplayName(boolean details) {
        return getDisplayText(details);
    }

    default String getDisplayName(Object domain) {
        return getName();
    }
}
