/*
 * List panel of subcore names for the customize dialog. Adding starts a background
 * CreateConfigTask through a ReportDialog, and the dialog's lockedFlag lets only one creation run
 * at a time. Removing clears the stored value, releases the instance and forgets it. When the
 * dialog allows reset, this panel controls the add and remove buttons: the list grows up to
 * ipNames.length entries, and list index r stands for ipNames[r].
 */
package ui.data.coregen.ipcustomizer;

import javax.swing.DefaultListModel;
import javax.swing.JPopupMenu;

import ui.data.coregen.IpConfiguration;
import ui.dlg.common.ReportDialog;
import ui.frmwork.actions.CommandAction;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.CommandButton;
import ui.utils.swing.panels.EditableListPanel;

public class ConfigListPanel extends EditableListPanel {

	final IpCustomizeDialog dialog;
	
		
	public ConfigListPanel(IpCustomizeDialog dialog, String txt, CommandAction add) {

		super(txt, add);
		this.dialog = dialog;
		init();
		setPreferredWidth( SwingUtils.scale(200.0F));
		
		if (dialog.allowReset)
		{
			// the enabled state of these buttons is managed by this panel
			getAddButton().setAutoEnabled(false);
			getRemoveButton().setAutoEnabled(false);
		}
	}


	@Override
	protected boolean showEditButton() {
		return false;
	}


	@Override
	protected void populatePopupMenu(javax.swing.JPopupMenu menu) {
		menu.removeAll();
	}


	@Override
	protected void updateButtons() {
		super.updateButtons();

		int size = getListModel().getSize();
		
		if(dialog.allowReset)
		{
			// Only the last subcore can be removed
			// Don't allow user to remove 1st subcore
			getRemoveButton().setEnabled((size!=1) && (getSelectedIndex() == (size-1)));
			// Add stays off while a creation is running or once every name in ipNames has an
			// entry.
			getAddButton().setEnabled(size < dialog.ipNames.length && !dialog.lockedFlag);
		}
	}


	@Override
	public CommandButton getAddButton() {
		return super.getAddButton();
	}


	@Override
	protected boolean showAddButton() {
		return dialog.allowReset;
	}


	@Override
	protected boolean showRemoveButton() {
		return dialog.allowReset;
	}
	@Override
	protected void removeSelected() {
		
		// Read before super.removeSelected changes the selection; r indexes ipNames for every
		// cleanup step below.
		int r = getSelectedIndex();
		super.removeSelected();
		
		// delete the values from the store
		dialog.parentDialog.getCoreInstance().getConfig().setValue(
				dialog.ipNames[r], " ");
		IpConfiguration instance = dialog.configs.get(dialog.ipNames[r]);
		dialog.project.getIpManager().releaseInstance(instance);
		dialog.configs.remove(dialog.ipNames[r]);
		dialog.usedNames.remove(r);
		
		// Moves the selection to the previous entry and shows its card, keyed from protocolsView's
		// selection.
		getList().setSelectedIndex(r-1);
        String key = dialog.ipNames[dialog.protocolsView.getList().getSelectedIndex()];
        dialog.cardLayout.show(dialog.cardPanel, dialog.lookupDisplayName(key));
	}

	@Override
	public DefaultListModel getListModel() {
		return super.getListModel();
	}	
		
	@Override
	protected void addItem() {
		
		int size = getListModel().getSize();
		if (!dialog.lockedFlag && (size < dialog.ipNames.length))
		{			
			SwingUtils.showBusyCursor(dialog);
			// Set before the task starts, so further clicks do nothing until the task clears it.
			dialog.lockedFlag = true;
			
			if (dialog.allowReset)
			{
				// Disable button while we are loading a new item
				getAddButton().setEnabled(false);
			}

			dialog.createFailed = false;

			CreateConfigTask t = dialog.createPanel(this);
			new ReportDialog(t).start();
		}
	}
	

	@Override
	public void addListItem(String name) {
		getListModel().addElement(name);
	}
}
