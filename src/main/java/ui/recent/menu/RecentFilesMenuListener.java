/*
 * Rebuilds a recent-files menu each time it is opened, from the file items that a MenuItemProvider
 * gives for the active workspace view and its session state.
 */
package ui.recent.menu;

import java.util.Iterator;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import ui.menus.MenuItemProvider;
import ui.views.WorkspaceView;

class RecentFilesMenuListener implements MenuListener {
    final RecentMenuHost owner;

    RecentFilesMenuListener(RecentMenuHost host) {
        owner = host;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        // Old items are removed first, so with no active view the menu is left empty and its
        // enabled state is not changed.
        owner.fileMenu.removeAll();
        WorkspaceView view = owner.viewSource.getActiveView();
        if (view == null) {
            return;
        }

        // The menu is disabled, and stays empty, when the view's file model has no files.
        boolean enabled = view.getFileModel().hasFiles();
        owner.fileMenu.setEnabled(enabled);
        if (enabled) {
            for (Iterator itr = new MenuItemProvider(view,
                view.getSession().getState()).getFileItems();
                itr.hasNext(); ) {
                JMenuItem item = (JMenuItem)itr.next();
                owner.fileMenu.add(item);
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
