/*
 * Action listener whose only effect is turning off the view's overlay.
 */
package ui.aie.graph.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hides the loading notice once the layout is done.
 */
class LayoutDoneHandler implements ActionListener {
    final AieGraphView view;

    LayoutDoneHandler(AieGraphView view) {
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        view.setOverlayVisible(false);
    }
}
