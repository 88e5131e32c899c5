/*
 * Menu action that clears both grouping flags of the view and then refreshes it.
 */
package ui.aie.graph.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Shows the graph's items without groups.
 */
class NoGroupingAction extends AbstractAction {
    final AieGraphView view;

    NoGroupingAction(AieGraphView view) {
        super("No Grouping");
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        view.setGroupBySubgraph(false);
        view.setGroupByTile(false);
        view.refresh();
    }
}
