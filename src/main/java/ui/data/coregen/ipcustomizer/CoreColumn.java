/*
 * Lists the table's five columns with their header labels; declaration order is the column index,
 * so reordering the constants moves the columns.
 */
package ui.data.coregen.ipcustomizer;

import java.util.Arrays;
import java.util.List;

/**
 * The columns of the core folder table, in order.
 */
public enum CoreColumn {
    NAME("Name"), SIZE("Size"), DIRECTION("Direction"), INFO("Info"), ENABLE("Enable");

    /**
     * Built once from values(). Arrays.asList gives a fixed-size list, so trying to add or remove
     * columns throws.
     */
    private static final List<CoreColumn> COLUMNS = Arrays.asList(values());
    private final String label;

    CoreColumn(String label) {
        this.label = label;
    }

    public static List<CoreColumn> getColumns() {
        return COLUMNS;
    }

    public int getIndex() {
        return ordinal();
    }

    public String getLabel() {
        return label;
    }
}
