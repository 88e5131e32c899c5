package ui.frmwork;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's preferences of the program; one store for the whole program.
 */
public final class PreferenceStore {

    private static final PreferenceStore INSTANCE = new PreferenceStore();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }
}
