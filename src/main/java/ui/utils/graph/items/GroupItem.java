/*
 * A graph item that owns other items: AieModelGraph.addNode adds the items from getChildren and
 * parents their nodes under the group's node.
 */
package ui.utils.graph.items;

import java.util.List;

import com.yworks.yfiles.graph.INode;

import ui.utils.graph.model.AieModelGraph;

/**
 * A graph item drawn as a group node around the nodes of its items.
 */
public interface GroupItem {

    void addItem(SimpleItem item);

    List<GraphItem> getChildren();

    /** Puts the node into this item's group node, once both are in the graph. */
    default void attachTo(AieModelGraph graph, INode node) {
        // The implementor must be a GraphItem, or this cast fails; when either node has not been
        // made yet, nothing happens.
        INode group = ((GraphItem) this).getNode();
        if (node != null && group != null) {
            graph.setParent(node, group);
        }
    }
}
