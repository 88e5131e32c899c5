/*
 * Builds a grouped horizontal bar chart of stall percentages per kernel from a KernelStallProfile.
 * It wraps the chart, a centered title label and an optional legend in a bordered panel added to
 * chartPanels. buildChart creates one model per StallType and fills it only from entries with
 * nonzero run count and run time. It then sets the axes, colors and bar layout and registers a
 * tooltip. On hover, the tooltip maps the bar's category name back to its entry through
 * findStallEntry and lays out run count, run time and each stall time with its percentage.
 */
package ui.profile.stall;

import com.jidesoft.chart.axis.Axis;
import com.jidesoft.chart.axis.CategoryAxis;
import com.jidesoft.chart.model.ChartCategory;
import com.jidesoft.chart.model.Chartable;
import com.jidesoft.chart.model.DefaultChartModel;
import com.jidesoft.range.CategoryRange;
import com.jidesoft.range.NumericRange;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import ui.core.report.base.table.ProfileTableBase;
import ui.data.config.KernelStallEntry;
import ui.data.config.KernelStallProfile;
import ui.dlg.common.DialogLayout;
import ui.frmwork.actions.CommandAction;
import ui.utils.components.ChartLegend;
import ui.utils.components.DescribedChartModel;
import ui.utils.components.tooltip.ChartTooltip;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.panels.BorderedPanel;
import ui.views.profile.charts.base.ChartPanelBase;
import ui.views.profile.charts.base.ProfileChart;
import ui.resources.FrankResource;

/**
 * Grouped horizontal bar chart showing, per kernel, the percentage of running
 * time stalled on intra-kernel dataflow, external memory and inter-kernel pipe
 * transfers.
 */
class StallPercentChartPanel extends ChartPanelBase {
    private KernelStallProfile profile;
    private ProfileChart chart;

    public StallPercentChartPanel(KernelStallProfile profile) {
        this.profile = profile;
        // Must run before the panel code below, which reads the chart's name, size and models.
        buildChart();

        BorderedPanel chartPanel = new BorderedPanel(new BorderLayout());
        chartPanel.add(new JLabel(chart.getName(), SwingConstants.CENTER), BorderLayout.NORTH);
        chartPanel.setPreferredSize(SwingUtils.dimension(chart.getChartWidth(), chart.getChartHeight()));
        chartPanel.add(chart, BorderLayout.CENTER);

        if (chart.hasLegend()) {
            BorderedPanel legendPanel = new BorderedPanel();
            // The legend is sized to the models actually added, that is, only stall types that got
            // at least one point.
            ChartLegend legend = new ChartLegend(chart, chart.getModels().size());
            legendPanel.add(legend);
            chartPanel.add(legendPanel, BorderLayout.SOUTH);
        }

        chartPanels.add(chartPanel);
    }

    /**
     * Linear search by kernel name that returns the first matching entry, or null when profile is
     * null or nothing matches; createTooltip treats null as no tooltip.
     */
    private KernelStallEntry findStallEntry(String name) {
        if (profile == null)
            return null;
        for (KernelStallEntry entry : profile.getEntriesList())
            if (entry.getKernel().getName().equals(name))
                return entry;
        return null;
    }

    /**
     * Creates one model per stall type, each holding one point per kernel
     * category with the stalled percentage of running time.
     * 
     * Points having position of 0 are not part of the model.
     */
    private void buildChart() {
        // one model per stall type
        List<DefaultChartModel> models = new ArrayList<DefaultChartModel>();

        // Models are added in StallType declaration order, so models.get(type.ordinal()) below
        // returns the model for that type.
        for (StallType type : StallType.values()) {
            final String id = type.getName();
            models.add(new DescribedChartModel(id, getStallTitle(type)));
        }

        // kernels are added in reverse order of the entries
        CategoryRange yRanges = new CategoryRange();

        // Starting at 1 keeps the axis at least 0 to 1.05 wide even when every percentage is 0.
        float maxTime = 1;
        List<KernelStallEntry> statistics = new ArrayList<KernelStallEntry>(profile
                .getEntriesList());
        // The list is copied before reversing, so the profile's own entry list keeps its order.
        Collections.reverse(statistics);

        for (KernelStallEntry entry : statistics) {
            // skip kernels that never ran
            if (entry.getExecCount() != 0 && entry.getRunTime().getValue() != 0) {
                String name = entry.getKernel().getName();
                ChartCategory category = new ChartCategory(name);
                yRanges.add(category);

                for (StallType type : StallType.values()) {
                    DefaultChartModel model = models.get(type.ordinal());
                    float stallPercent = stallPercent(entry, type);
                    // The axis bound uses the exact percentage rounded up, not the 0.5 floor
                    // applied to bars. Example: a 12.3% stall gives ceil 13, maxTime 13 and an
                    // axis of 0 to 13.65.
                    maxTime = Math.max(maxTime, (float) Math.ceil(stallPercent));
                    // 0-position items not displayed
                    if (stallPercent > 0) {
                        // epsilon to ensure that small values make it to the
                        // bar chart
                        model.addPoint((float) Math.max(stallPercent, 0.5), category);
                    }
                }
            }
        }

        // create chart that displays the horizontal bar chart
        chart = new ProfileChart();
        chart.setHorizontalBars(true);

        // create category axis at Y coordinate
        CategoryAxis yAxis = new CategoryAxis(yRanges);
        chart.setYAxis(yAxis);
        // The extra 5% beyond the largest rounded percentage leaves room past the longest bar.
        chart.setXAxis(new Axis(new NumericRange(0, 1.05 * maxTime),
                "Time (%)"));

        for (DefaultChartModel model : models) {
            if (model.getPointCount() == 0) {
                // Stall types with no points are left out of both the chart and its legend.
                continue;
            }
            chart.addModel(model);
            // colorForName compares against StallType names, the same strings used as model ids
            // above; a name it does not match yields black.
            chart.setModelColor(model, StallType.colorForName(model.getName()));
        }

        // define bar layout
        chart.setBarGap(15);
        chart.setBarGroupGap(5);
        chart.setBarsGrouped(true);
        chart.setName("Compute units: percentage of running time stalled");
        chart.setChartHeight(300);

        // The supplier runs on each hover, so it reads whichever point is current at that moment.
        new ChartTooltip(chart, () -> createTooltip(chart.getCurrentChartPoint()))
                .setActive(true);
    }

    /**
     * Divides by run time; buildChart only calls this for entries whose run time is nonzero.
     * Example: run time 200 and external memory stall 50 give 25. A type with no case returns 0.
     */
    private static float stallPercent(KernelStallEntry entry, StallType type) {
        float time = entry.getRunTime().getValue();
        float percent = 0;
        switch (type) {
        case KERNEL_DATAFLOW:
            percent = 100 * entry.getDataflowStallTime().getValue() / time;
            break;
        case EXTERNAL_MEM:
            percent = 100 * entry.getExternalMemStallTime().getValue() / time;
            break;
        case KERNEL_PIPE:
            percent = 100 * entry.getPipeStallTime().getValue() / time;
            break;
        default:
            break;
        }
        return percent;
    }

    private Component createTooltip(Chartable point) {
        if (point == null)
            return null;

        // On horizontal bars the Y value is the ChartCategory built from the kernel name, so its
        // name is the key for the entry lookup.
        String kernelName = ((ChartCategory) point.getY()).getName();
        KernelStallEntry entry = findStallEntry(kernelName);
        if (entry == null)
            return null;

        DialogLayout table = new DialogLayout(false, new Insets(2, 2, 2, 2));
        table.setOpaque(false);

        // Each label and its value share a row, and rowId advances only after the value is added.
        int rowId = 0, labelCol = 0, valCol = 1;
        JLabel titleLabel = table.addLabel(0, rowId++, kernelName,
                (CommandAction) null, true);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));

        table.addLabel(labelCol, rowId, "Running time stalled:", null);
        // This shows the bar's plotted position, so a value raised to the 0.5 floor reads as 0.5
        // here. The per-type rows below are computed from the entry's exact times.
        table.addLabel(valCol, rowId++,
                ProfileTableBase.VALUE_FORMAT.format(point.getX().position()) + "%",
                (CommandAction) null, true);

        table.addLabel(labelCol, rowId, ExecTableColumn.EXEC_COUNT_COL.getLabel(),
                (CommandAction) null);
        table.addLabel(valCol, rowId++, Long.toString(entry.getExecCount()), null, true);

        table.addLabel(labelCol, rowId, ExecTableColumn.RUN_TIME_COL.getLabel(),
                (CommandAction) null);
        float time = entry.getRunTime().getValue();
        table.addLabel(valCol, rowId++,
                ProfileTableBase.VALUE_FORMAT.format(time) + " ms",
                (CommandAction) null, true);

        table.addLabel(labelCol, rowId,
                ExecTableColumn.KERNEL_DATAFLOW_STALLS_COL
                        .getLabel(), null);
        table.addLabel(valCol, rowId++,
                formatStallTime(entry.getDataflowStallTime().getValue(), time),
                (CommandAction) null, true);

        table.addLabel(labelCol, rowId,
                ExecTableColumn.EXTERNAL_MEM_STALLS_COL
                        .getLabel(), null);
        table.addLabel(valCol, rowId++, formatStallTime(entry.getExternalMemStallTime().getValue(), time),
                (CommandAction) null, true);

        table.addLabel(labelCol, rowId,
                ExecTableColumn.KERNEL_PIPE_STALLS_COL.getLabel(),
                (CommandAction) null);
        table.addLabel(valCol, rowId, formatStallTime(entry.getPipeStallTime().getValue(), time),
                (CommandAction) null, true);

        return table;
    }

    /**
     * Example: stall 5 and run time 20 give "5 ms (25%)", with digits shaped by VALUE_FORMAT and
     * PERCENT_FORMAT.
     */
    private String formatStallTime(float stallTime, float runTime) {
        return ProfileTableBase.VALUE_FORMAT.format(stallTime) + " ms ("
                + ProfileTableBase.PERCENT_FORMAT.format(100 * stallTime / runTime)
                + "%)";
    }

    /**
     * Returns the resource action for the type, which buildChart passes to each model as its
     * description; an unmatched type returns null.
     */
    public static CommandAction getStallTitle(StallType type) {
        String title = null;
        CommandAction description = null;
        switch (type) {
        case KERNEL_DATAFLOW:
            title = "Time spent stalling on intra-kernel stream transfers";
            description = 
                    FrankResource.ProfileStallExecChartPanel_TIME_SPENT_STALLING_ON_INTRA_KERNEL;
            break;
        case EXTERNAL_MEM:
            title = "Time spent stalling on external memory transfers";
            description = FrankResource.ProfileStallExecChartPanel_TIME_SPENT_STALLING_ON_EXTERNAL_MEMORY;
            break;
        case KERNEL_PIPE:
            title = "Time spent stalling on inter-kernel pipe transfers";
            description = FrankResource.ProfileStallExecChartPanel_TIME_SPENT_STALLING_ON_INTER_KERNEL;
            break;
        default:
            break;
        }
        return description;
    }
}
