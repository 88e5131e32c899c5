package ui.aie.trace;

/** The Class TraceReportDescriptor. */
public class TraceReportDescriptor extends ui.core.report.base.editor.ReportDescriptor {
	
	/**
	 * Instantiates a new trace report descriptor.
	 *
	 * @param report the trace report
	 */
	public TraceReportDescriptor(TraceReport report) {
		// Each descriptor creates its own tree item for the report.
		super(report, new TraceReportItem(report));
	}
}
