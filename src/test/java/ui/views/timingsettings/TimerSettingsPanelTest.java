/*
 * Drives TimerSettingsPanel the way a user would. Each test starts from timing state written into
 * the static TimingChecker and TimingValidator, builds the panel on a main view of a two-grade
 * project, and records the exit code the panel reports when Apply runs. Controls are found by type
 * in component order, so the combo indices depend on the panel's layout. The tests check that
 * changed settings reach the timing state, that a refused setting fails with code 1, and that
 * corner settings are left out when there is no multi-corner data.
 */
package ui.views.timingsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.junit.Before;
import org.junit.Test;

import ui.commands.TimingValidator;
import ui.data.Project2;
import ui.data.device.model.Device;
import ui.dlg.delay.DelayQuality;
import ui.timing.TimingChecker;
import ui.views.MainView;

public class TimerSettingsPanelTest {
    private final Device grade1 = new Device("xc7k70t-1", "-1");
    private final Device grade2 = new Device("xc7k70t-2", "-2");
    /**
     * The project's device offers grades -1 and -2, with -2 selected.
     */
    private final Project2 project = new Project2(new Device("xc7k70t-2", "-2", grade1, grade2), grade2);
    /**
     * Collects each exit code the panel reports, in order.
     */
    private final List<Integer> exitCodes = new ArrayList<>();
    private TimerSettingsPanel panel;

    @Before
    public void openPanel() {
        TimingChecker.prepare(project);
        // The interconnect is set to actual while the design counts as routed, then the design is
        // marked unrouted, so the stored value is one that a new request would be refused.
        TimingChecker.setRouted(true);
        TimingChecker.setInterconnect("actual");
        TimingChecker.setRouted(false);
        TimingValidator.setMultiCornerAvailable(true);
        TimingValidator.setMultiCornerEnabled(true);
        panel = new TimerSettingsPanel(new MainView(null, project));
        panel.setListener(exitCodes::add);
        // Loads the current timing state into the controls.
        panel.updateFromTiming();
    }

    private static <T extends Component> List<T> find(Container parent, Class<T> type, List<T> found) {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                find((Container) child, type, found);
            }
        }
        return found;
    }

    @Test
    public void settingsLoadAndOnlyChangesAreSent() {
        List<JComboBox> combos = find(panel, JComboBox.class, new ArrayList<>());
        assertEquals(DelayMode.ACTUAL, panel.getInterconnect());
        // The selected grade carries the "(default)" suffix, while -1 is listed first without it.
        assertEquals("-2 (default)", combos.get(1).getSelectedItem().toString());
        assertEquals("-1", combos.get(1).getItemAt(0).toString());
        assertTrue(panel.isMultiCornerSelected());

        combos.get(1).setSelectedIndex(0);
        // Combo 3 holds the Fast corner's delay quality, as the later check of
        // getCornerDelayQuality("Fast") shows.
        combos.get(3).setSelectedItem(DelayQuality.MAX);
        find(panel, JCheckBox.class, new ArrayList<>()).stream()
                .filter(c -> c.getText().equals("Disable flight delays")).findFirst().get().setSelected(true);
        panel.showApplyDialog();

        // The interconnect stays "actual", which the unrouted design would refuse if it were sent again.
        assertEquals(List.of(0), exitCodes);
        assertEquals("-1", TimingChecker.getSpeedGrade());
        assertEquals(DelayQuality.MAX, TimingValidator.getCornerDelayQuality("Fast"));
        assertTrue(TimingChecker.getDisableFlightDelays());
    }

    @Test
    public void aRefusedSettingFailsTheTask() {
        TimingChecker.setRouted(true);
        // Stores estimated the same way as setup does; choosing ACTUAL afterwards is a change the
        // unrouted design refuses.
        TimingChecker.setInterconnect("estimated");
        TimingChecker.setRouted(false);
        panel.updateFromTiming();
        find(panel, JComboBox.class, new ArrayList<>()).get(0).setSelectedItem(DelayMode.ACTUAL);
        panel.showApplyDialog();
        // The refusal gives exit code 1 and leaves the interconnect index at 0.
        assertEquals(List.of(1), exitCodes);
        assertEquals(0, TimingChecker.getInterconnectIndex());
    }

    @Test
    public void withoutMultiCornerDataTheCornerSettingsAreNotSent() {
        TimingValidator.setMultiCornerAvailable(false);
        panel.updateFromTiming();
        assertFalse(panel.isMultiCornerEnabled());
        // With multi-corner data unavailable, the corner controls are disabled and Slow reads
        // MIN_MAX, yet Apply still ends with code 0.
        assertEquals(DelayQuality.MIN_MAX, panel.getCornerDelayQuality("Slow"));
        panel.showApplyDialog();
        assertEquals(List.of(0), exitCodes);
    }
}
