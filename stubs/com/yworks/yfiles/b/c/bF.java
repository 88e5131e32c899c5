// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.c;

/**
 * How edges are routed (a): orthogonally, with straight legs from and to their ports (cn, ck), which this
 * routing always does.
 */
public class bF {
    U style = U.aQh;

    public void cn(boolean on) {
    }

    public void ck(boolean on) {
    }

    public void a(U style) {
        this.style = style;
    }
}
