/*
 * Drives the IP customization widgets through Swing the way a user would, against the model from
 * DesignToolHost.ipModel(). Any access to Swing state goes through edt(), which runs a Callable on
 * the event dispatch thread and returns its value. Clicks that open a dialog, popup or option pane
 * are posted with invokeLater so the test thread is never blocked. The test then polls with
 * waitUntil, through shown, shownPopup or answer, until the window appears. tearDown disposes
 * every window, so a dialog left open by one test cannot be found by the next.
 */
package ui.data.coregen.ipcustomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import com.jidesoft.chart.Chart;
import com.jidesoft.chart.annotation.ChartLabel;
import com.jidesoft.grid.SortableTable;

import host.DesignToolHost;
import stub.coregen.PackagerStore;
import ui.customizerjni.HACGCGuiCustomWidget;
import ui.customizerjni.HACGCJModel;
import ui.dlg.main.MessagesDialog;
import ui.i.newproject.OptionPanes;

/**
 * The IP customization widgets' jobs, each from the example host's start as a user would.
 */
public class IpCustomizationJobsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own model from the host.
     */
    private final HACGCJModel model = DesignToolHost.ipModel();

    @After
    public void tearDown() throws Exception {
        // invokeAndWait makes sure disposal has finished before the next test starts looking for
        // windows.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** Clicks the IP's Configure Multiple Cores button and returns the dialog it opens. */
    private IpCustomizeDialog configure() throws Exception {
        MultipleCoresWidget widget = new MultipleCoresWidget(model,
                new HACGCGuiCustomWidget("Configure Multiple Cores", DesignToolHost.SUBCORES));
        DesignToolHost.show(widget);
        // The click is posted rather than run here because the dialog it opens may be modal;
        // shown() then waits for it to appear.
        SwingUtilities.invokeLater(button(widget, "Configure Multiple Cores")::doClick);
        return shown(IpCustomizeDialog.class);
    }

    @Test
    public void okWritesOneValueEntryPerProtocolAndAMessageKeepsTheDialogOpen() throws Exception {
        IpCustomizeDialog dialog = configure();
        // The host starts the widget with three subcores, one card per subcore.
        assertEquals(3, edt(() -> dialog.protocolsView.getList().getItemCount()).intValue());
        assertEquals("Lane 1", edt(() -> dialog.protocolsView.getListModel().get(1)));
        assertEquals(3, edt(() -> dialog.cardPanel.getComponentCount()).intValue());
        assertEquals("multi_lane", PackagerStore.get(1, "HACGPComponentCommands_setName"));

        edt(() -> {
            dialog.configs.get("LANE1").getConfig().setValue("LINE_RATE", "40");
            return null;
        });
        // OK is posted, and the model is read only once the dialog has stopped showing.
        SwingUtilities.invokeLater(dialog.getOkButton()::doClick);
        waitUntil(() -> !dialog.isShowing());
        // Each subcore's parameter is written as name/value pairs, each followed by a space. The
        // value LINE_RATE 10 REFCLK {161.13} on LANE2, which was not edited, comes back with its
        // braces.
        assertEquals("LINE_RATE 40 REFCLK 156.25 ", model.getParameterValue("LANE1"));
        assertEquals("LINE_RATE 10 REFCLK {161.13} ", model.getParameterValue("LANE2"));

        IpCustomizeDialog again = configure();
        edt(() -> {
            again.configs.get("LANE0").getConfig().setValue("LINE_RATE", "fast");
            return null;
        });
        SwingUtilities.invokeLater(again.getOkButton()::doClick);
        // The value "fast" makes OK raise a ConfirmCustomizeDialog, a kind of MessagesDialog,
        // instead of closing; the customize dialog stays open.
        assertTrue(shown(MessagesDialog.class) instanceof ConfirmCustomizeDialog);
        assertTrue(again.isShowing());
    }

    @Test
    public void theAutoManualToggleUpdatesTheBackendParameter() throws Exception {
        // LANE0 is set before the widget is built; even so, the toggle starts selected.
        model.getIpConfig().setValue("LANE0", "LINE_RATE 40 ");
        MultipleCoresWidget widget = new MultipleCoresWidget(model,
                new HACGCGuiCustomWidget("", DesignToolHost.SUBCORES));
        assertTrue(widget.autoToggle.isSelected());

        // This call is made off the event thread; it works because the widget is never shown.
        widget.autoToggle.doClick();

        // One click sets LANE0 back to LINE_RATE 10, and the parameter's state is no longer marked
        // toggled.
        assertEquals("LINE_RATE 10 ", model.getParameterValue("LANE0"));
        assertFalse(widget.param.getState().isToggled());
        assertSame(widget.autoIcon, widget.autoToggle.getIcon());
    }

    @Test
    public void presetsPopupAppliesAPresetAndSwitchToDefaultsResets() throws Exception {
        IpCustomizeDialog dialog = configure();
        edt(() -> {
            // Selecting index 2 makes LANE2 the subcore that the presets act on.
            dialog.protocolsView.getList().setSelectedIndex(2);
            return null;
        });
        // visibleButton matches only showing buttons, so buttons with the same text on hidden
        // cards are skipped.
        AbstractButton presets = edt(() -> visibleButton(dialog, "Presets"));
        SwingUtilities.invokeLater(presets::doClick);
        JPopupMenu menu = shownPopup();
        assertTrue(menu instanceof PresetPopupMenu);
        List<String> labels = edt(() -> labels(menu));
        assertEquals("Current Preset: None", labels.get(0));
        // The 31 entries include the "Current Preset: None" header; this menu offers no Save
        // Configuration item.
        assertEquals(31, labels.size());
        assertFalse(labels.contains("Save Configuration..."));

        SwingUtilities.invokeLater(button(menu, "25G line")::doClick);
        // The preset is applied on a later event, so the test polls until LANE2's LINE_RATE reads
        // 25.
        waitUntil(() -> "25".equals(dialog.configs.get("LANE2").getConfig().getValue("LINE_RATE")));
        assertEquals("rate25", dialog.configs.get("LANE2").getConfig().getCurrentPreset().getName());

        // The inner edt call runs now and looks up the button; only its doClick is posted, because
        // it opens a confirmation pane.
        SwingUtilities.invokeLater(edt(() -> visibleButton(dialog, "Switch to Defaults"))::doClick);
        answer(JOptionPane.YES_OPTION);
        // Confirming the reset leaves only LANE0, at its default LINE_RATE of 10.
        waitUntil(() -> dialog.configs.size() == 1);
        assertEquals("10", dialog.configs.get("LANE0").getConfig().getValue("LINE_RATE"));
    }

    @Test
    public void aCardShowsWhatItsSubcoreHolds() throws Exception {
        IpCustomizeDialog dialog = configure();
        edt(() -> {
            // click() sends a real press and release, so the list's mouse listeners switch cards
            // as they would for a user.
            click(dialog.protocolsView.getList(), 1);
            return null;
        });
        assertEquals("25", edt(() -> shownField(dialog, "LINE_RATE").getText()));

        edt(() -> {
            click(dialog.protocolsView.getList(), 0);
            // Applying rate25 while card 0 is shown must update that card's LINE_RATE field to 25
            // as well.
            dialog.selectPreset("rate25");
            return null;
        });
        assertEquals("25", edt(() -> shownField(dialog, "LINE_RATE").getText()));
    }

    @Test
    public void removingAndAddingASubcoreAfterAPreset() throws Exception {
        IpCustomizeDialog dialog = configure();
        edt(() -> {
            dialog.protocolsView.getList().setSelectedIndex(0);
            // A preset is applied to LANE0 first, and then the third subcore, LANE2, is removed
            // while selected.
            dialog.selectPreset("rate25");
            dialog.protocolsView.getList().setSelectedIndex(2);
            dialog.protocolsView.getRemoveButton().doClick();
            return null;
        });
        assertEquals(2, edt(() -> dialog.protocolsView.getList().getItemCount()).intValue());
        // Removing a subcore leaves its parameter as a single space, not empty.
        assertEquals(" ", model.getParameterValue("LANE2"));

        edt(() -> {
            // Adding again fills the freed slot, so it gets the name Lane 2, key LANE2 and
            // definition lane_c.
            dialog.protocolsView.getAddButton().doClick();
            return null;
        });
        assertEquals("Lane 2", edt(() -> dialog.protocolsView.getListModel().get(2)));
        assertEquals("lane_c", dialog.configs.get("LANE2").getConfig().getDefinition().getName());
    }

    @Test
    public void utilizationBarsLabelsAndTable() throws Exception {
        UtilizationWidget widget = new UtilizationWidget(model, new HACGCGuiCustomWidget("UTILIZATION", ""));
        Chart chart = find(widget, Chart.class);
        assertEquals(3, chart.getModels().size());
        // Bar model 1 holds 110, which is above 100 %, so its label is expected in red.
        assertEquals(110.0, chart.getModel(1).getPoint(0).getY().position(), 1e-6);
        assertEquals("25.0%", ((ChartLabel) chart.getModel(0).getAnnotation(0)).getText());
        assertTrue("the label over 100 % is red", paintsRed(chart));
        SortableTable table = find(widget, SortableTable.class);
        assertEquals(4, table.getRowCount());
        assertEquals("cache_x", table.getValueAt(3, 0));
        assertEquals("440", table.getValueAt(1, 1));

        // The new value lists two entries, so the chart drops to two models and the table to two
        // rows.
        model.getIpConfig().setValue("UTILIZATION", "lut:200:50 ff:400:100");
        widget.refresh(model);
        assertEquals(2, chart.getModels().size());
        assertFalse(paintsRed(chart));
        assertEquals(2, table.getRowCount());
    }

    @Test
    public void aClickEditsTheEnableBoxAtOnce() throws Exception {
        CoreFolderPanel panel = new CoreFolderPanel(DesignToolHost.coreFolders());
        DesignToolHost.show(panel);
        CoreFolderTable table = panel.getTable();
        assertEquals(6, table.getRowCount());
        assertTrue(table.getRowAt(0) instanceof CoreTableRow && ((CoreTableRow) table.getRowAt(0)).isFolder());
        edt(() -> {
            // Selecting a cell in the ENABLE column must start editing at once, without a second
            // click.
            table.changeSelection(2, CoreColumn.ENABLE.getIndex(), false, false);
            return null;
        });
        assertTrue(table.isEditing());
        CoreCheckBox box = (CoreCheckBox) table.getEditorComponent();
        assertEquals("Clocks", box.getGroupName());
        assertFalse(box.isSelected());
        edt(() -> {
            // Clicking the editor check box both toggles it and ends the edit.
            box.doClick();
            return null;
        });
        assertTrue(box.isSelected());
        assertFalse(table.isEditing());
    }

    /**
     * An unshown chart has no size, so it is sized and painted into a 400×300 RGB image. Only
     * pixels exactly equal to Color.RED count; anti-aliased shades near red do not.
     */
    private static boolean paintsRed(Chart chart) {
        chart.setSize(400, 300);
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        chart.paint(image.getGraphics());
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                if (image.getRGB(x, y) == Color.RED.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The array lets the lambda pass the result out. Checked exceptions are wrapped in
     * IllegalStateException, which invokeAndWait then rethrows inside an
     * InvocationTargetException.
     */
    private static <T> T edt(Callable<T> call) throws Exception {
        Object[] result = {null};
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The condition is checked on the event thread every 50 ms, and the test fails with "timed
        // out" once 10 seconds have passed.
        long end = System.currentTimeMillis() + 10000;
        while (!edt(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /**
     * The search covers every window, and the last showing match wins. found outlives each poll,
     * so a window once found is still returned after polling stops.
     */
    private static <T extends Window> T shown(Class<T> type) throws Exception {
        Object[] found = {null};
        waitUntil(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    found[0] = w;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static JPopupMenu shownPopup() throws Exception {
        Object[] found = {null};
        waitUntil(() -> {
            for (Window w : Window.getWindows()) {
                // A popup menu lives inside its own window, so each showing window is searched for
                // the first JPopupMenu it contains.
                JPopupMenu m = w.isShowing() ? find(w, JPopupMenu.class) : null;
                found[0] = m != null && m.isShowing() ? m : found[0];
            }
            return found[0] != null;
        });
        return (JPopupMenu) found[0];
    }

    /** Answers the option pane that shows with the value. */
    private static void answer(int value) throws Exception {
        waitUntil(() -> {
            for (Window w : Window.getWindows()) {
                JOptionPane pane = w.isShowing() ? find(w, JOptionPane.class) : null;
                if (pane != null) {
                    // Setting the pane's value closes the dialog that showed it, and that dialog
                    // returns the value as the user's answer.
                    pane.setValue(value);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Depth-first: each child is tested before its own children, and the first match wins. Returns
     * null when nothing matches.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Menu items are not searched inside, so items of a submenu, which is itself a JMenuItem, are
     * left out.
     */
    private static List<String> labels(Container c) {
        List<String> labels = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (child instanceof JMenuItem) {
                labels.add(((JMenuItem) child).getText());
            } else if (child instanceof Container) {
                labels.addAll(labels((Container) child));
            }
        }
        return labels;
    }

    /** Presses and releases the left button on a list row. */
    private static void click(JList<?> list, int index) {
        // getCellBounds returns null for an index with no row, and the next line would then throw.
        Rectangle r = list.getCellBounds(index, index);
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
            // The point two pixels inside the cell's top-left corner makes sure the event lands on
            // that row.
            list.dispatchEvent(new MouseEvent(list, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK,
                    r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
        }
    }

    private static JTextField shownField(Container c, String name) {
        // Only a showing JTextField with the exact name matches, so the field on the current card
        // is chosen over those on hidden cards.
        return (JTextField) OptionPanes.find(c, f -> f instanceof JTextField && f.isShowing() && name.equals(f.getName()));
    }

    private static AbstractButton visibleButton(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && child.isShowing() && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            AbstractButton found = child instanceof Container ? visibleButton((Container) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Unlike visibleButton, this also matches buttons that are not showing, which is needed before
     * the widget's window is up.
     */
    private static AbstractButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            AbstractButton found = child instanceof Container ? button((Container) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
