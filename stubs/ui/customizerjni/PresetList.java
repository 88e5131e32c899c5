// Stand-in for the IP customizer engine's preset list (host side, not rebuilt).
package ui.customizerjni;

import java.util.List;

/**
 * The presets of a core.
 */
public class PresetList {
    private final List<Preset> presets;

    PresetList(List<Preset> presets) {
        this.presets = presets;
    }

    public int size() {
        return presets.size();
    }

    public PresetIterator presetIterator() {
        return new PresetIterator(presets.iterator());
    }
}
