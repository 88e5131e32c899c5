/*
 * Panel that holds one XppView in its center and rebuilds it when reload is called.
 */
package ui.i.xpp;

import java.awt.BorderLayout;

import ui.xpp.protobuf.ReportSource;
import ui.views.DocumentView;
import ui.views.ViewType;
import ui.views.DocumentView2;

public class XppViewPanel extends DocumentView {

  private DocumentView2 host;
  private XppView xppView;

  public XppViewPanel(DocumentView2 host) {
    super(ViewType.XPP_VIEW, host);
    this.host = host;
  }

  public XppView getXppView() {
    return xppView;
  }

  public void reload(ReportSource model) {
    // reload cleans up the old view and removes every child before building the new one, then
    // revalidates and repaints so the swap shows on screen.
    cleanup();
    removeAll();

    createXppView(model);
    this.revalidate();
    this.repaint();
  }

  /**
   * This adds without removing anything, so replacing an existing view must go through reload.
   */
  public void createXppView(ReportSource model) {
    this.xppView = new XppView(host, model);
    add(xppView, BorderLayout.CENTER);
  }

  @Override
  public void cleanup() {
    // The null check and reset make repeated cleanup a no-op for the view.
    if (this.xppView != null) {
      this.xppView.cleanup();
      this.xppView = null;
    }
    super.cleanup();
  }

}
