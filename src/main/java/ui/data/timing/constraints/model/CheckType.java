/*
 * Names the three checks; fromSetupHold maps a constraint's -setup and -hold switches, so (false,
 * true) gives HOLD.
 */
package ui.data.timing.constraints.model;

/** The timing check that a constraint or a summary row is about: setup, hold or pulse width (CSL). */
public enum CheckType {
    SETUP, HOLD, CSL;

    /** -setup alone gives SETUP and -hold alone HOLD; both or neither restrict nothing (null). */
    public static CheckType fromSetupHold(boolean setup, boolean hold) {
        return setup == hold ? null : setup ? SETUP : HOLD;
    }
}
