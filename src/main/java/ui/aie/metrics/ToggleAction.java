/*
 * Applies or clears highlighting on the owning container so it matches the highlight toggle's
 * selected state whenever the action fires.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ToggleAction extends AbstractAction {
  final AieMetricsReportContainer owner;
  ToggleAction(AieMetricsReportContainer owner) {
    super();
    this.owner = owner;
  }
  @Override
  public void actionPerformed(ActionEvent e) {
    owner.applyHighlight(owner.highlightToggle.isSelected());
  }
}
