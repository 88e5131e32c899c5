package ui.dlg.common;

import java.awt.Component;
import java.awt.Cursor;

import ui.utils.AppMode;
import ui.views.workflow.tasks.Task;

/**
 * Runs a task for an owner window, at once on the calling thread: the owner shows the wait cursor
 * while the task runs, then the task gets its end (onTaskEnded(0)) and the dialog result (0).
 */
public class ReportDialog {

    private final Component owner;
    private final Task task;

    public ReportDialog(Component owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    public ReportDialog(Task task) {
        this(null, task);
    }

    public ReportDialog(Task task, boolean blocking) {
        this(null, task);
    }

    public ReportDialog(Component owner, Task task, boolean blocking, boolean showProgress) {
        this(owner, task);
    }

    /** No button is shown while the task runs, so there is no Cancel button: null. */
    public javax.swing.JButton getCancelButton() {
        return null;
    }

    public void start() {
        showDialog();
    }

    public void showDialog() {
        Cursor cursor = owner != null ? owner.getCursor() : null;
        if (owner != null) {
            owner.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        try {
            task.execute();
        } finally {
            if (owner != null) {
                owner.setCursor(cursor);
            }
        }
        task.onTaskEnded(0);
        task.onDialogResult(0);
        // The main window's menus follow the state the task left.
        AppMode.refresh();
    }

    public void open() {
        showDialog();
    }
}
