/*
 * Timer task that, when it fires, clears the outdated flag on each stale document of the owning
 * run summary item that was not already outdated before the summary change, and posts an event for
 * each one cleared.
 */
package ui.aie.build;

import java.util.ArrayList;
import java.util.List;

import ui.core.reports.views.stale.StaleDocument;
import ui.core.app.AppContext;
import ui.frmwork.events.Event;
import ui.utils.ActionTimer;

/**
 * Timer that clears the outdated flag of stale documents not in the kept list and posts an event for each of them.
 */
class StaleViewCloser extends ActionTimer {
    /**
     * Documents already outdated before the change; they keep their flag.
     */
    final List keptViews;
    final RunSummarySelectable owner;

    StaleViewCloser(RunSummarySelectable selectable, int milliSeconds, boolean start, boolean repeat, String threadNameSuffix, List keptViews) {
        super(milliSeconds, start, repeat, threadNameSuffix);
        this.owner = selectable;
        this.keptViews = keptViews;
    }

    @Override
    public void timerActionPerformed() {
        List<StaleDocument> views = new ArrayList<>();
        // Selectables are read when the timer fires, not at construction.
        owner.getSelectables().stream().filter(s -> s instanceof StaleDocument).forEach(e -> views.add((StaleDocument) e));
        for (StaleDocument item : views) {
            if (item.isOutdated() && !keptViews.contains(item)) {
                item.setOutdated(false);
                AppContext.getEventBus().post(new Event(532, this, item));
            }
        }
    }
}
