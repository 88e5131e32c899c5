/*
 * Holds the three timer settings as a value that cannot change once built, for example by
 * TimingUtils from the timing engine.
 */
package ui.data.timing;

/**
 * The timer settings of a design: the interconnect delay mode index (3 actual, 0 estimated, 1
 * none), the speed grade ("" for the device's own) and whether flight delays are left out.
 */
public class TimingSettings {
    /**
     * Kept as the raw index; the constructor does not limit it to the listed modes.
     */
    private final int interconnectIndex;
    private final String speedGrade;
    private final boolean disableFlightDelays;

    public TimingSettings(int interconnectIndex, String speedGrade, boolean disableFlightDelays) {
        this.interconnectIndex = interconnectIndex;
        this.speedGrade = speedGrade;
        this.disableFlightDelays = disableFlightDelays;
    }

    public int getInterconnectIndex() {
        return interconnectIndex;
    }

    public String getSpeedGrade() {
        return speedGrade;
    }

    public boolean getDisableFlightDelays() {
        return disableFlightDelays;
    }
}
