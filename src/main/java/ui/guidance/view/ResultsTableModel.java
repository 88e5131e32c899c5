/*
 * Table model over a list of ProfileRuleStore, built on RowContext. The columns shown are a subset
 * of RuleColumn, computed once from ReportUtils.hasColumnData and cached until clear. Each view
 * column index is mapped through that cached list to a RuleColumn ordinal before the row is asked
 * for its value. The NAME column is typed as PrefixedName, and its comparator is registered at
 * construction so that sorting uses it.
 */
package ui.guidance.view;

import com.jidesoft.comparator.ObjectComparatorManager;
import com.jidesoft.grid.Row;
import com.jidesoft.grid.ToolTipSupport;

import java.util.ArrayList;
import java.util.List;

import ui.utils.grid.tree.RowContext;

class ResultsTableModel extends RowContext implements ToolTipSupport {

    private List<ProfileRuleStore> results;
    /**
     * Null means the visible columns have not yet been computed.
     */
    private List<RuleColumn> visibleColumns = null;

	public ResultsTableModel(List<ProfileRuleStore> results, List<?> sharedRootNodes) {
		super(sharedRootNodes);
        this.results = results;
        // Registered with JIDE's static comparator manager, so the registration applies to every
        // table, not just this one.
        ObjectComparatorManager.registerComparator(PrefixedName.class, PrefixedName.getComparator()); // Sorting of PrefixedName
    }

    public List<ProfileRuleStore> getResultsList() {
        return results;
    }

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Row row = getRowAt(rowIndex);
		if (row == null) {
			return "-";
		}

		// Rows are indexed by RuleColumn ordinal, so the view index must be translated first; once
		// a column is hidden, the two numbers differ.
		return row.getValueAt(getColumnOrdinal(columnIndex));
	}

	@Override
	public int getColumnCount() {
        return getVisibleColumns().size();
	}

    /**
     * CATEGORIES and RULE_SPEC are never shown, and each other column appears only when it has
     * data, keeping enum order. For example, if nothing has details, DETAILS is dropped and later
     * columns shift left. Because the list is cached, later changes to the results go unseen until
     * clear.
     */
    public List<RuleColumn> getVisibleColumns() {
        if (visibleColumns != null) {
            return visibleColumns;
        }
        visibleColumns = new ArrayList<>();
        for (RuleColumn column : RuleColumn.values()) {
            if (!column.equals(RuleColumn.CATEGORIES) &&
                !column.equals(RuleColumn.RULE_SPEC) &&
                        ReportUtils.hasColumnData(column, results)) {
                visibleColumns.add(column);
            }
        }
        return visibleColumns;
    }

    @Override
	public String getColumnName(int index) {
		return getVisibleColumns().get(index).getTitle();
	}

	public int getColumnOrdinal(int columnIndex) {
	    return getVisibleColumns().get(columnIndex).ordinal();
	}

	@Override
	public Class getColumnClass(int columnIndex) {
		RuleColumn col = getVisibleColumns().get(columnIndex);
		switch (col) {
		case NAME: return PrefixedName.class; // Use our custom PrefixedName comparator for sorting
		default: return String.class;
		}
	}

	@Override
	public void clear() {
		super.clear();
		// Dropping the cache makes the next column query recompute the visible columns from the
		// current results.
		visibleColumns = null;
	}

    @Override
    public String getToolTipText(int columnIndex) {
        return getVisibleColumns().get(columnIndex).getDescription();
    }
}
