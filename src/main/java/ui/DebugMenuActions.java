/*
 * Builds the main frame: a mode-dependent menu bar, a two-cell header, the docked view area and a
 * status label. setActiveView moves the menu's command entries from the old view's handlers to the
 * new view's, then refresh re-enables every entry. The View and recent-item listeners share one
 * LayoutMenuHolder that points back at this frame. As WorkspaceView, it answers the File menu with
 * the report files open in the main view manager and with one item per layout pane; both are read
 * fresh from AppContext on each call.
 */
package ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import ui.analysis.types.report.TraceKind;
import ui.app.report.files.documents.EditorPane;
import ui.app.window.DocumentHost;
import ui.core.app.AppContext;
import ui.document.layout.DocumentLayoutPane;
import ui.frmwork.MenuIds;
import ui.frmwork.cmd.CommandEntry;
import ui.i.xpp.XppViewPanel;
import ui.menubar.FrankMainMenuMgr;
import ui.menubar.MainMenuBar;
import ui.project.ProjectSession;
import ui.utils.AppMode;
import ui.views.DocumentView;
import ui.views.DocumentView2;
import ui.views.ViewLayouts;
import ui.views.WorkspaceView;
import ui.views.docking.ViewManager;
import ui.views.panel.ViewActions;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppProjectController;

/**
 * The main window: the menu bar, the project header (left and right messages), the view area and
 * the status line. Its menu items run the handlers of the active view. The developer tools of the
 * debug menu are not part of this program, so their listeners are null (their items do nothing).
 * In analyzer mode (planner off) it has the analyzer's menu bar and hosts the summaries' layout
 * panes, and closing it ends the program. There it is also the workspace view whose files (the
 * report files opened in it) and project items (the open summaries) the File menu lists.
 */
public class DebugMenuActions extends JFrame implements ViewActions, DocumentHost, WorkspaceView {

    private final AbstractMainMenu menu;
    /**
     * Holds every docked view; the view manager below lays its views out inside this panel.
     */
    private final JPanel viewArea = new JPanel();
    private final ViewManager viewManager = new ViewManager(viewArea);
    /**
     * Starts as a single space so the south area has one line of height before any status is set;
     * setStatus keeps that rule.
     */
    private final JLabel status = new JLabel(" ");
    /**
     * Null until the first setActiveView; menu entries run this view's handlers.
     */
    private DocumentView2 activeView;
    /**
     * Built lazily by getXppViewPanel and dropped whenever a different view becomes active.
     */
    private XppViewPanel xppViewPanel;
    /**
     * Shared by the listeners made by the View and recent-item getters. It receives this frame
     * while fields are still being initialised, and only stores the reference.
     */
    private final LayoutMenuHolder menuHolder = new LayoutMenuHolder(this);
    /**
     * One session for the frame's lifetime, handed out by getSession.
     */
    private final ProjectSession session = new ProjectSession();

    public DebugMenuActions() {
        super(AppMode.getAppName());
        // Planner mode gets MainMenuBar and the analyzer gets FrankMainMenuMgr; the rest of the
        // frame uses them only through AbstractMainMenu.
        menu = AppMode.isXppEnabled() ? new MainMenuBar(this) : new FrankMainMenuMgr(this);
        setJMenuBar(menu.getMenuBar());

        // The left and right header panels split the north edge into two equal cells of one row.
        JPanel header = new JPanel(new GridLayout(1, 2));
        header.add(XppProjectController.getLeftPanel());
        header.add(XppProjectController.getRightPanel());
        add(header, BorderLayout.NORTH);
        add(viewArea, BorderLayout.CENTER);
        status.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
        add(status, BorderLayout.SOUTH);

        // Closing the window is File > Exit, which may ask to save the project first. The analyzer
        // has no project and ends at once.
        setDefaultCloseOperation(AppMode.isXppEnabled() ? DO_NOTHING_ON_CLOSE : EXIT_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // In planner mode the close box clicks the EXIT item programmatically, so the same
                // listeners run as for the menu item. The frame stays open if exit does not go
                // ahead. In the analyzer this does nothing, and EXIT_ON_CLOSE ends the program.
                if (AppMode.isXppEnabled()) {
                    menu.getButton(MenuIds.EXIT).doClick();
                }
            }
        });
        // Initial size; reset() applies the same constants again.
        setSize(ProjectConstants.DEFAULT_WIDTH, ProjectConstants.DEFAULT_HEIGHT);
    }

    public AbstractMainMenu getMainMenu() {
        return menu;
    }

    /** The layouts of the summaries' panes: the default one. */
    @Override
    public List<String> getLayoutNames() {
        return List.of(ViewLayouts.DEFAULT_LAYOUT);
    }

    /** The default layout of a summary's pane is kept under this name. */
    @Override
    public String getLayoutId() {
        return "analyzer";
    }

    /** Documents of every kind have the plain style here. */
    @Override
    public Object getStyle(TraceKind kind) {
        return null;
    }

    public ViewManager getViewManager() {
        return viewManager;
    }

    public DocumentView2 getActiveView() {
        return activeView;
    }

    /** Makes the view the one whose handlers the menu items run. */
    public void setActiveView(DocumentView2 view) {
        DocumentView2 previous = activeView;
        // Switching to another view invalidates the cached design panel; re-activating the same
        // view keeps it.
        if (view != previous) {
            xppViewPanel = null;
        }
        activeView = view;
        HashMap<String, CommandEntry> entries = menu.getCommandsByName();
        // Old bindings are cleared before new ones are set. If both views register "Save",
        // clearing first and then binding leaves Save on the new view; the reverse order would
        // leave it unbound. Names with no menu entry are skipped.
        if (previous != null) {
            previous.getCommandRegistry().getHandlers().forEach((name, handler) -> {
                CommandEntry entry = entries.get(name);
                if (entry != null) {
                    entry.setHandler(null);
                }
            });
        }
        // Only the handlers present now are copied, so a handler registered on the view after this
        // call is not bound until the next setActiveView.
        view.getCommandRegistry().getHandlers().forEach((name, handler) -> {
            CommandEntry entry = entries.get(name);
            if (entry != null) {
                entry.setHandler(handler);
            }
        });
        // Entries now enable or disable according to the handlers just bound.
        refresh();
    }

    /** The design view of the open project, made for the active view. */
    public XppViewPanel getXppViewPanel() {
        // Created on first request for whichever view is active then; setActiveView clears it on a
        // change, so the next call rebuilds it.
        if (xppViewPanel == null) {
            xppViewPanel = new XppViewPanel(activeView);
        }
        return xppViewPanel;
    }

    public void setStatus(String text) {
        // An empty status is shown as a single space so the label keeps its line of height: ""
        // shows " ", while "Ready" shows unchanged.
        status.setText(text.isEmpty() ? " " : text);
    }

    public FileActions getFileActions() {
        return new FileActions(this);
    }

    /** Enables each menu item from its handler, then updates the menus for the project state. */
    @Override
    public void refresh() {
        // Each entry is stored under two names; update each once.
        new HashSet<>(menu.getCommandsByName().values()).forEach(CommandEntry::update);
        menu.updateView();
    }

    /** Gives the window its default size again. */
    @Override
    public void reset() {
        setSize(ProjectConstants.DEFAULT_WIDTH, ProjectConstants.DEFAULT_HEIGHT);
    }

    /** The listener of View > Refresh: this window's refresh. */
    public ActionListener getViewRefreshListener() {
        // A new listener per call, each holding the shared menuHolder and this frame.
        return new ViewRefreshListener(menuHolder, this);
    }

    /** The listener of View > Reset: this window's reset. */
    public ActionListener getViewResetListener() {
        return new ViewResetListener(menuHolder, this);
    }

    /** The listener of a recent project item, whose text is the project file's full path. */
    public ActionListener getRecentItemListener(JMenuItem item) {
        return new RecentItemListener(menuHolder, item);
    }

    /** The report files opened in this window's document area (summaries' reports are in their panes). */
    @Override
    public FileModel getFileModel() {
        // Snapshot taken now, so files opened after this call are not in the returned model. Only
        // EditorPane views count; other views of the main view manager are ignored.
        List<File> files = new ArrayList<>();
        for (DocumentView view : AppContext.getMainViewManager().getViews()) {
            if (view instanceof EditorPane) {
                files.add(((EditorPane) view).getReportDocument().getFile());
            }
        }
        // hasFiles and getFiles both read the same captured list, so they always agree.
        return new FileModel() {
            @Override
            public boolean hasFiles() {
                return !files.isEmpty();
            }

            @Override
            public List<File> getFiles() {
                return files;
            }
        };
    }

    @Override
    public ProjectSession getSession() {
        return session;
    }

    @Override
    public boolean hasProjectItems() {
        // True whenever AppContext holds at least one layout pane, which matches getProjectItems
        // making one item per pane.
        return !AppContext.getLayoutPanes().isEmpty();
    }

    /** One item per open summary, which brings its pane forward; every summary matches the filter. */
    @Override
    public List<JMenuItem> getProjectItems(Object filter) {
        List<JMenuItem> items = new ArrayList<>();
        // Items follow AppContext's pane order.
        for (DocumentLayoutPane pane : AppContext.getLayoutPanes()) {
            JMenuItem item = new JMenuItem(pane.getTitle());
            // Each listener captures its own pane, so choosing an item activates that pane's tab
            // in the main view manager even if other panes were added since.
            item.addActionListener(e -> AppContext.getMainViewManager().activate(pane));
            items.add(item);
        }
        return items;
    }

    public ActionListener getRegressionReportListener() {
        return null;
    }

    public ActionListener getEventReportListener() {
        return null;
    }

    public ActionListener getClearPreferencesListener() {
        return null;
    }

    public ActionListener getScreenCaptureListener() {
        return null;
    }

    public ActionListener getStrHistoryListener(boolean withoutComments) {
        return null;
    }

    public ActionListener getStrClearHistoryListener() {
        return null;
    }

    public ActionListener getStrReplayListener() {
        return null;
    }

    public ActionListener getRobotGenerateListener(boolean exit) {
        return null;
    }

    public ActionListener getRobotReplayListener() {
        return null;
    }

    public ActionListener getRobotGenerateAndReplayListener(boolean exit) {
        return null;
    }

    public ActionListener getRobotTestDebugListener() {
        return null;
    }

    public ActionListener getTrackerHeadResultsListener() {
        return null;
    }

    public ActionListener getTrackerBranchResultsListener() {
        return null;
    }

    public ActionListener getTrackerLocalResultsListener() {
        return null;
    }

    public ActionListener getTrackerLoggedIesListener() {
        return null;
    }

    public ActionListener getDumpLoadedClassesListener() {
        return null;
    }

    public ActionListener getDumpLiveThreadsListener() {
        return null;
    }

    public ActionListener getWebTalkUsageListener() {
        return null;
    }

    public ActionListener getWebTalkDataListener(boolean all) {
        return null;
    }

    public ActionListener getShowViewerListener() {
        return null;
    }
}
