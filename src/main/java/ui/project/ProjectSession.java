/*
 * Passes the background task state on to a project's views.
 */
package ui.project;

import ui.Tasks;

/**
 * The working session of a project, handed to the views built for it.
 */
public class ProjectSession {

    /** The state of the program's background task (a TaskState value). */
    public int getState() {
        // Read afresh from the singleton on each call; sessions keep no state of their own.
        return Tasks.getInstance().getState();
    }
}
