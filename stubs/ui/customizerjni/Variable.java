// Stand-in for the IP customizer engine's parameter (host side, not rebuilt).
package ui.customizerjni;

/**
 * A parameter of an IP instance: value, display name, visibility and whether the user sets it (manual)
 * or the engine keeps it at its default (auto).
 */
public class Variable {
    final String name;
    final String displayName;
    final String defaultValue;
    String value;
    boolean visible = true;
    boolean manual = true;

    Variable(String name, String displayName, String defaultValue) {
        this.name = name;
        this.displayName = displayName;
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }
}
