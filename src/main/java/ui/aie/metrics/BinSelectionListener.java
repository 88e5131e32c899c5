/*
 * Forwards each table selection change to the panel, which asks the options panel to refresh its
 * toolbar state.
 */
package ui.aie.metrics;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class BinSelectionListener implements ListSelectionListener {

	final AieMetricsBinPanel panel;
	
	BinSelectionListener(AieMetricsBinPanel panel) {
		this.panel = panel;
	}

	public void valueChanged(ListSelectionEvent e) {
		panel.notifyChanged();
	}

}
