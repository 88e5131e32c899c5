/*
 * Click handler for the general-info expand button: hides the compact overview row and shows the
 * detailed grid. HlsReportContainer starts with the grid hidden, so this listener is the only way
 * to reach it.
 */
package ui.hls.report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

class GeneralInfoShowListener implements ActionListener
{
	final JPanel generalPanel, detailPanel;
	final HlsReportContainer owner;
	
	GeneralInfoShowListener(HlsReportContainer owner, JPanel generalPanel, JPanel detailPanel)
	{
		this.owner = owner;
		this.generalPanel = generalPanel;
		this.detailPanel = detailPanel;
	}

	/**
	 * Listen on user request of expanding general info band
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		generalPanel.setVisible(false);
		detailPanel.setVisible(true);
	}
}
