/*
 * Simple graph node whose model is the given net, with no further setup.
 */
package ui.graph.nodes;

import ui.aie.model.graph.Net;
import ui.utils.graph.nodes.SimpleNode;

public class ComponentNode extends SimpleNode {

  public ComponentNode(Net cmp) {
    super();
    setModel(cmp);
  }

}
