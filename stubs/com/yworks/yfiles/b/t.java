// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.b;

import java.util.Arrays;
import java.util.List;

/**
 * Several layout data at once.
 */
public class t extends bX {
    final List<bX> parts;

    public t(bX[] parts) {
        this.parts = Arrays.asList(parts);
    }
}
