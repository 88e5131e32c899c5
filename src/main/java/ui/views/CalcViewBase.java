/*
 * Base of views whose constructor first lets the subclass register its calculation handlers, then
 * creates the pane and puts it in the center. Both hooks run from this constructor, before any
 * subclass field initializer or constructor body, so they must not depend on state the subclass
 * sets up.
 */
package ui.views;

import java.awt.BorderLayout;

import ui.DebugMenuActions;
import ui.project.Project;
import ui.project.ProjectSession;
import ui.views.panes.DocumentPaneBase;
import ui.views.panes.PaneHost;

/**
 * A view of a project that runs calculations: it registers its calculation handlers and shows a
 * document pane.
 */
public abstract class CalcViewBase extends DocumentView2 {

    protected final DocumentPaneBase pane;

    protected CalcViewBase(DebugMenuActions menuActions, ProjectSession session, Project project) {
        registerCalculators();
        pane = createPane();
        add(pane, BorderLayout.CENTER);
    }

    protected abstract void registerCalculators();

    /** The pane that the view shows. */
    protected abstract DocumentPaneBase createPane();

    /** A further pane of the view's kind, for documents shown apart from the view. */
    protected abstract PaneHost createPaneHost();
}
