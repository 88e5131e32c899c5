/*
 * Places a navigator tab in a panel and answers questions about that tab's tree. The tree's own
 * model is a filter display model, so getTreeModel unwraps it to reach the NavigatorTreeModel
 * beneath, and clear works on that model.
 */
package ui.utils.swing.navigator;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import com.jidesoft.tree.TreeModelWrapperUtils;

/**
 * The navigator side of a navigator dialog: it holds the tab with the tree and answers for the
 * tree's state.
 */
public class NavigatorPanel extends JPanel {

    private final NavigatorTree tree;
    private final NavigatorTab tab;

    public NavigatorPanel(NavigatorTree tree, NavigatorTab tab) {
        super(new BorderLayout());
        this.tree = tree;
        this.tab = tab;
        add(tab, BorderLayout.CENTER);
    }

    public NavigatorTree getTree() {
        return tree;
    }

    /** The model of the whole tree, under the filter models. */
    public NavigatorTreeModel getTreeModel() {
        return (NavigatorTreeModel) TreeModelWrapperUtils.getActualTreeModel(tree.getModel());
    }

    public NavigatorNode getSelectedNode() {
        // Null when nothing is selected; the tree's single selection mode makes the last path
        // component the only selected node.
        return (NavigatorNode) tree.getLastSelectedPathComponent();
    }

    public void expandAll() {
        tab.expandAll();
    }

    /** Empties the tree. */
    public void clear() {
        ((NavigatorNode) getTreeModel().getRoot()).removeAllChildren();
        // Removing children fires no model events, so reload is needed for the filter models and
        // the tree to drop the removed nodes.
        getTreeModel().reload();
    }
}
