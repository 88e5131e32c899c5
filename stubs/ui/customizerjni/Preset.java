// Stand-in for the IP customizer engine's preset (host side, not rebuilt).
package ui.customizerjni;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named set of parameter values; invisible presets are not offered to the user.
 */
public class Preset {
    private final String name;
    private final String displayName;
    private final boolean visible;
    final Map<String, String> values = new LinkedHashMap<>();

    public Preset(String name, String displayName, boolean visible) {
        this.name = name;
        this.displayName = displayName;
        this.visible = visible;
    }

    public Preset set(String parameter, String value) {
        values.put(parameter, value);
        return this;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isVisible() {
        return visible;
    }
}
