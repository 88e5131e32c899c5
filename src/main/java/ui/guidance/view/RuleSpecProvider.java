package ui.guidance.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Url;
import ui.dispatch.proto.Value;
import ui.dispatch.proto.Violation;

/**
 * Provider for rule nodes in the guidance tree.
 */
public class RuleSpecProvider implements GuidanceProvider {

    /**
     * Determine if this object can be handled by this provider.
     *
     * @param object - item that may be supported.
     * @return true if the object is a grouped rule node.
     */
    @Override
    public boolean isApplicable(Object object) {
        return (object instanceof GroupedRuleNode);
    }


    /**
     * Get the tree extension point information on the children for this object.
     * Typically this means children of a similar node type.  In some cases it may
     * mean other objects which are tied to this object.
     * @param parent - parent item to get children for.
     * @return array of tree item leaves.
     */
    @Override
    public Object[] getDetailItems(Object parent) {
        // parent may be a bare Feature or a tree entry wrapping one; the store comes from the
        // entry's context.
        Feature rule = asRule(parent);
        ProfileRuleStore results = GuidanceEntry.contextOf(parent);

        // Only items whose category list equals the node's group path are shown; a node with no
        // group matches only items without categories.
        List<String> path = getGroupPath(parent);

        List children = new ArrayList<Object>();
        // Both lists use onlyEnabled, so the severity filter and showAll apply here.
        for (Violation item : results.getResultsFor(rule, true)) {
            if (ReportUtils.getCategoryList(item).equals(path)) {
                children.add(new ViolationItem(item, results));
            }
        }

        for (Result item : results.getIssuesFiltered(rule, true)) {
            if (ReportUtils.getCategoryList(item).equals(path)) {
                children.add(new RuleResultAction(item, results));
            }
        }

        // A raw sort on natural order, so ViolationItem and RuleResultAction must be comparable
        // with each other.
        Collections.sort(children);
        return children.toArray();
    }


    /**
     * Gets the image for the tree item.
     * @param object - an opaque object for this row of the tree.
     * @param severity - severity of some message associated.
     * @return always null; rule nodes have no icon.
     */
    @Override
    public Icon getIcon(Object object, Severity severity) {
        return null;
    }


    /**
     * Get the display label for this object.
     * @param object - something from this provider.
     * @return the rule key.
     */
    @Override
    public String getLabel(Object object) {
        return asRule(object).getKey();
    }


    /**
     * Get the properties of the rule for display.
     * @param object - a node from the explorer.
     * @return a list (of one or more) properties.
     */
    @Override
    public List<PropertyRow> getActions(Object object) {
        Feature rule = asRule(object);

        List<PropertyRow> props = new ArrayList<PropertyRow>();

        props.add(new PropertyRow("Key", rule.getKey()));
        props.add(new PropertyRow("Full name", rule.getFullName()));
        // SEV_UNKNOWN leaves out the severity row, as empty strings leave out their rows below.
        if (rule.getSeverity() != Severity.SEV_UNKNOWN) {
            props.add(new PropertyRow("Severity", rule.getSeverity().name()));
        }

        if (!rule.getOwner().isEmpty()) {
            props.add(new PropertyRow("Owner", rule.getOwner()));
        }

        if (!rule.getRawMsg().isEmpty()) {
            props.add(new PropertyRow("Raw msg", rule.getRawMsg()));
        }

        if (!rule.getMsgAbbrev().isEmpty()) {
            props.add(new PropertyRow("Msg abbrev", rule.getMsgAbbrev()));
        }

        // Msg ID is always shown, even when zero.
        props.add(new PropertyRow("Msg ID", Long.toString(rule.getMsgId())));

        if (!rule.getResolutionMsg().isEmpty()) {
            props.add(new PropertyRow("Resolution", rule.getResolutionMsg()));
        }

        if (rule.getCategoriesCount() > 0) {
            String categories = ReportUtils.getCategoriesText(rule);
            props.add(new PropertyRow("Categories", categories));
        }

        if (rule.hasDescription()) {
            props.add(new PropertyRow("Description", rule.getDescription().toString()));
        }

        if (rule.hasExamples()) {
            props.add(new PropertyRow("Examples", rule.getExamples().toString()));
        }

        if (rule.hasSessionNames()) {
            props.add(new PropertyRow("Session names", rule.getSessionNames().toString()));
        }

        if (rule.hasArchitectures()) {
            props.add(new PropertyRow("Architectures", rule.getArchitectures().toString()));
        }

        if (!rule.getExpects().isEmpty()) {
            props.add(new PropertyRow("Expects", rule.getExpects()));
        }

        if (rule.hasThresholdValue()) {
            Value thresholdValue = rule.getThresholdValue();
            props.add(new PropertyRow("Threshold", thresholdValue.toString()));
        }

        return props;
    }


    /**
     * Gets the rule id from this provider.
     * @param object - an entry for the tree explorer.
     * @return a rule id.
     */
    @Override
    public String getRuleId(Object object) {
        // The same fixed id for every rule node.
        return "RuleSpec";
    }


    /**
     * Gets a details entry which will be used when rendering.
     * @param object an object to get details for
     * @return always an empty string.
     */
    @Override
    public String getDetails(Object object) {
        return "";
    }


    /**
     * Get the description of the rule behind this object.
     * @param object - item to get the description of.
     * @return the description, or null if the rule has none.
     */
    @Override
    public Url getLocation(Object object) {
        Feature rule = asRule(object);
        // Returns the rule's description link, or null when the rule has none.
        return rule.hasDescription() ? rule.getDescription() : null;
    }


    /**
     * Accepts a Feature directly or a GuidanceEntry whose source is one; anything else throws
     * ClassCastException.
     */
    private static Feature asRule(Object object) {
        if ((object instanceof Feature)){
            return (Feature)object;
        }
        return (Feature)((GuidanceEntry)object).getSourceObject();
    }


    /**
     * An empty path when the object is not a grouped node or has no group.
     */
    private static List<String> getGroupPath(Object object) {
        List<String> path = new ArrayList<String>();
        if (object instanceof GroupedRuleNode) {
            GuidanceNamePath groupPath = ((GroupedRuleNode)object).getGroup();
            if (groupPath != null) {
                path = groupPath.getNamePath();
            }
        }
        return path;
    }
}
