/*
 * Every method works on the list that Persistence.getRecentList returns for a key, editing it in
 * place. add and clearAll then mark Persistence dirty, clear does so only when asked to save, and
 * refresh has Persistence reload.
 */
package ui.app.history;

import java.util.List;

import ui.app.core.Persistence;
import ui.preferences.MetricPreferences;

/**
 * Edits the recent lists of Persistence: an opened file goes to the top of its list, which keeps
 * the newest MetricPreferences.DEFAULT_LIST_SIZE paths.
 */
public class RecentListManager {

    public void add(String key, String path) {
        List<String> paths = Persistence.getRecentList(key);
        // Removing first keeps each path once: adding b to [a, b, c] gives [b, a, c] rather than a
        // second b.
        paths.remove(path);
        paths.add(0, path);
        // Drops entries from the end, the oldest, until the limit holds; with a limit of 3, adding
        // d to [a, b, c] gives [d, a, b, c], which then loses c.
        while (paths.size() > MetricPreferences.DEFAULT_LIST_SIZE) {
            paths.remove(MetricPreferences.DEFAULT_LIST_SIZE);
        }
        Persistence.setDirty(true);
    }

    /** Empties the list; with save the change is written at once. */
    public void clear(String key, boolean save) {
        Persistence.getRecentList(key).clear();
        if (save) {
            Persistence.setDirty(true);
        }
    }

    public void clearAll() {
        for (String key : Persistence.RECENT_LISTS) {
            Persistence.getRecentList(key).clear();
        }
        Persistence.setDirty(true);
    }

    /** Reads the lists from the preference store again. */
    public void refresh() {
        Persistence.reload();
    }

    public boolean hasRecentItems() {
        // True as soon as any one list of RECENT_LISTS has an entry.
        for (String key : Persistence.RECENT_LISTS) {
            if (!Persistence.getRecentList(key).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
