/*
 * Listener on the view's auto-fit toggle that fits the graph to the current selection when the
 * toggle is switched on.
 */
package ui.aie.graph.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Turning auto fit on fits the view to the selected nodes; while it is on, selections made in other views are
 * fitted too (see GraphPanelControl).
 */
class AutoFitHandler implements ActionListener {
    final AieGraphView view;

    AutoFitHandler(AieGraphView view) {
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Does nothing before the graph control exists or when the toggle is being switched off.
        if (view.graphControl != null && view.autoFitButton.isSelected()) {
            view.graphControl.fitSelection();
        }
    }
}
