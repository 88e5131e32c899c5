/*
 * Keeps process-wide flags in static fields: four modes set by setModes, a shutdown flag set by a
 * JVM shutdown hook, and the apply state. The other switches are read from system properties on
 * every call, so a changed property takes effect at once. Status and refresh go through the main
 * window held by UiContext and do nothing before it is set. Logging writes to standard output or
 * standard error.
 */
package ui.utils;

import java.awt.GraphicsEnvironment;

import javax.swing.ToolTipManager;

import ui.DebugMenuActions;
import ui.utils.files.FileUtils2;
import ui.xpp.project.ProjectConstants;

/**
 * Process-wide mode flags and a few application services (status line, logging). The start sets
 * the modes once; the optional switches below are read from system properties, off by default.
 */
public final class AppMode {

    private static boolean xppEnabled;
    private static boolean internalMode;
    private static boolean debugBuild;
    private static boolean toolsEnabled;
    /**
     * Volatile because the shutdown hook thread writes it while other threads read it.
     */
    private static volatile boolean shuttingDown;

    static {
        // Registered once, when the class loads; isShuttingDown turns true only after the JVM
        // starts shutting down.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> shuttingDown = true));
    }

    private static boolean changed;
    private static boolean applyPending;

    private AppMode() {
    }

    /** Whether the optional feature is listed in the system property planner.features (comma separated). */
    public static boolean isFeatureEnabled(String feature) {
        // An exact match after splitting on commas, without trimming. With planner.features="grid,
        // trace" the part is " trace", so isFeatureEnabled("trace") is false.
        return java.util.Arrays.asList(System.getProperty("planner.features", "").split(",")).contains(feature);
    }

    public static boolean isFlatTheme() {
        // Boolean.getBoolean is true only for a property equal to "true", ignoring case; an unset
        // property or any other value gives false. The same holds for every planner switch below.
        return Boolean.getBoolean("planner.flatTheme");
    }

    /** A read-only session changes no configuration to its defaults. */
    public static boolean isReadOnly() {
        return Boolean.getBoolean("planner.readOnly");
    }

    /** In auto-apply mode a dialog applies its changes as soon as Apply is enabled. */
    public static boolean isAutoApply() {
        return Boolean.getBoolean("planner.autoApply");
    }

    /** Marks whether the session has changes not yet applied. */
    public static void setChanged(boolean value) {
        changed = value;
    }


    /**
     * A plain flag that callers set and read; it has no other effect here.
     */
    public static boolean isApplyPending() {
        return applyPending;
    }

    public static void setApplyPending(boolean value) {
        applyPending = value;
    }

    /**
     * Called at start-up; until then every mode reads false.
     */
    public static void setModes(boolean xpp, boolean internal, boolean debug, boolean tools) {
        xppEnabled = xpp;
        internalMode = internal;
        debugBuild = debug;
        toolsEnabled = tools;
    }

    public static boolean isXppEnabled() {
        return xppEnabled;
    }

    public static boolean isInternalMode() {
        return internalMode;
    }

    public static boolean isDebugBuild() {
        return debugBuild;
    }

    public static boolean isToolsEnabled() {
        return toolsEnabled;
    }

    /** Analyzer mode (planner off): a summary's documents open embedded in its layout pane. */
    public static boolean isEmbedded() {
        // The same test as isStandaloneMode, so both are true whenever xppEnabled is false.
        return !xppEnabled;
    }

    /** The analyzer runs as a program of its own (planner off). */
    public static boolean isStandaloneMode() {
        return !xppEnabled;
    }

    public static boolean isHeadless() {
        return GraphicsEnvironment.isHeadless();
    }

    public static boolean isBatchMode() {
        return Boolean.getBoolean("planner.batch");
    }

    /** No one to ask: headless or batch. */
    public static boolean isNonInteractive() {
        // Headless is taken from GraphicsEnvironment, and batch from the planner.batch property.
        return isHeadless() || isBatchMode();
    }

    public static boolean isCompact() {
        return Boolean.getBoolean("planner.compact");
    }

    public static boolean isDebugMode() {
        // The same flag as isDebugBuild.
        return debugBuild;
    }

    public static boolean isShuttingDown() {
        return shuttingDown;
    }

    public static boolean tooltipsDisabled() {
        // Reflects the shared ToolTipManager, so it follows any code that turns tooltips off
        // globally.
        return !ToolTipManager.sharedInstance().isEnabled();
    }

    /** The folder of the AI Engine tools (hwanalyze, vcdanalyze), from XILINX_VITIS_AIETOOLS. */
    public static String getAieToolsPath() {
        // Null when the environment variable is unset.
        return System.getenv("XILINX_VITIS_AIETOOLS");
    }

    public static void log(String message) {
        log(message, false, true);
    }

    public static void warn(String message) {
        log("WARNING: " + message, true, true);
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void reportError(String message) {
        // Like warn, it goes to standard error, here with an ERROR: prefix.
        log("ERROR: " + message, true, true);
    }

    /** Reloading the top view is a developer aid, offered in internal mode and debug builds. */
    public static boolean isReloadEnabled() {
        return internalMode || debugBuild;
    }

    /** A restricted session leaves the third party simulators other than ModelSim and QuestaSim alone. */
    public static boolean isRestricted() {
        return Boolean.getBoolean("planner.restricted");
    }

    public static boolean isLargeFontMode() {
        return Boolean.getBoolean("planner.largeFont");
    }

    public static boolean isVerboseLogging() {
        return Boolean.getBoolean("planner.verbose");
    }

    public static boolean isKeyboardNavigationEnabled() {
        return Boolean.getBoolean("planner.keyboardNavigation");
    }

    public static boolean isTrackerEnabled() {
        return Boolean.getBoolean("planner.tracker");
    }

    public static boolean isProfilerEnabled() {
        return Boolean.getBoolean("planner.profiler");
    }

    public static boolean isClassDumpEnabled() {
        return Boolean.getBoolean("planner.classDump");
    }

    public static boolean isClassDumpDetailEnabled() {
        return Boolean.getBoolean("planner.classDumpDetail");
    }

    public static String getAppName() {
        return ProjectConstants.APP_NAME;
    }

    public static String getProductName() {
        return ProjectConstants.APP_SHORT_NAME;
    }

    /** The folder of the user's settings (system property planner.data), ending in a separator. */
    public static String getDataDir() {
        // Always appends "/". With planner.data unset and user.home "/home/u", it gives
        // "/home/u/.planner/".
        return System.getProperty("planner.data", System.getProperty("user.home") + "/.planner") + "/";
    }

    public static long getPid() {
        return ProcessHandle.current().pid();
    }

    public static boolean isWindows() {
        // Tests only the prefix of os.name; a missing property reads as "" and gives false.
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    /** Shows the text in the main window's status line, if the main window exists. */
    public static void showStatus(String text) {
        // UiContext holds null before setMainWindow, so calls made earlier are skipped.
        DebugMenuActions window = UiContext.getMainWindow();
        if (window != null) {
            window.setStatus(text);
        }
    }

    /** Brings the main window's menus and views up to date with the current state. */
    public static void refresh() {
        DebugMenuActions window = UiContext.getMainWindow();
        if (window != null) {
            window.refresh();
        }
    }

    /**
     * When enabled is false the message is dropped; error chooses System.err over System.out.
     */
    public static void log(String message, boolean error, boolean enabled) {
        if (enabled) {
            (error ? System.err : System.out).println(message);
        }
    }

    public static void logException(Throwable e) {
        // Prints the stack trace to standard error.
        e.printStackTrace();
    }
}
