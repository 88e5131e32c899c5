// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

/**
 * An edge from one port to another, with the item it stands for (tag).
 */
public interface fO {

    fS getSourcePort();

    fS getTargetPort();

    Object getTag();
}
