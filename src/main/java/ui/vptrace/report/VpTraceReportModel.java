package ui.vptrace.report;

import ui.analysis.reports.base.model.ReportModel;
import ui.frmwork.events.ReportModelListener;

/**
 * Model for the VP trace report dialog.
 */
public class VpTraceReportModel extends ReportModel implements ReportModelListener {
  /**
   * Package-private; VpTraceReportDialog creates one per dialog.
   */
  VpTraceReportModel(VpTraceReport report) {
    super(report);
  }
}
