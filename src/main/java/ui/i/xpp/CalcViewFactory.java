/*
 * View factory that creates one CalcView on the first request and caches it in calcView.
 */
package ui.i.xpp;

import ui.project.Project;
import ui.project.ProjectSession;
import ui.views.CalcViewBase;
import ui.views.panel.ViewActions;
import ui.views.factory.ViewFactoryBase;

public class CalcViewFactory extends ViewFactoryBase {

  public CalcViewFactory(ProjectSession session, ViewActions actions) {
    super(session, actions);
  }

  @Override
  protected CalcViewBase getCalcView(Project projectController) {
    // Later calls return the cached view even when they pass a different project.
    if (calcView != null) {
      return calcView;
    }

    calcView = new CalcView(menuActions, projectController.getSession(), projectController);
    return calcView;
  }
  
}
