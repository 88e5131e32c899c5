/*
 * Columns of the rule views, each carrying a display title and a description, which can be looked
 * up by constant name or by ordinal.
 */
package ui.guidance.view;

public enum RuleColumn {
	NAME("Name", "Name of rule check, category, violation or met rule"),
	THRESHOLD("Threshold", "Threshold value"),
	ACTUAL("Actual", "Actual value"),
	DETAILS("Details", "Details of violation or met rule"),
	RESOLUTION("Resolution", "Resolution of issue"),
	IMPACT("Impact", "Impact of violation or met rule"),
	RULE_SPEC("Rule", "Name of rule check"),
	CATEGORIES("Categories", "Categories associated with rule check");
	
	private String m_title;
	private String description;
	
	/**
	 * Matches the constant name, such as RULE_SPEC, not the title Rule, and throws for an unknown
	 * name.
	 */
	public static RuleColumn fromName(String value) {
		return Enum.valueOf(RuleColumn.class, value);
	}
	RuleColumn(String title, String description) {
		m_title = title;
		this.description = description;
	}
	public String getTitle() {
		return m_title;
	}
	public String getDescription() { return description; }
	public static RuleColumn fromOrdinal(int colId) {
		// Out-of-range ids fall back to NAME instead of throwing: 2 gives ACTUAL, while -1 or 8
		// give NAME.
		if (colId < 0 || colId >= RuleColumn.values().length) return NAME;
		return RuleColumn.values()[colId];
	}
};
