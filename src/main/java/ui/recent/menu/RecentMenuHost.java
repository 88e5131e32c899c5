/*
 * Subclasses decide what the recent lists' menus hold through updateRecentLists. addViewMenus
 * wires a menu so that RecentFilesMenuListener and RecentProjectsMenuListener, each given this
 * host, take part when that menu opens.
 */
package ui.recent.menu;

import javax.swing.JMenu;

import ui.AbstractMainMenu;
import ui.frmwork.actions.CommandAction;
import ui.menus.CommandMenuGroup;
import ui.views.WorkspaceView;

/**
 * A main menu that holds recent lists: the submenus of Open Recent, which it makes, and, where it
 * has them, the menus of the active workspace view's files and project items (fileMenu and
 * projectMenu, filled by RecentFilesMenuListener and RecentProjectsMenuListener from viewSource).
 * As the start page of the analyzer it shows the recent lists again when they change.
 */
public abstract class RecentMenuHost extends AbstractMainMenu {

    protected JMenu fileMenu;
    protected JMenu projectMenu;
    protected WorkspaceView.Source viewSource;

    public CommandMenuGroup createSubmenu(String name, CommandAction action) {
        return createNamedMenuItem(name, action);
    }

    /**
     * Adds to the menu the Files and Projects menus of the source's active view, filled each time
     * the menu opens.
     */
    protected void addViewMenus(JMenu menu, WorkspaceView.Source source) {
        // viewSource, fileMenu and projectMenu are assigned before the listeners are added, so
        // they are in place the first time the menu opens. A second call overwrites all three
        // fields and adds two more listeners.
        viewSource = source;
        menu.add(fileMenu = createSubmenu("Files", null));
        menu.add(projectMenu = createSubmenu("Projects", null));
        menu.addMenuListener(new RecentFilesMenuListener(this));
        menu.addMenuListener(new RecentProjectsMenuListener(this));
    }

    /** Fills the recent lists' menus again from the lists. */
    public abstract void updateRecentLists();
}
