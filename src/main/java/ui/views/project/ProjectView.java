/*
 * A BorderLayout page whose north header comes from the subclass. Each page has its own
 * CommandRegistry and hooks for activation, deactivation and refresh.
 */
package ui.views.project;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import ui.frmwork.cmd.CommandRegistry;
import ui.project.Project;
import ui.views.ViewType;

/**
 * A page of a project, with its header on top and the command handlers it offers itself.
 */
public abstract class ProjectView extends JPanel {

    public final CommandRegistry commandRegistry = new CommandRegistry();

    public ProjectView(ViewType viewType, Project project) {
        super(new BorderLayout());
        // createHeader runs inside this constructor, before any subclass constructor body, so
        // subclass fields it reads are not yet set.
        add(createHeader(), BorderLayout.NORTH);
    }

    public abstract JComponent createHeader();

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract void refreshView();
}
