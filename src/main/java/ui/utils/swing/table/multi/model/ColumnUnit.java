/*
 * Keeps, in the order added, the views shown together in one tab, so a sizing hook can look back
 * at earlier entries.
 */
package ui.utils.swing.table.multi.model;

import java.util.ArrayList;
import java.util.List;

import ui.utils.swing.table.multi.TableView;

/**
 * The tables a MultiTablePane shows together in one tab, in order.
 */
public class ColumnUnit {
    private final List<TableView> entries = new ArrayList<>();

    public void addEntry(TableView table) {
        entries.add(table);
    }

    public TableView getEntry(int index) {
        return entries.get(index);
    }
}
