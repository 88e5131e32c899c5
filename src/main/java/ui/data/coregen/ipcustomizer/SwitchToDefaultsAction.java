/*
 * Toolbar action whose confirmed click calls resetAndReload on the customize dialog with the
 * button from setButton and true. Any answer other than yes leaves everything unchanged.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import ui.i18n.StringKey;
import ui.format.text.StringFormatter;
import ui.icons.IconType;
import ui.utils.swing.DialogUtils;
import ui.utils.swing.buttons.ToolButton;

/**
 * Action that resets the customization to its default
 * configuration after the user confirms.
 */
class SwitchToDefaultsAction extends AbstractAction  {
	
	/**
	 * Null until setButton is called, and passed to resetAndReload as it stands.
	 */
	ToolButton button;
	
	final IpCustomizeDialog dialog;

	SwitchToDefaultsAction(IpCustomizeDialog dialog){
		this.dialog = dialog;
		
		putValue(ACTION_COMMAND_KEY, "setDefaults");
		putValue(SHORT_DESCRIPTION, "Default");
		putValue(LONG_DESCRIPTION, StringFormatter.getString(StringKey.CustomizeMultipleCoresDialog_SWITCH_TO_DEFAULT_CONFIGURATION));
		putValue(LARGE_ICON_KEY, IconType.RELOAD.getIcon());
	}

	public void setButton(ToolButton button) {
		this.button = button;
	}
	public void actionPerformed(ActionEvent e) {
		
		int option = DialogUtils.showConfirmDialog(dialog.getParent(),
				"This will reset the customization information to its defaults. Do you want to continue?",
				"Switch to Defaults", JOptionPane.YES_NO_OPTION);
		if (option != JOptionPane.YES_OPTION) return;
		// Queued on the event dispatch thread, so the reset runs after this handler returns.
		SwingUtilities.invokeLater(() -> dialog.resetAndReload(button, true));
	}
	
}
