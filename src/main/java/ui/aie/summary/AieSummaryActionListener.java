/*
 * Opens the kernel status report when the core compilation Report link is clicked, and does
 * nothing if the summary holds no kernel status entry.
 */
package ui.aie.summary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.analysis.reports.items.aie.status.AieKernelStatus;

class AieSummaryActionListener implements ActionListener {

  final AieCompileSummaryView owner;

  AieSummaryActionListener(final AieCompileSummaryView view) {
    owner = view;
  }

  @Override
  public void actionPerformed(final ActionEvent actionEvent) {
    final AieKernelStatus status = owner.findKernelsSummary();
    if (status != null) {
      status.openReport();
    }
  }
}
