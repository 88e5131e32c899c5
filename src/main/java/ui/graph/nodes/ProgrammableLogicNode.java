/*
 * Group node titled "Programmable Logic" that wraps a kernel model and collects region sub-nodes
 * styled the same way as ContainerNode's children. setKernel can swap the model later without
 * touching the label or the sub-nodes.
 */
package ui.graph.nodes;

import java.awt.Color;
import java.util.ArrayList;

import ui.aie.model.compile.ChildLabels;
import ui.aie.model.compile.Kernel;
import ui.aie.model.compile.Region;
import ui.utils.graph.nodes.GroupNode;
import ui.utils.graph.nodes.SubNode;
import ui.utils.graph.theme.Theme;

public class ProgrammableLogicNode extends GroupNode {

  public ProgrammableLogicNode(Kernel core) {
    super();
    setModel(core);
    setLabelText("Programmable Logic");
  }

  /**
   * Replaces the model set in the constructor; the fixed title and any existing sub-nodes stay as
   * they are.
   */
  public void setKernel(Kernel kernel) {
    setModel(kernel);
  }

  /**
   * Each call appends one new sub-node per region without removing earlier ones, so repeating a
   * call with the same regions adds them again.
   */
  public void addKernels(ArrayList<Region> regions) {
    for (var region : regions) {
      var child = new SubNode(this, ChildLabels.labelOf(region));
      if (region.isPrimary()) {
        child.setFill(getPrimaryFill());
      } else if (region.isSecondary()) {
        child.setFill(getSecondaryFill());
      } else {
        // Regions that are neither primary nor secondary share the secondary fill, so only primary
        // regions stand out.
        child.setFill(getSecondaryFill());
      }
      child.setModel(region);
      child.setStyle(Theme.createStyle(Theme.DEFAULT_STYLE));
      child.setLabelText(region.getName());
      addSubNode(child);
    }
  }

  /**
   * Uses the theme's PL border color instead of the default group border color.
   */
  @Override
  protected Color getBorderColor() {
    return Theme.PL_BORDER_COLOR;
  }
  
}
