/*
 * Action bound to a toggle button that adds or removes the tiles panel at the bottom of the graph
 * view. The panel is built from the view's graph data on its first show and then kept, so later
 * shows reuse the same instance.
 */
package ui.aie.graph.view;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.aie.views.compile.array.tiles.TilesPanel;
import ui.utils.swing.buttons.ToggleButton;

/**
 * Shows or hides, below the graph, the tables of the compile result's tiles and buffers, as the toggle is; they
 * show from the start when the toggle starts selected.
 */
class ShowTablesAction extends AbstractAction {
    final AieGraphView view;
    final ToggleButton toggle;
    private TilesPanel tables;

    ShowTablesAction(AieGraphView view, ToggleButton toggle) {
        super(toggle.getText());
        putValue(SHORT_DESCRIPTION, toggle.getToolTipText());
        // SELECTED_KEY mirrors the toggle, so buttons bound to this action start in the same
        // state.
        putValue(SELECTED_KEY, toggle.isSelected());
        this.view = view;
        this.toggle = toggle;
        // Called last because showTables reads the view, which must already be set.
        showTables(toggle.isSelected());
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        showTables(toggle.isSelected());
    }

    private void showTables(boolean show) {
        if (show) {
            // Built only once, with a preferred size of 400 by 220.
            if (tables == null) {
                tables = new TilesPanel(view.graphData);
                tables.setPreferredSize(new Dimension(400, 220));
            }
            // Swing's add first removes a component from its current parent, so repeated shows
            // don't place it twice.
            view.add(tables, BorderLayout.SOUTH);
        } else if (tables != null) {
            view.remove(tables);
        }
        // revalidate and repaint make the layout update at once after the panel is added or
        // removed.
        view.revalidate();
        view.repaint();
    }
}
