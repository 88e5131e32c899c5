/*
 * Table model that flattens the guidance entries of a list of ProfileRuleStore results into rows,
 * showing only RuleColumn values that have data. setResults rebuilds the rows from each store's
 * analyzer and fires a structure change. Column count, names, classes, tooltips and cell values
 * are looked up through getVisibleColumns on each call, so the column set follows the current
 * results. Severity and show-all requests are passed to every store.
 */
package ui.guidance.view;

import com.jidesoft.comparator.ObjectComparatorManager;
import com.jidesoft.grid.ToolTipSupport;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import ui.frmwork.batch.BatchUpdate;

public class GuidanceTableModel extends AbstractTableModel implements ToolTipSupport {
	final GuidanceFlatTablePanel panel;
	private List<ProfileRuleStore> results;
	protected List<GuidanceEntry> rows = new ArrayList<>();

	public GuidanceTableModel(GuidanceFlatTablePanel panel, List stores) {
		this.panel = panel;
		results = stores;
		// Sorting of the NAME column, whose class is PrefixedName, uses this comparator; each new
		// model registers it again.
		ObjectComparatorManager.registerComparator(PrefixedName.class, PrefixedName.getComparator());
	}

	public void setResults(List<ProfileRuleStore> reports) {
		BatchUpdate.setActive(true);
		results = reports;
		rows.clear();
		for (ProfileRuleStore store : reports) {
			// Stores without an analyzer add no rows, and children that are not GuidanceEntry
			// objects are dropped.
			SessionResultProvider analyzer = (SessionResultProvider) ReportUtils.findAnalyzer(store);
			if (analyzer != null) {
				for (Object entry : analyzer.getChildrenWithRules(store, false)) {
					if (entry instanceof GuidanceEntry) {
						rows.add((GuidanceEntry) entry);
					}
				}
			}
		}
		BatchUpdate.setActive(false);
		// A structure change rather than a data change, because new results can change which
		// columns are visible.
		fireTableStructureChanged();
	}

	public Object[] getRows() {
		// Copies the list on every call, so getRowCount and getValueAt each pay for a fresh array.
		return rows.toArray();
	}

	public List<ProfileRuleStore> getResultsList() {
		return results;
	}

	@Override
	public int getRowCount() {
		return getRows().length;
	}

	@Override
	public int getColumnCount() {
		return getVisibleColumns().size();
	}

	public List<RuleColumn> getVisibleColumns() {
		// Keeps enum declaration order and includes a column only if some result has data for it.
		// For example, if only NAME and IMPACT have data, index 0 is NAME and index 1 is IMPACT.
		List<RuleColumn> cols = new ArrayList<>();
		for (RuleColumn col : RuleColumn.values()) {
			if (ReportUtils.hasColumnData(col, results)) {
				cols.add(col);
			}
		}
		return cols;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		RuleColumn column = getVisibleColumns().get(columnIndex);
		switch (column) {
		case NAME:
			return PrefixedName.class;
		default:
			return super.getColumnClass(columnIndex);
		}
	}

	@Override
	public String getColumnName(int columnIndex) {
		return getVisibleColumns().get(columnIndex).getTitle();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		GuidanceEntry entry = (GuidanceEntry)getRows()[rowIndex];
		GuidanceProvider provider  = ReportUtils.findAnalyzer(entry);
		// Entries with no analyzer show an empty string in every column.
		if (provider == null) {
			return "";
		}
		// An index past the visible columns gives an empty string instead of an exception.
		if (columnIndex >= getColumnCount())
			return "";
		RuleColumn column = getVisibleColumns().get(columnIndex);
		switch (column) {
		case NAME:
			return ReportUtils.buildRuleName(entry, provider);
		case DETAILS:
			String text = provider.getDetails(entry);
			return entry.decorate(text, RuleField.DETAILS);
		case RESOLUTION:
			text = provider.getResolutionText(entry);
			return entry.decorate(text, RuleField.RESOLUTION);
		case RULE_SPEC:
			return provider.getSource(entry) == null ? "" : provider.getSource(entry).getKey();
		case CATEGORIES:
			return provider.getDescription(entry);
		case THRESHOLD:
			return provider.getThresholdText(entry);
		case ACTUAL:
			return provider.getHelpText(entry);
		case IMPACT:
			return provider.getImpact(entry);
		default:
			return "";
		}
	}

	public void handleEvent(ui.dispatch.proto.Severity severityType) {
		for (ProfileRuleStore store : results) {
			store.toggleSeverity(severityType);
		}
	}

	public void stopUpdates() {
		for (ProfileRuleStore store : results) {
			store.toggleShowAll();
		}
	}

	public void startUpdates() {
		for (ProfileRuleStore store : results) {
			store.toggleAll();
		}
	}

	/**
	 * Header tooltip for the ToolTipSupport interface, taken from the visible column's
	 * description.
	 */
	public String getToolTipText(int column) {
		return getVisibleColumns().get(column).getDescription();
	}
}
