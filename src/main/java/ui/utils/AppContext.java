package ui.utils;

import ui.views.DocumentView2;

/**
 * Application-wide lookups for views.
 */
public final class AppContext {

    private AppContext() {
    }

    public static DocumentView2 getActiveView() {
        return UiContext.getActiveView();
    }
}
