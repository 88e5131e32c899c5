/*
 * Menu action that resets the panel's bins to default preferences, reloads the table and saves the
 * result.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RestoreDefaultsListener implements ActionListener {

	final BinPopupListener popup;
	
	RestoreDefaultsListener(BinPopupListener aOwner) {
		popup = aOwner;
	}

	public void actionPerformed(ActionEvent arg0) {
		popup.panel.restoreDefaults();
	}

}
