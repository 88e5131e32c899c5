/*
 * Replaces ProjectAction's single request with a close sequence: an optional confirmation, an
 * optional save, then the close request, and any step can stop the sequence. isRefreshPending
 * serves as the test for an open project. The pending dialog queue links this action to the tasks
 * that run after it.
 */
package ui.project.action;

import javax.swing.JOptionPane;

import ui.utils.swing.DialogUtils;
import ui.views.DocumentView2;
import ui.views.workflow.tasks.Task;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Closes the open project before the next task runs. With confirm set, the message asks first
 * whether to close it; with askSave set, an unsaved project is offered for saving (Cancel keeps
 * it open). Without an open project the next task runs at once. When the user declines, the
 * queued tasks are dropped and cancelTask, if any, runs instead.
 */
public class ConfirmedProjectAction extends ProjectAction {

    private final String message;
    private final boolean confirm;
    private final boolean askSave;
    private final Task next;
    private final Task cancelTask;

    public ConfirmedProjectAction(DocumentView2 view, String title, String message, boolean confirm, boolean askSave,
                                  Task next, Task cancelTask) {
        super(view, title);
        this.message = message;
        this.confirm = confirm;
        this.askSave = askSave;
        this.next = next;
        this.cancelTask = cancelTask;
    }

    @Override
    public void execute() {
        if (XppProjectController.isRefreshPending()) {
            // Any answer but OK, including closing the dialog, counts as declining.
            if (confirm && DialogUtils.showConfirmDialog(view.getWindow(), message, getTitle(),
                    JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                decline();
                return;
            }
            // Without askSave, the answer is taken as No, so the project closes without saving.
            int save = askSave ? XppProjectController.confirmSaveBeforeAction(getTitle()) : JOptionPane.NO_OPTION;
            // Only Yes and No go on; Cancel or a closed dialog declines, and the project stays
            // open.
            if (save != JOptionPane.YES_OPTION && save != JOptionPane.NO_OPTION) {
                decline();
                return;
            }
            // A failed save stops here without closing the project, declining or running the next
            // task.
            if (save == JOptionPane.YES_OPTION && !send(request(operation(OperationType.SAVE_PROJECT)))) {
                return;
            }
            // A failed close also stops here, before the design view is touched.
            if (!send(createRequest())) {
                return;
            }
            // The design view is emptied and then hidden, only after the close request was sent.
            XppProjectController.updateDesignView(null);
            XppProjectController.hideDesignView();
        }
        runNext(next);
    }

    @Override
    protected ReportSource createRequest() {
        return request(operation(OperationType.CLOSE_PROJECT));
    }

    private void decline() {
        // Clearing the queue stops the tasks behind this action from running after a refusal.
        XppProjectController.getPendingDialogs().clear();
        runNext(cancelTask);
    }

    private void runNext(Task task) {
        if (task != null) {
            // addFirst puts the task ahead of anything still queued; with no task, the next queued
            // dialog shows.
            XppProjectController.getPendingDialogs().addFirst(task);
        }
        XppProjectController.showNextPendingDialog(view);
    }
}
