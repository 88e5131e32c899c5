/*
 * Keeps one colour per item in a hash map keyed by the item's equals; highlight and
 * removeHighlights change it without telling anyone, so listeners hear only the one event from
 * endUpdate and redraw once per batch.
 */
package ui.data;

import java.awt.Color;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;

/**
 * The items of a view that are highlighted, each with its colour.
 */
public class HighlightModel extends EventDispatcher {

    private final Map<Object, Color> colors = new HashMap<>();

    /** beginUpdate and endUpdate bracket a batch of highlights; endUpdate tells the listeners (event 7, changed). */
    public void beginUpdate() {
    }

    public void endUpdate() {
        fire(new Event(7, this, null));
    }

    public void highlight(Object item, Color color) {
        // Highlighting an item again replaces its earlier colour.
        colors.put(item, color);
    }

    public void removeHighlights(Collection<?> items) {
        colors.keySet().removeAll(items);
    }

    public boolean isHighlighted(Object item) {
        return colors.containsKey(item);
    }

    /** The item's highlight colour, or null. */
    public Color getColor(Object item) {
        return colors.get(item);
    }
}
