/*
 * Stacks a profile section's charts vertically; subclasses supply the charts for each device
 * through createChartMap, and refreshCharts rebuilds the whole stack. The constructor already
 * calls refreshCharts before any subclass constructor body runs, so the first createChartMap sees
 * the subclass's own fields unassigned.
 */
package ui.profile.stall;

import com.google.protobuf.Message;
import com.jidesoft.range.NumericRange;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.data.config.Device;

/**
 * Charts of a profile section over the run's time: the charts of each device (devices in name
 * order) one under the other, all showing the time range last given to updateTimeRange.
 */
public abstract class ProfileChartPanel extends JPanel {

    protected final Message m_protocol;
    /** The panels shown, a chart with its title each, and what the subclass adds. */
    protected final List<JPanel> m_chartPanelList = new ArrayList<>();
    private NumericRange timeRange;

    protected ProfileChartPanel(Message profile) {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        m_protocol = profile;
        refreshCharts();
    }

    /** The charts of each device. */
    public abstract Map<Device, List<DeviceChart>> createChartMap();

    /**
     * The range is only stored here; charts pick it up on the next buildCharts, so refreshCharts
     * must follow to apply it.
     */
    protected void updateTimeRange(NumericRange range) {
        timeRange = range;
    }

    public void buildCharts() {
        Map<Device, List<DeviceChart>> charts = createChartMap();
        List<Device> devices = new ArrayList<>(charts.keySet());
        // Sorting by name keeps the device order steady, whatever order the map returns.
        devices.sort(Comparator.comparing(Device::getName));
        for (Device device : devices) {
            for (DeviceChart chart : charts.get(device)) {
                // Without a range, the axis keeps whatever range the chart set itself.
                if (timeRange != null) {
                    chart.getXAxis().setRange(timeRange);
                }
                JPanel panel = new JPanel(new BorderLayout());
                panel.add(new JLabel(chart.getName(), JLabel.CENTER), BorderLayout.NORTH);
                panel.add(chart, BorderLayout.CENTER);
                m_chartPanelList.add(panel);
            }
        }
    }

    public void refreshCharts() {
        // buildCharts only appends, so the list is emptied first; otherwise the old panels would
        // show twice.
        m_chartPanelList.clear();
        buildCharts();
        // All child components are removed, including any added outside the list, and then the new
        // panels are added in order.
        removeAll();
        m_chartPanelList.forEach(this::add);
        revalidate();
        repaint();
    }
}
