/*
 * Kernel container node that draws up to two labels: its title above the node and, when the kernel
 * has descriptor text, that text as a second label.
 */
package ui.graph.nodes;

import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.labelmodels.ExteriorLabelModel;

import java.util.ArrayList;

import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.Region;
import ui.icons.IconType;
import ui.utils.StringUtils;
import ui.utils.graph.labels.LabelPainter;

public class KernelNode extends ContainerNode {

  /**
   * Fixed at construction from the kernel's descriptor, so later descriptor changes are not
   * reflected in the labels.
   */
  private String description;

  public KernelNode(Kernel kernel) {
    super(kernel);
    // A missing descriptor becomes an empty description, which addLabels then skips.
    description = kernel.getDescriptor() != null ? kernel.getDescriptor().getText() : "";
  }

  public KernelNode(Kernel kernel, ArrayList<Region> children) {
    super(kernel, children);
    description = kernel.getDescriptor() != null ? kernel.getDescriptor().getText() : "";
  }

  @Override
  public IconType getIconType() {
    return IconType.AIE_KERNEL;
  }

  @Override
  protected void addLabels(LabelPainter painter, INode node) {
    String s = getLabelText();
    // Empty titles are skipped so no blank label is placed at the NORTH position.
    if (StringUtils.hasText(s)) {
      painter.addLabel(node, s, ExteriorLabelModel.NORTH, true);
    }
    String txt = description;
    // The description label is added only when it has text and uses the painter's default
    // placement.
    if (StringUtils.hasText(txt))
      painter.addLabel(node, txt, true);
  }

}
