// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph;

import java.util.List;

import com.yworks.yfiles.graph.portlocationmodels.i;

/**
 * A port: a place on a node where edges end, with its labels.
 */
public interface fS {

    List<fC.Label> getLabels();

    i getLocationParameter();

    fU getOwner();

    Object getTag();
}
