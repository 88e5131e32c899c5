/*
 * Starts the analyzer window on the event thread, opens summary files through the report handler
 * chosen for the file, and closes everything afterwards. Static methods serve tests that need no
 * database events. An instance also registers a listener on the summary database that queues each
 * event's type, so open can wait for a given event through await. The listener stays on the
 * database until close removes it.
 */
package ui;

import static ui.i.newproject.OptionPanes.all;
import static ui.i.newproject.OptionPanes.disposeAll;
import static ui.i.newproject.OptionPanes.onEdt;
import static ui.i.newproject.OptionPanes.waitFor;

import com.jidesoft.swing.JideTabbedPane;

import java.awt.Component;
import java.awt.Rectangle;
import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import ui.aie.build.BuildContext;
import ui.app.build.items.AbstractBuildItem;
import ui.app.core.Persistence;
import ui.app.summary.handlers.SummaryHandler;
import ui.core.app.AppContext;
import ui.frmwork.events.EventListener;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.AppMode;

/**
 * Test helper for the analyzer's jobs: starts the analyzer as main does, opens summaries in it and hears the
 * events of its summary database.
 */
public final class AnalyzerSession {

    public final DebugMenuActions window;
    public final SummaryFileDatabase database;
    private final LinkedBlockingQueue<Integer> events = new LinkedBlockingQueue<>();
    /**
     * Only event types are kept, in arrival order; await consumes them.
     */
    private final EventListener listener = e -> events.add(e.getType());

    /** Starts the analyzer, its window at the size if one is given, and hears its summary database. */
    public AnalyzerSession(int... size) throws Exception {
        window = start(size);
        database = AppContext.getSummaryDatabase();
        database.addListener(listener);
    }

    /** Starts the analyzer and shows its window, at the size (width, height) if one is given. */
    public static DebugMenuActions start(int... size) throws Exception {
        AppMode.setModes(false, false, false, false);
        // A one-element holder lets the lambda on the event thread hand the window back. A given
        // size needs two values, width then height.
        DebugMenuActions[] window = {null};
        onEdt(() -> {
            window[0] = PlanAhead.getInstance().startAnalyzer();
            if (size.length > 0) {
                window[0].setSize(size[0], size[1]);
            }
            window[0].setVisible(true);
        });
        return window[0];
    }

    /** Stops hearing the database, then empties it and disposes of every window. */
    public void close() throws Exception {
        database.removeListener(listener);
        closeAll();
    }

    /** Empties the summary database and disposes of every window. */
    public static void closeAll() throws Exception {
        onEdt(() -> {
            AppContext.getSummaryDatabase().removeAllEntries();
            disposeAll();
        });
    }

    /** Waits for the database's event of the code, then lets the event thread settle. */
    public void await(int code) throws Exception {
        // Each poll waits up to 10 seconds, and events of other codes are dropped. A matching
        // event that arrived before this call still counts if it is unread. A poll that times out
        // ends the wait with an AssertionError.
        for (Integer e; (e = events.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (e == code) {
                onEdt(() -> { });
                return;
            }
        }
        throw new AssertionError("no event " + code);
    }

    /** Opens the summary as File > Open File would; its entry once the database's event of the code came. */
    public BuildContext open(File summary, int event) throws Exception {
        onEdt(() -> handler(summary).openSummary(summary.getPath()));
        await(event);
        return database.findEntryByFile(summary);
    }

    /** Opens the summary as File > Open File would; its item once the database holds it. */
    public static AbstractBuildItem opened(File summary) throws Exception {
        onEdt(() -> handler(summary).openSummary(summary.getPath()));
        // findEntryByFile is asked twice so null comes back until the entry exists, which keeps
        // waitFor polling.
        return waitFor(() -> AppContext.getSummaryDatabase().findEntryByFile(summary) == null
            ? null : AppContext.getSummaryDatabase().findEntryByFile(summary).getItem());
    }

    /** Clicks the close control of the tab that holds the component. */
    public static void clickCloseControl(Component component) throws Exception {
        onEdt(() -> {
            Component tab = component;
            // Walks up until the parent is the tabbed pane. A component inside no JideTabbedPane
            // ends in a NullPointerException once the parents run out.
            while (!(tab.getParent() instanceof JideTabbedPane)) {
                tab = tab.getParent();
            }
            JideTabbedPane tabs = (JideTabbedPane) tab.getParent();
            Rectangle bounds = tabs.getBoundsAt(tabs.indexOfComponent(tab));
            // The close control is the first showing button whose bounds, converted to the tabbed
            // pane's coordinates, lie inside the tab's bounds; get throws if no button does.
            all(tabs, AbstractButton.class).stream().filter(b -> b.isShowing()
                && bounds.contains(SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), tabs)))
                .findFirst().get().doClick();
        });
    }

    public static SummaryHandler handler(File file) {
        // The file's recent-list key and the file pick a trace kind, which picks the report
        // handler; the cast expects a summary handler.
        return (SummaryHandler) AppContext.getReportHandler(Persistence.getTraceKind(Persistence.getListKey(file), file));
    }
}
