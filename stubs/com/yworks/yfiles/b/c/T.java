// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.c;

/**
 * How group nodes are laid out: with their content, together with the rest (aQc), the only way here.
 */
public enum T {
    aQc
}
