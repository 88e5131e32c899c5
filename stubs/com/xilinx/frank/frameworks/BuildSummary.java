// Stand-in for the summary framework's build summary (com.xilinx.frank.frameworks, not served by any registry):
// a compile, link, package or AI Engine compile summary of this replacement's own JSON format (README).
package com.xilinx.frank.frameworks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * What one build made: its target, the reports and logs of the summary and of its target, and the tools and
 * platform it used.
 */
public class BuildSummary {
    private final SummaryFile data;
    private final BuildTarget target;

    BuildSummary(Path path, boolean resolve) throws IOException {
        data = new SummaryFile(path, resolve);
        target = data.root.hasNonNull("buildTarget") ? BuildTarget.read(data, data.root.get("buildTarget")) : null;
    }

    /** The summary's own reports, then its target's. */
    public List<Report> getReports() {
        List<Report> list = new ArrayList<>(data.reports);
        if (target != null)
            list.addAll(target.getReports());
        return list;
    }

    public List<Report> getNonDuplicateReports() {
        return getReports().stream().distinct().collect(Collectors.toList());
    }

    /** The reports of that type and file type; FT_UNKNOWN takes every file type. */
    public List<Report> getFilteredReports(Report.ReportType reportType, Report.FileType fileType) {
        return BuildTarget.filter(getReports(), reportType, fileType);
    }

    /** The summary's own logs, then its target's. */
    public List<Path> getLogs() {
        List<Path> list = data.paths(data.root.path("logs"));
        if (target != null)
            list.addAll(target.getLogs());
        return list;
    }

    /** The flow the build ran for, e.g. "hw_emu". */
    public String getTarget() {
        return SummaryFile.text(data.root, "target");
    }

    /** Null when the summary names no target. */
    public BuildTarget getBuildTarget() {
        return target;
    }

    public String getToolVersion() {
        return SummaryFile.text(data.root, "toolVersion");
    }

    /** The target's step that "failedStep" names; null when none failed. */
    public BuildStep getFailedStep() {
        String name = SummaryFile.text(data.root, "failedStep");
        return name == null || target == null ? null
                : target.getBuildSteps().stream().filter(s -> name.equals(s.getName())).findFirst().orElse(null);
    }

    public String getPrimaryCmdID() {
        return SummaryFile.text(data.root, "primaryCmdId");
    }

    public Path getPlatformDirectory() {
        return data.path(SummaryFile.text(data.root.path("platform"), "directory"));
    }

    public String getHardwarePlatform() {
        return SummaryFile.text(data.root.path("platform"), "hardwarePlatform");
    }

    /** Summaries of this format are plain files, never archives: no entry is held in one. */
    public InputStream getArchiveStream(Path file) {
        return null;
    }
}
