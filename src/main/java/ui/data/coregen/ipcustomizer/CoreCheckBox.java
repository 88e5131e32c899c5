/*
 * Check box for one core entry that runs a shared command action, tags its action command with its
 * text and group, and also reports clicks to a separate listener supplied by the caller.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionListener;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.controls.CheckBox;

class CoreCheckBox extends CheckBox {

	final private CoreDataModel	owner;
	private final String	groupName;

	public CoreCheckBox(CoreDataModel model, String text, String groupName, String toolTipText, CommandAction action,
			ActionListener box_listener) {
		
		super(action);

		this.owner = model;

		this.groupName = groupName;

		setText(text);

		// With no tooltip given, one is derived from the label, e.g. text "DDR" gives "Enable
		// DDR".
		if (toolTipText == null) {
			toolTipText = "Enable " + text;
		}

		setToolTipText(toolTipText);

		// Listeners can tell boxes apart by this string, e.g. text "DDR" in group "g1" gives
		// "checkbox DDR g1".
		setActionCommand("checkbox " + text + " " + groupName);

		addActionListener(box_listener);
	}

	public String getGroupName() {
		return groupName;
	}
}
