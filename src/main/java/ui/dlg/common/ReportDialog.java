/*
 * Runs one task, or one report open, in the calling thread. Around it the owner shows the wait
 * cursor, the shared task state from Tasks is set and the status line is shown; afterwards the
 * outcome is reported and the main window is refreshed.
 */
package ui.dlg.common;

import java.awt.Component;
import java.awt.Cursor;

import ui.dlg.report.ReportOwner;
import ui.Tasks;
import ui.data.common.TaskState;
import ui.utils.AppMode;
import ui.views.workflow.tasks.Task;

/**
 * Runs a task for an owner window: the owner shows the wait cursor and the status line the task's
 * progress message while the task runs, then the task gets its exit code (1 when it set the task
 * state to FAILED, else 0) and the dialog result (0). Instead of a task it may open a report (its
 * report owner). The work runs at once, so every such dialog blocks and none can be cancelled.
 */
public class ReportDialog {

    private final Component owner;
    private final Task task;
    private ReportOwner reportOwner;

    public ReportDialog(Component owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    public ReportDialog(Component owner, Task task, boolean blocking, boolean cancelable) {
        this(owner, task);
    }

    /**
     * With no task, showDialog opens this report owner instead.
     */
    public ReportDialog(Component owner, ReportOwner report, boolean blocking, boolean cancelable) {
        this(owner, null);
        this.reportOwner = report;
    }

    public void setOwner(ReportOwner report) {
        this.reportOwner = report;
    }

    public ReportDialog(Task task) {
        this(null, task);
    }

    public ReportDialog(Task task, boolean blocking) {
        this(null, task);
    }

    /** No button is shown while the task runs, so there is no Cancel button: null. */
    public javax.swing.JButton getCancelButton() {
        // Callers must handle null.
        return null;
    }

    public void start() {
        showDialog();
    }

    public void showDialog() {
        // The owner's own cursor is kept so it can be put back after the work.
        Cursor cursor = owner != null ? owner.getCursor() : null;
        if (owner != null) {
            owner.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        TaskState state = Tasks.getTaskState();
        // The state is shared through Tasks, so the task can read it or set it to FAILED while it
        // runs.
        state.setState(TaskState.RUNNING);
        AppMode.showStatus(task != null ? task.getProgressMessage() : "");
        try {
            if (task != null) {
                task.execute();
            } else {
                reportOwner.onBeforeOpen();
                reportOwner.openNow();
            }
        } finally {
            if (owner != null) {
                owner.setCursor(cursor);
            }
            AppMode.showStatus("");
        }
        if (task != null) {
            // onTaskEnded runs before the reset, so the task still sees FAILED if it set it. For
            // example, a failed run gets 1, then the state goes IDLE and onDialogResult gets 0.
            task.onTaskEnded(state.getState() == TaskState.FAILED ? 1 : 0);
            state.setState(TaskState.IDLE);
            task.onDialogResult(0);
        } else {
            // The state is idle again before finishOpen receives this dialog.
            state.setState(TaskState.IDLE);
            reportOwner.finishOpen(this);
        }
        // The main window's menus follow the state the task left.
        AppMode.refresh();
    }

    /**
     * start, open and showDialog all run the same work.
     */
    public void open() {
        showDialog();
    }
}
