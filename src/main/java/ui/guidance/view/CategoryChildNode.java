/*
 * Tree node pairing a source object with its rule store, adding nothing to GuidanceEntry.
 */
package ui.guidance.view;

public class CategoryChildNode extends GuidanceEntry
{
	public CategoryChildNode(Object sourceObject, ProfileRuleStore context)
	{
		super(sourceObject, context);
	}
}
