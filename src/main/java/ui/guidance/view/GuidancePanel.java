/*
 * Contract for guidance view components that expose the report and its files. openStream gives the
 * content of a file, which matters when isArchive is true.
 */
package ui.guidance.view;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * A component of the guidance view whose cells link to files and thresholds: the report it shows
 * and the files behind it.
 */
interface GuidancePanel {

    List<File> getFiles();

    /** True when the files are read from an archive rather than from disk. */
    boolean isArchive();

    InputStream openStream(File file);

    GuidanceReportBase getReport();
}
