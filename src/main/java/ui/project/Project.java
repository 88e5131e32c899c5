package ui.project;

/**
 * The program's project; the views built for it share its session.
 */
public class Project {

    private final ProjectSession session = new ProjectSession();

    public ProjectSession getSession() {
        return session;
    }
}
