/*
 * Container node for a kernel whose children default to the kernel's ports. When the kernel's
 * domain is NodeKind.FILE the icon is sized 24 by 30 scaled; otherwise the inherited size is used.
 */
package ui.graph.nodes;

import java.util.ArrayList;

import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.NodeKind;
import ui.aie.model.compile.Region;
import ui.icons.IconType;
import ui.utils.swing.SwingUtils;

public class FileNode extends ContainerNode {

  private final Kernel kernel;

  public FileNode(Kernel core) {
    // Uses the kernel's ports as the region children, so a plain FileNode always shows its ports
    // as sub-nodes.
    this(core, core.getPorts());
  }

  public FileNode(Kernel core, ArrayList<Region> children) {
    super(core, children);
    this.kernel = core;
  }

  @Override
  public IconType getIconType() {
    return kernel.getIconType();
  }

  @Override
  protected int getIconWidth() {
    // Only the FILE domain changes the size; any other domain keeps whatever ContainerNode
    // inherits.
    return kernel.getDomain().equals(NodeKind.FILE) ? SwingUtils.scale(24f)
        : super.getIconWidth();
  }

  @Override
  protected int getIconHeight() {
    return kernel.getDomain().equals(NodeKind.FILE) ? SwingUtils.scale(30f)
        : super.getIconHeight();
  }

}
