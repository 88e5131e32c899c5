/*
 * Opens a save-configuration dialog centred on the customize dialog. It is at least 400 pixels
 * wide and at least 250 pixels high, or 400 high on large displays, and grows past that when its
 * preferred size is larger.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.data.common.ConstraintUnits;
import ui.data.coregen.customizer.SaveConfigurationDialog;

class SaveConfigAction extends AbstractAction
{
	final PresetsAction owner;


	
	SaveConfigAction(PresetsAction owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e)
	{
	    SaveConfigurationDialog dialog = new SaveConfigurationDialog(owner.dialog.ipModel, owner.dialog, "Save Current Configuration...");
	    
		//Size the dialog 
        dialog.setSize(Math.max(400, dialog.getPreferredSize().width), Math.max(ConstraintUnits.isLargeDisplay() ? 400 : 250, dialog.getPreferredSize().height));
        
        //Center it on the customize dialog
        dialog.setLocationRelativeTo(owner.dialog);
        dialog.show();
	}
}
