/*
 * Holds one port's proposed delay constraint. The port, direction, bus flag, clock and destination
 * are fixed at construction, while the checked flag, mode, alignment, data rate and the two delays
 * change through setters. hasUndefinedValues judges completeness and isValid judges order, each on
 * its own, and the ColumnInfo methods expose the port for table columns.
 */
package ui.data.timing.model.items.io;

import ui.data.BlockKind;
import ui.data.ColumnInfo;
import ui.data.CoreFolderType;
import ui.data.timing.model.items.TimingItem;

/**
 * A recommended input or output delay constraint of a port (or bus): its clock, how the data is
 * synchronous to it ("System" or "Source"), the alignment (for source synchronous data), the data
 * rate and edge, and the minimum and maximum delays in ns. Values not chosen yet are null. Only
 * checked constraints are applied.
 */
public class IoConstraint implements TimingItem, ColumnInfo {
    /**
     * hasUndefinedValues compares the mode against the literal "Source", so renaming that entry
     * changes which constraints need an alignment.
     */
    private static final String[] SYNCHRONOUS_NAMES = {"System", "Source"};
    /**
     * Offered choices for the data rate; setDataRate accepts any string, not only these.
     */
    private static final String[] DATA_RATE_NAMES = {"Single Rise", "Single Fall", "Dual"};

    private final String portName;
    private final boolean input;
    private final boolean busPort;
    private final String clockName;
    private final String destinationName;
    /**
     * Starts false, so a new constraint is not applied until setChecked(true) is called.
     */
    private boolean checked;
    private String synchronousMode;
    private String alignment;
    private String dataRate;
    /**
     * Boxed so that null can mean not chosen yet; both delays start null.
     */
    private Double minDelay;
    private Double maxDelay;

    public IoConstraint(String portName, boolean input, boolean busPort, String clockName, String destinationName) {
        this.portName = portName;
        this.input = input;
        this.busPort = busPort;
        this.clockName = clockName;
        this.destinationName = destinationName;
    }

    public static String[] getSynchronousNames() {
        // Returns a copy, so callers cannot change the shared array.
        return SYNCHRONOUS_NAMES.clone();
    }

    public static String[] getDataRateNames() {
        return DATA_RATE_NAMES.clone();
    }

    public String getPortName() {
        return portName;
    }

    @Override
    public String getName() {
        return portName;
    }

    @Override
    public String getTypeName() {
        // Derived from the folder type, so a bus port and a single port give different type names.
        return getFolderType().name();
    }

    @Override
    public BlockKind getBlockKind() {
        // Returns the folder type itself as the block kind.
        return getFolderType();
    }

    @Override
    public String getDisplayName(boolean details) {
        return portName;
    }

    public boolean isInput() {
        return input;
    }

    public CoreFolderType getFolderType() {
        return busPort ? CoreFolderType.BUS_PORT : CoreFolderType.PORT;
    }

    public String getClockName() {
        return clockName;
    }

    /** The register an input feeds, or the port an output drives. */
    public String getDestinationName() {
        return destinationName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSynchronousMode() {
        return synchronousMode;
    }

    public void setSynchronousMode(String synchronousMode) {
        this.synchronousMode = synchronousMode;
    }

    public String getAlignment() {
        return alignment;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public String getDataRate() {
        return dataRate;
    }

    public void setDataRate(String dataRate) {
        this.dataRate = dataRate;
    }

    public Double getMinDelay() {
        return minDelay;
    }

    public void setMinDelay(Double minDelay) {
        this.minDelay = minDelay;
    }

    public Double getMaxDelay() {
        return maxDelay;
    }

    public void setMaxDelay(Double maxDelay) {
        this.maxDelay = maxDelay;
    }

    /** A value is missing: the mode, data rate, a delay, or the alignment of source synchronous data. */
    public boolean hasUndefinedValues() {
        // Mode "System" with a data rate and both delays is defined even without an alignment;
        // mode "Source" with a null alignment is not.
        return synchronousMode == null || dataRate == null || minDelay == null || maxDelay == null
                || ("Source".equals(synchronousMode) && alignment == null);
    }

    public boolean isDefined() {
        return !hasUndefinedValues();
    }

    /** The delays given are consistent: the minimum is not above the maximum. */
    public boolean isValid() {
        // A missing delay passes here because hasUndefinedValues reports it; min 1.5 with max 1.0
        // fails, 1.0 with 1.0 passes. Both values are unboxed only after the null checks.
        return minDelay == null || maxDelay == null || minDelay <= maxDelay;
    }

    public String describeInputType(String mode) {
        // Joins the mode as given, so "Source" gives "Source Synchronous Input"; the mode is not
        // checked.
        return mode + " Synchronous Input";
    }

    public String describeOutputType(String mode) {
        return mode + " Synchronous Output";
    }
}
