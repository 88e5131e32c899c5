/*
 * Holds, without change after construction, how one kind of drawn element appears: visibility,
 * label, selectability, outline, line colour and fill colour. Its fields are package-private and
 * are read directly by code in ui.frmwork.
 */
package ui.frmwork;

import java.awt.Color;

/**
 * How one kind of element of a drawing is shown: which parts are visible, its line colour and,
 * when filled, its fill colour.
 */
public class RemoveLayoutListener {
    final boolean visible;
    final boolean labelVisible;
    final boolean selectable;
    final Color lineColor;
    /**
     * filled and outlined are independent, so an element can have a fill, an outline, both or
     * neither.
     */
    final boolean filled;
    final boolean outlined;
    final Color fillColor;

    public RemoveLayoutListener(PreferenceStore store, boolean visible, boolean labelVisible, boolean selectable,
            Color lineColor, boolean filled, boolean outlined, Color fillColor) {
        this.visible = visible;
        this.labelVisible = labelVisible;
        this.selectable = selectable;
        this.lineColor = lineColor;
        this.filled = filled;
        this.outlined = outlined;
        this.fillColor = fillColor;
    }
}
