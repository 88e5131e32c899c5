/*
 * Registers with the database it is given, so from construction on it hears that database's
 * events. openSummary feeds entries into the database, and onEvent turns the events into opened or
 * raised panes. The recent lists and start page change only after a summary reads without error.
 */
package ui.app.summary.handlers;

import java.io.File;

import ui.aie.build.BuildContext;
import ui.app.core.Persistence;
import ui.app.summary.model.ReportHandler;
import ui.core.app.AppContext;
import ui.document.layout.DocumentLayoutPane;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.messages.MessageDialogs;
import ui.views.messages.level.MessageLevel;

/**
 * Opens summary files into the summary database. A new entry (event 500) gets its layout pane, an
 * entry opened again (501) brings its pane to the front, and a removed one (503, finished) has its
 * pane closed through the project manager (502).
 */
public class SummaryHandler implements ReportHandler, EventListener {

    public SummaryHandler(SummaryFileDatabase database) {
        database.addListener(this);
    }

    /** Reads the summary; one that can't be read is reported, left out of the recent lists, and not opened. */
    public void openSummary(String path) {
        File file = new File(path);
        String listKey = Persistence.getListKey(file);
        BuildContext entry = new BuildContext(file);
        // isError is asked only after reload has read the file.
        entry.reload();
        if (entry.isError()) {
            AppContext.getProjectManager().getExcludedPaths().add(path);
            MessageDialogs.getDefault().show(file, "Invalid Summary File", entry.getError(), MessageLevel.info);
            return;
        }
        // Clears an earlier failure, so a path that now reads is no longer left out of the recent
        // lists.
        AppContext.getProjectManager().getExcludedPaths().remove(path);
        AppContext.getSummaryDatabase().addEntry(entry);
        AppContext.getRecentListManager().add(listKey, path);
        AppContext.getStartPage().updateRecentLists();
    }

    @Override
    public void onEvent(Event e) {
        if (e.getType() == 500 || e.getType() == 501) {
            // The subject is cast without a check, so 500 and 501 must carry a BuildContext.
            BuildContext entry = (BuildContext) e.getSubject();
            DocumentLayoutPane pane = AppContext.getLayoutPane(entry);
            if (pane == null) {
                AppContext.getMainViewManager().openLayout(entry, true);
            } else {
                AppContext.getMainViewManager().activate(pane);
            }
        } else if (e.getType() == 503 && e.isFinished()) {
            AppContext.getProjectManager().post(new Event(502, this, e.getSubject()));
        }
    }
}
