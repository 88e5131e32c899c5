/*
 * Maps each text of the timing settings panel to its resource key. As a CommandAction, the enum
 * gives out the key through getKey, and its toString shows the text that getDescription returns,
 * so a constant can go straight into a list or a combo box.
 */
package ui.strings;

import ui.frmwork.actions.CommandAction;

/**
 * Text resources of the timing views.
 */
public enum Strings implements CommandAction {
    TimerSettingsPanel_CORNER_NAME("va.TimerSettingsPanel.corner_name"),
    TimerSettingsPanel_DELAY_TYPE("va.TimerSettingsPanel.delay_type"),
    TimerSettingsPanel_DISABLE_FLIGHT_DELAYS("va.TimerSettingsPanel.disable_flight_delays"),
    TimerSettingsPanel_ENABLE_MULTI_CORNER_ANALYSIS("va.TimerSettingsPanel.enable_multi_corner_analysis"),
    TimerSettingsPanel_ENABLE_TIMING_PESSIMISM_REMOVAL("va.TimerSettingsPanel.enable_timing_pessimism_removal"),
    TimerSettingsPanel_FAST("va.TimerSettingsPanel.fast"),
    TimerSettingsPanel_INTERCONNECT("va.TimerSettingsPanel.interconnect"),
    TimerSettingsPanel_MULTI_CORNER_ANALYSIS_NOT_AVAILABLE("va.TimerSettingsPanel.multi_corner_analysis_not_available"),
    TimerSettingsPanel_SLOW("va.TimerSettingsPanel.slow"),
    TimerSettingsPanel_SPEED_GRADE("va.TimerSettingsPanel.speed_grade");

    /**
     * Fixed for each constant. Every key is "va.TimerSettingsPanel." followed by the lower-case
     * part of the constant name after the first underscore.
     */
    private final String key;

    Strings(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Returns the description rather than the constant name, so a component that shows the
     * constant through toString shows the text.
     */
    @Override
    public String toString() {
        return getDescription();
    }
}
