// Stand-in for JIDE's commercial TreeModelWrapperUtils (not served by any registry): a small
// replacement that unwraps FilterableTreeModel chains.
package com.jidesoft.tree;

import javax.swing.tree.TreeModel;

public final class TreeModelWrapperUtils {

    private TreeModelWrapperUtils() {
    }

    /** The innermost model under any filter models. */
    public static TreeModel getActualTreeModel(TreeModel model) {
        while (model instanceof FilterableTreeModel) {
            model = ((FilterableTreeModel) model).getActualModel();
        }
        return model;
    }

    /** The first model of the given class in the chain from the given model inwards, or null. */
    public static TreeModel getActualTreeModel(TreeModel model, Class<?> modelClass) {
        while (model != null && !modelClass.isInstance(model)) {
            model = model instanceof FilterableTreeModel ? ((FilterableTreeModel) model).getActualModel() : null;
        }
        return model;
    }
}
