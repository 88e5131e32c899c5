/*
 * Builds the application's main menu bar once, in the constructor, and later refreshes its state
 * through updateView. File, Run, View and Help are always built; Tools and the Internal menu
 * depend on AppMode flags. Items backed by an XppCommand are passed to registerMenuItem, while the
 * View items and the recent-project items get their listeners from the DebugMenuActions owner.
 * updateView relies on buildMenus having already set recentMenu, fileMenu and viewMenu, and it
 * rebuilds the recent list from persistence on every call.
 */
package ui.menubar;

import com.jidesoft.action.CommandBar;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import ui.AbstractMainMenu;
import ui.DebugMenuActions;
import ui.app.core.Persistence;
import ui.frmwork.MenuIds;
import ui.menus.CommandCheckItem;
import ui.menus.CommandMenuGroup;
import ui.menus.CommandMenuItem;
import ui.menus.CommandSubMenu;
import ui.preferences.MetricPreferences;
import ui.utils.AppMode;
import ui.utils.swing.SwingUtils;
import ui.xpp.commands.XppCommand;
import ui.xpp.project.XppProjectController;

public class MainMenuBar extends AbstractMainMenu {

  private CommandMenuGroup fileMenu;
  private CommandSubMenu projectMenu;
  private CommandSubMenu recentMenu;
  private CommandMenuGroup runMenu;
  private CommandMenuGroup toolsMenu;
  private CommandMenuGroup viewMenu;
  private CommandMenuGroup windowMenu;
  private CommandMenuGroup helpMenu;
  private CommandMenuGroup internalMenu;
  private DebugMenuActions owner;

  public MainMenuBar(DebugMenuActions owner) {
    this.owner = owner;
    // owner is stored before buildMenus because buildViewMenu asks owner for its listeners;
    // reversing the two lines would call through a null owner.
    buildMenus();
  }

  @Override
  protected void buildMenus() {
    // The order of these add calls sets the menu order: File, Run, View, Tools if enabled, Help,
    // then Internal.
    CommandBar menu = getMenuBar();
    menu.add(buildFileMenu());
    menu.add(buildRunMenu());
    menu.add(buildViewMenu());
    if (AppMode.isToolsEnabled()) menu.add(buildToolsMenu());
    menu.add(buildHelpMenu());
    // The Internal menu appears in internal mode or in a debug build; buildInternalMenu must run
    // first because it assigns the internalMenu field added on the next line.
    if (AppMode.isInternalMode() || AppMode.isDebugBuild()) {
      buildInternalMenu();
      menu.add(internalMenu);
    }
  }

  @Override
  public void refreshMenus() {
  }

  /**
   * Set only by buildTestMenu, which runs only when tools are enabled and the app is in internal
   * mode; otherwise it stays null.
   */
  public CommandMenuGroup testMenu;

  private JMenu buildFileMenu() {
    fileMenu = createMnemonicMenuItem("File", 'f', null);

    addProjectMenuItems(fileMenu);
    // The projects opened or saved, newest first; updateView fills it.
    recentMenu = createMenuEntry(fileMenu, "Recent Projects", 'r', null);

    XppCommand command = XppCommand.EXPORT_XML;
    registerMenuItem(command, addCommandItem(fileMenu, command, 'e'));

    fileMenu.addSeparator();

    MenuIds ids = MenuIds.EXIT;
    registerMenuItem(ids, addCommandItem(fileMenu, ids, 'x'));

    return fileMenu;
  }

  private void addProjectMenuItems(JMenu parent) {
    projectMenu = createMenuEntry(parent, "Project", 'j', null);

    XppCommand command = XppCommand.NEW_PROJECT;
    registerMenuItem(command, addCommandItem(projectMenu, command, 'n'));

    command = XppCommand.OPEN_PROJECT;
    registerMenuItem(command, addCommandItem(projectMenu, command, 'o'));

    projectMenu.addSeparator();

    command = XppCommand.SAVE_PROJECT;
    // Save Project has a Ctrl+S accelerator as well as the mnemonic 's', so it can be triggered
    // without opening the menu.
    registerMenuItem(command, addCommandItemWithAccelerator(projectMenu, command, 's',
        KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK)));

    command = XppCommand.SAVE_AS_PROJECT;
    registerMenuItem(command, addCommandItem(projectMenu, command, 'a'));

    projectMenu.addSeparator();

    command = XppCommand.CLOSE_PROJECT;
    registerMenuItem(command, addCommandItem(projectMenu, command, 'c'));
  }


  private JMenu buildRunMenu() {
    runMenu = createMnemonicMenuItem("Run", 'r', null);

    XppCommand command = XppCommand.FULL_CALCULATE;
    // F5 with no modifier triggers Full-Calculate.
    registerMenuItem(command, addCommandItemWithAccelerator(runMenu, command, 'f',
        KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0)));

    return runMenu;
  }

  private JMenu buildToolsMenu() {
    toolsMenu = createMnemonicMenuItem("Tools", 't', null);
    // The Test submenu is added only in internal mode, so with tools enabled but not in internal
    // mode the Tools menu is empty.
    if (AppMode.isInternalMode()) toolsMenu.add(buildTestMenu());
    return toolsMenu;
  }

  private JMenu buildViewMenu() {
    viewMenu = createMnemonicMenuItem("View", 'v', null);

    // These View items are not registered as commands; what they do comes only from the owner's
    // refresh and reset listeners.
    CommandMenuItem item = new CommandMenuItem("Refresh", null);
    item.setMnemonic('r');
    item.addActionListener(owner.getViewRefreshListener());
    viewMenu.add(item);

    item = new CommandMenuItem("Reset", null);
    item.setMnemonic('e');
    item.addActionListener(owner.getViewResetListener());
    viewMenu.add(item);

    return viewMenu;
  }

  private JMenu buildWindowMenu() {
    windowMenu = createMnemonicMenuItem("Window", 'w', null);

    return windowMenu;
  }

  private void buildInternalMenu() {
    internalMenu = createMnemonicMenuItem("Internal (debug)", 'i', null);

    XppCommand command = XppCommand.RELOAD_XPP_VIEW;
    // Reload appears only when reload is enabled, so the JSON toggle may be the only item in this
    // menu.
    if (AppMode.isReloadEnabled())
      registerMenuItem(command, addCommandItem(internalMenu, command, 'r'));

    command = XppCommand.DUMP_PROTO_JSON;
    CommandCheckItem checkItem = addToggleItem(internalMenu, command, 'j');
    registerMenuItem(command, checkItem);
    checkItem.addMouseListener(mouseHandler);
    // Each click of this check item flips the XppProjectController debug flag through the
    // listener.
    checkItem.addActionListener(new InternalMenuToggleListener(this));

    internalMenu.setEnabled(true);
  }

  private JMenu buildTestMenu() {
    testMenu = createMnemonicMenuItem("Test", 't', null);
    return testMenu;
  }

  private JMenu buildHelpMenu() {
    helpMenu = createMnemonicMenuItem("Help", 'h', null);

    XppCommand command = XppCommand.DOC_HELP;
    registerMenuItem(command, addCommandItem(helpMenu, command, 'd'));

    command = XppCommand.ABOUT;
    registerMenuItem(command, addCommandItem(helpMenu, command, 'a'));

    return helpMenu;
  }

  /**
   * Returns true at the first enabled JMenuItem. The instanceof test skips separators, for which
   * getItem returns null, and an empty menu yields false.
   */
  private boolean hasEnabledItems(CommandSubMenu menu) {
    for (int i = 0; i < menu.getItemCount(); i++) {
      if (menu.getItem(i) instanceof JMenuItem && menu.getItem(i).isEnabled()) return true;
    }
    return false;
  }

  /** One item per recent project, its text the project file's full path, which it opens. */
  private void populateRecentMenu() {
    recentMenu.removeAll();
    // Each persisted path becomes one item, and the listener is built from that item so it can act
    // on that entry.
    for (String path : Persistence.getRecentList(MetricPreferences.RECENT_FILES_LIST_KEY)) {
      CommandMenuItem item = new CommandMenuItem(path, null);
      item.addActionListener(owner.getRecentItemListener(item));
      recentMenu.add(item);
    }
    // With no recent paths the loop adds nothing, so hasEnabledItems returns false and the Recent
    // Projects submenu is disabled.
    recentMenu.setEnabled(hasEnabledItems(recentMenu));
  }

  @Override
  public void updateView() {
    populateRecentMenu();
    SwingUtils.refreshMenu(fileMenu);
    SwingUtils.refreshMenu(viewMenu);
    if (projectMenu != null) {
      // The Project submenu is disabled when none of its command items is enabled, for example
      // when all five project commands are disabled.
      projectMenu.setEnabled(hasEnabledItems(projectMenu));
    }
    if (runMenu != null) {
      // The Run menu is shown only while XppProjectController reports a pending refresh, and
      // hidden otherwise.
      runMenu.setVisible(XppProjectController.isRefreshPending());
    }
  }

}
