// Stand-in for the IP customizer engine's name/value pair (host side, not rebuilt).
package ui.customizerjni;

/**
 * A parameter name and its value.
 */
public class ValueEntry {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
