/*
 * Callbacks that a report offers to the dialog that opens it: a title, the steps around opening,
 * and notices of status and cancelling.
 */
package ui.dlg.report;

import ui.views.DocumentView;

/**
 * What a dialog that opens a report asks of the report: its title and the steps of opening.
 */
public interface ReportOwner {

    String getOpeningTitle();

    void onBeforeOpen();

    /** Makes and places the report's view. */
    DocumentView openNow();

    void showInViewer();

    void finishOpen(Object source);

    boolean isBlocking();

    void cancelPerformed();

    void onStatus(int status);
}
