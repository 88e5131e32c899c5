/*
 * Checks how XppProjectController reacts to a reply message. Applying the reply's status must fill
 * the left and right header panels and set the controller's static refresh and dialog flags. A
 * reply that carries an error dialog must count as blocking once that dialog has been shown and
 * closed.
 */
package ui.xpp.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Test;

import ui.i.xpp.StyledHeaderPanel;
import ui.views.DocumentView2;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.ReportSourceBuilder;
import ui.xpp.protobuf.Severity;

public class XppProjectControllerTest {

    /**
     * The controller's flags are set through static setters, so one test's changes would carry
     * into the next. This puts them back to refresh not pending and dialogs shown.
     */
    @After
    public void noProjectOpen() {
        XppProjectController.setRefreshPending(false);
        XppProjectController.setShowDialogs(true);
    }

    @Test
    public void replyStatusSetsTheHeadersAndTheProjectFlags() {
        ReportSourceBuilder reply = ReportSource.newBuilder();
        reply.getStatusBuilder().setMenuStatus("demo").setToolbarStatus("xcvu9p")
                .setIsProjectOpen(true).setIsProjectSaved(false);

        // The asserts expect an open but unsaved project to leave a refresh pending and dialogs
        // off. The menu and toolbar status strings must land in the left and right header panels.
        XppProjectController.applyHandshakeStatus(new DocumentView2(), reply.build());

        assertTrue(XppProjectController.isRefreshPending());
        assertFalse(XppProjectController.isShowDialogs());
        assertEquals("demo", headerText(XppProjectController.getLeftPanel()));
        assertEquals("xcvu9p", headerText(XppProjectController.getRightPanel()));
    }

    @Test
    public void anErrorMessageBlocksAfterItIsShown() throws Exception {
        ReportSourceBuilder reply = ReportSource.newBuilder();
        reply.getMessageDialogBuilder().setTitle("Open").setDescription("cannot read").setSeverity(Severity.ERROR);
        // closes the message box once it shows
        Timer closer = new Timer(100, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    window.dispose();
                }
            }
        });
        closer.start();
        // A lambda can only capture effectively final locals, so a one-element array carries the
        // result back out.
        final boolean[] blocked = new boolean[1];
        // Runs the call on the event thread and waits for it, since Swing components must be shown
        // from that thread.
        SwingUtilities.invokeAndWait(() ->
                blocked[0] = XppProjectController.hasBlockingError(new DocumentView2(), reply.build()));
        closer.stop();
        assertTrue(blocked[0]);
    }

    /**
     * Takes the panel to be a StyledHeaderPanel whose first child is the JLabel holding the text;
     * any other layout throws ClassCastException.
     */
    private static String headerText(Object panel) {
        return ((JLabel) ((StyledHeaderPanel) panel).getComponent(0)).getText();
    }
}
