/*
 * Declares how a report reaches its source files: one file or a list, resolved canonical, local
 * and alternate forms, names and labels for display, raw bytes, and a search for report entries by
 * path. Implementations hold the file state that setFile and setFiles change.
 */
package ui.core.docs.registry;

import java.io.File;
import java.util.List;

import ui.core.report.files.model.ReportEntry;

/**
 * The files a report is read from.
 */
public interface ReportSource {

    File getFile();

    void setFile(File file);

    List<File> getFiles();

    void setFiles(List<File> files);

    File getPrimaryFile();

    File getCanonicalFile();

    byte[] getFileBytes();

    String[] getAliases();

    String getFileName();

    String getFileNameOrEmpty();

    String getFilesLabel();

    File getReportFileOrFile();

    String getCachedFileName();

    String getPath();

    List<String> getFilePaths();

    File getLocalFile();

    File getAlternateFile();

    List<File> getExistingFiles();

    File resolveLocalFile(File file);

    File resolveAlternate(File file);

    boolean hasFileOrSource();

    boolean hasMultipleFiles();

    boolean isFileInvalid();

    List<ReportEntry> findEntries(String path, boolean checkPathContains, boolean fileSystem, boolean depth);
}
