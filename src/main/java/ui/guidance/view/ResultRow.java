/*
 * One row of the guidance results table, wrapping a single GuidanceEntry. Every column value and
 * the severity are computed on each request: the row asks ReportUtils for the first provider that
 * accepts the entry, then picks the provider call by RuleColumn. cleanup releases the entry after
 * the base row cleans up.
 */
package ui.guidance.view;

import ui.data.ColumnInfo;
import ui.dispatch.proto.Severity;
import ui.utils.grid.tree.RowContext;
import ui.utils.grid.tree.CoreRowBase;

public class ResultRow extends CoreRowBase {

	private GuidanceEntry result;

	public ResultRow(GuidanceEntry result, RowContext rowContext) {
		super(rowContext);
		this.result = result;
	}

	@Override
	public ColumnInfo getDataObject() {
		return result;
	}

	public GuidanceEntry getResult() {
		return result;
	}

	@Override
	public String getDisplayText(boolean useShortText) {
		return result.getName();
	}

	/**
	 * columnIndex is read as a RuleColumn ordinal. Without an applicable provider every column is
	 * null. CATEGORIES shows the provider's description and ACTUAL its help text, while details
	 * and resolution are passed through the entry's decorate for their field.
	 */
	@Override
	public Object getColumnValue(int columnIndex) {
        GuidanceProvider provider = ReportUtils.findAnalyzer(result);
        if (provider == null) {
            return null;
        }

        switch (RuleColumn.fromOrdinal(columnIndex)) {
        case NAME:
            return ReportUtils.buildRuleName(result, provider);
        case CATEGORIES:
            return provider.getDescription(result);
        case IMPACT:
            return provider.getImpact(result);
        case THRESHOLD:
            return provider.getThresholdText(result);
        case ACTUAL:
            String helpText = provider.getHelpText(result);
            return helpText;
        case DETAILS:
            String details = provider.getDetails(result);
	        return result.decorate(details, RuleField.DETAILS);
        case RESOLUTION:
            String resolution = provider.getResolutionText(result);
            return result.decorate(resolution, RuleField.RESOLUTION);
        case RULE_SPEC:
            return provider.getSource(result) == null ? "" : provider.getSource(result).getKey();
        default:
            return "";
        }
	}

    /**
     * Falls back to SEV_UNKNOWN when no provider accepts the entry.
     */
    public Severity getSeverity() {
        GuidanceProvider provider = ReportUtils.findAnalyzer(result);
        return provider != null ? provider.getSeverity(result) : Severity.SEV_UNKNOWN;
    }

	@Override
	public void cleanup() {
		super.cleanup();
		result = null;
	}
}
