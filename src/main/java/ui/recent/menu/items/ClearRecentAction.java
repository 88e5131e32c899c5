/*
 * Menu action that clears one recent list, named by its path key, then refreshes the recent
 * history and the start page; its label comes from that list's title.
 */
package ui.recent.menu.items;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import ui.core.app.AppContext;
import ui.app.history.RecentListManager;
import ui.app.history.RecentPathUtil;
import ui.menus.CommandMenuItem;
import ui.resources.FrankResource;

public class ClearRecentAction extends CommandMenuItem {
    private String recentPath;
    private RecentListManager recentLists;

    public ClearRecentAction(String recentPath, RecentListManager recentLists) {
        super("Clear " + RecentPathUtil.getListTitle(recentPath),
            FrankResource.ClearRecentMenuItem_CLEAR);
        setMnemonic('c');
        this.recentPath = recentPath;
        this.recentLists = recentLists;
    }

    @Override
    public void performAction(ActionEvent e) {
        super.performAction(e);
        // Deferred on the event thread like the clear-all action, but with no confirmation.
        SwingUtilities.invokeLater(() -> {
            recentLists.clear(recentPath, true);
            AppContext.getRecentHistory().refresh();
            AppContext.getStartPage().updateRecentLists();
        });
    }
}
