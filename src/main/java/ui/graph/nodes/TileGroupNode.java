/*
 * Header leaf node for a lock, labelled with its name, whose font size, label color and border
 * color all depend on the node's index.
 */
package ui.graph.nodes;

import com.yworks.yfiles.graph.styles.HtmlLabelStyle;
import com.yworks.yfiles.view.Pen;

import java.awt.Color;

import ui.aie.model.compile.Lock;
import ui.utils.graph.nodes.LeafNode;
import ui.utils.graph.theme.Theme;
import ui.utils.swing.SwingUtils;

public class TileGroupNode extends LeafNode {

  public TileGroupNode(Lock lock) {
    super();
    setModel(lock);
    setLabelText(lock.getName());
  }

  @Override
  protected void styleLabel(HtmlLabelStyle style) {
    // Index 0 adds 10 to the base font size and each higher index adds 3 less, with a floor of 2:
    // index 1 adds 7, index 2 adds 4, and index 3 and above add 2.
    int i = getIndex();
    int fontStyle = 10;
    if (i > 0) {
      fontStyle = Math.max(2, fontStyle - (i * 3));
    }
    style.setFont(style.getFont().deriveFont((float) style.getFont().getSize() + fontStyle));
  }

  @Override
  public boolean isHeaderNode() {
    return true;
  }

  @Override
  protected Color getLabelColor() {
    final var i = getIndex();
    final var colors = Theme.GROUP_FILL_COLORS;
    // Indices past the end of the theme palette fall back to the default fill color instead of
    // failing.
    if (colors.length > i) {
      return colors[i];
    }
    return Theme.DEFAULT_FILL_COLOR;
  }

  public Pen createBorderPen() {
    // Uses a fixed theme color with a scaled width of 4, whatever the index.
    return new Pen(Theme.GROUP_PEN_COLOR, SwingUtils.scale(4f));
  }

  @Override
  protected Color getBorderColor() {
    final var i = getIndex();
    final var colors = Theme.GROUP_BORDER_COLORS;
    // As with the label color, indices past the end of the border palette use the default border
    // color.
    if (colors.length > i) {
      return colors[i];
    }
    return Theme.DEFAULT_BORDER_COLOR;
  }
}
