package ui.core.trace.style;

/**
 * The style a document host gives the reports of a trace kind.
 */
public interface ReportStyle {
}
