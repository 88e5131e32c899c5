package ui.data.coregen.ipcustomizer;

import java.awt.Dimension;

import ui.frmwork.actions.CommandAction;
import ui.menus.ScrollablePopupMenu;

/**
 * Popup menu for the presets whose scrollable viewport
 * is 500 pixels high.
 */
class PresetPopupMenu extends ScrollablePopupMenu {

	final PresetsAction owner;


	
	PresetPopupMenu(PresetsAction owner, CommandAction ca) {
		super(ca);
		this.owner = owner;
	}
	@Override
	public Dimension getPreferredScrollableViewportSize() {
		Dimension size = super.getPreferredScrollableViewportSize();
		// Only the height is fixed. The width comes from the superclass, so longer lists scroll
		// within 500 pixels.
		size.height = 500;
		return size;
	}
}
