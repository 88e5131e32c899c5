// Stand-in for the summary framework's build target (com.xilinx.frank.frameworks, not served by any registry):
// the "buildTarget" object of a compile, link or package summary.
package com.xilinx.frank.frameworks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * What a build made: a kernel or a binary container, with its steps, logs and reports. Two targets are equal
 * when type, name and file are.
 */
public class BuildTarget {

    public enum BuildTargetType {
        KERNEL, BINARY_CONTAINER
    }

    private final BuildTargetType type;
    private final String name;
    private final File file;
    private final String dsaName;
    private final BuildStep.BuildStatus status;
    private final List<Path> logs;
    private final List<Report> reports;
    private final List<BuildStep> steps = new ArrayList<>();

    BuildTarget(SummaryFile summary, JsonNode n, BuildTargetType type) throws IOException {
        this.type = type;
        name = SummaryFile.text(n, "name");
        Path p = summary.path(SummaryFile.text(n, "file"));
        file = p != null ? p.toFile() : null;
        dsaName = n.path("dsaName").asText("");
        String s = SummaryFile.text(n, "status");
        status = s != null ? BuildStep.BuildStatus.valueOf(s) : BuildStep.BuildStatus.UNKNOWN;
        logs = summary.paths(n.path("logs"));
        reports = summary.readReports(n);
        for (JsonNode step : n.path("steps"))
            steps.add(new BuildStep(summary, step));
    }

    /** Reads a target object as a Kernel or a BinaryContainer, as its "type" says. */
    static BuildTarget read(SummaryFile summary, JsonNode n) throws IOException {
        try {
            return BuildTargetType.valueOf(n.path("type").asText()) == BuildTargetType.KERNEL
                    ? new Kernel(summary, n) : new BinaryContainer(summary, n);
        } catch (IllegalArgumentException e) {
            throw new IOException("Bad target in " + summary.path + ": " + e.getMessage());
        }
    }

    public BuildTargetType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public String getDsaName() {
        return dsaName;
    }

    public BuildStep.BuildStatus getStatus() {
        return status;
    }

    public List<Path> getLogs() {
        return logs;
    }

    public List<BuildStep> getBuildSteps() {
        return steps;
    }

    List<Report> getReports() {
        return reports;
    }

    /** The reports, each named once. */
    public List<Report> getNonDuplicateReports() {
        return reports.stream().distinct().collect(Collectors.toList());
    }

    /** The reports of that type and file type; FT_UNKNOWN takes every file type. */
    public List<Report> getFilteredReports(Report.ReportType reportType, Report.FileType fileType) {
        return filter(reports, reportType, fileType);
    }

    static List<Report> filter(List<Report> reports, Report.ReportType reportType, Report.FileType fileType) {
        return reports.stream().filter(r -> r.getReportType() == reportType
                && (fileType == Report.FileType.FT_UNKNOWN || r.getFileType() == fileType)).collect(Collectors.toList());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BuildTarget))
            return false;
        BuildTarget t = (BuildTarget) o;
        return type == t.type && Objects.equals(name, t.name) && Objects.equals(file, t.file);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, file);
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}
