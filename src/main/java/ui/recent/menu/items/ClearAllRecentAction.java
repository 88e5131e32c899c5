/*
 * Menu action that asks for a yes/no confirmation, then clears every recent list in the manager
 * and the recent history and refreshes the start page's lists.
 */
package ui.recent.menu.items;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import ui.core.app.AppContext;
import ui.app.history.RecentListManager;
import ui.menus.CommandMenuItem;
import ui.resources.FrankResource;
import ui.utils.swing.DialogUtils;

public class ClearAllRecentAction extends CommandMenuItem {
    private RecentListManager recentLists;

    public ClearAllRecentAction(RecentListManager recentLists) {
        super("Clear All Recent Lists",
            FrankResource.ClearAllRecentListsMenuItem_CLEAR_ALL_RECENT_LISTS);
        setMnemonic('a');
        this.recentLists = recentLists;
    }

    @Override
    public void performAction(final ActionEvent e) {
        super.performAction(e);
        // The dialog is shown later on the event thread, after the superclass action has returned.
        SwingUtilities.invokeLater(() -> {
            int choice = DialogUtils.showConfirmDialog(
                AppContext.getMainWindow(),
                "Are you sure you want to clear all recent lists?",
                "Clear All Recent Lists",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
            // Only Yes confirms. Any other result cancels.
            if (choice != JOptionPane.YES_OPTION) {
                return;
            }

            // The manager and the history are cleared before the start page reads its lists again.
            recentLists.clearAll();
            AppContext.getRecentHistory().clearAll();
            AppContext.getStartPage().updateRecentLists();
        });
    }
}
