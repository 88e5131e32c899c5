// Stand-in for the summary framework's summary reader (com.xilinx.frank.frameworks, not served by any registry).
package com.xilinx.frank.frameworks;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

/**
 * Reads any summary file of this replacement's format as a build summary.
 */
public class BuildSummaryMgr {

    /**
     * @param resolvePaths true takes relative paths against the summary's folder, false keeps them as written
     * @throws UncheckedIOException when the file can't be read or is no summary
     */
    public static BuildSummary getBuildSummary(Path file, boolean resolvePaths) {
        try {
            return new BuildSummary(file, resolvePaths);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
