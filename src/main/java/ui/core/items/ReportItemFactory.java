/*
 * Decides by report type which documents a run summary's report gets. The ten listed types yield
 * no documents, and every other type goes to ReportFactory.create with the same build context.
 */
package ui.core.items;

import com.xilinx.frank.frameworks.Report;

import java.util.ArrayList;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.aie.summary.ReportFactory;
import ui.report.files.ReportDocument;

/**
 * Makes the document for a report of a run summary. The run's item makes the profile, guidance, VP trace and
 * AIE trace documents from all such reports together, so those make none here; the others are made as for a
 * build summary.
 */
public final class ReportItemFactory {

    private ReportItemFactory() {
    }

    public static List<ReportDocument> create(Report report, BuildContext context) {
        switch (report.getReportType()) {
            case PROFILE_SUMMARY:
            case KERNEL_PROFILE:
            case NOC_PROFILE:
            case AIE_PROFILE:
            case XRT_POWER_PROFILE:
            case VITIS_AI_PROFILE:
            case GUIDANCE_THRESHOLDS:
            case VP_TRACE:
            case AIE_EVENT_TRACE:
            case AIE_EVENT_DYNAMIC_CONFIG:
                // Each call returns a new, modifiable empty list.
                return new ArrayList<>();
            default:
                return ReportFactory.create(report, context);
        }
    }
}
