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

    /** The boolean stored under the key; false when none is. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    /** The entries of the comma separated list stored under the key, sorted when asked; empty when none is. */
    public java.util.List<String> getList(String key, boolean sorted) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (String entry : values.getOrDefault(key, "").split(",")) {
            if (!entry.trim().isEmpty()) {
                list.add(entry.trim());
            }
        }
        if (sorted) {
            java.util.Collections.sort(list);
        }
        return list;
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
