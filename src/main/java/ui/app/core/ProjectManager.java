/*
 * Keeps two pieces of shared state for the open summaries: a dispatcher of its own, which post
 * hands to every listener added, and the list of paths that failed to open. SummaryHandler adds to
 * that list and removes from it directly through getExcludedPaths.
 */
package ui.app.core;

import java.util.ArrayList;
import java.util.List;

import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;
import ui.frmwork.events.EventListener;

/**
 * The analyzer's open summaries as one project. It tells its listeners when a summary closes
 * (event 502, the summary as its subject) and keeps the paths that failed to open this session,
 * which the recent lists leave out.
 */
public class ProjectManager {

    private final EventDispatcher dispatcher = new EventDispatcher();
    /**
     * getExcludedPaths returns this very list, so callers' edits change it.
     */
    private final List<String> excludedPaths = new ArrayList<>();

    public void addListener(EventListener listener) {
        dispatcher.addListener(listener);
    }

    public void removeListener(EventListener listener) {
        dispatcher.removeListener(listener);
    }

    public void post(Event event) {
        dispatcher.dispatch(event);
    }

    public List<String> getExcludedPaths() {
        return excludedPaths;
    }
}
