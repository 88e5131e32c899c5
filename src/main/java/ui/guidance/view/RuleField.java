/*
 * Rule fields; fromName maps an exact constant name to its field.
 */
package ui.guidance.view;

public enum RuleField {
	DETAILS,
	RESOLUTION,
	RULE_SPEC,
	THRESHOLD;
	
	public static RuleField fromName(String value) {
		return RuleField.valueOf(RuleField.class, value);
	}
}
