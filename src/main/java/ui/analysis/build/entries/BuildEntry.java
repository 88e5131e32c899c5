/*
 * Four header values, each fetched on demand by the page that shows them.
 */
package ui.analysis.build.entries;

import java.io.File;

/**
 * An entry whose header a summary page shows.
 */
public interface BuildEntry {

    String getName();

    File getReportFile();

    String getTimestamp();

    String getVersion();
}
