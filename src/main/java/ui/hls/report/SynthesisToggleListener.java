/*
 * Handles the report pane's toggle: focuses the secondary report pane and deselects the
 * module-tree pane's toggle, keeping the two toggles opposite.
 */
package ui.hls.report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SynthesisToggleListener implements ActionListener
{
	final SynthesisTreeView view;
	
	
	SynthesisToggleListener(SynthesisTreeView view)
	{
		this.view = view;
	}


	@Override
	public void actionPerformed(ActionEvent e)
	{
		view.owner.sidePanes.focusSecondary(true);
		view.owner.collapseAllButton.setSelected(false);		
	}
}
