/*
 * Menu action that sets the view's grouping flags to tile only and then refreshes the view.
 */
package ui.aie.graph.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Groups the graph's items by the tiles they are placed on, or by partition when the compile result has
 * partitions.
 */
class GroupByTileAction extends AbstractAction {
    final AieGraphView view;

    GroupByTileAction(AieGraphView view, boolean partitions) {
        super(partitions ? "Group by Partition" : "Group by Tile");
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The partitions flag only picks the label; the same flags are set in either case.
        view.setGroupBySubgraph(false);
        view.setGroupByTile(true);
        view.refresh();
    }
}
