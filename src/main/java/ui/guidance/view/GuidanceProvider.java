package ui.guidance.view;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Impact;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Url;

/**
 * Supplies the texts, icons, actions and sort values shown for guidance entries.
 */
public interface GuidanceProvider {

	/**
	 * @param item The object through which to find the detail items.
	 * @return The detail items of the object, or null if there are none.
	 */
	default Object[] getDetailItems(Object item) {
		return null;
	}

	/**
	 * Whether there are any detail items for this object.
	 * @param item An object of this type.
	 * @return true if there is at least one detail item, and false otherwise.
	 */
	default boolean hasDetailItems(Object item) {
		// A null array and an empty array both count as having no detail items.
		Object[] details = getDetailItems(item);
		return details != null && details.length > 0;
	}
	
	boolean isApplicable(Object item);
	Icon getIcon(Object item, Severity sev);
	String getLabel(Object item);
	String getDetails(Object item);
	default String getResolutionText(Object item) {return "";}
	default String getThresholdText(Object item) {return "";}
	default String getHelpText(Object item) {return "";}
	default String getDescription(Object item) {return "";}
	/**
	 * Null means the item has no source feature.
	 */
	default Feature getSource(Object item) {return null;}

	String getRuleId(Object item);

	default boolean isEnabled() {
		return true;
	}

	/**
	 * @param item The object to get the actions for.
	 * @return A list of the actions available for the object.
	 */
	default List<PropertyRow> getActions(Object item) {
		// A new list is returned on each call, so a caller may add actions without touching any
		// other item's list.
		return new ArrayList<PropertyRow>();
	}

	/**
	 * Simple methods to support column sorting.
	 */
	default Severity getSeverity(Object item) {
		// Sorting gets an "unknown" constant rather than null, so column comparisons need no null
		// check.
		return Severity.SEV_UNKNOWN;
	}
	default Impact getImpact(Object item) {
		return Impact.IMPACT_UNKNOWN;
	}
	default Url getLocation(Object item) {
		return null;
	}



}
