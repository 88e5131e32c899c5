/*
 * Holds the resource keys of the IP customization dialog texts and gives them out through the
 * getKey of CommandAction.
 */
package ui.text;

import ui.frmwork.actions.CommandAction;

/**
 * Texts of the IP customization dialogs. Each key is "ip." followed by the part of the constant name
 * before the first underscore, a dot, and the rest of the name in lower case.
 */
public enum Strings2 implements CommandAction {
    GtWizardConfigureMultipleCoresWidget_CONFIGURE_CORES("ip.GtWizardConfigureMultipleCoresWidget.configure_cores");

    /**
     * Fixed for each constant and returned unchanged by getKey.
     */
    private final String key;

    Strings2(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

}
