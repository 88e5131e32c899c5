/*
 * Caches recent-path lists by preference key. getRecentList reads a list from the preference store
 * on first use and hands out the cached list itself. setDirty(true) writes the cached lists back,
 * and reload empties the cache so the next access reads the store again. getListKey and
 * getTraceKind map a file to the list it joins, and a list entry to the way it opens. The cache
 * methods share one lock, the class monitor.
 */
package ui.app.core;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.aie.build.BuildContext;
import ui.analysis.types.report.TraceKind;
import ui.frmwork.PreferenceStore;
import ui.utils.SessionKeys;

/**
 * What the analyzer keeps from one start to the next: the recent lists of the preference store,
 * each a list of paths, newest first. Changes are held here until setDirty(true) writes them.
 */
public final class Persistence {

    /** The recent lists in menu order; SEPARATOR marks where a separator goes. */
    public static final List<String> RECENT_LISTS = List.of(
        "FRANK_RECENT_COMPILE_SUMMARIES_LIST", "FRANK_RECENT_AIE_COMPILE_SUMMARIES_LIST",
        "FRANK_RECENT_LINK_SUMMARIES_LIST", "FRANK_RECENT_PACKAGE_SUMMARIES_LIST", SessionKeys.SEPARATOR,
        "FRANK_RECENT_RUN_SUMMARIES_LIST", "FRANK_RECENT_AIE_RUN_SUMMARIES_LIST", SessionKeys.SEPARATOR,
        "FRANK_RECENT_XCLBINS_LIST", "FRANK_RECENT_REPORTS_LIST", "FRANK_RECENT_DIRECTORIES_LIST");

    /**
     * A plain HashMap, guarded only by the class monitor that the synchronized methods hold.
     */
    private static final Map<String, List<String>> lists = new HashMap<>();

    private Persistence() {
    }

    /** The paths of the list, newest first; the list itself, for the recent list manager to edit. */
    public static synchronized List<String> getRecentList(String key) {
        // The method reference binds the PreferenceStore instance when this line runs, and the
        // store is read only for a key not yet cached. Edits to the returned list change the cache
        // directly, outside the lock.
        return lists.computeIfAbsent(key, PreferenceStore.getInstance()::getRecentList);
    }

    /** Reads the lists from the preference store again, dropping changes not yet written. */
    public static synchronized void reload() {
        // Nothing is read here; each list is read again lazily, on its next getRecentList.
        lists.clear();
    }

    /** With true, writes the lists changed since they were read. */
    public static synchronized void setDirty(boolean dirty) {
        if (dirty) {
            // false writes nothing, and the cached lists with their edits stay until a later true.
            lists.forEach(PreferenceStore.getInstance()::setRecentList);
        }
    }

    /** The list a file goes to when it opens: that of its summary kind, or the report list. */
    public static String getListKey(File file) {
        // A new BuildContext is made from the file on every call. A null category sends the file
        // to the report list; otherwise the category's text fills the key, so a category that
        // prints as RUN gives FRANK_RECENT_RUN_SUMMARIES_LIST.
        Object category = new BuildContext(file).getCategory();
        return category == null ? "FRANK_RECENT_REPORTS_LIST" : "FRANK_RECENT_" + category + "_SUMMARIES_LIST";
    }

    /**
     * How a file of the list opens: summaries (SUMMARY) by the summary handler, the files of the
     * report and binary container lists (REPORT) by the file handler. Directories have no kind.
     */
    public static TraceKind getTraceKind(String key, File file) {
        // For example, FRANK_RECENT_LINK_SUMMARIES_LIST gives SUMMARY, FRANK_RECENT_XCLBINS_LIST
        // gives REPORT, and FRANK_RECENT_DIRECTORIES_LIST gives null.
        if (key.endsWith("_SUMMARIES_LIST")) {
            return TraceKind.SUMMARY;
        }
        return key.equals("FRANK_RECENT_DIRECTORIES_LIST") ? null : TraceKind.REPORT;
    }
}
