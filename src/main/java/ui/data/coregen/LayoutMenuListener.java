/*
 * Wraps a colon-separated core key. parse is the only way to make one, and it trims the key once.
 */
package ui.data.coregen;

/**
 * The vendor:library:name:version key of a core.
 */
public final class LayoutMenuListener {
    private final String key;

    private LayoutMenuListener(String key) {
        this.key = key;
    }

    /**
     * key must not be null. trim removes only leading and trailing whitespace, so " a:b:c:d "
     * becomes "a:b:c:d".
     */
    public static LayoutMenuListener parse(String key) {
        return new LayoutMenuListener(key.trim());
    }

    public String getKey() {
        return key;
    }

    /** The name part (the third), or the whole key when it has fewer parts. */
    public String getName() {
        // For example, "a:b:c:d" splits into four parts and gives "c", while "a:b" has only two
        // parts and gives the whole key.
        String[] parts = key.split(":");
        return parts.length > 2 ? parts[2] : key;
    }
}
