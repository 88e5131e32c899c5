/*
 * Has the insert dialog recheck whether its OK button should be enabled whenever an editor fires
 * an action.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditorActionListener implements ActionListener {

	final InsertBinDialog dialog;
	
	EditorActionListener(InsertBinDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.updateOkEnabled();
	}

}
