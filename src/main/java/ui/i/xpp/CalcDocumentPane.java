/*
 * Document pane for CalcView. After the base class adds its documents, it installs a
 * TabAreaCustomizer so the pane's tabbed area shows no tabs and cannot take focus.
 */
package ui.i.xpp;

import com.jidesoft.document.DocumentComponent;

import java.util.ArrayList;

import ui.views.CalcViewBase;
import ui.views.panes.DocumentPaneBase;

public class CalcDocumentPane extends DocumentPaneBase {

  public CalcDocumentPane(CalcViewBase calcView) {
    super(calcView);
  }

  /**
   * Adds the documents and hides the tab area of the document pane.
   */
  @Override
  public void addDocuments(ArrayList<DocumentComponent> components) {
    super.addDocuments(components);

    documentPane.setTabbedPaneCustomizer(new TabAreaCustomizer(this));
  }

}
