// Stand-in for the IP customizer engine's GUI parameter (host side, not rebuilt).
package ui.customizerjni;

/**
 * A parameter as the GUI shows it: active while shown, switchable between auto and manual when its core
 * allows it.
 */
public class HACGCGuiParam {
    private final Variable variable;
    private final HACGCGuiParamState state;

    HACGCGuiParam(Variable variable, boolean toggleable) {
        this.variable = variable;
        state = new HACGCGuiParamState(variable.name, toggleable, variable.manual);
    }

    public HACGCGuiParamState getState() {
        return state;
    }

    public boolean isActive() {
        return variable.visible;
    }

    /** Whether the user may switch it between auto and manual. */
    public boolean getEnabled() {
        return variable.visible && state.isToggleable();
    }
}
