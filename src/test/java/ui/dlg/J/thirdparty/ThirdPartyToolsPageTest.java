/*
 * Drives the third-party tools settings page in a real SettingsDialog. open collects the
 * PathFields of the first three titled grids in component order, so the tests address each path by
 * a fixed index. The tests seed the shared preference store before opening and press Apply. They
 * then read the store to see what was saved, or that a bad path was refused with a message pane.
 */
package ui.dlg.J.thirdparty;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.dlg.common.PathField;
import ui.dlg.settings.SettingsDialog;
import ui.frmwork.PreferenceStore;
import ui.i.newproject.OptionPanes;
import ui.utils.swing.panels.grid.TitledGridPanel;

public class ThirdPartyToolsPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Values put here before open() are what the page shows, and Apply writes back into the same
     * store.
     */
    private final PreferenceStore preferences = PreferenceStore.getInstance();
    private SettingsDialog dialog;
    private final List<PathField> fields = new ArrayList<>();

    private void open() {
        dialog = new SettingsDialog(null);
        dialog.addPage(new ThirdPartyToolsPage(dialog));
        // Fields are numbered grid by grid and then by component index. The tests rely on this
        // numbering: index 0 is the ModelSim install path, 1 QuestaSim, 4 VCS and 14 the ModelSim
        // compiled library directory.
        for (TitledGridPanel grid : List.of(find(TitledGridPanel.class, 0), find(TitledGridPanel.class, 1),
                find(TitledGridPanel.class, 2))) {
            for (int i = 0; i < grid.getComponentCount(); i++) {
                if (grid.getComponent(i) instanceof PathField) {
                    fields.add((PathField) grid.getComponent(i));
                }
            }
        }
    }

    /**
     * Walks the content pane depth first in pre-order and returns the match at the given position.
     * It throws IndexOutOfBoundsException when there are fewer matches.
     */
    private <T> T find(Class<T> type, int index) {
        List<T> found = new ArrayList<>();
        collect(dialog.getContentPane(), type, found);
        return found.get(index);
    }

    private static <T> void collect(Container parent, Class<T> type, List<T> found) {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                collect((Container) child, type, found);
            }
        }
    }

    private JButton apply() {
        // The loop has no bound of its own; it ends at the first button labelled Apply, or with
        // find's exception when there is none.
        for (int i = 0;; i++) {
            JButton button = find(JButton.class, i);
            if (button.getText().equals("Apply")) {
                return button;
            }
        }
    }

    @Test
    public void pathsArePresetAndSaved() throws Exception {
        String modelSim = folder.newFolder("modelsim").getPath();
        preferences.setString("MODELSIM_INSTALL_PATH", modelSim);
        open();
        assertEquals("Install Paths", ((TitledBorder) find(TitledGridPanel.class, 0).getBorder()).getTitle());
        assertEquals("GCC Install Paths", ((TitledBorder) find(TitledGridPanel.class, 1).getBorder()).getTitle());
        // The three grids together hold 21 path fields.
        assertEquals(21, fields.size());
        assertEquals(modelSim, fields.get(0).getTextField().getText());

        String questa = folder.newFolder("questa").getPath();
        fields.get(1).getTextField().setText(questa);
        // Text of only a blank is saved as an empty string, as the last assertion shows.
        fields.get(14).getTextField().setText(" ");
        apply().doClick();
        assertEquals(questa, preferences.getString("QUESTASIM_INSTALL_PATH", null));
        assertEquals("", preferences.getString("MODELSIM_COMPILED_LIBRARY_DIR", null));
    }

    @Test
    public void aPathThatIsNoReadableFolderIsRefused() throws Exception {
        preferences.setString("VCSMX_INSTALL_PATH", "");
        open();
        String file = folder.newFile("vcs").getPath();
        fields.get(4).getTextField().setText(file);
        // The click goes through the event queue because the refusal opens a modal pane, and the
        // test thread has to stay free to answer it with OK.
        SwingUtilities.invokeLater(() -> apply().doClick());
        JOptionPane pane = OptionPanes.answer(JOptionPane.OK_OPTION);
        assertEquals("Please specify a valid VCS Simulator directory name.", pane.getMessage());
        // An empty task waits for events queued before it, so the apply handler has finished
        // before the store is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("", preferences.getString("VCSMX_INSTALL_PATH", null));
        // After a refusal the previous value stays in the store, and Apply remains enabled.
        assertEquals(true, apply().isEnabled());
    }
}
