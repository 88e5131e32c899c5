/*
 * Kernel container node labelled with the kernel's display name, able to hold one sub-node per
 * region. Each child gets the shared default style, the region's name as its label and a fill
 * chosen by whether the region is primary.
 */
package ui.graph.nodes;

import java.util.ArrayList;

import ui.aie.model.compile.ChildLabels;
import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.Region;
import ui.icons.IconType;
import ui.utils.graph.nodes.ContainerBase;
import ui.utils.graph.nodes.SubNode;
import ui.utils.graph.theme.Theme;

public class ContainerNode extends ContainerBase {

  public ContainerNode(Kernel core) {
    super();
    setLabelText(core.getDisplayName(true));
    setModel(core);
  }

  public ContainerNode(Kernel core, ArrayList<Region> children) {
    // Delegating to the single-argument constructor sets the label and model before any children
    // are added.
    this(core);
    addChildren(children);
  }

  @Override
  public IconType getIconType() {
    return IconType.AIE_KERNEL;
  }


  private void addChildren(ArrayList<Region> children) {
    for (var region : children) {
      // The child is labelled through ChildLabels and then labelled again with the region name
      // below.
      var child = new SubNode(this, ChildLabels.labelOf(region));
      if (region.isPrimary()) {
        child.setFill(getPrimaryFill());
      } else if (region.isSecondary()) {
        child.setFill(getSecondaryFill());
      } else {
        // Regions that are neither primary nor secondary also get the secondary fill, so only
        // primary regions look different.
        child.setFill(getSecondaryFill());
      }
      child.setModel(region);
      child.setStyle(Theme.createStyle(Theme.DEFAULT_STYLE));
      child.setLabelText(region.getName());
      addSubNode(child);
    }
  }
}
