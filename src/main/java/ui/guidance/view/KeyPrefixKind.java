/*
 * Named key prefixes, each holding its string. fromName looks up a kind by its exact constant name
 * and throws for an unknown name.
 */
package ui.guidance.view;

public enum KeyPrefixKind {
	URI("URI%"),
	LNG("LNG%"),
	REF("REF%"),
	ELG("ELG%"),
	GENERIC("%"),
	UNKNOWN("foobar");
	
	private String m_keyPrefix;
	public String getKey() { return m_keyPrefix; }
	KeyPrefixKind(String keyPrefix) {
		m_keyPrefix = keyPrefix;
	}
	
	public static KeyPrefixKind fromName(String value) {
		return KeyPrefixKind.valueOf(KeyPrefixKind.class, value);
	}
}
