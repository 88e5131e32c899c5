/*
 * Renders the two status columns of the constraint table, replacing the icon after the base
 * renderer has prepared the cell. Model column 1 shows a port icon that encodes bus port or plain
 * port, input or output, and undefined, valid or error state. Model column 2 shows the shared
 * clock icon.
 */
package ui.dlg.constraints;

import java.awt.Component;

import javax.swing.JTable;

import ui.data.CoreFolderType;
import ui.data.timing.model.items.TimingItem;
import ui.data.timing.model.items.io.IoConstraint;
import ui.icons.IconType;

class ConstraintCellRenderer extends CellRendererBase {
    final ConstraintTable constraintTable;

    ConstraintCellRenderer(ConstraintTable constraintTable, FilterTablePanelBase panel) {
        super(panel);
        this.constraintTable = constraintTable;
    }

    // Part of CellRendererBase interface
    @Override
    protected boolean isModeColumn(int column) {
        // Only model columns 1 and 2 carry icons, and getTableCellRendererComponent uses this
        // check to leave every other column untouched.
        return (column == 1) || (column == 2);
    }

    /**
     * Picks one of twelve icons. Bus port or plain port comes first; then undefined gives the
     * UNKNOWN icon, defined and valid the plain icon, and defined but invalid the ERROR icon, each
     * in its input or output form. For example, a defined but invalid output on a bus port yields
     * BUSPORT_OUTPUT_ERROR.
     */
    protected IconType selectIcon(IoConstraint c) {
        boolean isInput = c.isInput();
        IconType icon;
        if (c.getFolderType() == CoreFolderType.BUS_PORT) {
            if (c.isDefined()) {
                if (c.isValid()) {
                    icon = isInput ? IconType.BUSPORT_INPUT : IconType.BUSPORT_OUTPUT;
                }
                else {
                    icon = isInput ? IconType.BUSPORT_INPUT_ERROR : IconType.BUSPORT_OUTPUT_ERROR;
                }
            }
            else {
                icon = isInput ? IconType.BUSPORT_INPUT_UNKNOWN : IconType.BUSPORT_OUTPUT_UNKNOWN;
            }
        }
        else {
            if (c.isDefined()) {
                if (c.isValid()) {
                    icon = isInput ? IconType.PORT_INPUT : IconType.PORT_OUTPUT;
                }
                else {
                    icon = isInput ? IconType.PORT_INPUT_ERROR : IconType.PORT_OUTPUT_ERROR;
                }
            }
            else {
                icon = isInput ? IconType.PORT_INPUT_UNKNOWN : IconType.PORT_OUTPUT_UNKNOWN;
            }
        }
        return icon;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int column) {
        // The base renderer runs first so its text and colours stay; only the icon is replaced
        // below.
        Component retVal = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, rowIndex, column);
        // The view column is mapped to the model column so the icon follows the data even if the
        // user moves columns.
        int modelIndex = constraintTable.tablePanel.getModelColumn(column);

        if (isModeColumn(modelIndex)) {
            TimingItem r = constraintTable.tablePanel.getItemAt(rowIndex);
            // Rows whose item is not an IoConstraint keep whatever icon the base renderer set.
            if (r instanceof IoConstraint) {
                IoConstraint c = (IoConstraint)r;
                IconType icon = null;
                if (modelIndex == 1) {
                    icon = selectIcon(c);
                } else if (modelIndex == 2) {
                    icon = FilterTablePanelBase.getClockIcon();
                }
                if (icon != null) {
                    setIcon(icon.getIcon());
                }
            }
        }
        return retVal;
    }
}
