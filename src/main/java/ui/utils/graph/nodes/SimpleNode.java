package ui.utils.graph.nodes;

import ui.utils.graph.items.GraphItem;

/**
 * A graph item for one model item; it also tags edges.
 */
public class SimpleNode extends GraphItem {
}
