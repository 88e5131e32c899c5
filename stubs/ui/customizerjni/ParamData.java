// Stand-in for the IP customizer engine's GUI item handle (host side, not rebuilt).
package ui.customizerjni;

/**
 * A GUI item found in the GUI data.
 */
public class ParamData {
    final HACGCGuiParam param;

    ParamData(HACGCGuiParam param) {
        this.param = param;
    }
}
