/*
 * Keeps the selection as an ordered list. publish replaces it in two steps, a silent clear and
 * then a select that fires the only event, so listeners never see the empty state in between.
 */
package ui.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;

/**
 * The items selected in a view, shared by its panels. A selection tells the listeners with event
 * 7 (selection changed) or, when it is empty, 85 (selection cleared); the event's source is the
 * panel that selected.
 */
public class SelectionManager extends EventDispatcher {

    private final List<ColumnInfo> selection = new ArrayList<>();

    /** Empties the selection without telling; a select follows. */
    public void clearSelection(Object source) {
        selection.clear();
    }

    public void select(List<? extends ColumnInfo> items, Object source) {
        // Appends to what is already selected and keeps duplicates; the event code depends on the
        // whole list, so selecting an empty list into an empty selection fires 85.
        selection.addAll(items);
        fire(new Event(selection.isEmpty() ? 85 : 7, source, null));
    }

    /** Makes the items the selection. */
    public void publish(Collection<? extends ColumnInfo> items, Object source) {
        clearSelection(source);
        select(new ArrayList<>(items), source);
    }

    /** The selected items of the type. */
    public List<ColumnInfo> getSelection(Class<?> type) {
        List<ColumnInfo> items = new ArrayList<>();
        for (ColumnInfo item : selection) {
            if (type.isInstance(item)) {
                items.add(item);
            }
        }
        return items;
    }
}
