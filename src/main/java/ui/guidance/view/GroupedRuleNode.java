package ui.guidance.view;

import ui.dispatch.proto.Feature;

/**
 * Tree node for a rule, optionally tied to the category group it is shown under.
 */
public class GroupedRuleNode extends GuidanceEntry {

    /**
     * Null for rules shown at the top level, which then match only uncategorized items.
     */
    private GuidanceNamePath group;


    public GroupedRuleNode(Object obj, ProfileRuleStore context, GuidanceNamePath group) {
        super(obj, context);
        this.group = group;
    }


    @Override
    public Feature getRecord() {
        // Assumes the wrapped source is a Feature.
        return (Feature)source;
    }


    public GuidanceNamePath getGroup() {
        return group;
    }
}
