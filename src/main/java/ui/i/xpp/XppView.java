/*
 * Tabbed view whose only tab is a FlowNavigatorDialog built from a ReportSource, with the tab
 * strip hidden while that one tab is open. Close requests do nothing when the host is embedded;
 * otherwise they call AppMode.refresh.
 */
package ui.i.xpp;

import ui.xpp.protobuf.ReportSource;
import ui.report.navigator.FlowNavigatorDialog;
import ui.utils.AppMode;
import ui.utils.swing.tabbed.CloseEvent;
import ui.utils.swing.tabbed.TabbedView;
import ui.views.ViewType;
import ui.views.DocumentView2;

@SuppressWarnings("serial")
public class XppView extends TabbedView {

  private DocumentView2 host;
  private FlowNavigatorDialog tabs;

  public XppView(DocumentView2 host, ReportSource model) {
    super(ViewType.XPP_VIEW, host);
    this.host = host;
    this.initTabs(model);
  }

  private void initTabs(ReportSource model) {
    // The navigator is given this view and false, and its own title text is used to name the tab.
    this.tabs = new FlowNavigatorDialog(this, false, model);
    String tabTitle = this.tabs.getTitleText();
    tabHost.addTab(this.tabs, tabTitle, null);
    // The tab is recorded in tabList as well as added to tabHost.
    tabList.add(this.tabs);
    tabHost.setSelectedTab(this.tabs);

    // The tab area is hidden while only one tab is open.
    tabHost.getTabbedPane().setHideOneTab(true);
  }

  @Override
  protected String getViewName() {
    return "XPP";
  }


  public FlowNavigatorDialog getTabs() {
    return tabs;
  }

  @Override
  public void onAttach(DocumentView2 theView) {
    super.onAttach(theView);
  }

  @Override
  public void cleanup() {
    super.cleanup();
  }

  @Override
  protected void onCloseRequest(CloseEvent event) {
    // Ignored when the application is embedded.
    if (host.isEmbedded()) {
      return;
    }
    AppMode.refresh();
  }
}
