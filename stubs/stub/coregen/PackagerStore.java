// Stand-in for the IP packager's native component model (host side, not rebuilt): the values that
// ui.data.coregen.packagerProperties' natives set, kept by object handle and setter name. The natives are
// implemented in stubs/native/packager.c, which hands each call here.
package stub.coregen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Property values of the packager's objects: handle to (setter name to value).
 */
public final class PackagerStore {
    private static final Map<Long, Map<String, Object>> VALUES = new ConcurrentHashMap<>();

    private PackagerStore() {
    }

    /** The value last set on the object through the setter of that name, or null. */
    public static Object get(long handle, String setter) {
        return VALUES.getOrDefault(handle, Map.of()).get(setter);
    }

    static void set(long handle, String setter, Object value) {
        VALUES.computeIfAbsent(handle, h -> new ConcurrentHashMap<>()).put(setter, value == null ? "" : value);
    }

    static void setString(long handle, String setter, String value) {
        set(handle, setter, value);
    }

    static void setBoolean(long handle, String setter, boolean value) {
        set(handle, setter, value);
    }

    static void setInt(long handle, String setter, int value) {
        set(handle, setter, value);
    }

    static void setLong(long handle, String setter, long value) {
        set(handle, setter, value);
    }

    static void setDouble(long handle, String setter, double value) {
        set(handle, setter, value);
    }
}
