/*
 * Classifies files by lower-cased name and extension through static tests. Most tests are plain
 * name and extension checks that never touch the disk; isContainer, containsTrace and the
 * existence option of isSupported do look at the file system. Whether a file is supported is
 * decided by asking the acceptor of every GuidanceKind.
 */
package ui.utils.files;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import javax.swing.Icon;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.icons.IconType;

/**
 * File type tests by name and extension, and the icon of a file.
 */
public class FileIconProvider {

    /**
     * The sets are compared against the lower-cased extensions from ext(), so their entries must
     * be lower case.
     */
    private static final Set<String> TEXT = Set.of("txt", "rpt", "csv", "json", "xml", "cfg", "ini", "out", "md");
    private static final Set<String> SOURCE = Set.of("c", "cc", "cpp", "cxx", "h", "hh", "hpp", "cl", "v", "sv",
            "vh", "vhd", "vhdl", "tcl", "py", "sh");
    private static final String[] TRACE = {"vcd", "wdb", "wcfg"};
    private static final Set<String> ARCHIVE = Set.of("zip", "jar", "tar", "gz", "tgz");

    /** Every file gets the same (blank) document icon. */
    public Icon getIcon(File file) {
        return IconType.OPEN.getIcon();
    }

    /** Lower-case extension of the file name, "" when there is none. */
    private static String ext(File file) {
        // Null gives "", so the name and extension tests treat null as a file with no name and no
        // extension, which none of them match.
        return file == null ? "" : FileUtils2.getExtension(file.getName()).toLowerCase(Locale.ROOT);
    }

    private static String name(File file) {
        return file == null ? "" : file.getName().toLowerCase(Locale.ROOT);
    }

    /** True when some report kind accepts the file. */
    public static boolean isSupportedFile(File file) {
        // Null is rejected before the acceptors are asked, so they never see it; the first kind
        // that accepts ends the search.
        return file != null && Arrays.stream(GuidanceKind.values()).anyMatch(k -> k.getAcceptor().accepts(file));
    }

    public static boolean hasIcon(File file) {
        return isSupportedFile(file);
    }

    /** A supported file; optionally it must exist, and optionally plain text files count. */
    public static boolean isSupported(File file, boolean mustExist, boolean withText) {
        // Example: an existing report.txt that some kind accepts passes with withText true, but
        // fails with withText false because it is a text file.
        return (!mustExist || FileUtils2.isFile(file)) && isSupportedFile(file) && (withText || !isTextFile(file));
    }

    public static boolean isReportFile(File file) {
        return ext(file).equals("rpt");
    }

    public static boolean isTextFile(File file) {
        return TEXT.contains(ext(file));
    }

    public static boolean isSourceFile(File file, boolean withHeaders, boolean withScripts) {
        String e = ext(file);
        // Headers are the entries starting with "h" (h, hh, hpp), and scripts are tcl, py and sh.
        // Example: "a.hpp" passes only with withHeaders true, and "run.py" only with withScripts
        // true.
        return SOURCE.contains(e) && (withHeaders || !e.startsWith("h")) && (withScripts || !Set.of("tcl", "py", "sh").contains(e));
    }

    public static boolean isHlsFile(File file) {
        // Both conditions must hold: the xml extension, and "hier" anywhere in the lower-cased
        // name. "top_HIER.xml" matches; "hier.json" does not.
        return ext(file).equals("xml") && name(file).contains("hier");
    }

    public static boolean isOperationTraceFile(File file) {
        return name(file).contains("operation_trace");
    }

    public static boolean isUtilizationFile(File file) {
        return name(file).contains("utilization") && isTextFile(file);
    }

    public static boolean isSystemEstimateFile(File file) {
        return name(file).startsWith("system_estimate");
    }

    public static boolean isProfileSummaryFile(File file, boolean archived) {
        // && binds tighter than ||, so a csv file always qualifies and a container only when
        // archived is true. Example: "profile_summary.zip" passes only with archived.
        return name(file).startsWith("profile_summary") && (ext(file).equals("csv") || archived && isContainer(file));
    }

    public static boolean isTimelineFile(File file, boolean csv, boolean archived) {
        // Same grouping as above, with a csv switch as well; with both flags false nothing
        // matches.
        return name(file).startsWith("timeline_trace") && (csv && ext(file).equals("csv") || archived && isContainer(file));
    }

    /** An archive that may hold both a profile summary and a timeline trace. */
    public static boolean isProfileOrTimelineFile(File file) {
        return ext(file).equals("zip");
    }

    public static boolean isGuidanceFile(File file, boolean binary) {
        // binary picks the extension, pb when true and json when false; either way the name must
        // contain "guidance".
        return name(file).contains("guidance") && (binary ? ext(file).equals("pb") : ext(file).equals("json"));
    }

    public static boolean isWaveformFile(File file) {
        return isDatabaseExtension(ext(file)) || isConfigExtension(ext(file));
    }

    public static boolean isTraceFile(File file) {
        // Only an exact extension matches, so a trace inside an archive or folder is not seen
        // here.
        return Arrays.asList(TRACE).contains(ext(file));
    }

    /** A trace file, or (when asked) a container that may hold trace files. */
    public static boolean isTraceFile(File file, boolean withContainers) {
        // withContainers widens the test to folders and archives, whether or not they hold a
        // trace.
        return isTraceFile(file) || withContainers && isContainer(file);
    }

    /** A folder (searched to the given depth of one or all levels) holding a trace file. */
    public static boolean containsTrace(File dir, boolean recursive, boolean withContainers) {
        // A path that is not a folder, or a folder that listFiles cannot read, gives null and so
        // false. With recursive false only the direct children are checked.
        File[] files = dir.isDirectory() ? dir.listFiles() : null;
        return files != null && Arrays.stream(files).anyMatch(f -> isTraceFile(f, false)
                || recursive && f.isDirectory() && containsTrace(f, true, withContainers));
    }

    public static boolean isContainer(File file) {
        // Folders count as containers, and so do zip, tar, gz and tgz archives; jar files do not,
        // because isArchiveType is called with withJar false.
        return file != null && (file.isDirectory() || isArchiveType(ext(file), false, true));
    }

    public static boolean isCompileSummary(File file) {
        // The test is endsWith on the whole name, so both "x.aiecompile_summary" and
        // "xaiecompile_summary" match.
        return name(file).endsWith("aiecompile_summary");
    }

    public static boolean isDatabaseExtension(String extension) {
        // Null compares unequal here instead of throwing.
        return "wdb".equalsIgnoreCase(extension);
    }

    public static boolean isConfigExtension(String extension) {
        return "wcfg".equalsIgnoreCase(extension);
    }

    public static boolean isArchiveType(String extension, boolean withJar, boolean withTar) {
        String e = extension.toLowerCase(Locale.ROOT);
        // Example: ("JAR", true, false) gives true; ("tgz", true, false) gives false because tgz
        // is a tar type; ("rar", true, true) gives false because rar is not in the set.
        return ARCHIVE.contains(e) && (withJar || !e.equals("jar")) && (withTar || !e.matches("tar|gz|tgz"));
    }

    public static String[] getTraceExtensions() {
        // A copy is returned, so callers cannot change the shared array.
        return TRACE.clone();
    }

    public static String[] getWaveformExtensions(boolean withConfig) {
        return withConfig ? new String[] {"wdb", "wcfg"} : new String[] {"wdb"};
    }

    public static String[] getSummaryExtensions() {
        return new String[] {"aiecompile_summary"};
    }
}
