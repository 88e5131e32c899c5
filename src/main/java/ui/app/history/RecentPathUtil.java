/*
 * Maps each recent list key to the title shown for it, and shows a key with no title as the key
 * itself.
 */
package ui.app.history;

import java.util.Map;

/**
 * Titles of the recent lists.
 */
public final class RecentPathUtil {

    /**
     * Built once with Map.of, which can't be changed afterwards and fails at class loading if a
     * key is given twice.
     */
    private static final Map<String, String> TITLES = Map.of(
        "FRANK_RECENT_COMPILE_SUMMARIES_LIST", "Compile Summaries",
        "FRANK_RECENT_AIE_COMPILE_SUMMARIES_LIST", "AI Engine Compile Summaries",
        "FRANK_RECENT_LINK_SUMMARIES_LIST", "Link Summaries",
        "FRANK_RECENT_PACKAGE_SUMMARIES_LIST", "Package Summaries",
        "FRANK_RECENT_RUN_SUMMARIES_LIST", "Run Summaries",
        "FRANK_RECENT_AIE_RUN_SUMMARIES_LIST", "AI Engine Run Summaries",
        "FRANK_RECENT_XCLBINS_LIST", "Binary Containers",
        "FRANK_RECENT_REPORTS_LIST", "Reports",
        "FRANK_RECENT_DIRECTORIES_LIST", "Directories");

    private RecentPathUtil() {
    }

    /** For example, "Run Summaries" for FRANK_RECENT_RUN_SUMMARIES_LIST. */
    public static String getListTitle(String key) {
        // An unknown key comes back unchanged, so a new list without a title still shows
        // something.
        return TITLES.getOrDefault(key, key);
    }
}
