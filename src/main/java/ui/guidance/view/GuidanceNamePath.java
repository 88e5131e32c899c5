package ui.guidance.view;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * One name in a chain of category names. A null parent marks the root.
 */
public class GuidanceNamePath
{
	private String m_name; /* the name of just this part */
	private GuidanceNamePath parent;

	public GuidanceNamePath(String name, GuidanceNamePath parent)
	{
		// equals and hashCode read m_name without a null check, so a null name is refused here.
		if (name == null)
			throw new NullPointerException();
		m_name = name;
		this.parent = parent;
	}

	public String getName()
	{
		return m_name;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (!(other instanceof GuidanceNamePath))
			return false;

		final GuidanceNamePath castOther = (GuidanceNamePath)other;

		// Two paths are equal only when every name matches along both chains and both reach the
		// root at the same depth.
		if (!m_name.equals(castOther.m_name))
			return false;

		if (parent != null)
			return parent.equals(castOther.parent);

		return castOther.parent == null;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;

		// Folds in the parent's hash as well, which keeps hashCode consistent with equals over the
		// whole chain.
		result = prime * result + m_name.hashCode();

		if (parent != null)
			result = prime * result + parent.hashCode();

		return result;
	}

	/**
	 * Returns a list of the names for each component of this category chain,
	 * starting at the root.
	 *
	 * @return list of strings that can be displayed as part of a title hierarchy
	 */
	public List<String> getNamePath()
	{
		List<String> result = new ArrayList<>();

		result.add(m_name);

		GuidanceNamePath current = parent;

		while (current != null) {
			result.add(current.getName());
			current = current.parent;
		}

		// Names are gathered leaf first. For c under b under a, [c, b, a] becomes [a, b, c].
		result = Lists.reverse(result);

		return result;
	}

}
