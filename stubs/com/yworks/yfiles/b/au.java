// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

/**
 * How the nodes of a layer are put in order (see as): by their neighbours' places (awD), the only one here.
 */
public enum au {
    awD
}
