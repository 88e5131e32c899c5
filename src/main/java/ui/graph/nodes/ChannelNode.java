/*
 * Container node for a kernel, drawn with a scaled 32 by 21 icon whose type comes from the kernel
 * itself, optionally holding region children built by ContainerNode.
 */
package ui.graph.nodes;

import java.util.ArrayList;

import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.Region;
import ui.icons.IconType;
import ui.utils.swing.SwingUtils;

public class ChannelNode extends ContainerNode {
  
  /**
   * Kept as a typed field so getIconType can ask the kernel directly, overriding the fixed kernel
   * icon that ContainerNode would return.
   */
  private Kernel kernel;

  public ChannelNode(Kernel kernel) {
    super(kernel);
    this.kernel = kernel;
  }

  public ChannelNode(Kernel kernel, ArrayList<Region> children) {
    super(kernel, children);
    this.kernel = kernel;
  }

  @Override
  protected int getIconWidth() {
    return SwingUtils.scale(32f);
  }

  @Override
  protected int getIconHeight() {
    return SwingUtils.scale(21f);
  }

  @Override
  public IconType getIconType() {
    return kernel.getIconType();
  }
  
}
