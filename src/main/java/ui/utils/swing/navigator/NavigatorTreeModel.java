/*
 * A plain DefaultTreeModel typed for navigator roots, so NavigatorPanel can cast the unwrapped
 * model back to it.
 */
package ui.utils.swing.navigator;

import javax.swing.tree.DefaultTreeModel;

/**
 * The model of the whole navigator tree, under any filter models.
 */
public class NavigatorTreeModel extends DefaultTreeModel {

    public NavigatorTreeModel(NavigatorNode root) {
        super(root);
    }
}
