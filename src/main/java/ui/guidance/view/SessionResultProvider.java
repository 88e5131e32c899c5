package ui.guidance.view;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import ui.dispatch.proto.Dispatch;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Violation;

/**
 * Provider that provides support for top level session results.
 */
public class SessionResultProvider implements GuidanceProvider {

    /**
     * Determine if this object can be handled by this provider.
     *
     * @param object - item that may be supported.
     * @return true if the object is a rule store.
     */
    @Override
    public boolean isApplicable(Object object) {
        return (object instanceof ProfileRuleStore);
    }


    /**
     * Gets the child tree entries for some item in the UI.
     * @param parent the parent tree item
     * @param onlyEnabled enabled items only?  As in items which are not filtered
     *      out by the severities.
     * @return items which should be visible  if they are in the group
     *      or rule that is selected.
     */
    public Object[] getChildrenWithRules(Object parent, boolean onlyEnabled) {
        // With onlyEnabled the session shows top-level categories and uncategorized rules;
        // otherwise the flat item list from getDetailItems, which is still filtered by severity
        // and showAll.
        if (onlyEnabled) {
            ProfileRuleStore context = (ProfileRuleStore)parent;

            List<Object> children = new ArrayList<Object>();

            // The top-level categories.
            for (GuidanceNamePath name : context.findChildren(context.getSessionData().getSession(), true)) {
                children.add(new CategoryChildNode(name, context));
            }

            // The top-level rules.
            for (Feature r : context.getActiveRules(onlyEnabled)) {
                // Null group, so these rules list only items without categories.
                children.add(new GroupedRuleNode(r, context, null));
            }

            return children.toArray();
        }
        else {
            return getDetailItems(parent);
        }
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
        ProfileRuleStore context = (ProfileRuleStore)parent;
        List<Object> children = new ArrayList<Object>();

        if (0 == 0) {
            // Violations are filtered by severity, results by showAll.
            for (Violation item : context.getResults(true)) {
                children.add(new ViolationItem(item, context));
            }

            for (Result item : context.getIssues(true)) {
                children.add(new RuleResultAction(item, context));
            }
        }

        return children.toArray();
    }


    /**
     * Gets the image for the tree item.
     * @param object - an opaque object for this row of the tree.
     * @param severity - severity of some message associated.
     * @return always null; session nodes have no icon.
     */
    @Override
    public Icon getIcon(Object object, Severity severity) {
        return null;
    }


    /**
     * Get the display label for this object.
     * @param object - something from this provider.
     * @return the session name.
     */
    @Override
    public String getLabel(Object object) {
        return ((ProfileRuleStore)object).getSessionData().getSession().getName();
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
     * Gets the rule id from this provider.
     * @param object - an entry for the tree explorer.
     * @return a rule id.
     */
    @Override
    public String getRuleId(Object object) {
        return "SessionResult";
    }


    /**
     * Get the properties of the session for display.
     * @param object - a node from the explorer.
     * @return a list of properties.
     */
    @Override
    public List<PropertyRow> getActions(Object object) {
        ReportData data = ((ProfileRuleStore)object).getSessionData();
        Dispatch.Session session = data.getSession();

        List<PropertyRow> props = new ArrayList<PropertyRow>();
        if (!session.getName().isEmpty()) {
            props.add(new PropertyRow("Name", session.getName()));
        }

        if (!session.getUuid().isEmpty()) {
            props.add(new PropertyRow("UUID", session.getUuid()));
        }

        if (!session.getDescription().isEmpty()) {
            props.add(new PropertyRow("Description", session.getDescription()));
        }

        // The value is formatted as epoch milliseconds with the zone offset; zero or below hides
        // the row.
        if (session.getTimestamp() > 0) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
            props.add(new PropertyRow("Timestamp", formatter.format(session.getTimestamp())));
        }

        int i = 0;
        for (Dispatch.File f : session.getOutputFilesList()) {
            // Output files are numbered from 1.
            props.add(new PropertyRow("Output file " + Integer.toString(++i), f.getPath()));
        }

        return props;
    }
}
