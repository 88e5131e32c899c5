/*
 * Filter panel whose change callback starts updates on the owner's flat table and then pushes the
 * results to both owner views again.
 */
package ui.guidance.view;

import ui.utils.swing.panels.FilterPanelBase;
import ui.views.DocumentView2;

class ResultsFilter extends FilterPanelBase {
	
	final GuidanceView owner;
	ResultsFilter(GuidanceView owner, String s, DocumentView2 v2) {
		super(s, v2);
		this.owner = owner;
	}

	@Override
	public void onFilterChanged() {
		 owner.tableView.startUpdates();
		 owner.refreshViews();
	}

}
