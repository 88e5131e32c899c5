/*
 * Customizer for the document pane's tabbed pane that hides the tab area and makes the tabbed pane
 * non-focusable.
 */
package ui.i.xpp;

import com.jidesoft.document.DocumentPane;
import com.jidesoft.swing.JideTabbedPane;

class TabAreaCustomizer implements DocumentPane.TabbedPaneCustomizer {

  final CalcDocumentPane pane;

  TabAreaCustomizer(CalcDocumentPane pane) {
    this.pane = pane;
  }

  @Override
  public void customize(JideTabbedPane tabbedPane) {
    tabbedPane.setShowTabArea(false);
    tabbedPane.setFocusable(false);
  }
}
