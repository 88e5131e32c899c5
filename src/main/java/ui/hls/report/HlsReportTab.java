package ui.hls.report;

import ui.core.report.files.editors.ContainerEditorView;

/**
 * Tab for displaying HLS synthesis report with hierarchical module tree
 */
public class HlsReportTab extends ContainerEditorView
{
	HlsReportTab(HlsReport hlsReport)
	{
		// The container is built from the same report that the superclass receives.
		super(hlsReport, new HlsReportContainer(hlsReport));
	}
}
