/*
 * Passes a new combo box to DefaultCellEditor and keeps it, typed, in comboBox for subclasses to
 * fill.
 */
package ui.views.cells;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/** A cell editor that picks the value from a drop-down list; subclasses fill the list. */
public class ComboCellEditor extends DefaultCellEditor {
    protected final JComboBox<Object> comboBox;

    @SuppressWarnings("unchecked")
    public ComboCellEditor() {
        super(new JComboBox<Object>());
        // getComponent returns the box given to super, so this is the same box the editor shows.
        comboBox = (JComboBox<Object>) getComponent();
    }
}
