/*
 * A waveform database opened as plain text through TextFileReport's view, reporting
 * GuidanceKind.WAVEFORM_REPORT.
 */
package ui.core.report.waveform;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A waveform database, shown as its file.
 */
public class WaveformReport extends TextFileReport {

    public WaveformReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.WAVEFORM_REPORT;
    }
}
