/*
 * Key-binding action that runs a command entry's handler, looked up by a fixed key.
 */
package ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.frmwork.cmd.CommandEntry;

/**
 * Runs the handler of the command registered under the key.
 */
class MenuKeyAction extends AbstractAction {

    final AbstractMainMenu menu;
    final String key;

    MenuKeyAction(AbstractMainMenu menu, String key) {
        this.menu = menu;
        this.key = key;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The entry is looked up on each key press, so it follows setActiveView. Unlike the menu
        // item handler, this does not refresh afterwards.
        CommandEntry entry = menu.getCommandsByName().get(key);
        if (entry != null && entry.getHandler() != null) {
            entry.getHandler().execute();
        }
    }
}
