// Stand-in for the design tool's IP catalog entry (host side, not rebuilt): a core's parameters with their
// display names and defaults, its presets, and whether its configuration may be saved.
package ui.customizerjni;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One customizable core: parameter name to {display name, default value}, in order.
 */
public class IpDefinition {
    final String vlnv;
    final Map<String, String[]> parameters = new LinkedHashMap<>();
    final List<Preset> presets = new ArrayList<>();
    final Set<String> toggleable = new HashSet<>();

    public IpDefinition(String vlnv) {
        this.vlnv = vlnv;
    }

    public IpDefinition addParameter(String name, String displayName, String defaultValue) {
        parameters.put(name, new String[] {displayName, defaultValue});
        return this;
    }

    /** Lets the user switch the parameter between auto and manual. */
    public IpDefinition setToggleable(String name) {
        toggleable.add(name);
        return this;
    }

    public IpDefinition addPreset(Preset preset) {
        presets.add(preset);
        return this;
    }

    public boolean isSaveAllowed() {
        return true;
    }

    /** The core's name, the third part of its vendor:library:name:version key. */
    public String getName() {
        String[] parts = vlnv.split(":");
        return parts.length > 2 ? parts[2] : vlnv;
    }
}
