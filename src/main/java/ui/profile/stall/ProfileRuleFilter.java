/*
 * Static helpers shared by the profile views. Threshold rules decide what is saved and what counts
 * as changed, and guidance matches are narrowed to compute units and kernels. Profile values,
 * colours, channels and tiles are prepared for tables and charts. The last two methods act on a
 * report: one reapplies thresholds to a guidance report and the other opens its run's profile
 * summary.
 */
package ui.profile.stall;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import ui.aie.build.RunSummarySelectable;
import ui.app.profile.rules.ProfileRule;
import ui.core.model.items.ComputeUnitItem;
import ui.core.model.items.KernelItem;
import ui.core.report.base.table.ProfileTableBase;
import ui.data.config.ChannelId;
import ui.data.config.ChannelEntry;
import ui.data.config.ChannelProfile;
import ui.data.config.CompileOptions;
import ui.data.config.DeviceChannels;
import ui.data.config.KernelDescriptor;
import ui.data.config.KernelStallEntry;
import ui.data.config.TileRecord;
import ui.guidance.view.GuidanceEntry;
import ui.guidance.view.GuidanceReportBase;
import ui.report.files.ReportDocument;
import ui.utils.messages.MessageDialogs;

/**
 * Rules for profile thresholds and for finding the profiled items that guidance results name; how
 * profile values and channels are shown.
 */
public final class ProfileRuleFilter {

    private ProfileRuleFilter() {
    }

    /** A rule goes into the user thresholds file when a user may change it and has. */
    public static boolean shouldSave(ProfileRule rule) {
        // Value and default are compared with equals, so an overridable rule left at its default
        // is not saved.
        return rule.isOverridable() && !rule.getValue().equals(rule.getDefaultValue());
    }

    /** True when the shown threshold (its first word) is not the value; numbers compare by value. */
    public static boolean isChanged(String shown, String value) {
        // Only the first whitespace-separated word counts, so a shown "10 %" is compared as "10".
        String first = shown.trim().split("\\s+")[0];
        try {
            // Numbers compare by value, so "10" against "10.0" is not a change. If either side
            // fails to parse, the words compare as text, ignoring case.
            return Double.parseDouble(first) != Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return !first.equalsIgnoreCase(value.trim());
        }
    }

    /** The first compute unit among the matched items, or null. */
    public static ComputeUnitItem findComputeUnit(List<?> matches) {
        // The list is searched in order and the first compute unit wins; an empty list gives null.
        return matches.stream().filter(ComputeUnitItem.class::isInstance).map(ComputeUnitItem.class::cast)
                .findFirst().orElse(null);
    }

    /** The first kernel among the matched items, or null. */
    public static KernelItem findKernel(List<?> matches) {
        return matches.stream().filter(KernelItem.class::isInstance).map(KernelItem.class::cast).findFirst()
                .orElse(null);
    }

    /** The profiled compute units of the kernel. */
    public static List<ComputeUnitItem> findComputeUnits(CompileOptions options, KernelDescriptor kernel) {
        List<ComputeUnitItem> units = new ArrayList<>();
        // Entries match by kernel name, and each match becomes a new item; with no match the
        // result is an empty list, never null.
        for (KernelStallEntry entry : options.getComputeUnitStallData().getEntriesList()) {
            if (entry.getComputeUnit().getKernel().getName().equals(kernel.getName())) {
                units.add(new ComputeUnitItem(entry.getComputeUnit()));
            }
        }
        return units;
    }

    /** The value rounded to three decimal places, e.g. 2.34567 gives 2.346. */
    public static float normalize(float value) {
        // The rounding happens in double: 2.34567 times 1000 is 2345.67, which rounds to 2346 and
        // divides back to 2.346. Halves round up.
        return (float) (Math.round(value * 1000d) / 1000d);
    }

    /** The value as table text, e.g. 1234.56789 gives "1,234.568". */
    public static String formatValue(float value) {
        // VALUE_FORMAT is shared with the profile tables, so values formatted here read the same
        // as in those tables.
        return ProfileTableBase.VALUE_FORMAT.format(value);
    }

    /**
     * A chart colour for each key, the palette's colours in turn (again from the first after the
     * last); sorted, the keys take them in name order, so the same keys always get the same colours.
     */
    public static Map<String, Color> assignColors(Set<String> keys, boolean sorted) {
        Map<String, Color> colors = new HashMap<>();
        // When unsorted, the colours follow the iteration order of the set the caller passes.
        for (String key : sorted ? new TreeSet<>(keys) : keys) {
            // The map's size before the put is the key's position. With a palette of 4 colours,
            // the fifth key gets position 4, and 4 % 4 = 0 gives it the first colour again.
            colors.put(key, ChartColors.palette.get(colors.size() % ChartColors.palette.size()));
        }
        return colors;
    }

    /** The channel as charts name it: an unnamed one is "Unnamed channel". */
    public static ChannelId resolveChannel(ChannelId channel) {
        // The builder copy leaves the caller's channel as it was, and a named channel is returned
        // unchanged.
        return channel.getName().isEmpty() ? channel.toBuilder().setName("Unnamed channel").build() : channel;
    }

    /** The samples of the tile (column, row) in the profile, or null when there are none or no profile. */
    public static TileRecord findTileRecord(ChannelProfile profile, int column, int row) {
        if (profile != null) {
            for (DeviceChannels device : profile.getEntriesList()) {
                for (ChannelEntry entry : device.getEntriesList()) {
                    // Tiles are found by the name "tile_<column>_<row>", so column 3, row 0 is
                    // "tile_3_0". The first match across all devices wins.
                    if (entry.getTile().getName().equals("tile_" + column + "_" + row)) {
                        return new TileRecord(entry);
                    }
                }
            }
        }
        return null;
    }

    /** Shows a guidance report again with the user thresholds in force. */
    public static void reapplyRules(ReportDocument report) {
        // Reports of any other kind are left as they are.
        if (report instanceof GuidanceReportBase) {
            ((GuidanceReportBase) report).updateThresholds(true, true);
        }
    }

    /** Opens the profile summary of the run that the report belongs to, where the entry's value lies. */
    public static void createAnalysisView(GuidanceEntry entry, ReportDocument report) {
        // Two ReportUtils classes are used in this method, hence the full names; this one finds
        // the run the report belongs to.
        RunSummarySelectable run = ui.guidance.view.ReportUtils.getArchiveRoot(report);
        File summary = run != null ? run.getProfileSummaryFile() : null;
        // With no run or no summary file, nothing opens and no message is shown.
        if (summary != null) {
            ui.report.util.ReportUtils.openFile(summary, MessageDialogs.getDefault());
        }
    }
}
