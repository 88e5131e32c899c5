/*
 * Command handler that queues two steps on the shared pending-dialog list: first an incremental
 * calculation, then a task that saves the project and ends the JVM with status 0 as the save's
 * follow-up.
 */
package ui.xpp.commands;

import ui.project.action.IncrementalCalculateAction;
import ui.views.DocumentView2;
import ui.views.workflow.tasks.Task;
import ui.xpp.handlers.XppCommandHandler;
import ui.xpp.project.XppProjectController;

/**
 * File > Exit: ends the program. The grid's edits are calculated first; an unsaved project is then
 * offered for saving; Cancel keeps the program running.
 */
public class ExitHandler extends XppCommandHandler {

    public ExitHandler(DocumentView2 view) {
        super(view);
    }

    @Override
    public String getHandlerId() {
        return "ExitHandler";
    }

    @Override
    protected void addCommandItems() {
        // Added first, so the calculation comes before the save step in the queue.
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));
        // Asks about an unsaved project itself; Cancel drops the exit.
        XppProjectController.getPendingDialogs().add(new Task() {
            @Override
            public void execute() {
                // The exit is passed to saveProjectThen as its follow-up action rather than called
                // directly here.
                XppProjectController.saveProjectThen(m_view, () -> System.exit(0));
            }
        });
    }
}
