package ui.graph.nodes;

import ui.aie.model.compile.Component;
import ui.utils.graph.nodes.SimpleNode;

/**
 * A single-model graph node for a component.
 */
public class ComponentNode extends SimpleNode {

  public ComponentNode(Component cmp) {
    super();
    setModel(cmp);
  }

}
