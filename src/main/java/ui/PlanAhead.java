/*
 * Entry point and singleton. main reads the mode properties into AppMode and builds one of two
 * main windows on the Swing event thread. start builds the planner frame around a project's
 * calculation view, whose handlers the menus run. startAnalyzer builds a frame whose document area
 * is a split view installed as the main view manager. Both register their frame with UiContext,
 * which getDebugMenuActions returns.
 */
package ui;

import javax.swing.SwingUtilities;

import ui.core.app.AppContext;
import ui.document.layout.DocumentSplitView;
import ui.document.layout.ViewManager;
import ui.frmwork.MenuIds;
import ui.frmwork.PreferenceStore;
import ui.i.xpp.CalcViewFactory;
import ui.project.Project;
import ui.utils.AppMode;
import ui.utils.UiContext;
import ui.views.DocumentView2;
import ui.views.docking.DockPosition;
import ui.welcome.WelcomeView;
import ui.xpp.commands.AboutHandler;
import ui.xpp.commands.DocHelpHandler;
import ui.xpp.commands.ExitHandler;
import ui.xpp.commands.ExportXmlHandler;
import ui.xpp.commands.XppCommand;
import ui.xpp.commands.XppCommandRegistry;

/**
 * The program's start. Modes: planner (XPP) mode is on unless the system property planner.xpp is
 * false, which starts the analyzer; internal, debug and tools modes are off unless the system
 * properties planner.internal, planner.debug or planner.tools are true.
 */
public class PlanAhead {

    /**
     * Created eagerly; main uses it to build the window.
     */
    private static final PlanAhead INSTANCE = new PlanAhead();

    public static PlanAhead getInstance() {
        return INSTANCE;
    }

    /** The program's settings. */
    public PreferenceStore getSettings() {
        return PreferenceStore.getInstance();
    }

    public static void main(String[] args) {
        // An absent property counts as true. Any value other than "true" (case ignored), such as
        // "no", selects the analyzer.
        boolean xpp = Boolean.parseBoolean(System.getProperty("planner.xpp", "true"));
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case.
        AppMode.setModes(xpp, Boolean.getBoolean("planner.internal"), Boolean.getBoolean("planner.debug"),
                Boolean.getBoolean("planner.tools"));
        if (!xpp) {
            // Returning here means the analyzer never loads the native library.
            SwingUtilities.invokeLater(() -> INSTANCE.startAnalyzer().setVisible(true));
            return;
        }
        // The native engine library must be loaded before the first engine call.
        System.loadLibrary("xppi");
        // Windows are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> INSTANCE.start().setVisible(true));
    }

    /**
     * Builds the analyzer's main window: its menu opens summaries and report files; each summary's
     * documents show in a layout pane, a tab of the main view manager, the window's document area.
     */
    DebugMenuActions startAnalyzer() {
        DebugMenuActions window = new DebugMenuActions();
        UiContext.setMainWindow(window);
        ViewManager documents = new DocumentSplitView(window);
        // Installed as the main view manager before docking. DebugMenuActions reads open files
        // from it and activates layout panes in it.
        AppContext.setMainViewManager(documents);
        window.getViewManager().dock(documents, DockPosition.NONE, false, true);
        return window;
    }

    /**
     * Builds the main window: its menus run the handlers of the project's calculation view; the
     * welcome page shows until a project opens.
     */
    DebugMenuActions start() {
        DebugMenuActions window = new DebugMenuActions();
        UiContext.setMainWindow(window);

        Project project = new Project();
        DocumentView2 view = new CalcViewFactory(project.getSession(), window).getView(project);
        // All handlers are registered before setActiveView, which binds only the handlers present
        // when it runs.
        XppCommandRegistry.registerHandlers(view);
        view.registerHandler(XppCommand.EXPORT_XML, new ExportXmlHandler(view));
        view.registerHandler(XppCommand.DOC_HELP, new DocHelpHandler(view));
        view.registerHandler(XppCommand.ABOUT, new AboutHandler(view));
        // The close box clicks the EXIT item, so this handler also decides whether closing ends
        // the program.
        view.registerHandler(MenuIds.EXIT, new ExitHandler(view));

        window.getViewManager().dock(view, DockPosition.NONE, false, true);
        window.getViewManager().dock(new WelcomeView(project), DockPosition.NONE, false, true);
        window.setActiveView(view);
        return window;
    }

    /** The window that shows the project: the main window. */
    public DebugMenuActions getDebugMenuActions(Project project) {
        // The project is not consulted: every project shares the one main window.
        return UiContext.getMainWindow();
    }
}
