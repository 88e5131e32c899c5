/*
 * Presents violation entries through the GuidanceProvider interface. Each method unwraps the entry
 * to a Violation, whether the entry is the violation itself or a ViolationItem around it, and
 * reads its fields for icons, labels, details, property rows and threshold text. Rule data such as
 * the location comes from looking the violation up in the entry's rule store. isApplicable accepts
 * only ViolationItem instances, even though the unwrapping also takes raw violations.
 */
package ui.guidance.view;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.dispatch.proto.DocLink;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Impact;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Url;
import ui.dispatch.proto.Value;
import ui.dispatch.proto.Violation;

public class ViolationItemAdapter implements GuidanceProvider {

	@Override
	public boolean isApplicable(Object entry) {
		return entry instanceof ViolationItem;
	}

	@Override
	public Icon getIcon(Object entry, Severity severity) {
		// The severity argument is not used; the icon follows the violation's own severity.
		return ReportUtils.getSeverityIcon(null, getSeverity(toViolation(entry))).getSmallIcon();
	}

	@Override
	public String getLabel(Object entry) {
		return toViolation(entry).getRuleKey();
	}

	@Override
	public String getDetails(Object entry) {
		Violation violation = toViolation(entry);
		return violation.hasDetails() ? ReportUtils.normalizeText(violation.getDetails().getText()) : "";
	}

	@Override
	public String getResolutionText(Object entry) {
		Violation violation = toViolation(entry);
		return violation.hasResolution() ? violation.getResolution().getText() : "";
	}

	@Override
	public List<PropertyRow> getActions(Object entry) {
		// Builds rows in a fixed order: rule key, severity unless SEV_UNKNOWN, ID, resolution,
		// build target if non-empty, then examples, categories, expects, threshold, actual and
		// details when present.
		Violation violation = toViolation(entry);
		List<PropertyRow> attributes = new ArrayList<>();

		// header info
		attributes.add(new PropertyRow("Rule key", violation.getRuleKey()));
		if (violation.getSeverity() != Severity.SEV_UNKNOWN) {
			attributes.add(new PropertyRow("Severity", violation.getSeverity().name()));
		}
		attributes.add(new PropertyRow("ID", Integer.toString(violation.getId())));
		if (violation.hasResolution()) {
			attributes.add(new PropertyRow("Resolution", violation.getResolution().toString()));
		}

		if (!violation.getBuildTarget().isEmpty()) {
			attributes.add(new PropertyRow("Build target", violation.getBuildTarget()));
		}

		// optional values
		if (violation.hasExamples()) {
			String examplesString = "";
			// Joins links with ", " and appends each URL in parentheses with newlines turned into
			// spaces. For example, link A with a URL and link B without one give "A (url), B".
			for (DocLink link : violation.getExamples().getUriList()) {
				// label (url)
				examplesString += examplesString.isEmpty() ? "" : ", ";
				examplesString += link.getLinkText();
				if (link.hasUrl()) {
					examplesString += " (" + link.getUrl().toString().replace('\n', ' ') + ")";
				}
			}
			attributes.add(new PropertyRow("Examples", examplesString));
		}

		if (violation.getCategoriesCount() > 0) {
			final String value = ReportUtils.getCategoriesText(violation);
			attributes.add(new PropertyRow("Categories", value));
		}

		if (!violation.getExpects().isEmpty()) {
			attributes.add(new PropertyRow("Expects", violation.getExpects()));
		}
		if (violation.hasThresholdValue()) {
			final Value thresholdValue = violation.getThresholdValue();
			attributes.add(new PropertyRow("Threshold", thresholdValue.toString()));
		}
		if (violation.hasActualValue()) {
			final Value actualValue = violation.getActualValue();
			attributes.add(new PropertyRow("Actual", actualValue.toString()));
		}
		if (violation.hasDetails()) {
			attributes.add(new PropertyRow("Details", violation.getDetails().toString()));
		}

		return attributes;
	}

	@Override
	public String getThresholdText(Object entry) {
		// Expects text plus a space, then the threshold value: expects "<=" with a threshold gives
		// "<= " followed by the value's text, and with neither the result is empty.
		String value = "";
		Violation violation = toViolation(entry);
		if (!violation.getExpects().isEmpty()) {
			value += violation.getExpects() + " ";
		}
		if (violation.hasThresholdValue()) {
			value += ReportUtils.valueToString(violation.getThresholdValue());
		}
		return value;
	}

	@Override
	public String getHelpText(Object entry) {
		String value = "";
		Violation violation = toViolation(entry);
		// Returns the actual value's text, or an empty string when the violation has none.
		if (violation.hasActualValue()) {
			value += ReportUtils.valueToString(violation.getActualValue());
		}
		return value;
	}

	@Override
	public String getDescription(Object entry) {
		return ReportUtils.getCategoriesText(toViolation(entry));
	}

	@Override
	public Feature getSource(Object entry) {
		Violation violation = toViolation(entry);
		return GuidanceEntry.contextOf(entry).findRule(violation);
	}

	@Override
	public String getRuleId(Object entry) {
		return "Violation";
	}

	@Override
	public Severity getSeverity(Object entry) {
		return toViolation(entry).getSeverity();
	}

	@Override
	public Impact getImpact(Object entry) {
		return toViolation(entry).getImpact();
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public Url getLocation(Object entry) {
		Violation violation = toViolation(entry);
		// Null when the store has no matching rule or when the rule has no description.
		Feature feature = GuidanceEntry.contextOf(entry).findRule(violation);
		if (feature == null) return null;
		return feature.hasDescription() ? feature.getDescription() : null;
	}

	private static Violation toViolation(Object entry) {
		// Any entry that is not a Violation is cast to ViolationItem, so any other type throws
		// ClassCastException.
		return entry instanceof Violation ? (Violation)entry : (Violation)((ViolationItem)entry).getSourceObject();
	}

	public String getRuleKeyFor(Object entry) {
		// Delegates to whatever analyzer ReportUtils finds for the entry, which need not be this
		// adapter; returns an empty string when none is found.
		GuidanceProvider analyzer = ReportUtils.findAnalyzer(entry);
		return analyzer != null ? analyzer.getLabel(entry) : "";
	}

    public BlockKind getType() {
        // Fixed block kind; getTypeName returns its name.
        return CoreFolderType.FRANK_GUIDANCE_VIOLATION;
    }

	public String getTypeName() {
		return getType().getName();
	}

    public String getSuffix(boolean filter) {
        // Empty for both values of filter.
        return "";
    }

}
