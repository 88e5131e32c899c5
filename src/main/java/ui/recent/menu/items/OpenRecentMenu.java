/*
 * Builds the Open Recent menu: one submenu for each recent-list key in Persistence.RECENT_LISTS,
 * separators where the key list has them, and a final Clear All item. populateMenu fills each
 * submenu with the list's paths, minus the project manager's excluded paths, and ends it with a
 * clear action for that list. populateList and populateRecentLists refill submenus later by key,
 * finding them through findMenu.
 */
package ui.recent.menu.items;

import java.io.File;
import java.util.List;

import ui.core.app.AppContext;
import ui.app.core.Persistence;
import ui.app.history.RecentListManager;
import ui.recent.menu.RecentMenuHost;
import ui.menus.CommandMenuGroup;
import ui.menus.CommandMenuItem;
import ui.resources.FrankResource;
import ui.utils.SessionKeys;
import ui.utils.collections.ListUtils;
import ui.utils.files.FileIconProvider;

public class OpenRecentMenu extends CommandMenuGroup {
    /**
     * One submenu per list key; createMenu sets these fields and findMenu returns them by key.
     */
    private CommandMenuGroup compileSummaryMenu;
    private CommandMenuGroup aieCompileSummaryMenu;
    private CommandMenuGroup linkSummaryMenu;
    private CommandMenuGroup packageSummaryMenu;
    private CommandMenuGroup runSummaryMenu;
    private CommandMenuGroup aieRunSummaryMenu;
    private CommandMenuGroup xclbinMenu;
    private CommandMenuGroup reportMenu;
    private CommandMenuGroup directoryMenu;

    /**
     * Assigned only after every submenu is built, so the first populateMenu calls see it as null
     * and leave it alone.
     */
    private CommandMenuItem clearAllItem;
    private RecentListManager recentLists;
    private RecentMenuHost owner;

    public OpenRecentMenu(RecentMenuHost owner) {
        super("Open Recent", FrankResource.FrankRecentMenu_OPEN_RECENT);
        recentLists = AppContext.getRecentListManager();
        setMnemonic('n');
        this.owner = owner;
        buildMenu();
    }

    /**
     * Populates all recent lists.
     */
    public void populateRecentLists() {
        // Every key in the list is passed; populateMenu skips any key that has no submenu.
        for (String recentListKey : Persistence.RECENT_LISTS) {
            populateList(recentListKey);
        }
    }

    /**
     * Adds the latest paths from the recent list, identified by key, and populates a menu with them.
     */
    public void populateMenu(CommandMenuGroup menu, String key) {
        // A null menu is looked up by key; if the key has no submenu, nothing changes.
        if (menu == null) {
            menu = findMenu(key);
            if (menu == null) {
                return;
            }
        }

        // Get a list of filtered files.
        List<String> filteredList = AppContext.getProjectManager().getExcludedPaths();

        // The menu starts empty and disabled, and is enabled below only when it ends up with
        // items.
        menu.removeAll();
        menu.setEnabled(false);

        List<String> paths = Persistence.getRecentList(key);
        for (String path : paths) {
            // Example: paths /a/x.csv and /b/y.csv with /b/y.csv excluded give one item, then a
            // separator and the clear action. With both excluded, the menu stays empty and
            // disabled.
            if (filteredList.contains(path)) {
                continue;
            }

            CommandMenuItem item = new RecentFileMenuItem(path, new FileIconProvider().getIcon(new File(path)), key);
            menu.add(item);
        }

        menu.revalidate();
        // With no items there is no clear action, and the Clear All item is not touched.
        if (menu.getItemCount() == 0) {
            return;
        }

        // Enable the clear menu item only if there is a recent list with at least one item in it.
        if (ListUtils.hasElements(paths)) {
            menu.setEnabled(true);
            // This only ever enables Clear All; its disabled state comes only from the
            // hasRecentItems check in buildMenu.
            if (clearAllItem != null) {
                clearAllItem.setEnabled(true);
            }

            menu.addSeparator();
            menu.add(new ClearRecentAction(key, recentLists));
        }
    }

    /**
     * Adds the latest paths from the recent list, identified by key, and populates a menu with them.
     */
    public void populateList(String key) {
        populateMenu(null, key);
    }

    private CommandMenuGroup findMenu(String key) {
        switch (key) {
            case "FRANK_RECENT_COMPILE_SUMMARIES_LIST":
                return compileSummaryMenu;
            case "FRANK_RECENT_AIE_COMPILE_SUMMARIES_LIST":
                return aieCompileSummaryMenu;
            case "FRANK_RECENT_LINK_SUMMARIES_LIST":
                return linkSummaryMenu;
            case "FRANK_RECENT_PACKAGE_SUMMARIES_LIST":
                return packageSummaryMenu;
            case "FRANK_RECENT_RUN_SUMMARIES_LIST":
                return runSummaryMenu;
            case "FRANK_RECENT_AIE_RUN_SUMMARIES_LIST":
                return aieRunSummaryMenu;
            case "FRANK_RECENT_XCLBINS_LIST":
                return xclbinMenu;
            case "FRANK_RECENT_REPORTS_LIST":
                return reportMenu;
            case "FRANK_RECENT_DIRECTORIES_LIST":
                return directoryMenu;
        }
        return null;
    }

    /**
     * Creates the submenu for one of nine known keys, stores it in its field, sets its mnemonic
     * and fills it; any other key returns null without making a menu.
     */
    private CommandMenuGroup createMenu(String key) {
        CommandMenuGroup menu = null;
        switch (key) {
            case "FRANK_RECENT_COMPILE_SUMMARIES_LIST":
                menu = compileSummaryMenu =
                    owner.createSubmenu("Compile Summary", FrankResource.FrankRecentMenu_COMPILE_SUMMARY);
                compileSummaryMenu.setMnemonic('c');
                break;
            case "FRANK_RECENT_AIE_COMPILE_SUMMARIES_LIST":
                menu = aieCompileSummaryMenu =
                    owner.createSubmenu("AI Engine Compile Summary", FrankResource.FrankRecentMenu_AI_ENGINE_COMPILE_SUMMARY);
                aieCompileSummaryMenu.setMnemonic('e');
                break;
            case "FRANK_RECENT_LINK_SUMMARIES_LIST":
                menu = linkSummaryMenu = owner.createSubmenu("Link Summary", FrankResource.FrankRecentMenu_LINK_SUMMARY);
                linkSummaryMenu.setMnemonic('l');
                break;
            case "FRANK_RECENT_PACKAGE_SUMMARIES_LIST":
                menu = packageSummaryMenu = owner.createSubmenu("Package Summary", FrankResource.FrankRecentMenu_PACKAGE_SUMMARY);
                packageSummaryMenu.setMnemonic('p');
                break;
            case "FRANK_RECENT_RUN_SUMMARIES_LIST":
                menu = runSummaryMenu = owner.createSubmenu("Run Summary", FrankResource.FrankRecentMenu_RUN_SUMMARY);
                runSummaryMenu.setMnemonic('r');
                break;
            case "FRANK_RECENT_AIE_RUN_SUMMARIES_LIST":
                menu = aieRunSummaryMenu =
                    owner.createSubmenu("AI Engine Run Summary", FrankResource.FrankRecentMenu_AI_ENGINE_RUN_SUMMARY);
                aieRunSummaryMenu.setMnemonic('u');
                break;
            case "FRANK_RECENT_XCLBINS_LIST":
                menu = xclbinMenu = owner.createSubmenu("Binary Container", FrankResource.FrankRecentMenu_BINARY_CONTAINER);
                xclbinMenu.setMnemonic('b');
                break;
            case "FRANK_RECENT_REPORTS_LIST":
                menu = reportMenu = owner.createSubmenu("Report", FrankResource.FrankRecentMenu_REPORT);
                reportMenu.setMnemonic('o');
                break;
            case "FRANK_RECENT_DIRECTORIES_LIST":
                menu = directoryMenu = owner.createSubmenu("Directory", FrankResource.FrankRecentMenu_DIRECTORY);
                directoryMenu.setMnemonic('d');
                break;
            default:
                return null;
        }

        // Filled right away, while clearAllItem is still null during buildMenu.
        populateMenu(menu, key);
        return menu;
    }

    private void buildMenu() {
        for (String key : Persistence.RECENT_LISTS) {
            // Separator keys become menu separators; every other key gets a submenu, in key order.
            if (key.equals(SessionKeys.SEPARATOR)) {
                addSeparator();
            } else {
                add(createMenu(key));
            }
        }

        addSeparator();
        add(clearAllItem = new ClearAllRecentAction(recentLists));
        // The initial enabled state comes from the manager as a whole, not from the submenus'
        // filtered contents.
        clearAllItem.setEnabled(recentLists.hasRecentItems());
    }
}
