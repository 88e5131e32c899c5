/*
 * Has nothing to set up ahead of the design view.
 */
package ui.project;

/**
 * The views a project shows. In this program the design view is the only one, and the controller
 * docks it itself, so there is nothing to prepare ahead of it.
 */
public final class ProjectViews {

    private ProjectViews() {
    }

    /**
     * Left empty, so calling it has no effect.
     */
    public static void initialize() {
    }
}
