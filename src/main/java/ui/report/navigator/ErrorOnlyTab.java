/*
 * Navigator tab whose toolbar adds a "Show Errors only" toggle. Toggling it filters the tree
 * through ErrorFilterTree and then expands every node. On refresh the toggle is enabled only while
 * a direct child of the selected node, or of the root when nothing is selected, has ERROR
 * severity; when none does, a selected toggle is cleared and the full tree returns.
 */
package ui.report.navigator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.toolbar.DockPanel;
import ui.utils.swing.navigator.NavigatorDialogBase;
import ui.utils.swing.navigator.NavigatorFilterTree;
import ui.utils.swing.navigator.NavigatorNode;
import ui.utils.swing.navigator.NavigatorTab;
import ui.utils.swing.navigator.NavigatorTree;
import ui.views.ViewType;
import ui.xpp.protobuf.Severity;

class ErrorOnlyTab extends NavigatorTab {

  public ErrorOnlyTab(NavigatorDialogBase dialog, NavigatorTree tree) {
    super(dialog, tree);
  }

  private String getTabId() {
    return "_xpp_flow_navigable_report_tab";
  }

  @Override
  protected NavigatorFilterTree createFilterTree(NavigatorDialogBase dialog2, NavigatorTree tree2) {
    return new ErrorFilterTree(dialog2, tree2);
  }

  @Override
  protected DockPanel createToolbar() {
    toolbar = new DockPanel(ViewType.XPP_VIEW, getDialog().getView());
    toolbar.setSpacing(0);
    // The default items are grouped under the tab's fixed id string.
    beginGroup(getTabId());
    addDefaultItems();
    endGroup(getTabId());

    String name = "Show Errors only";
    ((DockPanel) null).addActionListener((ActionListener) this,
        toolbar.createButton("failingonly", name, (CommandAction) null, false));
    return toolbar;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    String command = e.getActionCommand();
    // Only the "failingonly" command is handled here; every command, handled or not, then goes on
    // to the base handler.
    switch (command) {

      case "failingonly":
        setFailingOnly(toolbar.getButton("failingonly").isSelected());
        break;
    }

    super.actionPerformed(e);
  }

  @Override
  public void refresh() {
    // Before the toolbar is built there is nothing to refresh.
    if (toolbar == null) {
      return;
    }
     super.refresh();
    if ((toolbar.getButton("failingonly")!= null) && (filterTree != null)) {
      // The errors-only button is enabled only while hasErrors finds an error; without one, the
      // whole tree shows again.
      boolean errors = hasErrors();
      if (!errors) {
        resetFailingOnly();
      }
      toolbar.getButton("failingonly").setEnabled(errors);
    }
  }

  public void setFailingOnly(boolean failingOnly) {

    // Without a filter tree the call only expands the tree.
    if (filterTree != null) {
      ((ErrorFilterTree) filterTree).setFailingOnly(failingOnly);
    }

    expandAll();
  }

  public void resetFailingOnly() {
    AbstractButton showFailuresButton = toolbar.getButton("failingonly");
    // Acts only when the toggle is selected, so repeated refreshes without errors do not refilter
    // the tree again.
    if (showFailuresButton != null && showFailuresButton.isSelected()) {
      showFailuresButton.setSelected(false);
      setFailingOnly(false);
    }
  }

  public boolean hasErrors() {
    // Example: with no selection and a root whose children have INFO and ERROR severity, the loop
    // returns true at the second child; grandchildren are never checked.
    NavigatorNode rootNode = getDialog().getTreeState().getSelectedNode();
    if ((rootNode==null) && (getDialog().getTreeState().getTree() != null)) {
       rootNode = (NavigatorNode) getDialog().getTreeState().getTree().getRoot();
    }

    if ((rootNode != null) && (rootNode.getChildCount()>0)) {
      for (int i =0; i<rootNode.getChildCount(); i++) {
        FlowNavigatorNode flowNavigatorNode = (FlowNavigatorNode) rootNode.getChildAt(i);

        if ((flowNavigatorNode.getSeverity() != null) && (flowNavigatorNode.getSeverity().equals(Severity.ERROR))) {
          return true;
        }
      }
    }

    return false;
  }

}
