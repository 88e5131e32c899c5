/*
 * Action that, when performed, asks the flow navigator dialog it was built with to run an
 * incremental calculate.
 */
package ui.report.navigator;

import java.awt.event.ActionEvent;

import ui.views.BaseAction;

class IncrementalCalculateAction extends BaseAction {

  final FlowNavigatorDialog dialog;

  IncrementalCalculateAction(FlowNavigatorDialog dialog) {

    this.dialog = dialog;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    dialog.runIncrementalCalculate();
  }

}
