// Stand-in for the summary framework's run summary (com.xilinx.frank.frameworks, not served by any registry):
// a *.run_summary file of this replacement's own JSON format (README, "Summary files").
package com.xilinx.frank.frameworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;

/**
 * The reports and profile data of one run. The report list is live: adding or removing a report and then calling
 * writeSummaryFile rewrites the file with that change.
 */
public class RunSummary {
    private final SummaryFile data;
    private final ProfileData profileData;

    public RunSummary(File file) throws IOException {
        data = new SummaryFile(file.toPath(), true);
        profileData = data.root.hasNonNull("profile") ? new ProfileData(data.root.get("profile")) : null;
    }

    public List<Report> getReports() {
        return data.reports;
    }

    public void addReport(Report report) {
        data.reports.add(report);
    }

    public void writeSummaryFile(Path path) throws IOException {
        data.write(path);
    }

    /** The path the summary was read from. */
    public Path getOriginalSummaryPath() {
        return data.path;
    }

    public File getRunSummaryFile() {
        return data.path.toFile();
    }

    /** Null when the summary holds no profile data. */
    public ProfileData getProfileData() {
        return profileData;
    }

    public String getBinaryCreationCmdID() {
        return SummaryFile.text(data.root, "binaryCreationCmdId");
    }

    /** Summaries of this format are plain files, never archives: no entry is held in one. */
    public InputStream getArchiveStream(Path file) {
        return null;
    }

    /** Nothing to extract from a plain summary (see getArchiveStream). */
    public boolean extractDirectory(Path source, Path target) {
        return false;
    }

    @Override
    public String toString() {
        return "RunSummary{" + data.path + "}";
    }
}
