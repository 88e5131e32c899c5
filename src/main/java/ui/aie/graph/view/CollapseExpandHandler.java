/*
 * Acts on the view's graph control and toggles the view's two suppress flags around its loop over
 * the nodes.
 */
package ui.aie.graph.view;

import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Collapses ("collapse_all") or expands (any other command) every group, then lays the graph out once.
 */
class CollapseExpandHandler implements ActionListener {
    final AieGraphView view;

    CollapseExpandHandler(AieGraphView view) {
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (view.graphControl == null) {
            return;
        }
        boolean collapse = "collapse_all".equals(e.getActionCommand());
        fC graph = view.graphControl.getGraph();
        // The flags stay set for the whole loop and are cleared in finally, so they come off even
        // if setCollapsed throws.
        view.suppressLeftMove = true;
        view.suppressRightMove = true;
        try {
            for (INode node : graph.getNodes()) {
                // Only group nodes not already in the target state are changed.
                if (graph.isGroupNode(node) && graph.isCollapsed(node) != collapse) {
                    view.graphControl.setCollapsed(node, collapse);
                }
            }
        } finally {
            view.suppressLeftMove = false;
            view.suppressRightMove = false;
        }
        // Runs after the flags are cleared, so the layout runs with them off.
        view.animateLayout(false);
    }
}
