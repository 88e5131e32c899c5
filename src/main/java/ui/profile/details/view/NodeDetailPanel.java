/*
 * Base panel for node details: the constructor stores the node and context, then asks the subclass
 * for its content and places that content in the centre.
 */
package ui.profile.details.view;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

import ui.utils.swing.context.ViewContext;

/**
 * The details of a tree node, which the subclass lays out in createContent: the node given, or
 * else the one selected in the view.
 */
public abstract class NodeDetailPanel extends JPanel {

    private final DefaultMutableTreeNode node;
    private final ViewContext context;

    protected NodeDetailPanel(DefaultMutableTreeNode node, ViewContext context) {
        super(new BorderLayout());
        this.node = node;
        this.context = context;
        // createContent runs from this constructor before subclass fields are initialised, so it
        // must not rely on them; node and context are already set.
        add(createContent(), BorderLayout.CENTER);
    }

    protected abstract Component createContent();

    public DefaultMutableTreeNode getTreeNode() {
        // A null node means the view's current selection, which is read again on every call.
        return node != null ? node : context.getTreeNode();
    }

    public void cleanup() {
        removeAll();
    }
}
