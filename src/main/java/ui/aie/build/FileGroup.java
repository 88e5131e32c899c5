/*
 * Collects the report documents opened for one binary container file and serves them as a document
 * model of the binary-container folder type and the XCLBIN summary kind. The reports list is live
 * and is filled by callers. Display name and title are both the file name. Equality depends on the
 * file alone, so a group can act as a key in maps and sets. cleanup is passed on to every report.
 */
package ui.aie.build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ui.app.report.files.documents.DocumentModel;
import ui.core.report.base.kind.ReportSummaryKind;
import ui.data.CoreFolderType;
import ui.icons.IconType;
import ui.report.files.ReportDocument;

/**
 * The documents opened for the report files of one binary container (xclbin) without a summary.
 */
public class FileGroup implements DocumentModel {
    private final File file;
    private final List<ReportDocument> reports = new ArrayList<>();

    public FileGroup(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    /**
     * The same mutable list that getDocuments returns, and callers add to it directly.
     */
    public List<ReportDocument> getReports() {
        return reports;
    }

    @Override
    public List<ReportDocument> getDocuments() {
        return reports;
    }

    @Override
    public CoreFolderType getType() {
        return CoreFolderType.FRANK_BINARY_CONTAINER;
    }

    @Override
    public IconType getDescriptor() {
        return getType().getIconSource();
    }

    @Override
    public String getDisplayName() {
        return file.getName();
    }

    @Override
    public String getDocTitle() {
        return file.getName();
    }

    @Override
    public ReportSummaryKind getSummaryKind() {
        return ReportSummaryKind.XCLBIN;
    }

    @Override
    public List<File> getSourceFiles() {
        // Only reports backed by an existing regular file count as sources; null files,
        // directories and missing paths are dropped.
        return reports.stream().map(ReportDocument::getFile).filter(f -> f != null && f.isFile())
                .collect(Collectors.toList());
    }

    public void cleanup() {
        reports.forEach(ReportDocument::cleanup);
    }

    @Override
    public boolean equals(Object o) {
        // Two groups for the same file are equal even when their report lists differ.
        return o instanceof FileGroup && ((FileGroup) o).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "XclBin{file=" + file + "}";
    }
}
