/*
 * Menu action that opens the insert bin dialog through the popup listener's panel.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InsertBinListener implements ActionListener {

	final BinPopupListener popup;
	
	InsertBinListener(BinPopupListener popup) {
		this.popup = popup;
	}

	public void actionPerformed(ActionEvent e) {
        popup.panel.insertBin();
	}
}
