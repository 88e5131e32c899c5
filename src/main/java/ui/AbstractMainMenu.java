package ui;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.CommandMenuBar;
import com.jidesoft.swing.JideMenu;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import ui.icons.IconType;
import ui.menus.CommandCheckItem;
import ui.menus.CommandMenuGroup;
import ui.menus.CommandMenuItem;
import ui.menus.CommandSubMenu;
import ui.strings.MainWinStrings;
import ui.format.text.StringFormatter;
import ui.frmwork.MenuIds;
import ui.frmwork.cmd.CommandDescriptor;
import ui.frmwork.cmd.CommandEntry;
import ui.frmwork.cmd.CommandHandler;
import ui.frmwork.cmd.LayoutCommand;
import ui.frmwork.cmd.spec.CommandSpec;
import ui.frmwork.actions.CommandAction;
import ui.frmwork.events.AppEvents;
import ui.frmwork.events.FrameworkWindow;
import ui.frmwork.events.MenuItemEvent;
import ui.frmwork.str.StrLocation;
import ui.utils.AppMode;
import ui.utils.dump.ThreadDumpKind;
import ui.utils.files.FileUtils2;
import ui.utils.lnf.LookAndFeelUtil;
import ui.views.DocumentView2;

/**
 * Base class for the main window menu manager.
 *
 */
public abstract class AbstractMainMenu {

    /**
     * Command entries, registered both under the command's full name and under its key.
     */
    protected HashMap<String, CommandEntry> commandsByName = new HashMap<String, CommandEntry>();

    /**
     * Holds one button per command. Creating another item for the same command replaces the
     * earlier entry, so lookups return the newest button.
     */
    private HashMap<CommandDescriptor, AbstractButton> buttonsByCommand = new HashMap<CommandDescriptor, AbstractButton>();

    /* Listener for all commands. */
    protected MenuItemActionHandler commandListener = new MenuItemActionHandler(this);

    /* Shared mouse listener */
    public static MenuMouseHandler mouseHandler;

    /* Shared key listener */
    protected static MenuKeyHandler keyHandler;

    /* The main menubar */
    protected CommandBar menuBar;

    /* Layout menu */
    protected JideMenu layoutMenu;

    protected CommandMenuItem saveLayoutAsItem;
    protected CommandSubMenu removeLayoutItem;
    private CommandMenuItem undoItem;
    private CommandMenuItem redoItem;
    protected JMenuItem resetLayoutItem;

    public AbstractMainMenu() {
        // Both handlers are static, so each new menu replaces them for all instances. Items built
        // earlier keep the handler instances they were given.
        mouseHandler = new MenuMouseHandler();
        
        CommandMenuItem.addSharedMouseListener(mouseHandler);
        CommandCheckItem.addSharedMouseListener(mouseHandler);
        CommandSubMenu.addSharedMouseListener(mouseHandler);
        CommandMenuGroup.addSharedMouseListener(mouseHandler);
        keyHandler = new MenuKeyHandler();
        // Called during construction, before subclass field initializers run, so an override must
        // not depend on subclass fields.
        createMenuBar();
        final String MENU = "Load";
        final String LAYOUT = "layout";
        final String PREVIOUSLY = "Remove previously saved";
        final String ALL = "Remove all saved layouts";
    }

    /**
     * Returns the mapping of commands by name
     * @return the map
     */
    public HashMap<String, CommandEntry> getCommandsByName() {
        return commandsByName;
    }

    public MouseAdapter getMouseHandler() {
        return mouseHandler;
    }

    public HashMap<CommandDescriptor, AbstractButton> getButtonsByCommand() {
        return buttonsByCommand;
    }

    /**
     * Get the associated button for the command
     * @param command The command
     * @return the button for the command
     */
    public AbstractButton getButton(CommandDescriptor command) {
        return buttonsByCommand.get(command);
    }

    /**
     * Get the associated button for the command
     * @param key The command key
     * @return the button based on its key, or null
     */
    public AbstractButton getButtonByKey(String key) {
        // Linear scan in hash order. If several commands share a key, which button comes back is
        // unspecified; no match gives null.
        for (CommandDescriptor command : buttonsByCommand.keySet()) {
            if (command.getKey().equals(key)) {
                return getButton(command);
            }
        }

        return null;
    }

    protected Icon iconFor(IconType icon) {
        // A null icon type yields no icon rather than failing.
        if (icon == null) return null;
        if (LookAndFeelUtil.isDefaultLookAndFeel()) {
            return icon.getIcon();
        } else {
            return icon.getAlternateIcon();
        }
    }
    
    protected void createMenuBar() {
        menuBar = new CommandMenuBar("Menu Bar");
        menuBar.setName("Main Menu");
        // Initial docking side and index for the command bar context, passed to JIDE as given.
        menuBar.getContext().setInitSide(1);
        menuBar.getContext().setInitIndex(0);
        // Transparent, stretched across its row and not hidable, so the menu bar always stays
        // shown.
        menuBar.setOpaque(false);
        menuBar.setPaintBackground(false);        
        menuBar.setStretch(true);
        menuBar.setHidable(false);        
    }

    public CommandBar getMenuBar() {
        return menuBar;
    }

    /**
     * Build all menus.
     */
    abstract protected void buildMenus();

    public abstract void refreshMenus();

    /**
     * Creates a menu for the given command
     * @param command Command for the menu
     * @return The created menu.
     */
    protected CommandMenuGroup createMenuItem(CommandDescriptor command) {
        CommandMenuGroup item = new CommandMenuGroup(command);
        // Every menu group built here gets the shared key handler.
        item.addMenuKeyListener(keyHandler);
        return item;
    }

    /**
     * Creates a named menu
     * @param name Name of the menu
     * @param action action of the menu
     * @return The created menu.
     */
    public CommandMenuGroup createNamedMenuItem(String name, CommandAction action) {
        final CommandMenuGroup item = new CommandMenuGroup(name, action);
        item.setName(name);
        item.addMenuKeyListener(keyHandler);
        return item;
    }

    /**
     * Creates a named menu with a mnemonic.
     * @param name menu name
     * @param mnemonic menu mnemonic
     * @param action menu action
     * @return The created menu.
     */
    public CommandMenuGroup createMnemonicMenuItem(String name, char mnemonic, CommandAction action) {
        final CommandMenuGroup item = new CommandMenuGroup(name, action);
        item.setName(name);
        item.setMnemonic(mnemonic);
        item.addMenuKeyListener(keyHandler);
        return item;
    }

    /**
     * Add an item to the menu
     * @param menu Menu to add to
     * @param cmd Command for the item
     * @param mnemonic Mnemonic for the item
     * @return the created menu item
     */
    protected CommandMenuItem addCommandItem(JMenu menu, CommandDescriptor cmd, char mnemonic) {
        // The item starts disabled, keeps its icon and is registered as a menu item event under
        // the command key.
        return addNamedCommandItemWithIcon(menu, cmd.getLabel(), cmd, mnemonic, true);
    }

    /**
     * Add an item to the menu
     * @param menu Menu to add to
     * @param cmd Command for the item
     * @param mnemonic Mnemonic for the item
     * @param accelerator Accelerator for the item
     * @return the created menu item
     */
    protected CommandMenuItem addCommandItemWithAccelerator(JMenu menu, CommandDescriptor cmd, char mnemonic, KeyStroke accelerator) {
        CommandMenuItem item = addNamedCommandItemWithIcon(menu, cmd.getLabel(), cmd, mnemonic, true);
        // A null accelerator leaves the item without one.
        if (accelerator == null) return item;
        item.setAccelerator(accelerator);
        return item;
    }

    /**
     * Add an item to the menu
     * @param menu Menu to add to
     * @param name Different Name for the item
     * @param cmd Command for the item
     * @param mnemonic Mnemonic for the item
     * @return the created menu item
     */
    protected CommandMenuItem addNamedCommandItem(final JMenu menu, String name, CommandDescriptor cmd, char mnemonic) {
        return addNamedCommandItemWithIcon(menu, name, cmd, mnemonic, true);
    }

    protected CommandMenuItem addCommandItemWithIcon(final JMenu menu, CommandDescriptor cmd, char mnemonic, boolean icon) {
        CommandMenuItem item = createNamedCommandItem(menu, cmd.getLabel(), cmd, mnemonic, icon);
        AppEvents.getInstance().register(new MenuItemEvent(item.getName(), cmd.getKey(), item));
        return item;
    }

    protected CommandMenuItem addNamedCommandItemWithIcon(final JMenu menu, String name, CommandDescriptor cmd, char mnemonic, boolean icon) {
        CommandMenuItem item = createNamedCommandItem(menu, name, cmd, mnemonic, icon);
        AppEvents.getInstance().register(new MenuItemEvent(item.getName(), cmd.getKey(), item));
        return item;
    }

    protected CommandMenuItem addActionItem(final JMenu menu, CommandSpec commandSpec) {
        // Uses the spec's own mnemonic. Registration goes through CommandRegistration with the
        // spec's command id instead of a MenuItemEvent.
        CommandMenuItem item = createCommandItem(menu, commandSpec, commandSpec.getMnemonic());

        // Set the item tip as an extended tool tip
        item.setExtendedToolTip(commandSpec.getTooltip());

        AppEvents.getInstance().register(new CommandRegistration(this, item.getName(), commandSpec.getCommandId(), item));
        return item;
    }

    private CommandMenuItem createCommandItem(final JMenu menu, CommandDescriptor cmd, char mnemonic) {
        return createCommandItemWithIcon(menu, cmd, mnemonic, true);
    }

    private CommandMenuItem createCommandItemWithIcon(final JMenu menu, CommandDescriptor cmd, char mnemonic, boolean icon) {
        return createNamedCommandItem(menu, cmd.getLabel(), cmd, mnemonic, icon);
    }

    private CommandMenuItem createNamedCommandItem(final JMenu menu, String name, CommandDescriptor cmd, char mnemonic, boolean icon) {
        // Every command item starts disabled; callers or command handlers must enable it.
        final CommandMenuItem item = new CommandMenuItem(name, cmd, null);
        item.setMnemonic(mnemonic);
        item.setEnabled(false);
        // Drops any icon the item carries when icons are not wanted.
        if (!icon) item.setIcon(null);
        menu.add(item);
        item.addMouseListener(mouseHandler);
        // Replaces any earlier button for the same command.
        buttonsByCommand.put(cmd, item);
        return item;
    }


    /**
     * Add an item to the menu
     * @param menu Menu to add to
     * @param cmd Command for the item
     * @param mnemonic Mnemonic for the item
     * @return the create toggle item
     */
    protected CommandCheckItem addToggleItem(JMenu menu, CommandDescriptor cmd, char mnemonic) {
        // Toggle items start unchecked and disabled.
        final CommandCheckItem item = new CommandCheckItem(cmd, false);
        item.setMnemonic(mnemonic);
        item.setEnabled(false);
        menu.add(item);
        item.addMouseListener(mouseHandler);
        buttonsByCommand.put(cmd, item);
        AppEvents.getInstance().register(new MenuItemEvent(item.getName(), cmd.getKey(), item));
        return item;
    }

    /**
     * Creates a disabled sub-menu.
     * @param parent menu the sub-menu is added to, if not null
     * @param name sub-menu name
     * @param mnemonic sub-menu mnemonic
     * @param action sub-menu action
     * @return the sub-menu
     */
    protected static CommandSubMenu createMenuEntry(JMenu parent, String name, char mnemonic, CommandAction action) {
        // Static, so it relies on keyHandler having been set by a constructor first.
        CommandSubMenu item = new CommandSubMenu(name, action);
        item.addMenuKeyListener(keyHandler);
        item.setEnabled(false);
        // A null parent leaves the sub-menu unattached, for the caller to place.
        if (parent != null) {
            parent.add(item);
        }

        item.setMnemonic(mnemonic);
        return item;
    }

    /**
     * Registers the menu item under the command's full name and key. The item's
     * action command is set to the command's full name and its actions go to the
     * shared command listener.
     * @param cmd Command information
     * @param item Item information
     */
    protected CommandEntry registerMenuItem(CommandDescriptor cmd, JMenuItem item) {
        // The same entry goes under both the full name and the key, so either finds it. A later
        // command with the same name or key overwrites that mapping. The handler starts null.
        final CommandEntry commandAdapter = new CommandEntry(item, null);
        commandsByName.put(cmd.getFullName(), commandAdapter);

        // The shared listener receives the full name as the action command, matching the first map
        // key.
        item.setActionCommand(cmd.getFullName());
        item.addActionListener(commandListener);

        // Also register under the command key
        String key = cmd.getKey();
        commandsByName.put(key, commandAdapter);

        // Binds the command key in the item's action map to a key action for the same command.
        item.getActionMap().put(key, new MenuKeyAction(this, key));
        return commandAdapter;
    }

    /**
     * Create the command handler. Override for custom command handlers
     * @param commandSpec Command spec
     * @return A new command handler
     */
    protected CommandHandler createCommandHandler(CommandSpec commandSpec) {
        // The view is read when the handler is created. It is null when no registered handler has
        // a view yet.
        return new CommandAdapter(this, getActiveView(), commandSpec);
    }

    /**
     * Adds a menu listener to the master menu that also covers the given menus.
     * @param master Menu the listener is added to
     * @param slaves Other menus handled by the listener
     */
    public void attachMenuListeners(JMenu master, JMenu slaves[]) {
        master.addMenuListener(new MenuSelectionListener(this, slaves, master));
    }

    /**
     * Adds a menu listener to the master menu that also covers the given menu.
     * @param master Menu the listener is added to
     * @param slave Other menu handled by the listener
     */
    protected void attachMenuListener(JMenu master, JMenu slave) {
        master.addMenuListener(new SingleMenuSelectionListener(this, slave, master));
    }

    protected JideMenu createLayoutMenu() {
        // These items are kept in fields because rebuildLayoutMenu clears the menu and re-adds the
        // same instances, keeping their registrations.
        layoutMenu = createNamedMenuItem("Layout", MainWinStrings.MainWinMenuMgr_LAYOUT);
        layoutMenu.setMnemonic('y');
        layoutMenu.addMenuListener(new LayoutMenuListener(this));

        // Save Layout As ...
        LayoutCommand cmd = LayoutCommand.SAVE_LAYOUT_AS;
        saveLayoutAsItem = addCommandItem(layoutMenu, cmd, 'a');
        registerMenuItem(cmd, saveLayoutAsItem);

        // Remove saved layout
        removeLayoutItem = createMenuEntry(layoutMenu, "Remove Layout", 'm', MainWinStrings.MainWinMenuMgr_REMOVE_LAYOUT);
        layoutMenu.addSeparator();

        // Undo
        cmd = LayoutCommand.UNDO_LAYOUT;
        undoItem = addCommandItem(layoutMenu, cmd, 'u');
        registerMenuItem(cmd, undoItem);

        // Redo
        cmd = LayoutCommand.REDO_LAYOUT;
        redoItem = addCommandItem(layoutMenu, cmd, 'r');
        registerMenuItem(cmd, redoItem);

        // Reset Layout
        cmd = LayoutCommand.RESET_LAYOUT;
        resetLayoutItem = addCommandItem(layoutMenu, cmd, 'a');
        registerMenuItem(cmd, resetLayoutItem);

        return layoutMenu;
    }

    public void rebuildLayoutMenu() {
        // Remove all items
        layoutMenu.removeAll();
        // Does nothing without an active view, or before createLayoutMenu has set the undo item.
        updateUndoRedoItems();

        layoutMenu.setEnabled(true);

        LayoutManager2.getInstance();

        // Present standard layouts
        for (String layoutName : getLayoutNames()) {
            CommandMenuItem item = new CommandMenuItem(layoutName, IconType.LAYOUT, MainWinStrings.MainWinMenuMgr_LOAD);
            item.addMouseListener(mouseHandler);
            // For layout "Debug" this gives "Load 'Debug' layout".
            String actionName = String.format("Load '%s' layout", layoutName);
            String name = "Load layout";
            // The formatted load string followed by the name, e.g. ": 'Debug'" appended.
            String desc = StringFormatter.format(MainWinStrings.MainWinMenuMgr_LOAD_LAYOUT) + ": '" + layoutName + "'";
            item.setAction(new LayoutLoadAction(this, item, layoutName, desc, actionName));
            item.addActionListener(new LayoutLoadListener(this, layoutName));
            layoutMenu.add(item);
        }

        // Present user saved layouts
        Collection<String> layouts = getUserLayoutNames();
        // Separator only when user layouts follow, so no two separators end up adjacent.
        if (layouts.size() > 0) {
            layoutMenu.addSeparator();
        }

        for (String layoutName : layouts) {
            JMenuItem userLayoutItem = new CommandMenuItem(layoutName, IconType.USER_DEFINED_LAYOUT, MainWinStrings.MainWinMenuMgr_LOAD);
            userLayoutItem.setAction(new UserLayoutLoadAction(this, userLayoutItem, layoutName));
            userLayoutItem.addMouseListener(mouseHandler);
            userLayoutItem.addActionListener(new UserLayoutLoadListener(this, layoutName));
            layoutMenu.add(userLayoutItem);
        }

        layoutMenu.addSeparator();

        layoutMenu.add(saveLayoutAsItem);
        layoutMenu.add(removeLayoutItem);
        // Refilled on every rebuild so the removal entries match the current user layouts.
        populateRemoveLayoutMenu(removeLayoutItem, mouseHandler);

        layoutMenu.addSeparator();
        // Undo and redo are created together, so one check covers both.
        if (undoItem != null) {
            layoutMenu.add(undoItem);
            layoutMenu.add(redoItem);
        }

        layoutMenu.add(resetLayoutItem);
    }

    protected void saveLayout(String layoutName) {
        getActiveView().getLayoutSettings().saveLayout(layoutName);
    }

    protected void deleteLayout(String layoutName) {
        // Removes from the view's settings first, then from the layout manager.
        getActiveView().getLayoutSettings().removeLayout(layoutName);
        LayoutManager2.getInstance().removeLayout(layoutName);
    }

    protected void removeAllLayouts() {
        LayoutManager2.getInstance().removeAllLayouts();
        getActiveView().getLayoutSettings().removeAllLayouts();
    }

    protected ArrayList<String> getUserLayoutNames() {
        return getActiveView().getUserLayoutNames();
    }

    protected List<String> getLayoutNames() {
        return getActiveView().getLayoutNames();
    }

    /** Loads the named layout; the main window's views keep one arrangement, so this loads nothing. */
    protected void loadLayout(String layoutName) {
    }

    /**
     * Populates the remove Layout popup menu. If nothing is to be removed
     * then it will be disabled.
     * @param menu the menu to fill
     * @param listener mouse listener for the created items
     */
    public void populateRemoveLayoutMenu(JMenu menu, MouseListener listener) {
        LayoutManager2.getInstance();

        // Cleared first so repeated calls do not duplicate entries.
        menu.removeAll();

        final ArrayList<String> layoutNames = getUserLayoutNames();
        for (String layoutName : layoutNames) {
            JMenuItem item = new CommandMenuItem(layoutName, MainWinStrings.MainWinMenuMgr_REMOVE_PREVIOUSLY_SAVED);
            item.setAction(new RemoveSavedLayoutAction(this, item, layoutName));
            item.addMouseListener(listener);
            item.addActionListener(new RemoveLayoutListener(this, layoutName));
            menu.add(item);
        }
        // "Remove all" is only offered for two or more layouts. With one layout, its own entry
        // does the same.
        if (layoutNames.size() > 1) {
            menu.addSeparator();
            final JMenuItem item = new CommandMenuItem("Remove all", MainWinStrings.MainWinMenuMgr_REMOVE_ALL);
            item.setAction(new RemoveAllLayoutsAction(this, item));
            item.addMouseListener(listener);
            item.addActionListener(new RemoveAllListener(this));
            menu.add(item);
        }

        // Zero layouts disable the sub-menu. For example, three layouts give three entries, a
        // separator and "Remove all".
        menu.setEnabled(layoutNames.size() > 0);
    }

    protected void clearCurrentFrame() {
        FrameworkWindow framework = AppEvents.getInstance().getActiveWindow();
        // With no active window nothing is cleared.
        if (framework != null) framework.clear();

    }

    public DocumentView2 getActiveView() {
        // Returns the view of the first handler found in hash order, so with several views the
        // choice is unspecified. Each entry may be visited twice, since it is stored under two
        // names. Returns null when no handler has a view.
        for (CommandEntry entry : commandsByName.values()) {
            CommandHandler handler = entry.getHandler();
            if (handler != null && handler.getView() != null)
                return handler.getView();
        }
        return null;
    }

    public void setUndoText(String text) {
        // Before the layout menu exists, these setters do nothing.
        if (undoItem != null)
            undoItem.setText(text);
    }

    public void setRedoText(String text) {
        if (redoItem != null)
            redoItem.setText(text);
    }

    private void updateUndoRedoItems() {
        DocumentView2 view = getActiveView();
        if ((view != null) && (undoItem != null)) {
            // The item texts follow the undo manager's presentation names.
            setUndoText(view.getLayoutController().getUndoManager().getUndoPresentationName());
            setRedoText(view.getLayoutController().getUndoManager().getRedoPresentationName());

            // Enable the undo and redo entries directly
            commandsByName.get(LayoutCommand.UNDO_LAYOUT.getFullName()).setEnabled(true);
            commandsByName.get(LayoutCommand.REDO_LAYOUT.getFullName()).setEnabled(true);
        }
    }

    public void cleanup() {
        // Removes the shared handler from all four item classes, matching the constructor.
        CommandMenuItem.removeSharedMouseListener(mouseHandler);
        CommandCheckItem.removeSharedMouseListener(mouseHandler);
        CommandSubMenu.removeSharedMouseListener(mouseHandler);
        CommandMenuGroup.removeSharedMouseListener(mouseHandler);

        commandsByName.clear();
        // After this the instance is spent: map accessors and lookups would throw
        // NullPointerException.
        commandsByName = null;

        buttonsByCommand.clear();
        buttonsByCommand = null;
    }

    public abstract void updateView();

    /**
     * Every command item here is enabled explicitly, since addCommandItem creates them disabled.
     * Most are marked not recordable.
     */
    protected void buildDebugMenu(DebugMenuActions actions, CommandMenuGroup strMenu) {
        CommandMenuItem item = addCommandItem(strMenu, MenuIds.REGRESSION_REPORT, 'r');
        item.setEnabled(true);
        item.addActionListener(actions.getRegressionReportListener());

        item = addCommandItem(strMenu, MenuIds.EVENT_REPORT, 'e');
        item.setEnabled(true);
        item.addActionListener(actions.getEventReportListener());

        strMenu.addSeparator();

        item = addCommandItem(strMenu, MenuIds.CLEAR_USER_USER_PREFERENCES, 'u');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getClearPreferencesListener());

        item = addCommandItem(strMenu, MenuIds.TAKE_SCREENCAPTURE, 'k');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getScreenCaptureListener());

        //
        // STR menu
        //
        strMenu.addSeparator();
        // Sub-menu built directly, so it is not tracked in buttonsByCommand.
        CommandSubMenu strMenu2 = new CommandSubMenu("STR", MainWinStrings.MainWinMenuMgr_STR);
        strMenu2.setRecordable(false);
        strMenu.add(strMenu2);

        item = addCommandItem(strMenu2, MenuIds.STR_HISTORY, 'h');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getStrHistoryListener(false));

        item = addCommandItem(strMenu2, MenuIds.STR_HISTORY_WITHOUT_COMMENTS, 'c');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getStrHistoryListener(true));

        strMenu2.addSeparator();
        item = addCommandItem(strMenu2, MenuIds.STR_CLEAR_HISTORY, 'r');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getStrClearHistoryListener());

        strMenu2.addSeparator();
        item = addCommandItem(strMenu2, MenuIds.STR_REPLAY, 's');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getStrReplayListener());

        strMenu2.addSeparator();
        final String location = StrLocation.getLocation();
        // Plain item built directly, so it gets no mouse handler and no button entry. Its text is
        // fixed when the menu is built.
        item = new CommandMenuItem("Location: " + location, null);
        item.setRecordable(false);
        item.addActionListener(actions.getStrHistoryListener(false));
        strMenu2.add(item);

        //
        // Robot menu
        //
        CommandSubMenu robotMenu = new CommandSubMenu("Robot", MainWinStrings.MainWinMenuMgr_ROBOT);
        robotMenu.setRecordable(false);
        strMenu.add(robotMenu);

        item = addCommandItem(robotMenu, MenuIds.ROBOT_GENERATE, 'b');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getRobotGenerateListener(true));

        item = addCommandItem(robotMenu, MenuIds.ROBOT_GENERATE_WITHOUT_EXIT, 'w');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getRobotGenerateListener(false));

        robotMenu.addSeparator();
        item = addCommandItem(robotMenu, MenuIds.ROBOT_REPLAY, 'c');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getRobotReplayListener());

        item = addCommandItem(robotMenu, MenuIds.ROBOT_GENERATE_AND_REPLAY, 'r');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getRobotGenerateAndReplayListener(true));

        item = addCommandItem(robotMenu, MenuIds.ROBOT_GENERATE_AND_REPLAY_WITHOUT_EXIT, 'r');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getRobotGenerateAndReplayListener(false));

        robotMenu.addSeparator();
        item = addCommandItem(robotMenu, MenuIds.ROBOT_TEST_DEBUG, 't');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getRobotTestDebugListener());

        //
        // Info menu
        //
        CommandSubMenu locationMenu = new CommandSubMenu("Info", MainWinStrings.MainWinMenuMgr_INFO);
        locationMenu.setRecordable(false);
        strMenu.add(locationMenu);

        // PID
        String pidString = "PID: " + AppMode.getPid();
        item = new CommandMenuItem(pidString, null);
        item.setRecordable(false);
        locationMenu.add(item);

        // jstack -l pid
        locationMenu.addSeparator();
        // With PID 1234 this reads "jstack -l 1234 " followed by the dump file path.
        final String jstackString = "jstack -l " + AppMode.getPid() + " " + FileUtils2.toPathString(ThreadDumpKind.getJstackFile());
        item = new CommandMenuItem(jstackString, null);
        item.addActionListener(new JStackAction(this));
        item.setRecordable(false);
        locationMenu.add(item);

        // pstack is offered only when not running on Windows.
        if (!AppMode.isWindows()) {
            // pstack pid
            final String pstackString = "pstack " + AppMode.getPid() + " " + FileUtils2.toPathString(ThreadDumpKind.getPstackFile());
            item = new CommandMenuItem(pstackString, null);
            item.addActionListener(new PStackAction(this));
            item.setRecordable(false);
            locationMenu.add(item);
        }

        locationMenu.addSeparator();
        String text = "STR Location: " + StrLocation.getLocation();
        item = new CommandMenuItem(text, null);
        item.setRecordable(false);
        item.addActionListener(actions.getStrHistoryListener(false));
        locationMenu.add(item);

        strMenu.addSeparator();

        //
        // Tracker menu
        //
        CommandSubMenu trackerMenu;

        // The tracker sub-menu exists only when the tracker is enabled.
        if (AppMode.isTrackerEnabled()) {
            String trackerName = "";
            trackerMenu = new CommandSubMenu("Tracker", null);
            trackerMenu.setRecordable(false);
            strMenu.add(trackerMenu);

            // HEAD Results
            item = addCommandItem(trackerMenu, MenuIds.TRACKER_HEAD_RESULTS, 'e');
            item.setEnabled(true);
            item.setRecordable(false);
            item.addActionListener(actions.getTrackerHeadResultsListener());

            // Branch Results
            item = addCommandItem(trackerMenu, MenuIds.TRACKER_BRANCH_RESULTS, 'e');
            item.setEnabled(true);
            item.setRecordable(false);
            item.addActionListener(actions.getTrackerBranchResultsListener());

            // Local Results
            item = addCommandItem(trackerMenu, MenuIds.TRACKER_LOCAL_RESULTS, 'e');
            item.setEnabled(true);
            item.setRecordable(false);
            item.addActionListener(actions.getTrackerLocalResultsListener());

            // Show Logged IEs
            trackerMenu.addSeparator();
            item = addCommandItem(trackerMenu, MenuIds.TRACKER_LOGGED_IES, 'e');
            item.setEnabled(true);
            item.setRecordable(false);
            item.addActionListener(actions.getTrackerLoggedIesListener());
        }

        // Profiler
        if (AppMode.isProfilerEnabled()) {
            CommandSubMenu profilerMenu = new CommandSubMenu("Profiler", MainWinStrings.MainWinMenuMgr_PROFILER);
            profilerMenu.setRecordable(false);
            strMenu.add(profilerMenu);

            // The class dump entries appear when either dump mode is enabled.
            if (AppMode.isClassDumpEnabled() || AppMode.isClassDumpDetailEnabled()) {
                item = addCommandItem(profilerMenu, MenuIds.PROFILER_DUMP_LOADED_CLASSES, 'p');
                item.setEnabled(true);
                item.setRecordable(false);
                item.addActionListener(actions.getDumpLoadedClassesListener());

                item = addCommandItem(profilerMenu, MenuIds.PROFILER_DUMP_LOADED_CLASSES_DETAILS, 'u');
                item.setEnabled(true);
                item.setRecordable(false);
                item.addActionListener(actions.getDumpLoadedClassesListener());

                profilerMenu.addSeparator();
            }

            item = addCommandItem(profilerMenu, MenuIds.PROFILER_DUMP_LIVE_THREADS, 'l');
            item.setEnabled(true);
            item.setRecordable(false);
            item.addActionListener(actions.getDumpLiveThreadsListener());
        }

        strMenu.addSeparator();

        //
        // WebTalk menu
        //
        CommandSubMenu webTalkMenu = new CommandSubMenu("WebTalk Data", MainWinStrings.MainWinMenuMgr_WEBTALK_DATA);
        webTalkMenu.setRecordable(false);
        strMenu.add(webTalkMenu);

        item = addCommandItem(webTalkMenu, MenuIds.WEBTALK_DATA_USAGE, 's');
        item.setEnabled(true);
        item.setRecordable(false);
        item.addActionListener(actions.getWebTalkUsageListener());

        item = addCommandItem(webTalkMenu, MenuIds.WEBTALK_DATA, 'w');
        item.setRecordable(false);
        item.setEnabled(true);
        item.addActionListener(actions.getWebTalkDataListener(false));

        // Added directly to the outer menu, after the WebTalk sub-menu.
        item = addCommandItem(strMenu, MenuIds.SHOW_VIVADO_VIEWER, 'd');
        item.setRecordable(false);
        item.setEnabled(true);
        item.addActionListener(actions.getShowViewerListener());
    }
}
