/*
 * Puts the program's shared services behind static methods, backed by one INSTANCE that owns the
 * event bus and the shared selection. The main view manager stays null until setMainViewManager is
 * called, and until then most window methods answer null, an empty list or nothing. The summary
 * database, handlers, project manager, recent lists and dock manager are created together the
 * first time one of them is asked for. Several getters are aliases and return the same object.
 */
package ui.core.app;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.jidesoft.chart.style.ChartStyle;

import ui.DebugMenuActions;
import ui.aie.build.BuildContext;
import ui.aie.build.BuildTargetSelectable;
import ui.app.build.items.AbstractBuildItem;
import ui.analysis.types.report.TraceKind;
import ui.app.core.ProjectManager;
import ui.app.history.RecentListManager;
import ui.app.window.DocumentHost;
import ui.app.report.files.documents.DocumentModel;
import ui.app.summary.handlers.FileHandler;
import ui.app.summary.handlers.SummaryHandler;
import ui.app.summary.model.ReportHandler;
import ui.core.docs.registry.DocumentRegistry;
import ui.data.SelectionManager;
import ui.document.layout.DocumentLayoutPane;
import ui.document.layout.ViewManager;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;
import ui.frmwork.events.EventListener;
import ui.recent.menu.RecentMenuHost;
import ui.report.files.ReportDocument;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.UiContext;
import ui.utils.messages.MessageDialogs;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.DocumentView;
import ui.views.DocumentView2;
import ui.views.messages.level.MessageLevel;

/**
 * The analyzer's application services: its view managers and windows, the application event bus,
 * messages to the user, background tasks and working folders.
 */
public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();
    /**
     * Null until setMainViewManager is called; the window methods below check it before use.
     */
    private static ViewManager mainViewManager;
    private static ScheduledExecutorService taskScheduler;
    private static boolean restoringLayout;

    /**
     * A dispatcher separate from ProjectManager's, so events posted here never reach the project
     * manager's listeners, and the other way round.
     */
    private final EventDispatcher events = new EventDispatcher();
    private final SelectionManager selection = new SelectionManager();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** The view manager of the main window, set by the start. */
    public static ViewManager getMainViewManager() {
        return mainViewManager;
    }

    public static void setMainViewManager(ViewManager viewManager) {
        mainViewManager = viewManager;
    }

    /**
     * The same object as getMainViewManager and getPaneManager.
     */
    public static ViewManager getMainWindow() {
        return mainViewManager;
    }

    /** Shows the main view manager before views are placed in it. */
    public static void prepareViewers() {
        if (mainViewManager != null) {
            mainViewManager.setVisible(true);
        }
    }

    /** The layout pane of the model in the main view manager; null if none is open. */
    public static DocumentLayoutPane getLayoutPane(DocumentModel model) {
        return mainViewManager == null ? null : mainViewManager.getLayoutPane(model);
    }

    public static List<DocumentLayoutPane> getLayoutPanes() {
        // An empty, unmodifiable list before the main view manager is set.
        return mainViewManager == null ? List.of() : mainViewManager.getLayoutPanes();
    }

    public static List<ViewManager> getWindows() {
        return ViewManager.getWindows();
    }

    /** The view managers other than the main one that show a summary's documents. */
    public static List<DocumentLayoutPane> getFloatingWindows() {
        // Keeps only the windows that are DocumentLayoutPane instances, in the order getWindows
        // gives them.
        return getWindows().stream().filter(DocumentLayoutPane.class::isInstance)
                .map(DocumentLayoutPane.class::cast).collect(Collectors.toList());
    }

    /** The layout pane of the model, or the main view manager. */
    public static ViewManager getWindowOf(DocumentModel model) {
        DocumentLayoutPane pane = getLayoutPane(model);
        // Falls back to the main view manager, which may itself still be null.
        return pane != null ? pane : mainViewManager;
    }

    /** The view manager holding the focus, or the main one. */
    public static ViewManager getActiveWindow() {
        // The focus owner is null when no component of the program has focus; otherwise the
        // owner's nearest enclosing ViewManager is taken.
        Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        Component window = focus == null ? null : SwingUtilities.getAncestorOfClass(ViewManager.class, focus);
        return window != null ? (ViewManager) window : mainViewManager;
    }

    public static DocumentView getActiveView() {
        ViewManager window = getActiveWindow();
        // Null only when nothing inside a ViewManager has focus and no main view manager is set.
        return window == null ? null : window.getActiveView();
    }

    public static ViewManager getPaneManager() {
        return mainViewManager;
    }

    /** The summaries open in the analyzer, with the handlers that open files. */
    private static final class Analyzer {
        static final SummaryFileDatabase DATABASE = new SummaryFileDatabase();
        static final SummaryHandler SUMMARIES = new SummaryHandler(DATABASE);
        static final FileHandler FILES = new FileHandler();
        static final ProjectManager PROJECT = new ProjectManager();
        static final RecentListManager RECENT_LISTS = new RecentListManager();
        static final DockManager DOCKS = new DockManager();
    }

    public static DockManager getDockManager() {
        return Analyzer.DOCKS;
    }

    public static SummaryFileDatabase getSummaryDatabase() {
        return Analyzer.DATABASE;
    }

    /** The build items the summary database links with the item (see SummaryFileDatabase.getLinkedEntries). */
    @SuppressWarnings("unchecked")
    public <T extends AbstractBuildItem> List<T> getRelated(AbstractBuildItem item) {
        // Items that are not BuildTargetSelectable get a new empty list. The cast to List<T> is
        // unchecked, so a wrong element type fails only where the caller uses an element.
        return item instanceof BuildTargetSelectable
                ? (List<T>) getSummaryDatabase().getLinkedEntries((BuildTargetSelectable) item) : new ArrayList<>();
    }

    /** Summaries open through the summary handler, any other file through the file handler. */
    public static ReportHandler getReportHandler(TraceKind kind) {
        // Any kind other than TraceKind.SUMMARY, null included, selects the file handler.
        return kind == TraceKind.SUMMARY ? Analyzer.SUMMARIES : Analyzer.FILES;
    }

    public static ProjectManager getProjectManager() {
        return Analyzer.PROJECT;
    }

    public static RecentListManager getRecentListManager() {
        return Analyzer.RECENT_LISTS;
    }

    /** The history of opened files: the recent lists. */
    public static RecentListManager getRecentHistory() {
        // The same object as getRecentListManager.
        return Analyzer.RECENT_LISTS;
    }

    /** What shows the recent lists: the main window's menu. */
    public static RecentMenuHost getStartPage() {
        // Needs the main window to exist and its menu to be a RecentMenuHost; FileHandler and
        // SummaryHandler call this after each file they open.
        return (RecentMenuHost) UiContext.getMainWindow().getMainMenu();
    }

    /** Shows or hides the documents of the main window. */
    public static void setDocumentsVisible(boolean visible) {
        // Does nothing before the main view manager is set.
        if (mainViewManager != null) {
            mainViewManager.setVisible(visible);
        }
    }

    public static void setRestoringLayout(boolean restoring) {
        restoringLayout = restoring;
    }

    public static boolean isRestoringLayout() {
        return restoringLayout;
    }

    /** The frame dialogs belong to: the main window. */
    public static JFrame getActiveFrame() {
        return getMainFrame();
    }

    /** Tells in the status line what a report is busy with. */
    public static void showProgress(Object report, String message) {
        AppMode.showStatus(message);
    }

    /** True when the program's working folder (see getTempDirectory) can be written. */
    public static boolean isOutputDirectoryAvailable() {
        // Checks the system temporary folder itself; getTempDirectory makes its folders below it.
        File dir = new File(System.getProperty("java.io.tmpdir"));
        return dir.isDirectory() && dir.canWrite();
    }

    /** Takes an input of a report into its output folder when it can be read. */
    public static boolean acceptsInput(InputStream in, File file, BuildContext context, String reportName) {
        return in != null;
    }

    /**
     * Returns the single instance, as getEventBus does; the report and event methods are instance
     * methods on it.
     */
    public static AppContext getReportManager() {
        return INSTANCE;
    }

    /** Brings the report's view to the front. */
    public void activate(ReportDocument report) {
        report.showInViewer();
    }

    /** The application event bus. */
    public static AppContext getEventBus() {
        return INSTANCE;
    }

    public void addListener(EventListener listener) {
        events.addListener(listener);
    }

    public void removeListener(EventListener listener) {
        events.removeListener(listener);
    }

    /** Hands the event to the listeners of the bus. */
    public void post(Event event) {
        events.dispatch(event);
    }

    /**
     * Static shortcut for INSTANCE.post; dispatch makes the same call.
     */
    public static void postEvent(Event event) {
        INSTANCE.post(event);
    }

    public static void dispatch(Event event) {
        INSTANCE.post(event);
    }

    /** Runs the task later on the event thread. */
    public static void queue(Runnable task) {
        // invokeLater queues the task even when called on the event thread, so it runs after the
        // current event and any tasks already queued.
        SwingUtilities.invokeLater(task);
    }

    /** True once the main window exists. */
    public static boolean isGuiActive() {
        return UiContext.getMainWindow() != null;
    }

    public static boolean isVerbose() {
        return AppMode.isVerboseLogging();
    }

    public static boolean isQuiet() {
        return AppMode.isNonInteractive();
    }

    public static boolean showsPlatform(String platform) {
        return StringUtils.hasText(platform);
    }

    /** True for a text to show: not empty, nor the program's "Not available" placeholder. */
    public static boolean isDisplayable(String text) {
        // The placeholder is compared exactly: "Not available" gives false, while "not available"
        // gives true.
        return StringUtils.hasText(text) && !text.equals("Not available");
    }

    /** The thread that runs background tasks such as file watchers. */
    public static synchronized ScheduledExecutorService getTaskScheduler() {
        // Synchronized, so two first callers can't create two schedulers. One daemon thread runs
        // tasks one at a time in order and doesn't keep the program from exiting.
        if (taskScheduler == null) {
            taskScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "Analyzer tasks");
                thread.setDaemon(true);
                return thread;
            });
        }
        return taskScheduler;
    }

    /** A working folder of the program for the file, made when missing. */
    public static File getTempDirectory(File file) {
        // The folder name is the hex of the absolute path's hash code, so the same path maps to
        // the same folder on every call; a hash of -1 gives "ffffffff".
        File dir = new File(System.getProperty("java.io.tmpdir"), "analyzer/" + Integer.toHexString(file.getAbsolutePath().hashCode()));
        dir.mkdirs();
        return dir;
    }

    /** The folder that an archive's files are extracted to. */
    public static File getExtractDir(File archive) {
        // Made inside the archive's working folder from getTempDirectory.
        File dir = new File(getTempDirectory(archive), "extract");
        dir.mkdirs();
        return dir;
    }

    /** The file that keeps the search index of a report file. */
    public static File getIndexFile(File file) {
        // Makes only the folder, not the file: "run.log" gives "run.log.index" in the working
        // folder of run.log.
        return new File(getTempDirectory(file), file.getName() + ".index");
    }

    public static void showError(String message, String title) {
        // show takes the title before the message, the reverse of these methods' parameters; no
        // file is given to the dialog.
        MessageDialogs.getDefault().show(null, title, message, MessageLevel.error);
    }

    public static void showWarning(String message, String title) {
        MessageDialogs.getDefault().show(null, title, message, MessageLevel.warning);
    }

    public static void showInfo(String message, String title) {
        MessageDialogs.getDefault().show(null, title, message, MessageLevel.info);
    }

    public static void showMessage(String message, String title) {
        // Shown the same way as showInfo.
        showInfo(message, title);
    }

    /** The selection that views share: items selected in one are highlighted in the others. */
    public SelectionManager getSelectionBus() {
        return selection;
    }

    /** The open report documents; all is not read, the registry holds only open ones. */
    public static List<ReportDocument> getReports(boolean all) {
        return DocumentRegistry.getDocuments();
    }

    /** Opens the file as a report of its kind; report views show the whole file, so line is not used. */
    public static ReportDocument openFile(Component parent, File file, int line, String title) {
        return ui.report.util.ReportUtils.openFile(file, MessageDialogs.getDefault());
    }

    /**
     * An HLS project opens in the HLS tool, which is not part of this program: the request goes to the
     * log and the status line says so.
     */
    public static void openProject(String path) {
        AppMode.log("Open HLS project requested: " + path);
        AppMode.showStatus("Open HLS project requested: " + path + " (the HLS tool is not part of this program)");
    }

    /** The style charts give their models: grey bars. */
    public ChartStyle getDefaultStyle() {
        // Builds a new style on each call, so a caller's changes don't reach other callers.
        return new ChartStyle().withBars();
    }

    /** The main window, which shows the document layout panes. */
    public DocumentHost getDocumentHost() {
        // Null while UiContext has no main window, which is what isGuiActive tests.
        return UiContext.getMainWindow();
    }

    /** The program has no start that shows guidance alone. */
    public static boolean isGuidanceMode() {
        return false;
    }

    public static DebugMenuActions getMainFrame() {
        return UiContext.getMainFrame();
    }

    /** The main window's active view. */
    public static DocumentView2 getDocumentView() {
        return UiContext.getActiveView();
    }

    /** Adds a toggle that shows its panel alone (SidePaneSet) to the toolbar. */
    public static ToggleButton createToggleButton(DockPanel toolbar) {
        // Makes a new button on each call, adds it to the toolbar and returns it for the caller to
        // wire up.
        ToggleButton button = new ToggleButton("Maximize", "Show this panel alone");
        toolbar.add(button);
        return button;
    }

    /** Asks whether to show the topic (e.g. "Guidance") of the file; yes without a user to ask. */
    public static boolean confirm(Component parent, boolean cancelable, File file, String topic) {
        // A non-interactive run returns true without a dialog. Otherwise only Yes gives true; No,
        // Cancel and closing the dialog give false. Example: topic "Guidance" with run.log asks
        // "Show the Guidance of run.log?".
        return AppMode.isNonInteractive() || JOptionPane.showConfirmDialog(parent, "Show the " + topic + " of "
                + file.getName() + "?", topic, cancelable ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.YES_NO_OPTION)
                == JOptionPane.YES_OPTION;
    }
}
