/*
 * Renders the profile summary table with row selection on. The function name column keeps the base
 * renderer, and every other column is shown as a right-aligned number.
 */
package ui.aie.profile.table;

import com.jidesoft.grid.NumberCellRenderer;

import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import ui.core.report.hw.aie.profile.data.ProfileColumn;
import ui.core.report.base.table.ProfileTableBase;
import ui.frmwork.actions.CommandAction;

public class ProfileTable extends ProfileTableBase
{
	/**
	 * Creates a new instance of the backend table.
	 */
    public ProfileTable(ProfileTableModel tableModel, CommandAction tableResource)
    {
        super(tableModel, tableResource);
        setRowSelectionAllowed(true);
    }

    @Override
	public TableCellRenderer getColumnRenderer(int column) {

		// The column index goes through ProfileColumn, so the renderer choice follows the same
		// column order that the model uses for its values and classes.
		ProfileColumn col = ProfileColumn.fromIndex(column);
		switch (col) {
		case FUNCTION_NAME_COL:
			return super.getColumnRenderer(column);
		default:
            NumberCellRenderer ncr = new NumberCellRenderer();
            ncr.setHorizontalAlignment(SwingConstants.RIGHT);
            return ncr;
		}
	}

}
