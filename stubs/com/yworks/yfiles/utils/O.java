// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.utils;

/**
 * The item an event is about.
 */
public class O<T> {
    private final T item;

    public O(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
