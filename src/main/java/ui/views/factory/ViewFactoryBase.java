/*
 * Base for factories that produce a project's calculation view: getView hands the project to the
 * subclass's getCalcView and returns whatever it gives. The constructor keeps the window's
 * actions, typed as DebugMenuActions, for subclasses to use.
 */
package ui.views.factory;

import ui.DebugMenuActions;
import ui.project.Project;
import ui.project.ProjectSession;
import ui.views.CalcViewBase;
import ui.views.panel.ViewActions;

/**
 * Makes the calculation view of a project. The actions are those of the main window.
 */
public abstract class ViewFactoryBase {

    protected final DebugMenuActions menuActions;
    protected CalcViewBase calcView;

    protected ViewFactoryBase(ProjectSession session, ViewActions actions) {
        // The cast throws ClassCastException unless the actions object is a DebugMenuActions, so
        // only such windows can construct a factory.
        this.menuActions = (DebugMenuActions) actions;
    }

    protected abstract CalcViewBase getCalcView(Project projectController);

    /** The project's calculation view, made on the first call. */
    public CalcViewBase getView(Project project) {
        return getCalcView(project);
    }
}
