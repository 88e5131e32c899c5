/*
 * Gives static access to a project's timing options: getTimingSettings gathers three engine values
 * into a TimingSettings, and the other methods forward to TimingValidator.
 */
package ui.data.timing;

import ui.commands.TimingValidator;
import ui.data.Project2;
import ui.dlg.delay.DelayQuality;
import ui.timing.TimingChecker;

/** Reads a project's timing settings from the timing engine. */
public final class TimingUtils {

    private TimingUtils() {
    }

    public static TimingSettings getTimingSettings(Project2 project) {
        // prepare takes the project while the getters take none, so it runs first and the three
        // reads follow it.
        TimingChecker.prepare(project);
        return new TimingSettings(TimingChecker.getInterconnectIndex(), TimingChecker.getSpeedGrade(),
                TimingChecker.getDisableFlightDelays());
    }

    public static boolean isMultiCornerAvailable(Project2 project) {
        return TimingValidator.isMultiCornerAvailable();
    }

    public static boolean isMultiCornerEnabled(Project2 project) {
        return TimingValidator.isMultiCornerEnabled();
    }

    public static boolean isPessimismRemovalEnabled(Project2 project) {
        return TimingValidator.isPessimismRemovalEnabled();
    }

    public static DelayQuality getCornerDelayQuality(Project2 project, String corner) {
        return TimingValidator.getCornerDelayQuality(corner);
    }
}
