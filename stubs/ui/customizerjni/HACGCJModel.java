// Stand-in for the IP customizer engine's Java model of a customization (host side, not rebuilt).
package ui.customizerjni;

import java.awt.Window;

import ui.data.common.results.VariantCollector;

/**
 * The model a customization GUI works on: the engine backend of one configuration and the window that
 * shows it.
 */
public class HACGCJModel {
    private final HACGCBackend backend;
    private final Window owner;
    private Window dialog;

    public HACGCJModel(HACGCBackend backend, Window owner) {
        this.backend = backend;
        this.owner = owner;
    }

    public static HACGCGuiParam toGuiParam(ParamData data) {
        return data.param;
    }

    /** The dialog that shows this model, when it is not the owner window. */
    public void setDialog(Window dialog) {
        this.dialog = dialog;
    }

    public Window getOwner() {
        return dialog != null ? dialog : owner;
    }

    public HACGCBackend getBackend() {
        return backend;
    }

    public IpConfig getIpConfig() {
        return backend.config;
    }

    /** The value of a parameter, "" when there is none. */
    public String getParameterValue(String name) {
        return backend.getValue(name);
    }

    public void setVariableVisible(String name, boolean visible) {
        backend.config.getVariables().getVariable(name).visible = visible;
    }

    public VariantCollector collectErrors() {
        VariantCollector results = new VariantCollector();
        backend.config.collectMessages(results);
        return results;
    }

    /** Puts the parameters in auto mode back to their defaults. */
    public void reset() {
        backend.config.refreshValues();
    }
}
