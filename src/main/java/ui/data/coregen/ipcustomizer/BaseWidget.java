/*
 * Holds an IP's model and the widget description that a custom page widget is built from. It gives
 * subclasses access to both, to the shared preference store and to an IpConfiguration for the
 * instance. refresh does nothing here; subclasses override it to redraw when the page reports
 * changed values.
 */
package ui.data.coregen.ipcustomizer;

import javax.swing.JPanel;

import ui.customizerjni.HACGCGuiCustomWidget;
import ui.customizerjni.HACGCJModel;
import ui.data.coregen.IpConfiguration;
import ui.frmwork.PreferenceStore;

/**
 * A custom widget of an IP customization page, built from the page's widget description on the
 * IP's model.
 */
public class BaseWidget extends JPanel {
    protected final HACGCJModel model;
    private final HACGCGuiCustomWidget widget;

    public BaseWidget(HACGCJModel model, HACGCGuiCustomWidget widget) {
        this.model = model;
        this.widget = widget;
    }

    public HACGCJModel getModel() {
        return model;
    }

    /** The model of the IP being customized. */
    public HACGCJModel getIpModel() {
        // This returns the same object as getModel.
        return model;
    }

    public HACGCGuiCustomWidget getWidget() {
        return widget;
    }

    public PreferenceStore getPreferences() {
        return PreferenceStore.getInstance();
    }

    /** The IP instance being customized. */
    public IpConfiguration getCoreInstance() {
        // Each call builds a new IpConfiguration, so two calls never return the same object,
        // though both wrap the model's current IpConfig and owner.
        return new IpConfiguration(model.getIpConfig(), model.getOwner());
    }

    /** Called by the page when the model's values changed. */
    public void refresh(HACGCJModel model) {
    }
}
