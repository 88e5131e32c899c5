/*
 * Builds the analyzer's menu bar on top of RecentMenuHost and ties its layout commands to
 * whichever summary pane is active in the main window's document pane. Every layout action looks
 * that pane up again when it runs, so the menu follows the selection. Each pane's UndoManager
 * lives in the pane's client properties and is created lazily on first lookup. A chosen file is
 * opened through the report handler picked by the file's trace kind. The recent lists are filled
 * by the OpenRecentMenu that buildMenus creates, so buildMenus must run before updateRecentLists
 * or refreshMenus.
 */
package ui.menubar;

import com.jidesoft.document.DocumentComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

import ui.DebugMenuActions;
import ui.app.core.Persistence;
import ui.app.summary.handlers.FileHandler;
import ui.app.summary.handlers.SummaryHandler;
import ui.app.summary.model.ReportHandler;
import ui.app.window.DocumentLayoutRegistry;
import ui.core.app.AppContext;
import ui.document.layout.DocumentLayoutPane;
import ui.frmwork.cmd.LayoutCommand;
import ui.menus.CommandMenuGroup;
import ui.menus.CommandMenuItem;
import ui.recent.menu.RecentMenuHost;
import ui.recent.menu.items.OpenRecentMenu;
import ui.resources.FrankResource;
import ui.views.ViewLayouts;

/**
 * The analyzer's menu bar: File > Open File... (a summary or a report file), File > Open
 * Recent, and File > Files and Projects, the report files and summaries open in the main window;
 * Layout, on the pane of the summary selected in the main window.
 */
public class FrankMainMenuMgr extends RecentMenuHost {

    /**
     * Serves as the parent of dialogs and supplies the built-in layout names listed for a pane.
     */
    private final DebugMenuActions owner;
    /**
     * Set in buildMenus and null until then.
     */
    private OpenRecentMenu openRecentMenu;

    public FrankMainMenuMgr(DebugMenuActions owner) {
        // Assigned before buildMenus runs, because the menus built there read owner.
        this.owner = owner;
        buildMenus();
    }

    @Override
    protected void buildMenus() {
        CommandMenuGroup file = createMnemonicMenuItem("File", 'f', FrankResource.FrankMainMenuMgr_FILE);
        CommandMenuItem openFile = new CommandMenuItem("Open File...", FrankResource.FrankMainMenuMgr_OPEN_FILE);
        openFile.setMnemonic('o');
        openFile.addActionListener(e -> chooseFile());
        file.add(openFile);
        // Kept in a field so that updateRecentLists can repopulate this menu later.
        file.add(openRecentMenu = new OpenRecentMenu(this));
        addViewMenus(file, () -> owner);
        getMenuBar().add(file);
        getMenuBar().add(createLayoutMenu());
        // These listeners are attached only after createLayoutMenu has run. Reset reloads
        // ViewLayouts.DEFAULT_LAYOUT and, like any load, adds an undo step.
        saveLayoutAsItem.addActionListener(e -> saveLayoutAs());
        resetLayoutItem.addActionListener(e -> loadLayout(ViewLayouts.DEFAULT_LAYOUT));
        // Undo and Redo fetch the undo manager at click time. With no active pane that manager is
        // null, so these listeners rely on rebuildLayoutMenu having disabled the buttons.
        getButton(LayoutCommand.UNDO_LAYOUT).addActionListener(e -> getUndoManager().undo());
        getButton(LayoutCommand.REDO_LAYOUT).addActionListener(e -> getUndoManager().redo());
    }

    /** The layout pane of the summary selected in the main window; null if none is. */
    private static DocumentLayoutPane getLayoutPane() {
        // The active document's component counts only if it is a DocumentLayoutPane; any other
        // kind of document gives null.
        DocumentComponent dc = AppContext.getMainViewManager().getDocumentPane().getActiveDocument();
        return dc != null && dc.getComponent() instanceof DocumentLayoutPane
            ? (DocumentLayoutPane) dc.getComponent() : null;
    }

    /** The selected pane's layout changes, kept with the pane; null without a pane. */
    private static UndoManager getUndoManager() {
        DocumentLayoutPane pane = getLayoutPane();
        // Created on first request and stored on the pane, so each pane keeps its own undo history
        // no matter which pane is active.
        if (pane != null && pane.getClientProperty(UndoManager.class) == null) {
            pane.putClientProperty(UndoManager.class, new UndoManager());
        }
        return pane == null ? null : (UndoManager) pane.getClientProperty(UndoManager.class);
    }

    /** Lists the selected pane's layouts; without a pane only the menu's own items, disabled. */
    @Override
    public void rebuildLayoutMenu() {
        // The superclass rebuilds first; the enabled states and texts below are applied on top of
        // its result.
        super.rebuildLayoutMenu();
        UndoManager undoManager = getUndoManager();
        saveLayoutAsItem.setEnabled(undoManager != null);
        resetLayoutItem.setEnabled(undoManager != null);
        getButton(LayoutCommand.UNDO_LAYOUT).setEnabled(undoManager != null && undoManager.canUndo());
        getButton(LayoutCommand.REDO_LAYOUT).setEnabled(undoManager != null && undoManager.canRedo());
        // With a manager, the text comes from getUndoPresentationName, for example "Undo Layout
        // 'Compact'", built from the edit's presentation name; without a manager, the command's
        // plain label is used.
        setUndoText(undoManager == null ? LayoutCommand.UNDO_LAYOUT.getLabel() : undoManager.getUndoPresentationName());
        setRedoText(undoManager == null ? LayoutCommand.REDO_LAYOUT.getLabel() : undoManager.getRedoPresentationName());
    }

    @Override
    protected List<String> getLayoutNames() {
        // The owner's built-in names are listed only while a layout pane is active; otherwise the
        // result is an empty, immutable list.
        return getLayoutPane() == null ? List.of() : owner.getLayoutNames();
    }

    @Override
    protected ArrayList<String> getUserLayoutNames() {
        DocumentLayoutPane pane = getLayoutPane();
        // User layouts are registered per document type, so panes of the same type share them;
        // each call returns a new mutable copy.
        return pane == null ? new ArrayList<>()
            : new ArrayList<>(DocumentLayoutRegistry.getInstance().getLayoutNames(pane.getDocumentModel().getType()));
    }

    private void saveLayoutAs() {
        String name = JOptionPane.showInputDialog(owner, "Layout name:", "Save Layout As", JOptionPane.PLAIN_MESSAGE);
        // Cancel yields null and blank input is ignored; the name is trimmed before saving, so " A
        // " is saved as "A".
        if (name != null && !name.isBlank()) {
            saveLayout(name.trim());
        }
    }

    /** Saves the pane's arrangement under the name, which becomes the pane's layout. */
    @Override
    protected void saveLayout(String layoutName) {
        // Requires an active pane, since the Save As item is disabled without one. The name is set
        // before the save, so getLayoutFile is read after the pane already has the new name.
        DocumentLayoutPane pane = getLayoutPane();
        pane.setLayoutName(layoutName);
        pane.getDocumentPane().getLayoutPersistence().saveLayoutDataToFile(pane.getLayoutFile());
    }

    /** Restores the layout in the pane; Undo goes back to the pane's layout before. */
    @Override
    protected void loadLayout(String layoutName) {
        DocumentLayoutPane pane = getLayoutPane();
        // Captured before the restore, so that Undo can return to it.
        String before = pane.getLayoutName();
        restoreLayout(pane, layoutName);
        // The edit is recorded on the pane's own manager after the change is applied. The edit
        // keeps a reference to the pane, so a later Undo acts on that pane even if another pane is
        // active by then.
        getUndoManager().addEdit(new AbstractUndoableEdit() {
            @Override
            public void undo() {
                // super.undo checks that the edit may be undone and flips its state before the old
                // layout is restored.
                super.undo();
                restoreLayout(pane, before);
            }

            @Override
            public void redo() {
                super.redo();
                restoreLayout(pane, layoutName);
            }

            @Override
            public String getPresentationName() {
                // The manager uses this for the Undo and Redo texts, for example "Layout
                // 'Compact'".
                return "Layout '" + layoutName + "'";
            }
        });
    }

    private static void restoreLayout(DocumentLayoutPane pane, String layoutName) {
        // The name is set before restoreLayout, which takes no argument of its own.
        pane.setLayoutName(layoutName);
        pane.restoreLayout();
    }

    @Override
    protected void deleteLayout(String layoutName) {
        // Deletes the registry's file for the active pane's document type and the given name; a
        // failed delete is not reported, because File.delete only returns false.
        new File(DocumentLayoutRegistry.getInstance().getLayoutFile(getLayoutPane().getDocumentModel().getType(),
            layoutName)).delete();
    }

    @Override
    protected void removeAllLayouts() {
        // getUserLayoutNames returns a copy, so deleting the files does not change the list being
        // iterated.
        getUserLayoutNames().forEach(this::deleteLayout);
    }

    private void chooseFile() {
        JFileChooser chooser = new JFileChooser();
        // Cancelling or closing the dialog opens nothing.
        if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
            open(chooser.getSelectedFile());
        }
    }

    /** Opens the file as an Open Recent item does: the trace kind of its list picks the handler. */
    private static void open(File file) {
        // Persistence derives the trace kind from the file's list key and from the file itself;
        // the handler registered for that kind then decides how the file is opened.
        ReportHandler handler = AppContext.getReportHandler(
            Persistence.getTraceKind(Persistence.getListKey(file), file));
        // A handler of neither kind is skipped, and the file is then not opened at all.
        if (handler instanceof SummaryHandler) {
            ((SummaryHandler) handler).openSummary(file.getPath());
        } else if (handler instanceof FileHandler) {
            ((FileHandler) handler).openFile(file.getPath());
        }
    }

    @Override
    public void updateRecentLists() {
        // Depends on buildMenus having created openRecentMenu.
        openRecentMenu.populateRecentLists();
    }

    @Override
    public void refreshMenus() {
        // Only the recent lists are refreshed here; the layout menu is rebuilt separately, through
        // rebuildLayoutMenu.
        updateRecentLists();
    }

    /** Nothing in this menu depends on the state of a view. */
    @Override
    public void updateView() {
    }
}
