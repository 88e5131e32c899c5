/*
 * Declares the callbacks a report document receives: a summary database event, generic updates,
 * preparation, listener install and removal, and being shown or hidden.
 */
package ui.core.report.files.api;

import ui.summary.db.SummaryFileDatabase;

/**
 * Callbacks of a report's life: preparing, listening, being shown and hidden.
 */
public interface ReportListener {

    void onEvent(SummaryFileDatabase database);

    void onUpdate(Object event);

    void onPrepare();

    void prepare();

    void installListeners();

    void uninstallListeners();

    void notifyShown();

    void onHide(Object source);

    void onHidden();
}
