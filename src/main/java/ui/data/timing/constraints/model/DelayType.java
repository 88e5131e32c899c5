/*
 * Names the four ways -max and -min can appear on a delay.
 */
package ui.data.timing.constraints.model;

/** Which delay an external delay constraint sets: -max, -min, both, or neither given. */
public enum DelayType {
    MAX, MIN, BOTH, DEFAULT
}
