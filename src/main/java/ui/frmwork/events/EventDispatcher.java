/*
 * Keeps listeners in a list and hands each event to them in order, on the calling thread; fire and
 * dispatch do the same.
 */
package ui.frmwork.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each dispatched event to the registered listeners, in the order they were added.
 */
public class EventDispatcher {

    /**
     * Duplicates are allowed: a listener added twice is called twice, and removeListener takes out
     * only the first occurrence.
     */
    private final List<EventListener> listeners = new ArrayList<>();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void fire(Event event) {
        dispatch(event);
    }

    public void dispatch(Event event) {
        // A copy, so a listener may remove itself while the event is handed out.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(event);
        }
    }
}
