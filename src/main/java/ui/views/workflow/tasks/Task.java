package ui.views.workflow.tasks;

/**
 * A unit of work that a ReportDialog runs, or that is offered as an item with a label and a
 * tooltip. The dialog calls execute() and then hands its result to onDialogResult.
 */
public abstract class Task {

    public String getTitle() {
        return getLabel();
    }

    public String getMessage() {
        return getTooltip();
    }

    public String getLabel() {
        return "";
    }

    public String getTooltip() {
        return "";
    }

    /**
     * Runs the task. An item task runs as though its item was clicked.
     */
    public void execute() {
        onItemClicked(0);
    }

    public void onItemClicked(int modifiers) {
    }

    public void onDialogResult(int result) {
    }

    /** Called when the task has run, with 0 when it succeeded. */
    public void onTaskEnded(int exitCode) {
    }

    public boolean isBlocking() {
        return false;
    }

    public boolean isCancelable() {
        return true;
    }

    public boolean hasProgress() {
        return true;
    }

    public boolean isModal() {
        return false;
    }
}
