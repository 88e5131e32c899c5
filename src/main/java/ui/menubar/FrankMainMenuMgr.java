package ui.menubar;

import java.io.File;

import javax.swing.JFileChooser;

import ui.DebugMenuActions;
import ui.app.core.Persistence;
import ui.app.summary.handlers.FileHandler;
import ui.app.summary.handlers.SummaryHandler;
import ui.app.summary.model.ReportHandler;
import ui.core.app.AppContext;
import ui.menus.CommandMenuGroup;
import ui.menus.CommandMenuItem;
import ui.recent.menu.RecentMenuHost;
import ui.recent.menu.items.OpenRecentMenu;
import ui.resources.FrankResource;

/**
 * The analyzer's menu bar: File > Open File... (a summary or a report file), File > Open
 * Recent, and File > Files and Projects, the report files and summaries open in the main window.
 */
public class FrankMainMenuMgr extends RecentMenuHost {

    private final DebugMenuActions owner;
    private OpenRecentMenu openRecentMenu;

    public FrankMainMenuMgr(DebugMenuActions owner) {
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
        file.add(openRecentMenu = new OpenRecentMenu(this));
        addViewMenus(file, () -> owner);
        getMenuBar().add(file);
    }

    private void chooseFile() {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
            open(chooser.getSelectedFile());
        }
    }

    /** Opens the file as an Open Recent item does: the trace kind of its list picks the handler. */
    private static void open(File file) {
        ReportHandler handler = AppContext.getReportHandler(
            Persistence.getTraceKind(Persistence.getListKey(file), file));
        if (handler instanceof SummaryHandler) {
            ((SummaryHandler) handler).openSummary(file.getPath());
        } else if (handler instanceof FileHandler) {
            ((FileHandler) handler).openFile(file.getPath());
        }
    }

    @Override
    public void updateRecentLists() {
        openRecentMenu.populateRecentLists();
    }

    @Override
    public void refreshMenus() {
        updateRecentLists();
    }

    /** Nothing in this menu depends on the state of a view. */
    @Override
    public void updateView() {
    }
}
