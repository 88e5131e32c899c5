/*
 * Routes the options toolbar's new and remove commands to insertBin and deleteBins, then refreshes
 * the toolbar's enabled state after every command, including unrecognised ones.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BinsActionListener implements ActionListener {
    final AieMetricsOptionsPanel owner;

    BinsActionListener(AieMetricsOptionsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        switch (command) {
        case "new":
            owner.insertBin();
            break;
        case "remove":
            owner.deleteBins();
            break;
        }
        owner.updateToolBarState();
    }
}
