/*
 * Base for tasks run by a dialog or offered as items, with overridable hooks and fallbacks. The
 * title falls back to the label and the message to the tooltip, and both label and tooltip default
 * to empty. The progress message falls back to the message. By default execute calls onItemClicked
 * with no modifiers, and a task is non-blocking, cancelable, shows progress and is not modal.
 */
package ui.views.workflow.tasks;

import ui.views.MainView;

/**
 * A unit of work that a ReportDialog runs, or that is offered as an item with a label and a
 * tooltip. The dialog calls execute() and then hands its result to onDialogResult.
 */
public abstract class Task {

    /** The view a view task works on; null for other tasks. */
    protected MainView view;

    public Task() {
    }

    public Task(MainView view) {
        this.view = view;
    }

    /**
     * Because of these fallbacks, overriding getLabel alone also sets the title, and overriding
     * getTooltip alone sets both the message and the progress text.
     */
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
        // Passes 0 as the modifiers, so an item task run here behaves as a plain click.
        onItemClicked(0);
    }

    public void onItemClicked(int modifiers) {
    }

    public void onDialogResult(int result) {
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

    /** The text shown while the task runs. */
    public String getProgressMessage() {
        return getMessage();
    }

    /** Called when the task has run, with 0 when it succeeded and 1 when it failed. */
    public void onTaskEnded(int exitCode) {
    }
}
