/*
 * Menu action that sets the view's grouping flags to subgraph only and then refreshes the view.
 */
package ui.aie.graph.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Groups the graph's kernels by the subgraphs that hold them.
 */
class GroupBySubgraphAction extends AbstractAction {
    final AieGraphView view;

    GroupBySubgraphAction(AieGraphView view) {
        super("Group by Subgraph");
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        view.setGroupBySubgraph(true);
        view.setGroupByTile(false);
        // Refresh comes after both flags are set, so the view is rebuilt once with the final
        // state.
        view.refresh();
    }
}
