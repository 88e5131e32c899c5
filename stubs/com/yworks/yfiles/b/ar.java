// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

import com.yworks.yfiles.graph.INode;

/**
 * Layout data naming the node that stays where it is on screen while the layout moves it (bh).
 */
public class ar extends bX {
    INode node;

    public void bh(INode node) {
        this.node = node;
    }
}
