// Stand-in for the summary framework's report entry (com.xilinx.frank.frameworks, not served by any registry):
// one file that a summary names, with its file type and report type. Written from the callers in ui.
package com.xilinx.frank.frameworks;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

/**
 * A report that a summary names. Two reports are equal when file, file type and report type are.
 */
public class Report {

    public enum FileType {
        TEXT, JSON, XML, BINARY, BINARY_PROTOBUF, FT_UNKNOWN
    }

    /** The kinds of report a summary names; the spellings are the callers' own (AIE_CONTRAINTS too). */
    public enum ReportType {
        AIE_COMPILER_WORKDIR, AIE_CONTRAINTS, AIE_CONTROL_CONFIG, AIE_EVENT_DYNAMIC_CONFIG, AIE_EVENT_TRACE,
        AIE_FUNCT_PROFILE, AIE_GRAPH_MAPPED, AIE_INSTR_PROFILE, AIE_LOCK_ALLOCATION, AIE_PROFILE, AIE_ROUTER_SOLUTION,
        GLOBAL_REPORT_TIMING_SUMMARY, GLOBAL_REPORT_UTILIZATION, GLOBAL_RULECHECK_GUIDANCE, GLOBAL_SLR_UTIL_PLACED,
        GLOBAL_SLR_UTIL_ROUTED, GLOBAL_UTILIZATION_PLACEMENT, GLOBAL_UTILIZATION_ROUTE, GLOBAL_UTILIZATION_SYNTHESIS,
        GUIDANCE_THRESHOLDS, KERNEL_HLS_CSYNTH, KERNEL_HLS_DRC_SYNTHESIS, KERNEL_HLS_REPORT, KERNEL_PROFILE,
        KERNEL_TRACE, KERNEL_UTILIZATION_PLACEMENT, KERNEL_UTILIZATION_ROUTE, KERNEL_UTILIZATION_SYNTHESIS,
        NOC_PROFILE, PROFILE_SUMMARY, SIMULATOR_OUTPUT, STATE_SNAPSHOT, VARIABLE_CHANGE_DUMP, VITIS_AI_PROFILE,
        VP_TRACE, WAVEFORM_DATABASE, XCLBIN_INFO, XRT_POWER_PROFILE,
        LOG, TEXT_REPORT, SYSTEM_DIAGRAM, PLATFORM_DIAGRAM, SYSTEM_ESTIMATE, KERNEL_ESTIMATE, TIMELINE_TRACE,
        AIE_KERNEL_STATUS
    }

    private final Path file;
    private final FileType fileType;
    private final ReportType reportType;
    private final String name;

    public Report(Path file, FileType fileType, ReportType reportType, String name) {
        this.file = file;
        this.fileType = fileType;
        this.reportType = reportType;
        this.name = name;
    }

    public Path getReportFile() {
        return file;
    }

    public FileType getFileType() {
        return fileType;
    }

    public ReportType getReportType() {
        return reportType;
    }

    /** The name the summary gives, else the file's name. */
    public String getDisplayName() {
        return name != null && !name.isEmpty() ? name : String.valueOf(file.getFileName());
    }

    String getName() {
        return name;
    }

    public boolean supportsFileAsByteArray() {
        return Files.isRegularFile(file);
    }

    public byte[] getFileAsByteArray() {
        try {
            return Files.readAllBytes(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Report))
            return false;
        Report r = (Report) o;
        return file.equals(r.file) && fileType == r.fileType && reportType == r.reportType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, fileType, reportType);
    }

    @Override
    public String toString() {
        return reportType + ":" + file;
    }
}
