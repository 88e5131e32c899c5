package ui.report.navigator;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import ui.utils.swing.navigator.NavigatorDialogBase;

class TreeSelectionHandler implements TreeSelectionListener {

  final NavigatorDialogBase dialog;

  final FlowNavigatorTree tree;

  TreeSelectionHandler(FlowNavigatorTree tree, NavigatorDialogBase dialog) {
    this.tree = tree;
    this.dialog = dialog;
  }

  @Override
  public void valueChanged(TreeSelectionEvent e) {

    // Acts only when the event has a new lead path; the dialog must be a FlowNavigatorDialog.
    if (e.getNewLeadSelectionPath() != null) {
      FlowNavigatorNode node = (FlowNavigatorNode) e.getNewLeadSelectionPath().getLastPathComponent();
      FlowNavigatorDialog dlg = (FlowNavigatorDialog) dialog;
      dlg.showSection(node.getSectionName());
    }
  }

}
