/*
 * A single callback that receives the exit code of a finished timing settings change.
 */
package ui.frmwork;

/** Told when a change of the timing settings has been applied, with 0 when it succeeded. */
public interface TimingSettingsListener {
    void taskEnded(int exitCode);
}
