// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b.j.a;

import com.yworks.yfiles.b.ItemMapping;
import com.yworks.yfiles.b.ec;
import com.yworks.yfiles.graph.fO;

/**
 * Data of an edge routing run: the sides each edge leaves (Ax) and enters (Ay) its nodes by.
 */
public class ao {
    private final ItemMapping<fO, ec> sources = new ItemMapping<>();
    private final ItemMapping<fO, ec> targets = new ItemMapping<>();

    public ItemMapping<fO, ec> Ax() {
        return sources;
    }

    public ItemMapping<fO, ec> Ay() {
        return targets;
    }
}
