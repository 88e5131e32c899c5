/*
 * Keeps two maps keyed by full name: per-object string settings, and the objects registered for
 * lookup. Values are tied to the name rather than the instance, so two objects with the same full
 * name share settings, and an object whose name changes no longer finds them. Comment locations
 * are ordinary values stored under "location_" plus an id. All find methods go through one private
 * lookup that checks the stored object's class.
 */
package ui.data.hierblock;

import java.util.HashMap;
import java.util.Map;

/**
 * A diagram's settings store: string values by object and key (an unset value reads as ""), and
 * the objects the diagram shows, found by full name.
 */
public class PropertyStore {
    private final Map<String, Map<String, String>> values = new HashMap<>();
    private final Map<String, ObjectBase> objects = new HashMap<>();

    public String getValue(ObjectBase object, String key) {
        // Reading never creates an entry; an object with no values falls back to an empty
        // immutable map.
        return values.getOrDefault(object.getFullName(), Map.of()).getOrDefault(key, "");
    }

    public void setValue(ObjectBase object, String key, String value) {
        values.computeIfAbsent(object.getFullName(), k -> new HashMap<>()).put(key, value);
    }

    public void removeValue(ObjectBase object, String key) {
        // For an object with no values the removal acts on a throwaway map, so nothing changes and
        // no entry is created.
        values.getOrDefault(object.getFullName(), new HashMap<>()).remove(key);
    }

    /** Makes the object findable by its full name. */
    public void addObject(ObjectBase object) {
        // A later object with the same full name replaces the earlier one, for example a Port and
        // an IntfPort both named "/s0".
        objects.put(object.getFullName(), object);
    }

    public ModuleBase findBlock(String name) {
        return find(name, ModuleBase.class);
    }

    public Pin findPin(String name) {
        return find(name, Pin.class);
    }

    public IntfPin findIntfPin(String name) {
        return find(name, IntfPin.class);
    }

    public Port findPort(String name) {
        return find(name, Port.class);
    }

    public IntfPort findIntfPort(String name) {
        return find(name, IntfPort.class);
    }

    public Net findNet(String name) {
        return find(name, Net.class);
    }

    public IntfNet findIntfNet(String name) {
        return find(name, IntfNet.class);
    }

    /** The location of a comment of the object: "x,y", or "near:" and the full name of its target. */
    public String getLocation(ObjectBase object, String id) {
        return getValue(object, "location_" + id);
    }

    /** Places a comment at the origin, or next to the object it is linked to. */
    public void assignLocation(ObjectBase object, ObjectBase target, String id) {
        // With target "/h1" and id "c1", the key "location_c1" gets "near:/h1"; a null target
        // gives "0,0".
        setValue(object, "location_" + id, target == null ? "0,0" : "near:" + target.getFullName());
    }

    private <T> T find(String name, Class<T> type) {
        ObjectBase object = objects.get(name);
        // A missing name and an object of another class both give null, so findPort on a pin's
        // full name returns null.
        return type.isInstance(object) ? type.cast(object) : null;
    }
}
