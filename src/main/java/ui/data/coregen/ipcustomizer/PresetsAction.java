/*
 * Toolbar action that builds and shows the presets popup for the subcore selected in the list. The
 * menu opens with a current-preset label. Save and apply configuration items follow for four named
 * core definitions. Then comes one item for each visible preset, wired to a PresetItemAction.
 * SaveConfigAction, ApplyConfigAction and PresetItemAction reach the customize dialog through this
 * action's dialog field.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import ui.customizerjni.Preset;
import ui.customizerjni.PresetIterator;
import ui.customizerjni.PresetList;
import ui.data.coregen.IpConfiguration;
import ui.i18n.StringKey;
import ui.format.text.StringFormatter;
import ui.icons.IconType;
import ui.menus.CommandMenuItem;
import ui.menus.CommandPopupMenu;
import ui.utils.swing.SwingUtils;

class PresetsAction extends AbstractAction  {
	
	final IpCustomizeDialog dialog;
	
	
	PresetsAction(IpCustomizeDialog dialog) {
		this.dialog = dialog;
		putValue(ACTION_COMMAND_KEY, "ipPresets");
		putValue(SHORT_DESCRIPTION, "Presets");
		putValue(LONG_DESCRIPTION, StringFormatter.getString(StringKey.CustomizeMultipleCoresDialog_PRESETS));
		putValue(LARGE_ICON_KEY, IconType.PROJECT_SETTINGS.getIcon());
	}
	
	
	public void actionPerformed(ActionEvent e) {
		// The selected list index picks a name from ipNames, and that name keys configs.
		IpConfiguration instance = dialog.configs.get(dialog.ipNames[dialog.protocolsView.getSelectedIndex()]);
		PresetList presets = instance.getConfig().getPresets();
		JPopupMenu menu;
		// More than 25 presets switches to the scrolling PresetPopupMenu, so 30 presets scroll and
		// 25 do not.
		if (presets.size() > 25){
			// by default the JPopUpMenu does not add a scroll bar
			// this override will get one as needed
			menu = new PresetPopupMenu(this, null);
		}
		else {
			menu = new CommandPopupMenu();
		}
		String label = "Current Preset:";
		StringKey sf;
		// The label gets the current preset's display name, plus a trailing asterisk when that
		// preset has been modified.
		if (instance.getConfig().getCurrentPreset() != null) {
			label += (" " + instance.getConfig().getCurrentPreset().getDisplayName());
			if (instance.getConfig().isPresetModified())
				label += "*";
			sf = StringKey.CustomizeMultipleCoresDialog_CURRENT_PRESET;
		}
		else {
			label = "Current Preset: None";
			sf = StringKey.CustomizeMultipleCoresDialog_CURRENT_PRESET_NONE;
		}
		
		CommandMenuItem mi = new CommandMenuItem(label, sf);
		mi.setAutoEnabled(false);
		mi.setFocusable(false);
		
		// The label and its separator appear only when the configuration has at least one preset.
		if(presets.size() > 0){
			menu.add(mi);
			menu.add(new JSeparator());
		}
	     
		// these cores allow the user to save / apply configurations
		if (instance.getCore() != null && (instance.getCore().getDefinition().getName().equals("processing_system7") ||
				instance.getCore().getDefinition().getName().equals("high_speed_selectio_wiz") ||
				instance.getCore().getDefinition().getName().equals("usp_rf_data_converter") ||
				instance.getCore().getDefinition().getName().equals("zynq_ultra_ps_e")))
		{
	        CommandMenuItem configDialog = new CommandMenuItem("Save Configuration...", StringKey.CustomizeCoreDialog_SAVE_CONFIGURATION);   
	        // When saving is not allowed, the item is still shown but disabled and gets no
	        // listener.
	        if (instance.getConfig().getSettings().isSaveAllowed() == false) {
	        	configDialog.setAutoEnabled(true);
	        	configDialog.setEnabled(false);
	        } else {
	        	configDialog.setAutoEnabled(false);
	        	configDialog.setEnabled(true);
	        	configDialog.addActionListener(new SaveConfigAction(this));
	        }
	        menu.add(configDialog);
	        
	        CommandMenuItem applyConfigDialog = new CommandMenuItem("Apply Configuration...", StringKey.CustomizeMultipleCoresDialog_APPLY_CONFIGURATION);        
	        applyConfigDialog.setAutoEnabled(false);
	        applyConfigDialog.addActionListener(new ApplyConfigAction(this, instance));
	        
	        menu.add(applyConfigDialog);   
			
			// add another separator
			menu.add(new JSeparator());
		}

		// Nothing to do if user has no saved presets
		if (presets.size() == 0) {
			// With no presets the menu can still hold the save and apply items, so it is shown
			// anyway.
			SwingUtils.showPopup(menu, (Component) e.getSource(), 25, 30);
			return;
		}
		// add a menu item for every element
		PresetIterator i = presets.presetIterator();
		while (i.hasNext()) {
			Preset p = i.nextPreset();
			
			// ignore presets we deem to be invisible
			if (p.isVisible() == false)
				continue;
			
			// The preset name travels as the action command, which PresetItemAction reads back,
			// while the label shows the display name.
			mi = new CommandMenuItem(p.getName(), null);
			mi.setAutoEnabled(false);
			mi.setActionCommand(p.getName());
			mi.setLabel(p.getDisplayName());
			mi.addActionListener(new PresetItemAction(this));
			menu.add(mi);
		}
		SwingUtils.showPopup(menu, (Component) e.getSource(), 25, 30);
	}
}
