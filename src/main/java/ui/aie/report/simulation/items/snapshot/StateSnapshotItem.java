/*
 * Text report for a simulation state snapshot, built from its report entry and given plain text
 * file guidance rather than guidance of its own.
 */
package ui.aie.report.simulation.items.snapshot;

import com.xilinx.frank.frameworks.Report;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A state snapshot of an AI Engine simulation, shown as its file.
 */
public class StateSnapshotItem extends TextFileReport {

    public StateSnapshotItem(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.TEXT_FILE;
    }
}
