/*
 * On a right mouse press, builds a new popup menu with Insert, Delete and Restore Defaults items.
 * Each item is wired to a listener that calls back into the panel through this object. The menu is
 * shown over the panel's table.
 */
package ui.aie.metrics;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import ui.resources.FrankResource;
import ui.icons.IconType;
import ui.menus.CommandMenuItem;
import ui.menus.CommandPopupMenu;
import ui.utils.swing.SwingUtils;

class BinPopupListener extends MouseAdapter {
	
	final AieMetricsBinPanel panel;
	
	BinPopupListener(AieMetricsBinPanel panel) {
		super();
		this.panel = panel;
	}

	public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
            JPopupMenu popup = new CommandPopupMenu();
            CommandMenuItem cmi;
            
            cmi = new CommandMenuItem("Insert Bin...", IconType.ADD, FrankResource.AieMetricsBinTablePanel_INSERT_BIN);
            cmi.addActionListener(new InsertBinListener(this));
            popup.add(cmi);
            // The enabled state is asked of the panel each time the menu opens. Insert is always
            // enabled. Delete follows hasSelection, so it is off when no row or every row is
            // selected.
            panel.updateInsertState(cmi);
            
            cmi = new CommandMenuItem("Delete Bin(s)", IconType.REMOVE_ROW, FrankResource.AieMetricsBinTablePanel_DELETE_BIN);
            cmi.addActionListener(new DeleteBinListener(this));
            popup.add(cmi);
            panel.updateDeleteState(cmi);
            
            popup.addSeparator();
            
            popup.addSeparator();
            cmi = new CommandMenuItem("Restore Defaults", FrankResource.AieMetricsBinTablePanel_RESTORE_DEFAULTS);
            cmi.addActionListener(new RestoreDefaultsListener(this));
            popup.add(cmi);

            SwingUtils.showPopup(popup, panel.table, e);
        }
    }
}
