/*
 * Graph node that stands for one or more FIFO links, using the same labelling and equality rules
 * as BufferNode but with a FIFO icon, a 32 by 21 scaled size and a count such as "3 fifos". Links
 * come in through the constructors, more items can be added later with addBuffer, and each
 * addition refreshes the label.
 */
package ui.graph.nodes;

import java.util.ArrayList;
import java.util.Objects;

import ui.tools.compile.model.Link;
import ui.icons.IconType;
import ui.data.ColumnInfo;
import ui.utils.graph.nodes.MultiNode;
import ui.utils.swing.SwingUtils;

public class FifoNode extends MultiNode {
  
  public FifoNode(ArrayList<Link> fifos) {
    super();
    addAll(fifos);
    updateLabel();
  }

  public FifoNode(Link fifo) {
    super();
    setModel(fifo);
    updateLabel();
  }
  
  private void addAll(ArrayList<Link> fifos) {
    // Each link is passed to setModel in turn; updateLabel then reads them all back through
    // getItems.
    fifos.forEach(p -> setModel(p));
  }
  
  public void addBuffer(ColumnInfo info) {
    setModel(info);
    updateLabel();
  }

  /**
   * Exactly two items list both names separated by <br>; three or more give a count; otherwise the
   * first item's name is shown, so at least one item must be present.
   */
  private void updateLabel() {
    int n = getItems().size();
    if (n > 1 && n <= 2) {
      var sb = new StringBuilder();
      getItems().forEach(p -> sb.append(p.getName() +"<br>"));
      setLabelText(sb.toString());
    } else if (n > 2) {
      setLabelText(n+" fifos");
    } else {
      var buffer = getItems().get(0);
      setLabelText(buffer.getName());
    }
  }

  @Override
  protected int getIconHeight() {
    return SwingUtils.scale(21f);
  }

  @Override
  protected int getIconWidth() {
    return SwingUtils.scale(32f);
  }

  @Override
  public IconType getIconType() {
    return IconType.AIE_FIFO;
  }

  @Override
  protected int getLabelGap() {
    return SwingUtils.scale(10f);
  }

  @Override
  public int hashCode() {
    // Only the label text is hashed, and updateLabel derives that text from the items.
    return Objects.hash(getLabelText());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof FifoNode) {
      var that = (FifoNode) obj;
      // Matching item counts are required first; then every item of the other node must also be
      // among this node's items.
      if (that.getItems().size() == getItems().size()) {
        for (var buffer : ((FifoNode) obj).getItems()) {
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
