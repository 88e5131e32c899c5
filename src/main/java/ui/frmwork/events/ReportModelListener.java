package ui.frmwork.events;

/**
 * Marks a report model that follows the changes of its own report.
 */
public interface ReportModelListener {
}
