package ui.aie.build;

import java.util.ArrayList;
import java.util.List;

import ui.report.files.ReportDocument;
import ui.core.app.AppContext;
import ui.frmwork.events.Event;
import ui.utils.ActionTimer;

/**
 * Timer that clears the outdated flag of documents that became outdated after the kept list was taken and posts
 * an event for each of them.
 */
class StaleTraceCloser extends ActionTimer {
    /**
     * These are documents that were outdated before the summary was rewritten. contains() relies
     * on their equals().
     */
    final List keptItems;
    final RunSummarySelectable owner;

    StaleTraceCloser(RunSummarySelectable selectable, int milliSeconds, boolean start, boolean repeat,
            String threadNameSuffix, List keptItems) {
        super(milliSeconds, start, repeat, threadNameSuffix);
        this.owner = selectable;
        this.keptItems = keptItems;
    }

    @Override
    public void timerActionPerformed() {
        List<ReportDocument> documents = new ArrayList<>();
        // Only documents outdated at fire time are checked. Those outside keptItems are reset, and
        // event 532 is posted for each.
        owner.getSelectables().stream().filter(ReportDocument::isOutdated).forEach(e -> documents.add(e));
        for (ReportDocument item : documents) {
            if (item.isOutdated() && !keptItems.contains(item)) {
                item.setOutdated(false);
                AppContext.getEventBus().post(new Event(532, this, item));
            }
        }
    }
}
