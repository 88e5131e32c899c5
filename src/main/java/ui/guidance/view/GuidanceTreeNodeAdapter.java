/*
 * Presents a category as a tree node. Its label and single Name property come from the last path
 * component. Its children are its subcategories followed by the rules grouped under it, both drawn
 * from the node's rule store. Category nodes carry no icon, no details text and the fixed rule id
 * "Category".
 */
package ui.guidance.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Severity;

public class GuidanceTreeNodeAdapter implements GuidanceProvider
{
	public GuidanceTreeNodeAdapter()
	{
		super();
	}

	@Override
	public boolean isApplicable(Object node)
	{
		return (node instanceof CategoryChildNode);
	}

	@Override
	public Object[] getDetailItems(Object node)
	{
		GuidanceNamePath category = toCategory(node);
		ProfileRuleStore rulestore = GuidanceEntry.contextOf(node);
		List<Object> result = new ArrayList<>();
		Collection<GuidanceNamePath> children;
		children = rulestore.findChildren(category, true);
		// Subcategories come first, each wrapped as CategoryChildNode so isApplicable accepts it
		// and it expands the same way.
		for (GuidanceNamePath child : children) {
			result.add(new CategoryChildNode(child, rulestore));
		}
		for (Feature rule : rulestore.getRulesInGroup(category))
			result.add(new GroupedRuleNode(rule, rulestore, category));
		return result.toArray();
	}

	@Override
	public Icon getIcon(Object node, Severity highestSeverity)
	{
		return null;
	}

	@Override
	public String getLabel(Object node)
	{
		return toCategory(node).getName();
	}

	@Override
	public List<PropertyRow> getActions(Object node)
	{
		GuidanceNamePath category = toCategory(node);
		List<PropertyRow> result = new ArrayList<>();
		result.add(new PropertyRow("Name", category.getName()));
		return result;
	}

	@Override
	public String getRuleId(Object node)
	{
		return "Category";
	}

	@Override
	public String getDetails(Object node)
	{
		return "";
	}

	private static GuidanceNamePath toCategory(Object node)
	{
		if (node instanceof GuidanceNamePath)
			return (GuidanceNamePath)node;
		// Anything other than a path or a CategoryChildNode wrapping one fails with
		// ClassCastException.
		return (GuidanceNamePath)((CategoryChildNode)node).getSourceObject();
	}

}
