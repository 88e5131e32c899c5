/*
 * Opens the stored directory through AppContext.openProject when its link is clicked;
 * HlsReportContainer passes the solution directory derived from the report path, not the link
 * text.
 */
package ui.hls.report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.core.app.AppContext;

class ProjectOpenListener implements ActionListener
{
	final String projectPath;
	final HlsReportContainer owner;

	
	ProjectOpenListener(HlsReportContainer owner, String projectPath)
	{
		this.owner = owner;
		this.projectPath = projectPath;
	}

	
	/**
	 * Open the HLS project directory
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		AppContext.openProject(projectPath);
	}
}
