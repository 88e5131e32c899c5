/*
 * The AI Engine constraints file opened as plain text through TextFileReport's view; it differs
 * from the base only by reporting GuidanceKind.AIE_CONSTRAINTS_REPORT.
 */
package ui.core.report.types.aie.constraints;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The AI Engine constraints, shown as their file.
 */
public class AieConstraintsReport extends TextFileReport {

    public AieConstraintsReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.AIE_CONSTRAINTS_REPORT;
    }
}
