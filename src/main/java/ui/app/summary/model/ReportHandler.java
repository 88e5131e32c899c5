package ui.app.summary.model;

/**
 * Opens the files of some trace kinds (AppContext.getReportHandler): a SummaryHandler or a
 * FileHandler.
 */
public interface ReportHandler {
}
