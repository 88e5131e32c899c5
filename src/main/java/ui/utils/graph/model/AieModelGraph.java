/*
 * The graph behind the AI Engine view: each node is tagged with the GraphItem it was made for, and
 * addNode builds group nodes with their children's nodes beneath them. Ports and edges are made
 * here too, an edge tagged either with the item it stands for or with nothing.
 */
package ui.utils.graph.model;

import java.util.List;

import com.yworks.yfiles.geometry.RectD;
import com.yworks.yfiles.geometry.SizeD;
import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;
import com.yworks.yfiles.graph.fS;
import com.yworks.yfiles.graph.portlocationmodels.i;

import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.GroupItem;

/**
 * The graph of the AI Engine graph view: a node for each graph item (tagged with the item), groups around the
 * nodes of their items, and edges tagged with the items they stand for.
 */
public class AieModelGraph extends fC {

    /** The item's node, made on the first call; a group brings in the nodes of its items. */
    public INode addNode(GraphItem item) {
        // A node from another graph, such as one left from before a cleanup, fails the contains
        // check, so a new node is made.
        if (item.getNode() != null && contains(item.getNode())) {
            return item.getNode();
        }
        SizeD size = item.getSize();
        // The box starts at the origin with the item's size; the item becomes the node's tag,
        // which AieGraphControl.copy reads back.
        INode node = createNode(new RectD(0, 0, size.width, size.height), item.createStyle(), item);
        // Attach runs before the children are added, so labels and ports exist first and the item
        // already has its node if its child list leads back to it.
        item.attach(this, node);
        if (item instanceof GroupItem) {
            for (GraphItem child : ((GroupItem) item).getChildren()) {
                // A child already in the graph is reused, not made again, and moved under this
                // group.
                setParent(addNode(child), node);
            }
        }
        return node;
    }

    public void addItems(List<? extends GraphItem> items) {
        // An item reached twice, alone or as some group's child, keeps one node.
        items.forEach(this::addNode);
    }

    public fS createPort(INode node, i location) {
        return createPort(node, location, null);
    }

    public fO createEdge(fS source, fS target) {
        return createEdge(source, target, null);
    }

    /** An edge that stands for the item. */
    public fO addLink(GraphItem item, fS source, fS target) {
        // The item becomes the edge's tag; the two-argument overload above gives the edge none.
        return createEdge(source, target, item);
    }

    /** The node, when it is in this graph. */
    public INode findNode(INode node) {
        // Null when the node is not in this graph.
        return contains(node) ? node : null;
    }

    public boolean isGroup(INode node) {
        return isGroupNode(node);
    }
}
