// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.c;

/**
 * The routing style of edges: orthogonal (aQh).
 */
public enum U {
    aQh
}
