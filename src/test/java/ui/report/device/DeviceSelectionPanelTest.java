/*
 * Checks that the device selection panel takes its choices from the XppGuiSession singleton and
 * writes a new selection back to it. combos collects the panel's DeviceComboBox children
 * depth-first; with the panel built with true, the test treats the first box as the architecture
 * and the second as the device. The second test changes the shared session and restores it at the
 * end, so later tests see the original device.
 */
package ui.report.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import ui.views.DocumentView2;
import ui.xpp.project.XppGuiSession;

public class DeviceSelectionPanelTest {

    @BeforeClass
    public static void loadEngine() {
        // Loads the native xppi library once, before any test in the class runs.
        System.loadLibrary("xppi");
    }

    /**
     * Fills and returns the given list. A DeviceComboBox is not searched inside, so the parts it
     * is built from are never collected.
     */
    private static List<DeviceComboBox> combos(Container parent, List<DeviceComboBox> found) {
        for (Component child : parent.getComponents()) {
            if (child instanceof DeviceComboBox) {
                found.add((DeviceComboBox) child);
            } else if (child instanceof Container) {
                combos((Container) child, found);
            }
        }
        return found;
    }

    @Test
    public void devicesComeFromTheSessionAndStayEnabled() {
        // Built with false the panel is expected to hold one combo box; the second test builds it
        // with true and gets two.
        DeviceSelectionPanel panel = new DeviceSelectionPanel(new DocumentView2(), false);

        List<DeviceComboBox> combos = combos(panel, new ArrayList<>());
        assertEquals(1, combos.size());
        assertTrue(combos.get(0).isEnabled());
        // Both the box and the summary text must show the session's current device.
        assertEquals(XppGuiSession.getInstance().getSelectedDeviceName(), combos.get(0).getDisplayText());
        assertEquals(XppGuiSession.getInstance().getSelectedDeviceName(), panel.getSummaryText());
    }

    @Test
    public void anArchitectureChangeReloadsThatArchitecturesDevices() {
        // Saved so it can be put back at the end.
        String device = XppGuiSession.getInstance().getSelectedDeviceName();
        DeviceSelectionPanel panel = new DeviceSelectionPanel(new DocumentView2(), true);
        List<DeviceComboBox> combos = combos(panel, new ArrayList<>());
        String architecture = combos.get(0).getDisplayText();

        // Choosing an architecture must reload the device box: two devices for Birch, with BR15
        // selected and stored in the session.
        combos.get(0).setSelectedItem("Birch");

        assertEquals(2, combos.get(1).getItemCount());
        assertEquals("BR15", combos.get(1).getDisplayText());
        assertEquals("BR15", XppGuiSession.getInstance().getSelectedDeviceName());
        assertTrue(combos.get(1).isEnabled());

        // Restores the architecture first, then puts the saved device back in the session, because
        // the architecture change picks a device of its own.
        combos.get(0).setSelectedItem(architecture);
        XppGuiSession.getInstance().setDeviceSelectionDropDownCurrentValue(0, device);
    }
}
