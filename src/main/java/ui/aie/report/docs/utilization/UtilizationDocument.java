/*
 * Text report over a build target's utilization files, tagged with utilization guidance.
 */
package ui.aie.report.docs.utilization;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The utilization reports of a build target, shown as their files.
 */
public class UtilizationDocument extends TextFileReport {

    public UtilizationDocument(BuildContext context, File[] files) {
        // Arrays.asList gives a fixed-size view, so it is copied into a resizable ArrayList first.
        super(context, new ArrayList<>(Arrays.asList(files)));
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.UTILIZATION_REPORT;
    }
}
