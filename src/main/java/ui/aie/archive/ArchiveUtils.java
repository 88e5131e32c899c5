/*
 * Static helper naming the extraction folder for an archived summary.
 */
package ui.aie.archive;

import java.io.File;

/**
 * Where files read out of an archived summary are put.
 */
public final class ArchiveUtils {

    private ArchiveUtils() {
    }

    /** A folder of the temp dir named after the archive: /tmp/planner-extract/run1.zip for run1.zip. */
    public static File getExtractionDir(File archive) {
        // Only the archive's file name is used, not its folder; the folder is not created here.
        return new File(new File(System.getProperty("java.io.tmpdir"), "planner-extract"), archive.getName());
    }
}
