/*
 * A row container that also groups nodes: its children go to AieModelGraph.addNode, which nests
 * their nodes under this one.
 */
package ui.utils.graph.nodes;

import java.util.ArrayList;
import java.util.List;

import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.GroupItem;
import ui.utils.graph.items.SimpleItem;

/**
 * A container node that also groups the nodes of its items.
 */
public abstract class GroupNode extends ContainerBase implements GroupItem {
    private final List<GraphItem> children = new ArrayList<>();

    @Override
    public void addItem(SimpleItem item) {
        // The item must be a GraphItem, or the cast fails.
        children.add((GraphItem) item);
    }

    @Override
    public List<GraphItem> getChildren() {
        return children;
    }
}
