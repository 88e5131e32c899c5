/*
 * Click handler for the general-info close button: shows the compact overview row again and hides
 * the detailed grid, the reverse of GeneralInfoShowListener.
 */
package ui.hls.report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

class GeneralInfoHideListener implements ActionListener
{
	final JPanel generalPanel, detailPanel;
	final HlsReportContainer owner;
	
	
	GeneralInfoHideListener(HlsReportContainer owner, JPanel generalPanel, JPanel detailPanel)
	{
		this.owner = owner;
		this.generalPanel = generalPanel;
		this.detailPanel = detailPanel;
	}

	/**
	 * Listen on user request of collapsing general info band
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		generalPanel.setVisible(true);
		detailPanel.setVisible(false);
	}
}
