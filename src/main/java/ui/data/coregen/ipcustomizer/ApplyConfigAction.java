/*
 * Action behind the Apply Configuration item that opens an apply-configuration dialog for one IP
 * instance. Once the user confirms, a user preference decides whether the customize dialog applies
 * the result or the dialog applies it straight to the instance.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

import ui.data.common.ConstraintUnits;
import ui.data.coregen.IpConfiguration;
import ui.data.coregen.customizer.ApplyConfigurationDialog;

class ApplyConfigAction extends AbstractAction
{
	final IpConfiguration instance;
	final PresetsAction owner;


	
	ApplyConfigAction(PresetsAction owner, IpConfiguration instance)
	{
		this.owner = owner;
		this.instance = instance;
	}
	
	public void actionPerformed(ActionEvent e)
	{
	    ApplyConfigurationDialog dialog = new ApplyConfigurationDialog();
	    
		if(dialog.showDialog(instance, owner.dialog) == true)
		{
			// If reset on preset is enabled,
			// let the customize dialog apply the configuration
			if (ConstraintUnits.getPreferences().getBoolean("ipgui.enableResetonPreset"))
			{
				// Queued with invokeLater, so the customize dialog applies it after this handler
				// returns.
				SwingUtilities.invokeLater(() -> owner.dialog.applyConfiguration(dialog, "", Boolean.valueOf(false)));
			} else {
				dialog.apply(instance);
			}
		}
	}
}
