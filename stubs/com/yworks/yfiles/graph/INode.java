// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.graph.styles.aj;

/**
 * A node of a graph: its box, its style, the item it stands for (tag) and its ports (jH).
 */
public interface INode extends fU {

    /**
     * Here a node's labels come only from fC.getLabels; in yFiles an INode lists its own labels
     * through getLabels.
     */
    RectD getLayout();

    aj getStyle();

    Object getTag();

    Iterable<fS> jH();
}
