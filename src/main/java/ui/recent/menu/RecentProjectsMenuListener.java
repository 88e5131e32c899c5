/*
 * Rebuilds the recent-projects menu each time it is opened. The active view decides whether the
 * menu is enabled, and the provider prepares the menu before its items are added.
 */
package ui.recent.menu;

import java.util.Iterator;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import ui.menus.MenuItemProvider;
import ui.views.WorkspaceView;

class RecentProjectsMenuListener implements MenuListener {
    final RecentMenuHost owner;

    RecentProjectsMenuListener(RecentMenuHost host) {
        owner = host;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        // The menu is cleared before the active-view check, so no active view leaves an empty
        // menu.
        owner.projectMenu.removeAll();
        WorkspaceView view = owner.viewSource.getActiveView();
        if (view == null) {
            return;
        }
        MenuItemProvider provider =
            new MenuItemProvider(view, view.getSession().getState());
        boolean enabled = view.hasProjectItems();
        owner.projectMenu.setEnabled(enabled);
        if (enabled) {
            // prepare runs on the menu before the items from getItems(null) are appended.
            provider.prepare(owner.projectMenu);
            for (Iterator itr = provider.getItems(null); itr.hasNext(); ) {
                JMenuItem item = (JMenuItem)itr.next();
                owner.projectMenu.add(item);
            }
        }
    }

    @Override
    public void menuDeselected(MenuEvent e) {
    }

    @Override
    public void menuCanceled(MenuEvent e) {
    }
}
