/*
 * Graph node that stands for one or more buffers and is labelled according to how many it holds.
 * Items are added through setModel, either from a list or a single buffer in the constructors or
 * later through addBuffer, and every path refreshes the label afterwards. Equality compares the
 * items by count and membership, while the hash uses the label text.
 */
package ui.graph.nodes;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Objects;

import ui.aie.model.graph.Buffer;
import ui.icons.IconType;
import ui.data.ColumnInfo;
import ui.utils.graph.nodes.MultiNode;
import ui.utils.swing.SwingUtils;

public class BufferNode extends MultiNode {
  
  public BufferNode(ArrayList<Buffer> buffers) {
    super();
    addAll(buffers);
    updateLabel();
  }

  public BufferNode(Buffer buffer) {
    super();
    setModel(buffer);
    updateLabel();
  }
  
  private void addAll(ArrayList<Buffer> buffers) {
    // setModel is called once per buffer, and updateLabel afterwards reads the accumulated items
    // back through getItems.
    buffers.forEach(p -> setModel(p));
  }
  
  public void addBuffer(ColumnInfo info) {
    setModel(info);
    updateLabel();
  }

  /**
   * With exactly two items both names are shown, separated by <br>; three or more show a count
   * such as "5 buffers"; otherwise the first item's name is used, which requires at least one
   * item.
   */
  private void updateLabel() {
    int n = getItems().size();
    if (n > 1 && n <= 2) {
      var sb = new StringBuilder();
      getItems().forEach(p -> sb.append(p.getName() +"<br>"));
      setLabelText(sb.toString());
    } else if (n > 2) {
      setLabelText(n+" buffers");
    } else {
      var buffer = getItems().get(0);
      setLabelText(buffer.getName());
    }
  }

  @Override
  protected int getIconHeight() {
    return SwingUtils.scale(30f);
  }

  @Override
  protected int getIconWidth() {
    return SwingUtils.scale(13f);
  }

  @Override
  public IconType getIconType() {
    return IconType.AIE_BUFFER;
  }

  @Override
  protected int getLabelGap() {
    return SwingUtils.scale(10f);
  }

  @Override
  protected Color getFillColor() {
    return Color.decode("#b324e8");
  }

  @Override
  public int hashCode() {
    // Hashes only the label text, which updateLabel derives from the current items.
    return Objects.hash(getLabelText());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof BufferNode) {
      var that = (BufferNode) obj;
      // Nodes are equal when they hold the same number of items and every item of the other node
      // is also contained in this one.
      if (that.getItems().size() == getItems().size()) {
        for (var buffer : ((BufferNode) obj).getItems()) {
          if (!getItems().contains(buffer)) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }
}
