/*
 * Maps each IoConstraint of a list to a row and each of its getters and setters to a column.
 * Delays are turned into text on the way out and back into numbers on the way in.
 */
package ui.dlg.constraints;

import java.util.List;

import ui.data.timing.model.items.io.IoConstraint;

/**
 * The recommended I/O constraints as table columns: 0 checked, 1 port, 2 clock, 3 synchronous
 * mode, 4 alignment, 5 data rate and edge, 6 and 7 minimum and maximum delay (ns). Only the check
 * box of an unchecked row can be edited.
 */
public class ConstraintTableModel extends ConstraintModelBase {
    private static final String[] COLUMNS = {"", "Port", "Clock", "Synchronous", "Alignment", "Data Rate and Edge",
        "Min Delay", "Max Delay"};

    public ConstraintTableModel(List<IoConstraint> constraints) {
        super(constraints);
    }

    /** The model index of a column; the columns are the same for every panel. */
    public int getColumnIndex(int column) {
        return column;
    }

    @Override
    public int getColumnCount() {
        return COLUMNS.length;
    }

    @Override
    public String getColumnName(int column) {
        return COLUMNS[column];
    }

    @Override
    public Class<?> getColumnClass(int column) {
        // Because column 0 is Boolean, JTable gives it a check box renderer and editor.
        return column == 0 ? Boolean.class : String.class;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Columns 1 and 2 are never editable.
        return column == 0 || (column >= 3 && ((IoConstraint) getRowItem(row)).isChecked());
    }

    @Override
    public Object getValueAt(int row, int column) {
        IoConstraint c = (IoConstraint) getRowItem(row);
        Object[] values = {c.isChecked(), c.getPortName(), c.getClockName(), c.getSynchronousMode(), c.getAlignment(),
            c.getDataRate(), c.getMinDelay(), c.getMaxDelay()};
        // Delays come back as text, for example 1.5 as "1.5", which matches the String column
        // class; a null delay stays null.
        return values[column] instanceof Double ? values[column].toString() : values[column];
    }

    /** Sets a value; an empty text clears it, a delay that is no number too. */
    @Override
    public void setValueAt(Object value, int row, int column) {
        IoConstraint c = (IoConstraint) getRowItem(row);
        // The text is trimmed, and null or blank text becomes null, which clears the value.
        String text = value == null || value.toString().trim().isEmpty() ? null : value.toString().trim();
        switch (column) {
            case 0:
                // Anything but Boolean.TRUE, including null, unchecks the row.
                c.setChecked(Boolean.TRUE.equals(value));
                break;
            case 3:
                c.setSynchronousMode(text);
                break;
            case 4:
                c.setAlignment(text);
                break;
            case 5:
                c.setDataRate(text);
                break;
            default:
                // Columns 6 and 7 land here. The pattern accepts "3", "-2.5" and "4." but not
                // ".5", "+1" or "1e3", and a rejected text clears the delay.
                Double delay = text != null && text.matches("-?\\d+(\\.\\d*)?") ? Double.valueOf(text) : null;
                if (column == 6) {
                    c.setMinDelay(delay);
                } else {
                    c.setMaxDelay(delay);
                }
                break;
        }
        // Views repaint only this row.
        fireTableRowsUpdated(row, row);
    }
}
