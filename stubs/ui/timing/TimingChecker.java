// Stand-in for the design tool's timing engine commands that change the timer settings (interconnect
// delays, speed grade, flight delays): the settings are held in memory; each command answers 0 when
// done and 1 when the engine refuses it.
package ui.timing;

import java.util.Arrays;

import ui.data.Project2;
import ui.data.device.list.DeviceIterator;

/** The timer settings of the loaded design, changed by Tcl-like commands that return a status. */
public final class TimingChecker {
    private static final String[] INTERCONNECT_MODES = {"estimated", "none", "", "actual"};

    private static Project2 project;
    private static boolean routed;
    private static int interconnectIndex;
    private static String speedGrade = "";
    private static boolean disableFlightDelays;

    private TimingChecker() {
    }

    /** Loads the project's design into the engine. */
    public static void prepare(Project2 p) {
        project = p;
    }

    /** Whether the loaded design is routed: routed delays ("actual") need it. */
    public static void setRouted(boolean isRouted) {
        routed = isRouted;
    }

    public static int setInterconnect(String mode) {
        int index = Arrays.asList(INTERCONNECT_MODES).indexOf(mode);
        if (index < 0 || mode.isEmpty() || (mode.equals("actual") && !routed)) {
            return 1;
        }
        interconnectIndex = index;
        return 0;
    }

    /** Accepts only a speed grade the project's device comes in. */
    public static int setSpeedGrade(String grade) {
        DeviceIterator devices = project.getDefaultDevice().getSpeedGradeDevices().deviceIterator();
        while (devices.hasNext()) {
            if (devices.nextDevice().getSpeedGrade().equals(grade)) {
                speedGrade = grade;
                return 0;
            }
        }
        return 1;
    }

    public static int setDisableFlightDelays(boolean disable) {
        disableFlightDelays = disable;
        return 0;
    }

    public static int getInterconnectIndex() {
        return interconnectIndex;
    }

    /** The speed grade set by command; "" while the device's own grade applies. */
    public static String getSpeedGrade() {
        return speedGrade;
    }

    public static boolean getDisableFlightDelays() {
        return disableFlightDelays;
    }
}
