// Stand-in for the IP customizer engine's GUI data (host side, not rebuilt).
package ui.customizerjni;

/**
 * Finds the GUI items of a configuration by name.
 */
public class HACGCGuiData {
    private final IpConfig config;

    HACGCGuiData(IpConfig config) {
        this.config = config;
    }

    /** The GUI parameter of that name, or null. */
    public ParamData find(String name, int kind) {
        Variable v = config.getVariables().getVariable(name);
        return v == null || kind != ParamConstants.HACGC_GUI_PARAM ? null
                : new ParamData(new HACGCGuiParam(v, config.getDefinition().toggleable.contains(name)));
    }
}
