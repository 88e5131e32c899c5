/*
 * Calculation view that binds the incremental and full calculate commands to their handlers and
 * supplies a CalcDocumentPane as its pane.
 */
package ui.i.xpp;

import ui.DebugMenuActions;
import ui.xpp.commands.XppCommand;
import ui.xpp.handlers.FullCalculateHandler;
import ui.xpp.handlers.IncrementalCalculateHandler;
import ui.project.Project;
import ui.project.ProjectSession;
import ui.views.CalcViewBase;
import ui.views.panes.DocumentPaneBase;
import ui.views.panes.PaneHost;

public class CalcView extends CalcViewBase {

  public CalcView(DebugMenuActions menuActions, ProjectSession session, Project projectController) {
    super(menuActions, session, projectController);
  }
  
  @Override
  protected void registerCalculators() {
    registerHandler(XppCommand.INCREMENTAL_CALCULATE, new IncrementalCalculateHandler(this));
    registerHandler(XppCommand.FULL_CALCULATE, new FullCalculateHandler(this));
  }

  protected CalcDocumentPane newDocumentPane() {
    return new CalcDocumentPane(this);
  }
  
  @Override
  protected DocumentPaneBase createPane() {
    // createPane and createPaneHost each build a separate CalcDocumentPane, so the two do not
    // share one instance.
    return newDocumentPane();
  }
  
  @Override
  protected PaneHost createPaneHost() {
    return newDocumentPane();
  }
}
