/*
 * A JIDE table filter that hides constraint rows according to the panel's filter mode. When
 * isValueFiltered returns true, the row under test is removed from view.
 */
package ui.dlg.constraints;

import com.jidesoft.grid.AbstractTableFilter;

import ui.data.timing.model.items.TimingItem;
import ui.data.timing.model.items.io.IoConstraint;

class ConstraintModeFilter extends AbstractTableFilter<String> {
    final ConstraintTablePanel tablePanel;

    public ConstraintModeFilter(ConstraintTablePanel tablePanel, String s) {
        super(s);
        this.tablePanel = tablePanel;
    }

    // Part of AbstractTableFilter interface
    @Override
    public boolean isValueFiltered(Object object) {
        return matchesMode((String)object);
    }

    public boolean matchesMode(String mode) {
        boolean display = false;
        // A null cell value keeps the row visible.
        if (mode == null) {
            return false;
        }
        int row = getRowIndex();

        TimingItem r = tablePanel.getConstraintTableModel().getRowItem(row);
        if (r instanceof IoConstraint) {
            IoConstraint c = (IoConstraint)r;
            // The mode is read from the panel at test time, not from the name given at
            // construction, so every installed ConstraintModeFilter judges by the current
            // filterMode.
            switch (tablePanel.filterMode) {
                // VALID hides rows that are undefined or invalid, INVALID hides valid rows, and
                // UNDEFINED hides defined rows; ALL and rows that are not IoConstraints are kept.
                case VALID: {
                    boolean undefined = c.hasUndefinedValues();
                    boolean valid = c.isValid();
                    display = undefined || !valid;
                    break;
                }

                case INVALID:
                    display = !c.isValid() ? false : true;
                    break;

                case UNDEFINED:
                    display = c.isDefined() ? true : false;
                    break;

                default:
                    break;
            }
        }

        return display;
    }
}
