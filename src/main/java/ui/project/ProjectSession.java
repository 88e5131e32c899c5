package ui.project;

/**
 * The working session of a project, handed to the views built for it.
 */
public class ProjectSession {
}
