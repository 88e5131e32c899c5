/*
 * Base chart event; it carries only the object that raised it.
 */
package ui.frmwork.b;

/**
 * Something that happened in a chart.
 */
public class ChartEvent {
    private final Object source;

    public ChartEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
