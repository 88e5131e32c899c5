// Stand-in for the IP customizer engine's GUI backend (host side, not rebuilt).
package ui.customizerjni;

/**
 * The engine side of a customization GUI: parameter values and GUI parameter states of one configuration.
 */
public class HACGCBackend {
    final IpConfig config;

    HACGCBackend(IpConfig config) {
        this.config = config;
    }

    public HACGCGuiData getGuiData() {
        return new HACGCGuiData(config);
    }

    /** The parameter's value, or "" when there is none. */
    public String getValue(String name) {
        String value = config.getValue(name);
        return value == null ? "" : value;
    }

    /** Takes a GUI parameter's auto/manual state; a parameter put back to auto gets its default again. */
    public void updateParam(HACGCGuiParamState state) {
        Variable v = config.getVariables().getVariable(state.name);
        v.manual = state.isToggled();
        if (!v.manual) {
            v.value = v.defaultValue;
        }
    }
}
