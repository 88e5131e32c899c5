/*
 * The three types that ProfileRule.getValueType picks from a threshold's text.
 */
package ui.app.profile.rules;

/**
 * The kind of value a rule threshold holds.
 */
public enum ThresholdValueType {
    INTEGER,
    FLOAT,
    BOOLEAN
}
