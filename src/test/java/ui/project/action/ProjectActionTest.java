/*
 * Checks the requests that project actions build, reading the operation from createRequest without
 * sending anything. The last test drives the static XppProjectController queue of pending dialogs
 * with no project and no engine loaded: a queued close action must run its follow-up task and
 * leave the queue empty. The @Before method clears the static refresh flag and the queue so that
 * tests do not see each other's state.
 */
package ui.project.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import ui.views.DocumentView2;
import ui.views.workflow.tasks.Task;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.XppOperationData;

public class ProjectActionTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own view.
     */
    private final DocumentView2 view = new DocumentView2();

    @Before
    public void noProjectOpen() {
        XppProjectController.setRefreshPending(false);
        XppProjectController.getPendingDialogs().clear();
    }

    @Test
    public void openSendsTheProjectPath() {
        XppOperationData operation = new OpenProjectAction(view, "/w/demo.xpp").createRequest().getOperation();
        assertEquals(OperationType.OPEN_PROJECT, operation.getType());
        assertEquals(ArgumentType.PROJECT_FULL_PATH, operation.getArguments(0).getKey());
        assertEquals("/w/demo.xpp", operation.getArguments(0).getValue());
    }

    @Test
    public void saveWithoutPathSavesInPlaceAndWithPathSavesAs() {
        // A null path gives SAVE_PROJECT with no arguments; a path gives SAVE_AS_PROJECT with the
        // path as the first argument.
        XppOperationData save = new SaveProjectAction(view, null).createRequest().getOperation();
        assertEquals(OperationType.SAVE_PROJECT, save.getType());
        assertEquals(0, save.getArgumentsCount());
        XppOperationData saveAs = new SaveProjectAction(view, "/w/copy.xpp").createRequest().getOperation();
        assertEquals(OperationType.SAVE_AS_PROJECT, saveAs.getType());
        assertEquals("/w/copy.xpp", saveAs.getArguments(0).getValue());
    }

    @Test
    public void buttonClickNamesTheButtonAndItsNode() {
        // The arguments 1 and 10 are expected back as the parent id and the button id, in that
        // order.
        XppOperationData click = new ConfigurableButtonAction(view, "Add block", 1, 10, null, false)
                .createRequest().getOperation();
        assertEquals(OperationType.BUTTON_CLICK, click.getType());
        assertEquals(10, click.getButton().getId());
        assertEquals(1, click.getButton().getParentId());
    }

    @Test
    public void withoutAnOpenProjectTheCloseRunsTheNextTaskWithoutAskingOrSending() throws Exception {
        // An array, so the anonymous task can record from inside that it ran.
        final boolean[] ran = {false};
        // Only onItemClicked is overridden; the close action is expected to call it when it goes
        // on without asking.
        Task next = new Task() {
            @Override
            public void onItemClicked(int modifiers) {
                ran[0] = true;
            }
        };
        // the queued incremental calculate sends nothing either: no engine is loaded here
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(view));
        // Queued after the calculate action, so both must leave the queue before the queue is
        // empty.
        XppProjectController.getPendingDialogs().add(
                new ConfirmedProjectAction(view, "Close Project", null, false, true, next, null));
        // Starts working through the queue on this thread; any steps it posts to the event thread
        // are run by the loop below.
        XppProjectController.showNextPendingDialog(view);
        // Three empty round trips let tasks posted by the queue, and tasks those post, run before
        // the checks.
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertTrue(ran[0]);
        assertTrue(XppProjectController.getPendingDialogs().isEmpty());
    }
}
