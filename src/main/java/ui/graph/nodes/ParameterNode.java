/*
 * Header leaf node for a core, labelled with the core's name and drawn with the theme's parameter
 * label and border colors.
 */
package ui.graph.nodes;

import java.awt.Color;

import ui.aie.model.compile.Core;
import ui.utils.graph.nodes.LeafNode;
import ui.utils.graph.theme.Theme;

public class ParameterNode extends LeafNode {

  public ParameterNode(Core core) {
    super();
    setModel(core);
    setLabelText(core.getName());
  }

  @Override
  public boolean isHeaderNode() {
    return true;
  }

  @Override
  protected Color getLabelColor() {
    return Theme.PARAMETER_LABEL_COLOR;
  }

  @Override
  protected Color getBorderColor() {
    return Theme.PARAMETER_BORDER_COLOR;
  }

}
