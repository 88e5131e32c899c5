/*
 * Keeps a static registry of listener objects for each integer channel, with every access
 * synchronized on the class. A channel's list is created on its first add, and adding the same
 * listener twice keeps both entries.
 */
package ui.utils.tables.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The listeners of each selection channel, by channel number.
 */
public final class SelectionHub {

    private static final Map<Integer, List<Object>> LISTENERS = new HashMap<>();

    private SelectionHub() {
    }

    public static synchronized void addListener(int channel, Object listener) {
        LISTENERS.computeIfAbsent(channel, c -> new ArrayList<>()).add(listener);
    }

    public static synchronized void removeListener(int channel, Object listener) {
        List<Object> listeners = LISTENERS.get(channel);
        if (listeners != null) {
            // Only the first equal entry is removed. An unknown channel is ignored, and an emptied
            // list stays in the map.
            listeners.remove(listener);
        }
    }
}
