// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

/**
 * The ordering of the nodes in each layer (a): see au.
 */
public class as {
    au order = au.awD;

    public void a(au order) {
        this.order = order;
    }
}
