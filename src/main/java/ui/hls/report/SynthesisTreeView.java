/*
 * ReportPanel for the .rpt text that adds a toggle button to its toolbar and publishes it as the
 * owner's expandAllButton, so the owner's listeners can keep both toggles in step.
 */
package ui.hls.report;

import java.io.File;

import ui.app.catalog.categories.ReportCategory;
import ui.core.app.AppContext;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.DocumentView2;
import ui.views.reports.ReportPanel;

/**
 * Report panel whose toolbar carries the report toggle button
 */
class SynthesisTreeView extends ReportPanel
{
	final HlsReportContainer owner;

	
	SynthesisTreeView(HlsReportContainer owner, DocumentView2 doc, ReportCategory type, File reportFile)
	{

		super(doc, type, reportFile);
		this.owner = owner;
	}


	@Override
	public DockPanel createToolbar()
	{
		DockPanel t = super.createToolbar();
		
		owner.expandAllButton = AppContext.createToggleButton(t);
		// Starts selected because it is the report pane's own toggle; pressing it switches focus
		// to the secondary pane.
		owner.expandAllButton.setSelected(true);
		owner.expandAllButton.addActionListener(new SynthesisToggleListener(this));
		
		return t;
	}


}
