/*
 * Static settings shared by the whole session; the class has no instances. Simulator support comes
 * from the operating system name, read once at class load. Install paths go into a map that each
 * setter overwrites for its own simulator. Enabled features are parsed from the system property
 * again on every call.
 */
package ui.data.common;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import ui.frmwork.PreferenceStore;

/**
 * Session-wide tool settings: the user's preferences, the kind of display, the constraint units
 * generation in use, which third party simulators this platform supports, the simulator install
 * paths of the session, and the optional features this installation has turned on (the system
 * property planner.features, a comma separated list).
 */
public final class ConstraintUnits {
    /**
     * Any system whose name does not start with Windows counts as true here, macOS included.
     */
    private static final boolean LINUX = !System.getProperty("os.name").startsWith("Windows");

    /**
     * Keyed by a fixed simulator name per setter; setting a path again replaces the earlier one.
     */
    private static final Map<String, String> simulatorPaths = new HashMap<>();

    private ConstraintUnits() {
    }

    public static PreferenceStore getPreferences() {
        return PreferenceStore.getInstance();
    }

    /** A display at least 1200 pixels high. */
    public static boolean isLargeDisplay() {
        // The headless check comes first because asking a headless environment for window bounds
        // throws HeadlessException; a usable height of 1199 pixels counts as not large.
        return !GraphicsEnvironment.isHeadless()
                && GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height >= 1200;
    }

    /** The units generation of the constraints this tool writes. */
    public static int getCurrentUnits() {
        return 1;
    }

    public static boolean isIesSupported() {
        return LINUX;
    }

    public static boolean isXceliumSupported() {
        return LINUX;
    }

    public static boolean isRivieraSupported() {
        return true;
    }

    public static String getDefaultRivieraPath() {
        return "";
    }

    public static String getDefaultActiveHdlPath() {
        return "";
    }

    public static void setModelSimPath(String path) {
        simulatorPaths.put("ModelSim", path);
    }

    public static void setQuestaSimPath(String path) {
        simulatorPaths.put("QuestaSim", path);
    }

    public static void setIesPath(String path) {
        simulatorPaths.put("IES", path);
    }

    public static void setXceliumPath(String path) {
        simulatorPaths.put("Xcelium", path);
    }

    public static void setVcsPath(String path) {
        simulatorPaths.put("VCS", path);
    }

    public static void setRivieraPath(String path) {
        simulatorPaths.put("Riviera", path);
    }

    public static void setActiveHdlPath(String path) {
        simulatorPaths.put("ActiveHDL", path);
    }

    public static Set<String> getEnabledFeatures() {
        // Splits on commas without trimming, so "b,a,,c" becomes the sorted set a, b, c, while "a,
        // b" keeps " b" with its leading space.
        Set<String> features = new TreeSet<>(Arrays.asList(System.getProperty("planner.features", "").split(",")));
        // An unset property splits into one blank entry, which is dropped here along with any that
        // doubled commas make.
        features.remove("");
        return features;
    }
}
