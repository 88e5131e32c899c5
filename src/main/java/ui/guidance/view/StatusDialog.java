/*
 * Tool view tied to a guidance view owner, made visible and given the status view type as soon as
 * it is constructed.
 */
package ui.guidance.view;

import ui.views.ToolView;
import ui.views.ToolViewType;

class StatusDialog extends ToolView {
	final GuidanceView owner;

	public StatusDialog(GuidanceView owner, boolean addByDefault) {
		super(addByDefault);
		this.owner = owner;
		initStatusView();
	}

	private void initStatusView() {
		setVisible(true);
		setViewType(ToolViewType.STATUS);
	}
}
