/*
 * Pairs a compile summary report with a summary view built from that same report.
 */
package ui.aie.summary;

import ui.analysis.reports.summary.base.SummaryPanel;

public class AieCompileSummaryPanel extends SummaryPanel {

  public AieCompileSummaryPanel(final AieCompileSummaryReport owner) {
    super(owner, new AieCompileSummaryView(owner));
  }

}
