package ui.utils.swing.navigator;

import javax.swing.tree.DefaultTreeCellRenderer;

import ui.utils.swing.tree.NodeRenderer;

/**
 * Renders a navigator node with its label.
 */
public class NavigatorCellRenderer extends DefaultTreeCellRenderer implements NodeRenderer {
}
