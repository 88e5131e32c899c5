// Stand-in for the IP customizer engine's GUI parameter state (host side, not rebuilt).
package ui.customizerjni;

/**
 * Auto/manual state of a GUI parameter as the GUI holds it until it hands it to the backend
 * (toggled = manual).
 */
public class HACGCGuiParamState {
    final String name;
    private final boolean toggleable;
    private boolean toggled;

    HACGCGuiParamState(String name, boolean toggleable, boolean toggled) {
        this.name = name;
        this.toggleable = toggleable;
        this.toggled = toggled;
    }

    public boolean isToggleable() {
        return toggleable;
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }
}
