/*
 * Checks that the new-project wizard reports an unwritable project file and stays on its name page
 * when Next is pressed for a directory path below a plain file. Setup runs on the event thread.
 * The Next click is queued so that the modal message box can open without blocking the test
 * thread, and OptionPanes.answer then closes that box.
 */
package ui.i.newproject;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.views.DocumentView2;

public class NextActionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadEngine() {
        // Loads the native xppi library once, before any test in the class runs;
        // System.loadLibrary throws UnsatisfiedLinkError if it is not on the library path.
        System.loadLibrary("xppi");
    }

    @Test
    public void nextRefusesADirectoryWhereTheProjectFileCannotBeWritten() throws Exception {
        // a plain file where the directory should be: nothing can be written below it
        File unwritable = new File(folder.newFile("plain"), "projects");
        NewProjectWizard[] wizard = {null};
        SwingUtilities.invokeAndWait(() -> {
            wizard[0] = new NewProjectWizard(new DocumentView2());
            wizard[0].showPage(wizard[0].getNamePage());
            // The first text field is filled with the project name and the second with the
            // directory, so the order in which the page added its fields matters.
            List<JTextField> fields = OptionPanes.textFields(wizard[0].getNamePage());
            fields.get(0).setText("p1");
            fields.get(1).setText(unwritable.getPath());
        });
        SwingUtilities.invokeLater(() -> wizard[0].getNextButton().doClick());

        JOptionPane message = OptionPanes.answer(JOptionPane.OK_OPTION);
        // The expected text starts with the directory, the separator and the name plus .xpp, for
        // example <tmp>/plain/projects/p1.xpp is not writable.
        assertTrue(message.getMessage().toString().startsWith(unwritable.getPath() + File.separator + "p1.xpp is not writable"));
        SwingUtilities.invokeAndWait(() -> { });
        // The wizard still being on the name page shows that Next did not advance after the
        // refusal.
        assertSame(wizard[0].getNamePage(), wizard[0].getCurrentPage());
        SwingUtilities.invokeAndWait(wizard[0]::dispose);
    }
}
