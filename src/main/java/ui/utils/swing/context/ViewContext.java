/*
 * An immutable holder that passes a view's selected tree node to its detail panels. The node is
 * fixed at construction, and null is not rejected.
 */
package ui.utils.swing.context;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * What the detail panels of a view show: the tree node selected in the view.
 */
public class ViewContext {

    private final DefaultMutableTreeNode treeNode;

    public ViewContext(DefaultMutableTreeNode treeNode) {
        this.treeNode = treeNode;
    }

    public DefaultMutableTreeNode getTreeNode() {
        return treeNode;
    }
}
