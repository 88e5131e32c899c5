/*
 * Guidance entry whose source is a Violation; its record is the matching rule from the store, and
 * it sorts second by its decorated details text.
 */
package ui.guidance.view;

import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Violation;

public class ViolationItem extends GuidanceEntry {

	public ViolationItem(Object entry, ProfileRuleStore context) {
		super(entry, context);
	}

	@Override
	public Feature getRecord() {
		return context.findRule(source);
	}

	@Override
	public String getSecondarySortKey() {
		return decorate(((Violation)source).getDetails().getText(), RuleField.DETAILS);
	}

}
