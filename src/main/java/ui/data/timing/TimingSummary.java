/*
 * Stores each check's slack pair and endpoint pair in per-check rows of two fixed arrays, indexed
 * by check number. setCheck fills or replaces a row; the getters read it and give 0 for a row
 * never set, so a caller can tell an absent check from zero slack only through the has methods.
 * The format methods take the unit on each call and render a getter's ns value.
 */
package ui.data.timing;

/**
 * The timing results of one clock or clock pair (of a path group): per check (setup, hold, pulse
 * width) the worst and total negative slack in ns and the failing and total endpoint counts. A check
 * that was not analysed has no data.
 */
public class TimingSummary {
    private final String groupName;
    private final String startpointClockName;
    private final String endpointClockName;
    /**
     * Row for a check holds {wns, tns}; every row stays null until setCheck fills it.
     */
    private final double[][] slack = new double[3][];
    /**
     * Row for a check holds {failing, total} endpoint counts.
     */
    private final int[][] endpoints = new int[3][];

    public TimingSummary(String groupName, String startpointClockName, String endpointClockName) {
        this.groupName = groupName;
        this.startpointClockName = startpointClockName;
        this.endpointClockName = endpointClockName;
    }

    /** Sets a check's results; check 0 is setup (or max delay), 1 hold (or min delay), 2 pulse width. */
    public void setCheck(int check, double wns, double tns, int failingEndpoints, int totalEndpoints) {
        // A check outside 0 to 2 throws ArrayIndexOutOfBoundsException; a second call for the same
        // check replaces both pairs.
        slack[check] = new double[] {wns, tns};
        endpoints[check] = new int[] {failingEndpoints, totalEndpoints};
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStartpointClockName() {
        return startpointClockName;
    }

    public String getEndpointClockName() {
        return endpointClockName;
    }

    /**
     * The has methods test only the slack row; setCheck always sets it together with the endpoint
     * row.
     */
    public boolean hasWns() {
        return slack[0] != null;
    }

    public boolean hasWhs() {
        return slack[1] != null;
    }

    public boolean hasCslWns() {
        return slack[2] != null;
    }

    public double getSetupWns() {
        return value(0, 0);
    }

    public double getSetupTns() {
        return value(0, 1);
    }

    public double getHoldWns() {
        return value(1, 0);
    }

    public double getHoldTns() {
        return value(1, 1);
    }

    public double getPulseWidthWns() {
        return value(2, 0);
    }

    public double getPulseWidthTns() {
        return value(2, 1);
    }

    public String formatSetupWns(String unit) {
        return format(getSetupWns(), unit);
    }

    public String formatSetupTns(String unit) {
        return format(getSetupTns(), unit);
    }

    public String formatHoldWns(String unit) {
        return format(getHoldWns(), unit);
    }

    public String formatHoldTns(String unit) {
        return format(getHoldTns(), unit);
    }

    public String formatPulseWidthWns(String unit) {
        return format(getPulseWidthWns(), unit);
    }

    public String formatPulseWidthTns(String unit) {
        return format(getPulseWidthTns(), unit);
    }

    public int getSetupEndpointCount() {
        // Index 1 of an endpoint row is the total count, index 0 the failing count.
        return count(0, 1);
    }

    public int getHoldEndpointCount() {
        return count(1, 1);
    }

    public int getPulseWidthEndpointCount() {
        return count(2, 1);
    }

    public int getFailingSetupEndpointCount() {
        return count(0, 0);
    }

    public int getFailingHoldEndpointCount() {
        return count(1, 0);
    }

    public int getFailingPulseWidthEndpointCount() {
        return count(2, 0);
    }

    private double value(int check, int index) {
        // An unset check reads as 0, so getHoldWns before any setCheck for check 1 returns 0.0.
        return slack[check] == null ? 0 : slack[check][index];
    }

    private int count(int check, int index) {
        return endpoints[check] == null ? 0 : endpoints[check][index];
    }

    /** A value in ns as "-0.250 ns", or in ps as "-250 ps". */
    private static String format(double ns, String unit) {
        // Any unit other than "ps", null included, formats as ns: 1.23456 gives "1.235 ns", and in
        // ps 1234.56 rounds to "1235 ps". String.format uses the default locale, so the decimal
        // mark can differ.
        return "ps".equals(unit) ? String.format("%.0f ps", ns * 1000) : String.format("%.3f ns", ns);
    }
}
