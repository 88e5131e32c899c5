/*
 * Holds the frame and the project passed in, both fixed for the object's life.
 */
package ui.views;

import javax.swing.JFrame;

import ui.data.Project2;

/** The design tool's main view: the open project and the frame that shows it. */
public class MainView {
    private final JFrame frame;
    private final Project2 project;

    public MainView(JFrame frame, Project2 project) {
        this.frame = frame;
        this.project = project;
    }

    public JFrame getFrame() {
        return frame;
    }

    public Project2 getProject() {
        return project;
    }
}
