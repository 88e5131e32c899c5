/*
 * Text report for a simulation's output file, built from its report entry; it shares log report
 * guidance with LogItem, so both are handled as logs.
 */
package ui.aie.report.simulation.items.output;

import com.xilinx.frank.frameworks.Report;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The output of an AI Engine simulation, shown as its file.
 */
public class SimulatorOutputItem extends TextFileReport {

    public SimulatorOutputItem(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.LOG_REPORT;
    }
}
