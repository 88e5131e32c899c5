package ui.profile.stall;

import com.jidesoft.chart.style.ChartStyle;
import com.jidesoft.range.NumericRange;
import com.jidesoft.range.Range;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;
import ui.data.config.ChannelId;
import ui.data.config.ChannelProfile;
import ui.data.config.CompileOptions;
import ui.data.config.Device;
import ui.data.config.DeviceChannels;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.colors.ColorUtils;

/**
 * Displays per-device line charts of channel activity and, when stall data is
 * available, of channel usage.
 */
public class StallChartPanel extends ProfileChartPanel {

    /** Enables selecting specific channels to be shown/tabulated */
    private Set<ChannelId> selectedItems;

    /**
     * Caps both the default selection and the number of series charted per channel group. Being
     * static and mutable, a change affects every panel built afterwards.
     */
    public static int maxEntries = 10;

    public StallChartPanel(ChannelProfile profile) {
        super(profile);
    }

    /**
     * Looks through the entries to find up to 'maxEntries' channels to display.
     */
    private void collectSelectedItems() {
        // Runs only while no selection exists, so a selection from setSelectedItems is kept. The
        // default takes the first maxEntries channels in profile order, across all devices.
        if (selectedItems != null)
            return;

        selectedItems = new HashSet<ChannelId>();
        Iterator<DeviceChannels> it = ((ChannelProfile) m_protocol).getEntriesList().iterator();
        while (it.hasNext()) {
            DeviceChannels val = it.next();
            for (ChannelEntry entry : val.getEntriesList()) {
                // Once the cap is reached, the return stops the scan over all devices, not only
                // the current one.
                if (selectedItems.size() < maxEntries) {
                    ChannelId itemKey = entry.getChannel();
                    selectedItems.add(itemKey);
                } else
                    return;
            }
        }
    }

    /**
     * Must look up if there is any valid data the panel can display
     * 
     * @param data
     *            Data to check for eligibility of panel
     * @return true if data is for this panel
     */
    public static boolean hasActivity(ChannelProfile data) {
        // Returns on the first counter with stalls or activity. An empty profile yields false.
        for (DeviceChannels profile : data.getEntriesList()) {
            for (ChannelEntry entry : profile.getEntriesList()) {
                for (ChannelCounters xfer : entry.getEntriesList())
                    if (hasTransfers(xfer, false)) {
                        return true;
                    }
            }
        }

        return false;
    }

    public static boolean hasActivityData(CompileOptions data) {
        // Absent, disabled or empty profiles count as having no activity, without scanning.
        if (!data.hasChannelProfile() || !data.getChannelProfile().isEnabled()
                || data.getChannelProfile().getEntriesList().isEmpty())
            return false;
        return hasActivity(data.getChannelProfile());
    }

    /**
     * Looks through transfers to check if there are profile stall data
     * 
     * @param data
     *            Transfer data to check for stalls
     * @return true if profile contains stall data
     */
    private static boolean hasStallData(ChannelProfile data) {
        // Unlike hasActivity, only stall counts matter here. Activity alone is not enough.
        for (DeviceChannels profile : data.getEntriesList()) {
            for (ChannelEntry entry : profile.getEntriesList()) {
                for (ChannelCounters xfer : entry.getEntriesList())
                    if (hasTransfers(xfer, true)) {
                        return true;
                    }
            }
        }

        return false;
    }

    /**
     * Adds chart GUI to panel
     */
    @Override
    public void buildCharts() {
        super.buildCharts();

        // The notice is appended after the charts built by the superclass.
        if (!hasStallData((ChannelProfile) m_protocol)) {
            JPanel noStallPanel = createNoStallPanel();
            m_chartPanelList.add(noStallPanel);
        }
    }

    /**
     * A null selection is replaced on the next createChartMap by the default first maxEntries
     * channels.
     */
    public void setSelectedItems(Set<ChannelId> selectedItems) {
        this.selectedItems = selectedItems;
        refreshCharts();
    }

    /**
     * Builds the charts of every chart type for each device. The time range
     * collected over all charts is passed on after each chart type.
     */
    @Override
    public Map<Device, List<DeviceChart>> createChartMap() {
        collectSelectedItems();

        // Create new map and add the charts of each type for each device
        HashMap<Device, List<DeviceChart>> ret = new HashMap<Device, List<DeviceChart>>();
        NumericRange timeRange = null;
        // Each type's charts widen the shared time range. updateTimeRange receives the running
        // union after every type, so later types see the x ranges of earlier ones.
        for (ChartType type : ChartType.values()) {

            if (type.equals(ChartType.STALL_CYCLES)) {
                // stall cycles are not charted
                continue;
            }

            // Usage is skipped when no counter has stalls. buildCharts adds the notice panel in
            // that case.
            if (!hasStallData((ChannelProfile) m_protocol)
                    && ChartType.USAGE.equals(type)) {
                // If there are no stalls, there is no usage chart
                continue;
            }
            timeRange = addChartsForType(type, ret, timeRange);

            updateTimeRange(timeRange);
        }

        return ret;
    }

    private NumericRange addChartsForType(ChartType type,
            Map<Device, List<DeviceChart>> allCharts, NumericRange timeRange) {
        Map<Device, List<ChartSeries>> itemsForDevice = groupByDevice(type,
                (ChannelProfile) m_protocol);
        return buildDeviceCharts(allCharts, itemsForDevice, timeRange,
                type.getAxisLabel());
    }

    private NumericRange buildDeviceCharts(
            Map<Device, List<DeviceChart>> allCharts,
            Map<Device, List<ChartSeries>> itemsForDevice, NumericRange timeRange,
            String yAxisLabel) {

        // One DeviceChart is built per device per chart type. Later types append to the same
        // device list, in ChartType order.
        for (Map.Entry<Device, List<ChartSeries>> deviceInfo : itemsForDevice
                .entrySet()) {

            Device device = deviceInfo.getKey();
            DeviceChart deviceChart = new DeviceChart(false, this);
            deviceChart.setName("Device " + deviceInfo.getKey().getName());
            deviceChart.setCompact(true);
            deviceChart.setChartHeight(220);

            // These ranges include series that are skipped below, so an all-zero series still
            // widens the value axis and the time range.
            NumericRange deviceYRange = null;
            for (ChartSeries item : deviceInfo.getValue()) {
                Range x = item.getXRange();
                if (x != null) {
                    NumericRange xr = new NumericRange(x.minimum(),
                            x.maximum());
                    timeRange = NumericRange.union(xr, timeRange);
                }

                Range y = item.getYRange();
                if (y != null) {
                    NumericRange yr = new NumericRange(y.minimum(),
                            y.maximum());
                    deviceYRange = NumericRange.union(yr, deviceYRange);
                }
            }

            // deviceYRange is still null here when no series of the device has a y range.
            deviceChart.setValueAxis(DeviceChart.createValueAxis(deviceYRange, yAxisLabel));

            for (ChartSeries item : deviceInfo.getValue()) {

                Range x = item.getXRange();
                Range y = item.getYRange();

                // no range means no data to display
                if (x == null
                        || y == null
                        // don't print charts with 0 data for all time points
                        || (y.minimum() == 0 && y.maximum() == 0)) {
                    continue;
                }

                ChartStyle chartStyle = new ChartStyle(item.color, false, true, false);
                chartStyle.setLineWidth(2);
                deviceChart.addModel(item, chartStyle);
            }

            // The device chart is stored even when every series was skipped, which leaves an empty
            // chart.
            List<DeviceChart> deviceCharts = allCharts.get(device);
            if (deviceCharts == null) {
                deviceCharts = new ArrayList<DeviceChart>();
            }

            deviceCharts.add(deviceChart);
            allCharts.put(device, deviceCharts);
        }
        return timeRange;
    }

    private boolean isSelected(ChannelId value) {
        if (selectedItems == null)
            // no selection: every item is shown
            return true;

        return selectedItems.contains(value);
    }

    /**
     * Each device has a number of channel entries in the profile. Group those
     * entries in device groups; the series of each device are sorted.
     * 
     * @return Returns a mapping of device to its series.
     */
    private Map<Device, List<ChartSeries>> groupByDevice(ChartType type,
            ChannelProfile profile) {
        // Create a mapping of devices to their series
        Map<Device, List<ChartSeries>> writeEntriesPerDevice = new HashMap<Device, List<ChartSeries>>();
        // Keys come from every entry, selected or not. Channels that resolve to the same name
        // collapse into one key and share a color.
        Set<String> entryKeys = new HashSet<String>();

        for (DeviceChannels group : profile.getEntriesList()) {
            for (ChannelEntry entry : group.getEntriesList()) {
                entryKeys.add(getEntryKey(entry));
            }
        }
        Map<String, Color> groupColors = ProfileRuleFilter.assignColors(entryKeys, true);

        for (DeviceChannels group : profile.getEntriesList()) {
            // the series added for this device
            List<ChartSeries> itemsList = new ArrayList<ChartSeries>();
            // i counts only selected entries and restarts for each group, so the cap applies per
            // DeviceChannels group.
            int i = 0;
            for (ChannelEntry entry : group.getEntriesList()) {
                if (!isSelected(entry.getChannel())) {
                    continue;
                }
                String entryKey = getEntryKey(entry);
                itemsList.add(createSeries(type, entry, entryKey,
                        groupColors.get(entryKey)));
                i++;

                if (i >= maxEntries) {
                    break;
                }
            }

            if (!itemsList.isEmpty()) {
                Device device = group.getDevice();

                // merge items for same device
                List<ChartSeries> prevItemsList = writeEntriesPerDevice.get(device);
                // Several groups may name the same device. Their series are merged, so a device
                // can exceed maxEntries in total.
                if (prevItemsList != null) {
                    itemsList.addAll(prevItemsList);
                }

                // Sorting uses the natural order of ChartSeries and runs again after each merge.
                Collections.sort(itemsList);

                writeEntriesPerDevice.put(device, itemsList);
            }
        }
        return writeEntriesPerDevice;
    }

    /**
     * STALL_CYCLES can be created here although createChartMap never charts it. Any type not
     * listed falls back to usage.
     */
    private static ChartSeries createSeries(ChartType type,
            ChannelEntry entry, String key, Color color) {
        switch (type) {
        case ACTIVE_CYCLES:
            return new ActiveCyclesSeries(entry, key, color);
        case STALL_CYCLES:
            return new StallCyclesSeries(entry, key, color);
        case USAGE:
        default:
            return new UsageSeries(entry,
                    key, color);
        }
    }

    /**
     * Is there any stall and/or activity data to show? If there is no data
     * at all, the model is not added to chart.
     */
    private static boolean hasTransfers(ChannelCounters
            xfer, boolean stall) {
        return xfer.getStallCount() > 0
                // the activity count is only considered when not checking
                // for stalls
                || (!stall && xfer.getActivityCount() > 0);
    }

    /**
     * 
     * @param entry
     *            Entry to get identifying string for
     * @return name of the entry's channel
     */
    public static String getEntryKey(ChannelEntry entry) {
        ChannelId key = entry.getChannel();
        return ProfileRuleFilter.resolveChannel(key).getName();
    }

    /**
     * If the data does not have any stall statistics, the usage chart cannot be
     * computed and displayed, as a result the panel notifies the user with
     * some text directly on the screen.
     * 
     * @return the panel with a text that says there is no stall data
     */
    private JPanel createNoStallPanel() {
        JPanel tipPanel = new JPanel(new BorderLayout());

        tipPanel.setBorder(SwingUtils.createEmptyBorder(0, 5, 0, 5));

        // create a panel with a solid border
        JPanel borderPanel = new JPanel(new BorderLayout());
        borderPanel.setBorder(BorderFactory
                .createLineBorder(ColorUtils.BORDER_COLOR));

        // create the text
        String text = "Usage chart is not shown because there is no stall data.";
        final JLabel noteLabel = new JLabel(text);
        noteLabel.setHorizontalAlignment(SwingConstants.CENTER);
        noteLabel.setForeground(Color.GRAY);

        borderPanel.add(noteLabel, BorderLayout.CENTER);

        // add border with text inside area
        tipPanel.add(borderPanel, BorderLayout.CENTER);

        return tipPanel;
    }
}
