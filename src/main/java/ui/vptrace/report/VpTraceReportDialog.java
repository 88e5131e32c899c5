/*
 * Shows a VP trace report in a report dialog with its own model.
 */
package ui.vptrace.report;

import ui.analysis.reports.base.dialog.ReportDialog;

public class VpTraceReportDialog extends ReportDialog {

  public VpTraceReportDialog(VpTraceReport report) {
    super(report, new VpTraceReportModel(report));
  }

}
