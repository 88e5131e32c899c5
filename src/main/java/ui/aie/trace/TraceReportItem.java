package ui.aie.trace;

import ui.frmwork.actions.ActionProvider;

/**
 * The Class TraceReportItem.
 */
public class TraceReportItem extends ui.core.report.base.tree.ReportNode implements ActionProvider {
	/**
	 * Instantiates a new trace report item.
	 *
	 * @param trWrap the trace report wrapper
	 */
	TraceReportItem(TraceReport trWrap) {
		// Tree node for a trace report, with no behavior of its own.
		super(trWrap);
	}	
}
