/*
 * Checks that the save-as dialog asks a yes/no question before replacing an existing project file,
 * and that it stays open when the answer is no. An empty p1.xpp is created first. The dialog is
 * opened and filled on the event thread, and the primary button is clicked later so that the test
 * thread can answer the question through OptionPanes.answer.
 */
package ui.i.newproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.views.DocumentView2;

public class SaveProjectAsDialogTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void okAsksBeforeReplacingAProjectAndNoKeepsTheDialogOpen() throws Exception {
        File dir = folder.newFolder();
        File existing = new File(dir, "p1.xpp");
        existing.createNewFile();
        SaveProjectAsDialog[] dialog = {null};
        SwingUtilities.invokeAndWait(() -> dialog[0] = new SaveProjectAsDialog(null, new DocumentView2()));
        // open is queued rather than waited on because it may block while the dialog shows; the
        // field-filling task after it still runs on the event thread.
        SwingUtilities.invokeLater(dialog[0]::open);
        SwingUtilities.invokeAndWait(() -> {
            List<JTextField> fields = OptionPanes.textFields(dialog[0].getContentPane());
            fields.get(0).setText("p1");
            fields.get(1).setText(dir.getPath());
        });
        SwingUtilities.invokeLater(() -> dialog[0].getPrimaryButton().doClick());

        JOptionPane question = OptionPanes.answer(JOptionPane.NO_OPTION);
        assertEquals(JOptionPane.YES_NO_OPTION, question.getOptionType());
        // The question names the full path of the existing file, for example <dir>/p1.xpp already
        // exists.
        assertTrue(question.getMessage().toString().startsWith(existing.getPath() + " already exists."));
        SwingUtilities.invokeAndWait(() -> { });
        // The dialog still being visible after No shows that the answer kept it open.
        assertTrue(dialog[0].isVisible());
        SwingUtilities.invokeAndWait(dialog[0]::dispose);
    }
}
