// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

/**
 * Data handed to a layout run (see cd).
 */
public abstract class bX {
}
