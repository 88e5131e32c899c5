/*
 * Lists the text resource keys of the third-party simulator settings page as constants usable
 * wherever a CommandAction is expected. Each constant holds one key and answers getKey with it.
 * Its string form comes from getDescription.
 */
package ui.core.resources.text;

import ui.frmwork.actions.CommandAction;

/**
 * Text resources of the settings pages.
 */
public enum Messages implements CommandAction {
    /**
     * Each key is "va.SettingsThirdPartyToolsPage." followed by the constant's suffix in lower
     * case. Example: SettingsThirdPartyToolsPage_VCS maps to "va.SettingsThirdPartyToolsPage.vcs".
     * Every constant here keeps that pattern, and the constants run in alphabetical order.
     */
    SettingsThirdPartyToolsPage_ACTIVEHDL("va.SettingsThirdPartyToolsPage.activehdl"),
    SettingsThirdPartyToolsPage_MODELSIM("va.SettingsThirdPartyToolsPage.modelsim"),
    SettingsThirdPartyToolsPage_NOTE_DEFAULT_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.note_default_compiled_library_path"),
    SettingsThirdPartyToolsPage_QUESTA("va.SettingsThirdPartyToolsPage.questa"),
    SettingsThirdPartyToolsPage_QUESTASIM("va.SettingsThirdPartyToolsPage.questasim"),
    SettingsThirdPartyToolsPage_RIVIERA("va.SettingsThirdPartyToolsPage.riviera"),
    SettingsThirdPartyToolsPage_SPECIFY_ACTIVEHDL_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_activehdl_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_ACTIVEHDL_SIMULATOR_INSTALL("va.SettingsThirdPartyToolsPage.specify_activehdl_simulator_install"),
    SettingsThirdPartyToolsPage_SPECIFY_IES_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_ies_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_IES_SIMULATOR_INSTALL_PATH("va.SettingsThirdPartyToolsPage.specify_ies_simulator_install_path"),
    SettingsThirdPartyToolsPage_SPECIFY_INSTALL_PATHS_AND_DEFAULT_COMPILED("va.SettingsThirdPartyToolsPage.specify_install_paths_and_default_compiled"),
    SettingsThirdPartyToolsPage_SPECIFY_MODELSIM_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_modelsim_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_MODELSIM_INSTALL_PATH("va.SettingsThirdPartyToolsPage.specify_modelsim_install_path"),
    SettingsThirdPartyToolsPage_SPECIFY_QUESTASIM_INSTALL_PATH("va.SettingsThirdPartyToolsPage.specify_questasim_install_path"),
    SettingsThirdPartyToolsPage_SPECIFY_QUESTA_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_questa_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_RIVIERA_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_riviera_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_RIVIERA_SIMULATOR_INSTALL_PATH("va.SettingsThirdPartyToolsPage.specify_riviera_simulator_install_path"),
    SettingsThirdPartyToolsPage_SPECIFY_VCS_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_vcs_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_VCS_SIMULATOR_INSTALL_PATH("va.SettingsThirdPartyToolsPage.specify_vcs_simulator_install_path"),
    SettingsThirdPartyToolsPage_SPECIFY_XCELIUM_COMPILED_LIBRARY_PATH("va.SettingsThirdPartyToolsPage.specify_xcelium_compiled_library_path"),
    SettingsThirdPartyToolsPage_SPECIFY_XCELIUM_PARALLEL_SIMULATOR_INSTALL("va.SettingsThirdPartyToolsPage.specify_xcelium_parallel_simulator_install"),
    SettingsThirdPartyToolsPage_VCS("va.SettingsThirdPartyToolsPage.vcs"),
    SettingsThirdPartyToolsPage_XCELIUM("va.SettingsThirdPartyToolsPage.xcelium");

    /**
     * Fixed per constant, and no two constants here share a key, so a key identifies exactly one
     * constant.
     */
    private final String key;

    Messages(String key) {
        this.key = key;
    }

    /**
     * Returns the raw resource key as given to the constructor, not any text looked up from it.
     */
    @Override
    public String getKey() {
        return key;
    }

    /**
     * Overrides Enum's default, which would give the constant's name. String concatenation and
     * renderers therefore show getDescription's result instead.
     */
    @Override
    public String toString() {
        return getDescription();
    }
}
