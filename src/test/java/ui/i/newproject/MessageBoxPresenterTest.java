/*
 * Checks that a message box built from a MessageContent takes its Swing message type from the
 * severity, and that show() returns the button the user picked. The show helper opens the box
 * later on the event thread. The test thread then answers it with OptionPanes.answer and drains
 * the event queue before it reads the stored result.
 */
package ui.i.newproject;

import static org.junit.Assert.assertEquals;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ui.views.DocumentView2;
import ui.xpp.protobuf.MessageContent;
import ui.xpp.protobuf.OptionType;
import ui.xpp.protobuf.Severity;

public class MessageBoxPresenterTest {

    /**
     * show() blocks while the modal box is open, so it is queued and this returns at once; the
     * one-element array carries the answer back to the test thread. The array starts at -9, which
     * differs from the 0 and NO_OPTION the test expects, so an answer read too early fails the
     * assertion.
     */
    private static int[] show(MessageContent message) {
        int[] result = {-9};
        SwingUtilities.invokeLater(() -> result[0] = new MessageBoxPresenter(new DocumentView2(), message).show());
        return result;
    }

    @Test
    public void severityGivesTheBoxTypeAndAQuestionReturnsTheAnswer() throws Exception {
        int[] warning = show(MessageContent.newBuilder().setSeverity(Severity.WARNING).setTitle("Check")
                .setDescription("Supply is high").build());
        JOptionPane box = OptionPanes.answer(JOptionPane.OK_OPTION);
        assertEquals(JOptionPane.WARNING_MESSAGE, box.getMessageType());
        assertEquals("Supply is high", box.getMessage());
        // One more event-thread round trip lets the closed box's queued show() call return and
        // store its answer before the array is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(0, warning[0]);

        int[] question = show(MessageContent.newBuilder().setSeverity(Severity.QUESTION)
                .setOptionType(OptionType.YES_NO_OPTION).setTitle("Save").setDescription("Save first?").build());
        box = OptionPanes.answer(JOptionPane.NO_OPTION);
        assertEquals(JOptionPane.QUESTION_MESSAGE, box.getMessageType());
        assertEquals(JOptionPane.YES_NO_OPTION, box.getOptionType());
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(JOptionPane.NO_OPTION, question[0]);
    }
}
