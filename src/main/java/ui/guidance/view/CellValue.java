/*
 * Holds the value behind one linked span of a table cell, with the column's RuleField and the row
 * entry it came from, so a click or hover can open or describe that value. The constructor unwraps
 * a GuidanceEntry to its source object. It then takes the value from the Details that ReportUtils
 * finds for that object and field, at the given argument index. When there are no Details, the
 * RULE_SPEC and THRESHOLD fields use the source itself, and textLength records the length of the
 * shown text.
 */
package ui.guidance.view;

import java.awt.Component;
import java.awt.Point;

import ui.dispatch.proto.Details;
import ui.dispatch.proto.Feature;

public class CellValue {
	private Object value = null;
	private GuidanceEntry row = null;
	private RuleField columnType;
	/**
	 * Left at 0 unless the constructor finds text to measure.
	 */
	int textLength = 0;

	public CellValue(RuleField field, KeyPrefixKind kind, int index, Object source) {
		columnType = field;
		// A negative index builds an empty cell: value and row stay null and textLength stays 0.
		if (index >= 0) {
			Object sourceObject = source;
			if (sourceObject instanceof GuidanceEntry) {
				row = (GuidanceEntry)sourceObject;
				sourceObject = row.getSourceObject();
			}
			Details details = ReportUtils.getDetailsOrResolution(sourceObject, field);
			if (details != null) {
				value = ReportUtils.getArgumentValue(details, kind, index);
				textLength = getValueText().length();
			} else if (field.equals(RuleField.RULE_SPEC)) {
				// Uses the source as passed, not the unwrapped object, so a GuidanceEntry stays
				// the value. textLength is set only when that source is a Feature; otherwise it
				// stays 0.
				value = source;
				if (source instanceof Feature) {
					textLength = ((Feature)source).getKey().length();
				}
			} else if (field.equals(RuleField.THRESHOLD)) {
				value = source;
				if (source instanceof Feature) {
					textLength = ((Feature)source).getKey().length();
				}
			}
		}
	}

	public Object getValue() {
		return value;
	}

	public String getValueText() {
		return ReportUtils.getLinkLabel(value);
	}

	public void showDetails(Component component, Point point) {
		DispatchActions.openResult(component, point, value, columnType, row);
	}

	public String getTooltip() {
		return DispatchActions.describeAction(value, columnType, row);
	}
}
