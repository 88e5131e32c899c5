/*
 * One shared listener for command menu items. It maps the item's action command to a command entry
 * and runs that entry's current handler.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.frmwork.cmd.CommandEntry;
import ui.utils.AppMode;

/**
 * Runs the handler bound to a menu item's command (the action command is the command's full
 * name), then brings the menus up to date with the new state.
 */
class MenuItemActionHandler implements ActionListener {

    final AbstractMainMenu menu;

    MenuItemActionHandler(AbstractMainMenu menu) {
        this.menu = menu;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The handler is read at click time, so it is whichever one setActiveView last bound. An
        // unknown name, or an entry with no handler, runs nothing.
        CommandEntry entry = menu.getCommandsByName().get(e.getActionCommand());
        if (entry != null && entry.getHandler() != null) {
            entry.getHandler().execute();
        }
        // Refresh happens even when nothing ran, so item states still catch up with the program.
        AppMode.refresh();
    }
}
