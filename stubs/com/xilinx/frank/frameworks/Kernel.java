// Stand-in for the summary framework's kernel target (com.xilinx.frank.frameworks, not served by any registry).
package com.xilinx.frank.frameworks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A kernel target: its source files, and for an AI Engine kernel the compile summary it made.
 */
public class Kernel extends BuildTarget {
    private final Path[] sources;
    private final File buildSummaryFile;

    Kernel(SummaryFile summary, JsonNode n) throws IOException {
        super(summary, n, BuildTargetType.KERNEL);
        sources = summary.paths(n.path("sources")).toArray(new Path[0]);
        Path p = summary.path(SummaryFile.text(n, "buildSummaryFile"));
        buildSummaryFile = p != null ? p.toFile() : null;
    }

    public Path[] getSources() {
        return sources;
    }

    /** Null when the kernel names no summary of its own. */
    public File getBuildSummaryFile() {
        return buildSummaryFile;
    }
}
