// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

/**
 * The direction a layout runs in: left to right (aBp), the only one laid out here.
 */
public enum dc {
    aBp
}
