/*
 * Workflow task with an empty title and message that runs a stored Runnable once the dialog
 * reports its result.
 */
package ui.xpp.project;

import ui.views.workflow.tasks.Task;

class RunnableDialogTask extends Task {

    final Runnable action;

    RunnableDialogTask(Runnable action) {
        super();
        this.action = action;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getMessage() {
        return "";
    }

    @Override
    public void onDialogResult(int nPrefillButton) {
        super.onDialogResult(nPrefillButton);
        // The action runs after the base handling, whatever button value was reported.
        action.run();
    }
}
