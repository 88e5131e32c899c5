/*
 * Wraps a rule result as a guidance entry. The entry's context looks up the matching rule from the
 * wrapped source, and the result's details text serves as the secondary sort key.
 */
package ui.guidance.view;

import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Result;

/**
 * Guidance entry wrapping a rule result.
 */
public class RuleResultAction extends GuidanceEntry {

    public RuleResultAction(Object sourceObject, ProfileRuleStore ruleStore) {
        super(sourceObject, ruleStore);
    }

    @Override
    public Feature getRecord() {
        return context.findRule(source);
    }

    @Override
    public String getSecondarySortKey() {
        // The source must be a Result, or this cast fails; its details text is decorated as a
        // details field.
        return decorate(((Result) source).getDetails().getText(), RuleField.DETAILS);
    }
}
