// Stand-in for the design tool's project window (host side, not rebuilt): a frame holding the project, its
// IP manager and a central view area.
package ui.dlg.main;

import javax.swing.JFrame;
import javax.swing.JPanel;

import ui.customizerjni.IpManager;
import ui.project.Project;
import ui.views.docking.ViewManager;

/**
 * The window of an open project.
 */
public class ProjectWindow extends JFrame {
    private final Project project = new Project();
    private final ViewManager viewManager = new ViewManager(new JPanel());

    public ProjectWindow(String title) {
        super(title);
        project.setIpManager(new IpManager(this));
    }

    public Project getProject() {
        return project;
    }

    public ViewManager getViewManager() {
        return viewManager;
    }
}
