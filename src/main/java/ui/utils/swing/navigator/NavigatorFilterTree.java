/*
 * Refreshes every filter layer stacked on a navigator tree's model.
 */
package ui.utils.swing.navigator;

import javax.swing.tree.TreeModel;

import com.jidesoft.tree.FilterableTreeModel;

/**
 * Manages the filter models between a navigator tree and its tree model.
 */
public class NavigatorFilterTree {

    protected final NavigatorTree tree;

    /**
     * @param dialog the navigator of the tree
     * @param tree the tree whose models are filtered
     */
    public NavigatorFilterTree(NavigatorDialogBase dialog, NavigatorTree tree) {
        // The dialog is not kept.
        this.tree = tree;
    }

    /** Filters the tree again through every filter model it shows. */
    public void refreshFilters() {
        TreeModel model = tree.getModel();
        // Walks from the outermost model inward. Example: a filter over a filter over a plain
        // model refreshes both filters, then stops at the plain model.
        while (model instanceof FilterableTreeModel) {
            ((FilterableTreeModel) model).refresh();
            model = ((FilterableTreeModel) model).getActualModel();
        }
    }
}
