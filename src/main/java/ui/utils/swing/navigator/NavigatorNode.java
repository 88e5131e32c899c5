/*
 * Wraps a NodeKey as a tree node's user object; the label the tree draws through toString and the
 * section name both come from that key.
 */
package ui.utils.swing.navigator;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the navigator tree; it stands for the section of the same name.
 */
public class NavigatorNode extends DefaultMutableTreeNode {

    public NavigatorNode(NodeKey key, boolean allowsChildren) {
        super(key, allowsChildren);
    }

    public NodeKey getKey() {
        return (NodeKey) getUserObject();
    }

    public String getSectionName() {
        return getKey().getName();
    }

    public String getLabel() {
        return getKey().getTitle();
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
