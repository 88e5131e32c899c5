/*
 * Callback through which EventDispatcher hands out application events.
 */
package ui.frmwork.events;

public interface EventListener {

    void onEvent(Event event);
}
