package ui.data;

/** An item shown as a row of a table of design data. */
public interface ColumnInfo {
}
