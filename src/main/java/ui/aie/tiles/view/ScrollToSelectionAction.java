/*
 * Carries the name, tooltips and action command autoscroll_to_selection of the Scroll to selected
 * objects command. Its long description is formatted from DockPanel.scrollToSelectionKey.
 */
package ui.aie.tiles.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.format.text.StringFormatter;
import ui.utils.swing.toolbar.DockPanel;

@SuppressWarnings("serial")
class ScrollToSelectionAction extends AbstractAction {

	final BufferTreeView	        view;
	
	public ScrollToSelectionAction(BufferTreeView view) {
		super();
		this.view = view;
		putValue(NAME, "Scroll to selected objects");
		putValue(ACTION_COMMAND_KEY, "autoscroll_to_selection");
		putValue(SHORT_DESCRIPTION, "Scroll to selected objects");
		putValue(LONG_DESCRIPTION, StringFormatter.format(DockPanel.scrollToSelectionKey));
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
	}

}
