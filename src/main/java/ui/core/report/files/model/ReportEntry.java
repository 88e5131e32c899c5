/*
 * Holds one report file as a reference that is set once in the constructor.
 */
package ui.core.report.files.model;

import java.io.File;

/**
 * One file of a report, found by its path.
 */
public class ReportEntry {

    private final File file;

    public ReportEntry(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
