// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

/**
 * The grouping of a graph's nodes: ac gives the children of a group node.
 */
public interface fk {

    Iterable<INode> ac(INode group);
}
