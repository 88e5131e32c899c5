/*
 * Holds the model index, value class and title of one column.
 */
package ui.utils.columns;

/**
 * A table column: its model index, value class and title.
 */
public class ColumnDescriptor {
    /**
     * Package-private so that ColumnSet reads them directly; the index is the list position that
     * addColumn uses.
     */
    final int index;
    final Class<?> columnClass;
    final String name;

    public ColumnDescriptor(int index, Class<?> columnClass, String name) {
        this.index = index;
        this.columnClass = columnClass;
        this.name = name;
    }
}
