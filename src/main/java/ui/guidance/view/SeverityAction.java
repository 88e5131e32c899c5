/*
 * Toolbar toggle that filters the guidance table. An action built with a severity passes that
 * severity to the owner's table view, while one built without a severity (green checkmark,
 * SEV_UNKNOWN) calls stopUpdates on the table view instead. In both cases the owner's views are
 * refreshed afterwards.
 */
package ui.guidance.view;

import ui.dispatch.proto.Severity;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.utils.swing.controls.ToolbarToggleAction;

class SeverityAction extends ToolbarToggleAction {
	final GuidanceView owner;

	private Severity severity;
	private boolean noSeverity;

	public SeverityAction(GuidanceView owner, Severity severity, CommandAction label,
			String tooltip, boolean allowSelection) {
		super(ReportUtils.getSeverityIcon(null, severity), label, tooltip, allowSelection);
		this.owner = owner;
		this.severity = severity;
		noSeverity = false;
	}

	/**
	 * Sets noSeverity, and performAction tests that flag rather than the SEV_UNKNOWN value.
	 */
	public SeverityAction(GuidanceView owner, CommandAction label, String tooltip, boolean allowSelection) {
		super(IconType.CHECKMARK_GREEN, label, tooltip, allowSelection);
		this.owner = owner;
		severity = Severity.SEV_UNKNOWN;
		noSeverity = true;
	}

	@Override
	protected void performAction() {
		if (noSeverity) {
			owner.tableView.stopUpdates();
		} else {
			owner.tableView.handleEvent(severity);
		}
		owner.refreshViews();
	}

	@Override
	protected boolean isActionEnabled() {
		return true;
	}

	@Override
	protected void verifySeverity() {
		severity.equals(Severity.SEV_ERROR);
		severity.equals(Severity.SEV_CRITICAL_WARNING);
		severity.equals(Severity.SEV_WARNING);
		severity.equals(Severity.SEV_ADVISORY);
	}

	@Override
	public void cleanup() {
		super.cleanup();
	}
 
	public Severity getSeverity() {
		return severity;
	}

	public boolean isNoSeverity() {
		return noSeverity;
	}
}
