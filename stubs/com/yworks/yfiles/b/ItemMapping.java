// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

import java.util.HashMap;
import java.util.Map;

/**
 * A value for each of some graph items, filled through xK().h(item, value).
 */
public class ItemMapping<K, V> {
    private final Map<K, V> values = new HashMap<>();

    /** The mapper that takes the values. */
    public ItemMapping<K, V> xK() {
        return this;
    }

    public void h(K item, V value) {
        values.put(item, value);
    }

    public Map<K, V> getValues() {
        return values;
    }
}
