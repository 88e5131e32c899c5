/*
 * Preset menu item action that passes the item's action command, which holds the preset name, to
 * selectPreset.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class PresetItemAction extends AbstractAction  {
	final PresetsAction owner;


	
	PresetItemAction(PresetsAction owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		String presetName = e.getActionCommand();
		owner.dialog.selectPreset(presetName);
	}
}
