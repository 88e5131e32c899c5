/*
 * Both settings are read from system properties once, when the class loads, so a later change to a
 * property is not seen. expertProfilePath is not final and may still be assigned later.
 */
package ui.analysis.app;

/**
 * Settings of the profile analysis.
 */
public final class ProfileConfig {

    /**
     * The expert rules file: the guidance rules whose thresholds a user may change, with their
     * defaults and ranges. Set with -Dplanner.expert.rules=<file>; none by default.
     */
    public static String expertProfilePath = System.getProperty("planner.expert.rules", "");

    /** The VP trace analyzer: the vp_analyze program, on the PATH unless -Dplanner.vp_analyze names it. */
    public static final String VP_ANALYZE = System.getProperty("planner.vp_analyze", "vp_analyze");

    private ProfileConfig() {
    }
}
