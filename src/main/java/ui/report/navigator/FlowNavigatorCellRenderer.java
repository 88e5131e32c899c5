/*
 * Renders flow navigator nodes with their label, an optional subtitle and a severity icon, falling
 * back to a default icon.
 */
package ui.report.navigator;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;

import ui.icons.IconType;
import ui.utils.swing.navigator.NavigatorCellRenderer;

class FlowNavigatorCellRenderer extends NavigatorCellRenderer {

  final FlowNavigatorTree tree;

  FlowNavigatorCellRenderer(FlowNavigatorTree tree) {
    this.tree = tree;
  }

  @Override
  public Component getTreeCellRendererComponent(JTree aTree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
    super.getTreeCellRendererComponent(aTree, value, sel, expanded, leaf, row, hasFocus);
    if (value instanceof FlowNavigatorNode) {
      FlowNavigatorNode node  = (FlowNavigatorNode) value;
      if (node.getSubtitle() != null) {
        // Unselected rows show the subtitle in a gray HTML span, while selected rows use plain
        // text. Example: label Place with subtitle (3) gives an HTML string with " (3)" in gray
        // when unselected, and "Place (3)" when selected.
        if (!sel) {
          setText("<html>" + value + "<span style=\"color:gray\"> " + node.getSubtitle() + "</span></html>");
        } else {
          setText(value + " " + node.getSubtitle());
        }
      } else {
        setText("<html>" + value + "</html>");
      }

      // use a severity icon when the node has a severity
      ImageIcon icon = null;
      // INFO, WARNING and ERROR map to their own icons; a null or any other severity leaves the
      // icon null, so the default one is used.
      if ((node.getSeverity()) != null) {
        switch (node.getSeverity()) {
          case INFO:
            icon = ((IconType) null).INFORMATION.getImageIcon();
            break;
          case WARNING:
            icon = ((IconType) null).WARNING.getImageIcon();
            break;
          case ERROR:
            icon = ((IconType) null).ERROR.getImageIcon();
            break;
          default:
            break;

        }
      }

      if (icon == null) {
        icon = ((IconType) null).getIcon(((IconType) null).getDefaultKey());
      }
      setIcon(icon);
    }

    return this;
  }

}
