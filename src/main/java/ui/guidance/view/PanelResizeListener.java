/*
 * Refreshes the flat table panel's layout each time the component it listens to is resized; the
 * panel attaches it to its scroll pane.
 */
package ui.guidance.view;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class PanelResizeListener extends ComponentAdapter {
	final GuidanceFlatTablePanel panel;

	PanelResizeListener(GuidanceFlatTablePanel files) {
		this.panel = files;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		panel.refreshLayout();
	}
}
