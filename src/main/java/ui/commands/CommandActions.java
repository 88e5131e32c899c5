/*
 * Each constant carries the resource key it was built with and returns it from getKey. toString
 * gives getDescription from CommandAction, so a constant shown as text appears as that description
 * rather than as its name.
 */
package ui.commands;

import ui.frmwork.actions.CommandAction;

/**
 * Text resources of the timing summary sections.
 */
public enum CommandActions implements CommandAction {
    IctElementSummarySectionPanel_FAILING_ENDPOINTS("va.IctElementSummarySectionPanel.failing_endpoints"),
    IctElementSummarySectionPanel_HOLD("va.IctElementSummarySectionPanel.hold"),
    IctElementSummarySectionPanel_MAX_DELAY("va.IctElementSummarySectionPanel.max_delay"),
    IctElementSummarySectionPanel_MIN_DELAY("va.IctElementSummarySectionPanel.min_delay"),
    IctElementSummarySectionPanel_PULSE_WIDTH("va.IctElementSummarySectionPanel.pulse_width"),
    IctElementSummarySectionPanel_SETUP("va.IctElementSummarySectionPanel.setup"),
    IctElementSummarySectionPanel_TOTAL_ENDPOINTS("va.IctElementSummarySectionPanel.total_endpoints"),
    IctElementSummarySectionPanel_TOTAL_VIOLATION("va.IctElementSummarySectionPanel.total_violation"),
    IctElementSummarySectionPanel_TYPE("va.IctElementSummarySectionPanel.type"),
    IctElementSummarySectionPanel_WORST_SLACK("va.IctElementSummarySectionPanel.worst_slack");

    private final String key;

    CommandActions(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        // Fixed per constant; for example, IctElementSummarySectionPanel_SETUP gives
        // "va.IctElementSummarySectionPanel.setup".
        return key;
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
