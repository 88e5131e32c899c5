/*
 * Lists the commands of the main window's own menu items and of view toolbars. Each command has a
 * display label and a lower-case key. Both are fixed when the constant is made and read through
 * CommandDescriptor's getLabel and getKey. Labels may repeat across commands, but the keys here
 * are all different. So a key, not a label, is what tells two commands apart.
 */
package ui.frmwork;

import ui.frmwork.cmd.CommandDescriptor;

/**
 * Commands of the main window's own menu items (Exit and the developer tools) and of view toolbars.
 */
public enum MenuIds implements CommandDescriptor {
    /**
     * The first argument is the label shown to the user and the second the key.
     */
    EXIT("Exit", "exit"),
    REGRESSION_REPORT("Regression Report", "regression_report"),
    EVENT_REPORT("Event Report", "event_report"),
    /**
     * The constant's name and its key differ; the key is "clear_user_preferences".
     */
    CLEAR_USER_USER_PREFERENCES("Clear User Preferences", "clear_user_preferences"),
    TAKE_SCREENCAPTURE("Take Screen Capture", "take_screencapture"),
    STR_HISTORY("History", "str_history"),
    STR_HISTORY_WITHOUT_COMMENTS("History Without Comments", "str_history_without_comments"),
    STR_CLEAR_HISTORY("Clear History", "str_clear_history"),
    /**
     * STR_REPLAY and ROBOT_REPLAY share the label "Replay". Only their keys, "str_replay" and
     * "robot_replay", tell them apart.
     */
    STR_REPLAY("Replay", "str_replay"),
    ROBOT_GENERATE("Generate", "robot_generate"),
    ROBOT_GENERATE_WITHOUT_EXIT("Generate Without Exit", "robot_generate_without_exit"),
    ROBOT_REPLAY("Replay", "robot_replay"),
    ROBOT_GENERATE_AND_REPLAY("Generate and Replay", "robot_generate_and_replay"),
    ROBOT_GENERATE_AND_REPLAY_WITHOUT_EXIT("Generate and Replay Without Exit", "robot_generate_and_replay_without_exit"),
    ROBOT_TEST_DEBUG("Test Debug", "robot_test_debug"),
    TRACKER_HEAD_RESULTS("HEAD Results", "tracker_head_results"),
    TRACKER_BRANCH_RESULTS("Branch Results", "tracker_branch_results"),
    TRACKER_LOCAL_RESULTS("Local Results", "tracker_local_results"),
    TRACKER_LOGGED_IES("Show Logged IEs", "tracker_logged_ies"),
    PROFILER_DUMP_LOADED_CLASSES("Dump Loaded Classes", "profiler_dump_loaded_classes"),
    PROFILER_DUMP_LOADED_CLASSES_DETAILS("Dump Loaded Classes Details", "profiler_dump_loaded_classes_details"),
    PROFILER_DUMP_LIVE_THREADS("Dump Live Threads", "profiler_dump_live_threads"),
    WEBTALK_DATA_USAGE("Usage Statistics", "webtalk_data_usage"),
    WEBTALK_DATA("WebTalk Data", "webtalk_data"),
    SHOW_VIVADO_VIEWER("Show Viewer", "show_viewer"),
    /**
     * These zoom, fit and selection commands serve view toolbars rather than the main window's
     * menus.
     */
    ZOOM_IN("Zoom In", "zoom_in"),
    ZOOM_OUT("Zoom Out", "zoom_out"),
    ZOOM_FIT("Zoom Fit", "zoom_fit"),
    SELECT_AREA("Select Area", "select_area"),
    AUTO_FIT_SELECTION("Auto Fit Selection", "auto_fit_selection");

    /**
     * Both fields are final and set once per constant by the constructor.
     */
    private final String label;
    private final String key;

    MenuIds(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getKey() {
        return key;
    }
}
