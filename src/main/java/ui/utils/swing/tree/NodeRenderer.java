package ui.utils.swing.tree;

import javax.swing.tree.TreeCellRenderer;

/**
 * A cell renderer for the nodes of a navigator tree.
 */
public interface NodeRenderer extends TreeCellRenderer {
}
