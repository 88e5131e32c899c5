/*
 * Base panel for views that keep their own command registry, layouts, selection manager and
 * highlight model, each created with the view and handed out by getters. The window getters find
 * the window the view sits in and fall back to UiContext's main frame while there is none. Several
 * getters are aliases that return the same object.
 */
package ui.views;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.DebugMenuActions;
import ui.data.HighlightModel;
import ui.data.SelectionManager;
import ui.frmwork.cmd.CommandDescriptor;
import ui.frmwork.cmd.CommandHandler;
import ui.frmwork.cmd.CommandRegistry;
import ui.utils.UiContext;

/**
 * A view of the main window that offers command handlers. Dialogs opened for the view use the
 * window it is shown in, or the main window while it is not shown.
 */
public class DocumentView2 extends JPanel {

    private final CommandRegistry commandRegistry = new CommandRegistry();
    private final ViewLayouts layouts = new ViewLayouts();
    private final SelectionManager selectionManager = new SelectionManager();
    private final HighlightModel highlightModel = new HighlightModel();

    public DocumentView2() {
        super(new BorderLayout());
    }

    /**
     * Registration and lookup both go to this view's own registry, so a handler registered here is
     * found only through this view.
     */
    public void registerHandler(CommandDescriptor command, CommandHandler handler) {
        commandRegistry.registerHandler(command, handler);
    }

    public CommandHandler findHandler(CommandDescriptor command) {
        return commandRegistry.findHandler(command);
    }

    public CommandRegistry getCommandRegistry() {
        return commandRegistry;
    }

    /** The items selected in the view's panels. */
    public SelectionManager getSelectionManager() {
        return selectionManager;
    }

    public HighlightModel getHighlightModel() {
        return highlightModel;
    }

    /**
     * SwingUtilities gives null while the view is in no window, for example before it is added, so
     * the main frame is used instead.
     */
    public Window getWindow() {
        Window window = SwingUtilities.getWindowAncestor(this);
        return window != null ? window : UiContext.getMainFrame();
    }

    public Window getOwnerWindow() {
        return getWindow();
    }

    /**
     * A window that is not a JFrame, such as a dialog, also falls back to the main frame.
     */
    public JFrame getFrame() {
        Window window = getWindow();
        return window instanceof JFrame ? (JFrame) window : UiContext.getMainFrame();
    }

    public JFrame getParentFrame() {
        return getFrame();
    }

    public Component getComponent() {
        return this;
    }

    /** True while the view is shown outside the main window. */
    public boolean isEmbedded() {
        // Decided by the window's type alone: true for any window that is not a DebugMenuActions,
        // including the fallback from getWindow.
        return !(getWindow() instanceof DebugMenuActions);
    }

    /** The predefined layouts of the view; this view has none. */
    public List<String> getLayoutNames() {
        return Collections.emptyList();
    }

    /**
     * The layouts object's live list, so changes made through it change the saved names.
     */
    public ArrayList<String> getUserLayoutNames() {
        return layouts.getUserLayoutNames();
    }

    /**
     * getLayoutSettings and getLayoutController both return this same object.
     */
    public ViewLayouts getLayoutSettings() {
        return layouts;
    }

    public ViewLayouts getLayoutController() {
        return layouts;
    }
}
