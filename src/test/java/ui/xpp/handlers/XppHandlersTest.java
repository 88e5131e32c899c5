/*
 * Checks that each project command handler, when asked for its command items, queues an
 * IncrementalCalculateAction ahead of its own action in the controller's shared pending-dialog
 * queue. The queue is static, so it is cleared before and after every test, and each test sees
 * only what its own handler added.
 */
package ui.xpp.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ui.project.action.ConfigurableButtonAction;
import ui.project.action.ConfirmedProjectAction;
import ui.project.action.IncrementalCalculateAction;
import ui.project.action.SaveProjectAction;
import ui.views.DocumentView2;
import ui.views.workflow.tasks.Task;
import ui.xpp.project.XppProjectController;

public class XppHandlersTest {

    private final DocumentView2 view = new DocumentView2();
    /**
     * This is the controller's own list object, so clearing it here clears the controller's queue.
     */
    private final LinkedList<Task> queue = XppProjectController.getPendingDialogs();

    @Before
    @After
    public void clearQueue() {
        queue.clear();
    }

    @Test
    public void closeQueuesAnIncrementalCalculateThenTheCloseConfirmation() {
        new CloseProjectHandler(view).addCommandItems();
        // Exactly two tasks are queued, with the calculation first.
        assertEquals(2, queue.size());
        assertTrue(queue.get(0) instanceof IncrementalCalculateAction);
        assertTrue(queue.get(1) instanceof ConfirmedProjectAction);
    }

    @Test
    public void saveQueuesAnIncrementalCalculateThenTheSave() {
        new SaveProjectHandler(view).addCommandItems();
        assertEquals(2, queue.size());
        assertTrue(queue.get(0) instanceof IncrementalCalculateAction);
        assertTrue(queue.get(1) instanceof SaveProjectAction);
    }

    @Test
    public void toolbarButtonQueuesAnIncrementalCalculateBeforeTheClick() {
        new GenericButtonHandler(view, "Add block", 1, 10).addCommandItems();
        assertEquals(2, queue.size());
        assertTrue(queue.get(0) instanceof IncrementalCalculateAction);
        assertTrue(queue.get(1) instanceof ConfigurableButtonAction);
    }
}
