package ui.data;

/**
 * An item shown in a table or list: its name, label and kind.
 */
public interface ColumnInfo {

    String getName();

    String getLabel(Object object);

    BlockKind getKind();

    String getTypeName();

    String getDisplayText(boolean noShowAccent);
}
