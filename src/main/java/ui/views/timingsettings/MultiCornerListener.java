/*
 * Keeps the corner table and the pessimism check box enabled or disabled to match the multi-corner
 * check box whenever its item state changes.
 */
package ui.views.timingsettings;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

// Listener on the multi-corner check box
class MultiCornerListener implements ItemListener {

	final TimerSettingsPanel panel;

	MultiCornerListener(TimerSettingsPanel panel) {

		this.panel = panel;
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		panel.setSettingsEnabled(panel.multiCornerCheckBox.isChecked());
	}

}
