// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.c;

/**
 * The layout mode: incremental (aTv), keeping the order of the nodes that are not new, or from scratch (aTw).
 */
public enum be {
    aTv, aTw
}
