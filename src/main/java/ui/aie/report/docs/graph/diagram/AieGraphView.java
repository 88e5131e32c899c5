/*
 * Report document that lists the files a compile result was read from, tagged with array report
 * guidance.
 */
package ui.aie.report.docs.graph.diagram;

import java.io.File;
import java.nio.file.Path;
import java.util.stream.Collectors;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.aie.model.AieCompileResult;
import ui.core.report.files.text.TextFileReport;

/**
 * The AI Engine array of a compile, shown as the files it was read from.
 */
public class AieGraphView extends TextFileReport {

    public AieGraphView(File file) {
        super(file);
    }

    public AieGraphView(BuildContext context, AieCompileResult result) {
        // Each source path becomes a File, in the order the result gives them, and the list goes
        // to the base report.
        super(context, result.getSourceFiles().stream().map(Path::toFile).collect(Collectors.toList()));
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.AIE_ARRAY_REPORT;
    }
}
