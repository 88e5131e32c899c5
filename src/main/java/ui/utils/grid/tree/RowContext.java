/*
 * A table model showing a tree of CoreRowBase rows as a flat list. setRoots, toggle, expandAll and
 * collapseAll change the roots or the set of expanded rows; each then rebuilds the shown rows
 * depth first, records each row's depth and tells the table the data changed.
 */
package ui.utils.grid.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import com.jidesoft.grid.Row;

/**
 * A table model over a list of rows that its owner fills; the row gives each cell's value. Given top rows
 * (setRoots), it shows them as a tree: each expanded row is followed by the rows under it.
 */
public abstract class RowContext<T> extends AbstractTableModel {

    /**
     * Cleared and refilled on every rebuild; a list passed to the constructor is this same list.
     */
    private final List<?> rows;
    private final List<T> roots = new ArrayList<>();
    /**
     * Kept across setRoots, so rows expanded earlier stay expanded if they come back.
     */
    private final Set<Row> expanded = new HashSet<>();
    /**
     * Filled on each rebuild; rows not shown have no entry.
     */
    private final Map<Row, Integer> levels = new HashMap<>();

    protected RowContext(List<?> rows) {
        this.rows = rows;
    }

    protected RowContext() {
        this(new ArrayList<>());
    }

    public void setRoots(List<? extends T> top) {
        roots.clear();
        roots.addAll(top);
        showTree();
    }

    /** How deep in the tree the row is: 0 for a top row. */
    public int getLevel(Row row) {
        // A row not shown counts as level 0.
        return levels.getOrDefault(row, 0);
    }

    public boolean isExpanded(Row row) {
        return expanded.contains(row);
    }

    public void toggle(Row row) {
        // Remove fails only when the row was collapsed, so one call flips the state.
        if (!expanded.remove(row)) {
            expanded.add(row);
        }
        showTree();
    }

    public void expandAll() {
        List<Row> all = new ArrayList<>();
        roots.forEach(r -> all.add((Row) r));
        // The list grows while it is walked, breadth first, so an index loop is used; a for-each
        // loop would throw ConcurrentModificationException. Each root and child must be a
        // CoreRowBase.
        for (int i = 0; i < all.size(); i++) {
            expanded.add(all.get(i));
            all.addAll(((CoreRowBase) all.get(i)).getChildren());
        }
        showTree();
    }

    public void collapseAll() {
        expanded.clear();
        showTree();
    }

    @SuppressWarnings("unchecked")
    private void showTree() {
        ((List<Object>) rows).clear();
        levels.clear();
        // Roots must be CoreRowBase rows, or the cast fails.
        roots.forEach(r -> show((CoreRowBase) r, 0));
        fireTableDataChanged();
    }

    @SuppressWarnings("unchecked")
    private void show(CoreRowBase row, int level) {
        ((List<Object>) rows).add(row);
        levels.put(row, level);
        if (expanded.contains(row)) {
            // Depth first: root A expanded with children B and C gives rows A at level 0, then B
            // and C at level 1; the children of a collapsed row are skipped.
            row.getChildren().forEach(c -> show((CoreRowBase) c, level + 1));
        }
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    /** The row at the index, or null past the last. */
    public Row getRowAt(int index) {
        return index >= 0 && index < rows.size() ? (Row) rows.get(index) : null;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // An index past the end gives a null row, which throws here, so callers keep the index
        // below getRowCount.
        return getRowAt(row).getValueAt(column);
    }

    /** Tells the table that the rows changed. */
    public void clear() {
        // Only the event fires; the rows list stays as it is.
        fireTableStructureChanged();
    }
}
