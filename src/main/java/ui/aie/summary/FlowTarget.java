/*
 * Maps each flow's lower-case name, as written in a summary's target field, to the title shown for
 * it; getValue gives the name to compare with that field.
 */
package ui.aie.summary;

/**
 * The flows a build runs for, as a summary's "target" names them, with their titles.
 */
public enum FlowTarget {
    SW_EMU("sw_emu", "Software Emulation"),
    HW_EMU("hw_emu", "Hardware Emulation"),
    HW("hw", "Hardware"),
    X86SIM("x86sim", "x86 Simulation"),
    AIESIM("aiesim", "Simulation");

    private final String value;
    private final String title;

    FlowTarget(String value, String title) {
        this.value = value;
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
