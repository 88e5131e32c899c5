/*
 * Lists main-window text keys as CommandAction constants: each stores its key for getKey, and
 * toString hands back getDescription, which CommandAction supplies, so a constant joined into a
 * string gives that description rather than its name.
 */
package ui.strings;

import ui.frmwork.actions.CommandAction;

/**
 * Texts of the main window. Each key is "va." followed by the part of the constant name before the
 * first underscore, a dot, and the rest of the name in lower case.
 */
public enum MainWinStrings implements CommandAction {
    /**
     * Naming rule in practice: HGenericTreeTableView_TREE_TABLE splits at its first underscore
     * into HGenericTreeTableView and TREE_TABLE, giving va.HGenericTreeTableView.tree_table.
     */
    HGenericTreeTableView_TREE_TABLE("va.HGenericTreeTableView.tree_table"),
    HGenericTreeTableView_VIEWER("va.HGenericTreeTableView.viewer"),
    MainWinMenuMgr_INFO("va.MainWinMenuMgr.info"),
    MainWinMenuMgr_LAYOUT("va.MainWinMenuMgr.layout"),
    MainWinMenuMgr_LOAD("va.MainWinMenuMgr.load"),
    MainWinMenuMgr_LOAD_LAYOUT("va.MainWinMenuMgr.load_layout"),
    MainWinMenuMgr_PROFILER("va.MainWinMenuMgr.profiler"),
    MainWinMenuMgr_REMOVE_ALL("va.MainWinMenuMgr.remove_all"),
    MainWinMenuMgr_REMOVE_ALL_SAVED_LAYOUTS("va.MainWinMenuMgr.remove_all_saved_layouts"),
    MainWinMenuMgr_REMOVE_LAYOUT("va.MainWinMenuMgr.remove_layout"),
    MainWinMenuMgr_REMOVE_PREVIOUSLY_SAVED("va.MainWinMenuMgr.remove_previously_saved"),
    MainWinMenuMgr_ROBOT("va.MainWinMenuMgr.robot"),
    /**
     * The rule holds for short names too: MainWinMenuMgr_STR gives va.MainWinMenuMgr.str.
     */
    MainWinMenuMgr_STR("va.MainWinMenuMgr.str"),
    MainWinMenuMgr_WEBTALK_DATA("va.MainWinMenuMgr.webtalk_data"),
    NavigableReportTab_REPORT_NAVIGATION_TREE("va.NavigableReportTab.report_navigation_tree");

    private final String key;

    MainWinStrings(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        // The key is the one given to the constant; nothing here derives it from the name.
        return key;
    }

    /** The text, so that a constant reads as its text where it is joined into a string. */
    @Override
    public String toString() {
        return getDescription();
    }
}
