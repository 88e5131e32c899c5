package ui.hls.report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listens on the synthesis toolbar toggle button
 */
class SynthesisExpandListener implements ActionListener
{
	final HlsReportContainer owner;
	
	SynthesisExpandListener(HlsReportContainer owner)
	{
		this.owner = owner;	
	}


	/**
	 * Focus the synthesis pane and select the report toggle button
	 * @param e
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Mirror of SynthesisToggleListener. expandAllButton is created by SynthesisTreeView's
		// toolbar, which is missing when there is no report file.
		owner.sidePanes.focusPrimary(true);
		if (owner.expandAllButton != null)
			owner.expandAllButton.setSelected(true);
	}
}
