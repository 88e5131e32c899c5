package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.app.report.files.documents.EditorPane;
import ui.core.app.AppContext;
import ui.utils.AppMode;
import ui.utils.swing.text.TextView;

/**
 * Job 3 of the analyzer from the program's start: File > Open File... on a report file.
 */
public class OpenReportFileJobTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DebugMenuActions window;

    @Before
    public void startTheAnalyzer() throws Exception {
        AppMode.setModes(false, false, false, false);
        onEdt(() -> {
            window = PlanAhead.getInstance().startAnalyzer();
            window.setSize(800, 500);
            window.setVisible(true);
        });
    }

    @After
    public void closeTheWindows() throws Exception {
        onEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @Test
    public void aTextReportOpensInItsViewOnce() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.writeString(file.toPath(), "first line\nsecond line\n");
        openFile(file);
        EditorPane view = (EditorPane) AppContext.getMainViewManager().getActiveView();
        assertEquals(file, view.getReportDocument().getFile());
        assertEquals("first line\nsecond line\n", ((TextView) find(view, TextView.class)).getText());

        openFile(file);
        assertEquals(1, AppContext.getMainViewManager().getViews().size());
    }

    @Test
    public void anUnsupportedFileIsRefusedWithAMessage() throws Exception {
        File file = folder.newFile("image.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        openFile(file);
        JDialog dialog = waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isVisible() && w instanceof JDialog && "Open File".equals(((JDialog) w).getTitle())) {
                    return (JDialog) w;
                }
            }
            return null;
        });
        assertEquals("Unable to open 'image.bin' because its file type is not supported.",
                ((JOptionPane) find(dialog.getContentPane(), JOptionPane.class)).getMessage());
        assertTrue(AppContext.getMainViewManager().getViews().isEmpty());
    }

    /** File > Open File..., then the file chosen in the file chooser, as a user would. */
    private void openFile(File file) throws Exception {
        SwingUtilities.invokeLater(DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Open File...")::doClick);
        JFileChooser chooser = waitFor(() -> {
            for (Window w : Window.getWindows()) {
                Component c = w.isVisible() && w instanceof JDialog ? find(w, JFileChooser.class) : null;
                if (c != null) {
                    return (JFileChooser) c;
                }
            }
            return null;
        });
        onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
    }

    private static <T> T waitFor(Callable<T> probe) throws Exception {
        for (int i = 0; i < 100; i++) {
            T found = probe.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown");
    }

    /** Runs the code on the event thread, then lets the tasks it queued there run too. */
    private static void onEdt(Runnable code) throws Exception {
        SwingUtilities.invokeAndWait(code);
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    private static Component find(Container container, Class<?> type) {
        for (Component child : container.getComponents()) {
            Component found = type.isInstance(child) ? child
                    : child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
