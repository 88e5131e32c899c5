/*
 * Menu action that deletes the table's selected bins, reaching the panel through the popup
 * listener that created it.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DeleteBinListener implements ActionListener {

	final BinPopupListener popup;
	
	DeleteBinListener(BinPopupListener aOwner) {
		popup = aOwner;
	}

	public void actionPerformed(ActionEvent e) {
        popup.panel.deleteSelectedBins();
	}

}
