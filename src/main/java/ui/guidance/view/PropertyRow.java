/*
 * Immutable name and value pair whose toString, "name: value", is the text the guidance tree shows
 * in its tooltips.
 */
package ui.guidance.view;

/**
 * One name and value that a guidance provider lists for an entry.
 */
public class PropertyRow {

    private final String name;
    private final String value;

    public PropertyRow(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
