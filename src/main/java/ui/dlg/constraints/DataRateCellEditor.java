/*
 * A combo-box cell editor for the data-rate column, whose choices are the data rate names that
 * IoConstraint provides.
 */
package ui.dlg.constraints;

import java.awt.Component;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;

import ui.data.timing.model.items.io.IoConstraint;
import ui.views.cells.ComboCellEditor;

class DataRateCellEditor extends ComboCellEditor {
    private final String[] modeNames = IoConstraint.getDataRateNames();
    final ConstraintTablePanel tablePanel;

    DataRateCellEditor(ConstraintTablePanel tablePanel) {
        super();
        this.tablePanel = tablePanel;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // On every edit the combo's model is rebuilt from the names and the first name is
        // preselected, before the base editor is asked for the component with the cell's value.
        JComboBox combo = (JComboBox)comboBox;
        combo.setModel(new DefaultComboBoxModel(modeNames));
        combo.setSelectedItem(modeNames[0]);

        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
}
