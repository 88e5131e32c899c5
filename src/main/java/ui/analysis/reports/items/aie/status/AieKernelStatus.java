/*
 * Reads the kernel status JSON once, in the constructor, and counts each entry of its kernels
 * array under that entry's status text. The getters then look up four status names in those
 * counts. Kernels with any other status still count toward getTotalCount only.
 */
package ui.analysis.reports.items.aie.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.xilinx.frank.frameworks.Report;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ui.aie.build.BuildContext;
import ui.core.report.files.text.TextFileReport;

/**
 * The compile status of the kernels of an AI Engine compile, from its kernel status report (README, "AI Engine
 * compile outputs"): how many completed, are running, failed or warned. The report opens as text.
 */
public class AieKernelStatus extends TextFileReport {
    private final Map<String, Integer> counts = new HashMap<>();
    private int total;

    public AieKernelStatus(Report report, BuildContext context) {
        super(report, context);
        try {
            // A report without a kernels field gives a missing node, which iterates as empty, so
            // the total is 0 and no error is raised.
            for (JsonNode k : new ObjectMapper().readTree(report.getReportFile().toFile()).path("kernels")) {
                // A kernel without a status is counted under the empty string. For example, the
                // statuses Completed, Completed and Error give counts of 2 and 1 and a total of 3.
                counts.merge(k.path("status").asText(), 1, Integer::sum);
                total++;
            }
        } catch (IOException e) {
            // an unreadable report counts no kernel
        }
    }

    public void openReport() {
        openDocument();
    }

    /**
     * Status names match exactly and case-sensitively, and an absent status gives 0.
     */
    public int getCompletedCount() {
        return counts.getOrDefault("Completed", 0);
    }

    public int getRunningCount() {
        return counts.getOrDefault("Running", 0);
    }

    public int getErrorCount() {
        return counts.getOrDefault("Error", 0);
    }

    public int getWarningCount() {
        return counts.getOrDefault("Warning", 0);
    }

    public int getTotalCount() {
        return total;
    }
}
