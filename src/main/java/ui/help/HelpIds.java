/*
 * Help topic ids for the input/output constraint table, each constant holding the key its text is
 * looked up by. Through CommandAction the resource key is "HelpIds." plus the constant's name and
 * the id is the key. toString returns the description instead of the constant's name, so a
 * constant shows its text wherever it is turned into a string.
 */
package ui.help;

import ui.frmwork.actions.CommandAction;

/**
 * Help topics of the constraint tables.
 */
public enum HelpIds implements CommandAction {
    /**
     * Keys follow the pattern va.InputOutputTablePanel.<topic in lower case>; for example
     * InputOutputTablePanel_TABLE has the key va.InputOutputTablePanel.table and the resource key
     * HelpIds.InputOutputTablePanel_TABLE.
     */
    InputOutputTablePanel_CENTER("va.InputOutputTablePanel.center"),
    InputOutputTablePanel_DUAL("va.InputOutputTablePanel.dual"),
    InputOutputTablePanel_EDGE_DIRECT("va.InputOutputTablePanel.edge_direct"),
    InputOutputTablePanel_EDGE_MMCM("va.InputOutputTablePanel.edge_mmcm"),
    InputOutputTablePanel_EDIT_SELECTED_ROWS("va.InputOutputTablePanel.edit_selected_rows"),
    InputOutputTablePanel_FILTER_CONSTRAINTS("va.InputOutputTablePanel.filter_constraints"),
    InputOutputTablePanel_SETUP_HOLD("va.InputOutputTablePanel.setup_hold"),
    InputOutputTablePanel_SET_ALIGNMENT("va.InputOutputTablePanel.set_alignment"),
    InputOutputTablePanel_SET_DATA_RATE_AND_EDGE("va.InputOutputTablePanel.set_data_rate_and_edge"),
    InputOutputTablePanel_SET_SYNCHRONOUS("va.InputOutputTablePanel.set_synchronous"),
    InputOutputTablePanel_SHOW_ALL_CONSTRAINTS("va.InputOutputTablePanel.show_all_constraints"),
    InputOutputTablePanel_SHOW_ONLY_ERROR_CONSTRAINTS("va.InputOutputTablePanel.show_only_error_constraints"),
    InputOutputTablePanel_SHOW_ONLY_UNDEFINED_CONSTRAINTS("va.InputOutputTablePanel.show_only_undefined_constraints"),
    InputOutputTablePanel_SHOW_VALID_CONSTRAINTS("va.InputOutputTablePanel.show_valid_constraints"),
    InputOutputTablePanel_SINGLE_FALL("va.InputOutputTablePanel.single_fall"),
    InputOutputTablePanel_SINGLE_RISE("va.InputOutputTablePanel.single_rise"),
    InputOutputTablePanel_SKEW("va.InputOutputTablePanel.skew"),
    InputOutputTablePanel_SOURCE("va.InputOutputTablePanel.source"),
    InputOutputTablePanel_SYSTEM("va.InputOutputTablePanel.system"),
    InputOutputTablePanel_TABLE("va.InputOutputTablePanel.table");

    private final String key;

    HelpIds(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        // Delegates to CommandAction.getDescription, which looks the text up through
        // StringFormatter and by its doc gives the key itself when no text is found. Enum.valueOf
        // still matches name(), not this text.
        return getDescription();
    }
}
