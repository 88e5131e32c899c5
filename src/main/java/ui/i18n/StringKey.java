/*
 * Enumerates the resource keys for the texts of the IP customization dialogs. Each constant
 * carries its key string and hands it out through getKey, the one CommandAction method overridden
 * here.
 */
package ui.i18n;

import ui.frmwork.actions.CommandAction;

/**
 * Texts of the IP customization dialogs. Each key is "ip." followed by the part of the constant name
 * before the first underscore, a dot, and the rest of the name in lower case.
 */
public enum StringKey implements CommandAction {
    CustomizeMultipleCoresDialog_PRESETS("ip.CustomizeMultipleCoresDialog.presets"),
    CustomizeMultipleCoresDialog_CURRENT_PRESET("ip.CustomizeMultipleCoresDialog.current_preset"),
    CustomizeMultipleCoresDialog_CURRENT_PRESET_NONE("ip.CustomizeMultipleCoresDialog.current_preset_none"),
    CustomizeMultipleCoresDialog_APPLY_CONFIGURATION("ip.CustomizeMultipleCoresDialog.apply_configuration"),
    CustomizeMultipleCoresDialog_SWITCH_TO_DEFAULT_CONFIGURATION("ip.CustomizeMultipleCoresDialog.switch_to_default_configuration"),
    CustomizeCoreDialog_SAVE_CONFIGURATION("ip.CustomizeCoreDialog.save_configuration");

    private final String key;

    StringKey(String key) {
        this.key = key;
    }

    /**
     * Returns the key fixed at construction, for example
     * "ip.CustomizeCoreDialog.save_configuration" for CustomizeCoreDialog_SAVE_CONFIGURATION.
     */
    @Override
    public String getKey() {
        return key;
    }

}
