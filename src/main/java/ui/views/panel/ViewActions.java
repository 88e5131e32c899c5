/*
 * Operations a window applies to its views, plus a static helper that removes one view from the
 * shared view manager.
 */
package ui.views.panel;

import ui.utils.UiContext;
import ui.views.DocumentView2;

/**
 * What a window does with its views: refresh them, reset them, close one.
 */
public interface ViewActions {

    void refresh();

    void reset();

    /** Takes the view out of the main window's view area. */
    static void closeView(DocumentView2 view, boolean force) {
        // Nothing happens when the view is null or when UiContext has no view manager yet.
        if (view != null && UiContext.getViewManager() != null) {
            UiContext.getViewManager().remove(view);
        }
    }
}
