// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

import com.yworks.yfiles.geometry.SizeD;

/**
 * Settings of folding (see cg): the size of a collapsed group (f). The switches z, A, w, x, C and B choose what a
 * collapsed group keeps of its content's ports, labels and style; here it keeps all of them, so they change nothing.
 */
public class ae {
    SizeD folderSize;

    public void z(boolean on) {
    }

    public void A(boolean on) {
    }

    public void w(boolean on) {
    }

    public void x(boolean on) {
    }

    public void C(boolean on) {
    }

    public void B(boolean on) {
    }

    public void f(SizeD size) {
        folderSize = size;
    }
}
