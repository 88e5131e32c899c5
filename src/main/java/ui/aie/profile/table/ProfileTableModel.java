/*
 * Adapts the summary of a ProfileDataSource into a Swing table model. The constructor copies the
 * summary's rows and two time totals once. getValueAt then reads cells from that row list and
 * turns the two percent columns into shares of those totals. Column count, names, classes and
 * tooltips all come from ProfileColumn, so each row array is indexed in the same column order.
 */
package ui.aie.profile.table;

import com.jidesoft.grid.ToolTipSupport;

import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import ui.core.report.hw.aie.profile.summary.ProfileDataSource;
import ui.core.report.hw.aie.profile.data.ProfileColumn;
import ui.core.report.hw.aie.profile.data.ProfileFunctionData;
import ui.utils.StringUtils;

/**
 * Table model 
 *
 */
public class ProfileTableModel extends AbstractTableModel implements ToolTipSupport {

	/**
	 * Each row holds one ProfileFunctionData per column, and getValueAt reads it as
	 * row[columnIndex].
	 */
	private List<ProfileFunctionData[]> rows;
	private int totalTime;
	private int totalDescendantsTime;

	/**
	 * Constructor
	 * @param dataSource
	 * @param messageLevel
	 */
	public ProfileTableModel(ProfileDataSource dataSource, String messageLevel) {
		load(dataSource, messageLevel);
	}

	public void setRows(Iterator iterator) {

	}

	/**
	 * Loads all relevant data to class instance
	 * @param dataSource
	 * @param messageLevel
	 */
	private void load(ProfileDataSource dataSource, String messageLevel) {
		this.rows = dataSource.getSummary().getRows();
		this.totalDescendantsTime = dataSource.getSummary().totalDescendantsTime;
		this.totalTime = dataSource.getSummary().totalTime;
		
		// Listeners are notified only after all three fields are set; during construction none can
		// be attached yet.
		fireTableDataChanged();
	}

	@Override
	public int getColumnCount() {
		return ProfileColumn.values().length;
	}

	@Override
	public int getRowCount() {
		return this.rows.size();
	}

	public List<ProfileFunctionData[]> getRows(){
		return this.rows;
	}

	@Override
	public Class<?> getColumnClass(int column) {
		ProfileColumn col = ProfileColumn.fromIndex(column);
		switch (col) {
		case FUNCTION_NAME_COL:
			return String.class;
		case TOTAL_FUNCTION_DESCENDANTS_TIME_PERCENT_COL:
		case TOTAL_FUNCTION_TIME_PERCENT_COL:
			return Float.class;
		default:
			return Integer.class;
		}
	}

	@Override
	public String getColumnName(int column) {
		return ProfileColumn.fromIndex(column).getTitle();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		ProfileFunctionData[] row = rows.get(rowIndex);
		ProfileFunctionData functionData = row[columnIndex];
		
		// A cell whose name reads as a number is returned through StringUtils.toNumber before any
		// column check, so this branch also wins on the percent columns.
		if (StringUtils.isNumeric(functionData.getName())) {
			return StringUtils.toNumber(functionData);
		}

		ProfileColumn col = ProfileColumn.fromIndex(columnIndex);
		if (col == ProfileColumn.TOTAL_FUNCTION_TIME_PERCENT_COL){
			// percentage of the time in the preceding column
			float perc = row[columnIndex - 1].getTime();
			return perc/totalTime * 100f;
		}
		
		if (col == ProfileColumn.TOTAL_FUNCTION_DESCENDANTS_TIME_PERCENT_COL){
			float perc = row[columnIndex - 1].getTime();
			return perc/totalDescendantsTime * 100f;
		}
			
		return functionData.getName();

	}

	@Override
	public String getToolTipText(int column) {
		return ProfileColumn.fromIndex(column).getTooltip();
	}

}
