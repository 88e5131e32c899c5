/*
 * Applies the choices made in a TimerSettingsPanel to the project's timing setup. Each option is
 * compared with the project's current value, and its setter runs only when the two differ. The
 * first setter that returns non-zero sets the task state to FAILED and skips every later step; if
 * all steps pass, the state is SUCCEEDED. TimingChecker.prepare runs before any setter, and when
 * the task ends its exit code is passed to the panel's listener, if one is set.
 */
package ui.views.timingsettings;

import ui.Tasks;
import ui.commands.TimingValidator;
import ui.data.Project2;
import ui.data.common.TaskState;
import ui.data.timing.TimingSettings;
import ui.data.timing.TimingUtils;
import ui.dlg.delay.DelayQuality;
import ui.timing.TimingChecker;
import ui.utils.StringUtils;
import ui.views.MainView;
import ui.views.workflow.tasks.Task;

// Task to apply the timer settings
class ApplyTimerSettingsTask extends Task {

	final TimerSettingsPanel panel;

	ApplyTimerSettingsTask(TimerSettingsPanel panel, MainView view) {

		super(view);

		this.panel = panel;
	}

	@Override
	public boolean isCancelable() {
		// The task reports that it cannot be cancelled; execute has no cancellation checks between
		// its steps.
		return false;
	}

	@Override
	public void onTaskEnded(int exitCode) {

		super.onTaskEnded(exitCode);
		// The listener is optional and stays null until TimerSettingsPanel.setListener is called.
		if (panel.listener != null) {
			panel.listener.taskEnded(exitCode);
		}

	}

	@Override
	public String getProgressMessage() {

		return "Updating timer settings...";
	}

	@Override
	public String getTitle() {

		return "Update Timer Settings";
	}

	@Override
	public void execute() {

		super.execute();

		// Task state
		TaskState state = Tasks.getTaskState();

		Project2 project = panel.view.getProject();

		// Called before any TimingChecker or TimingValidator setter below.
		TimingChecker.prepare(panel.view.getProject());

		// Read once and used as the baseline for the interconnect, speed grade and flight-delay
		// comparisons.
		TimingSettings timingSettings = panel.getCurrentTimingSettings();

		// Validate interconnect
		DelayMode interconnectMode = panel.getInterconnect();
		// The saved index goes through DelayMode.fromIndex, so an unmatched index reads as
		// ESTIMATED, and selecting ESTIMATED then makes no call.
		if (panel.getDelayMode(timingSettings) != interconnectMode) {

			if (TimingChecker.setInterconnect(interconnectMode.getValue()) != 0) {
				state.setState(TaskState.FAILED);
				return;
			}
		}

		// Validate speed grade
		String speedGradeName = panel.getSpeedGrade();
		// A blank saved grade reads as the default device's grade, so choosing the default grade
		// in that case makes no call.
		if (!StringUtils.areEqual(panel.getSpeedGradeName(timingSettings), speedGradeName)) {
			if (TimingChecker.setSpeedGrade(speedGradeName) != 0) {
				state.setState(TaskState.FAILED);
				return;
			}
		}

		// This checks whether the box is enabled, not whether it is ticked; updateFromTiming
		// enables it only when multi-corner analysis is available for the project.
		if (panel.isMultiCornerEnabled()) {

			boolean multiCornerAnalysisSelected = panel.isMultiCornerSelected();
			if (TimingUtils.isMultiCornerEnabled(project) !=
				multiCornerAnalysisSelected) {
				if (TimingValidator.setMultiCornerEnabled(multiCornerAnalysisSelected) != 0) {
					state.setState(TaskState.FAILED);
					return;
				}
			}

			// Corner qualities and pessimism removal are pushed only while multi-corner analysis
			// is selected; otherwise they are left as they are.
			if (multiCornerAnalysisSelected) {
				// Validate Slow
				String delayIdentifier = "Slow";
				DelayQuality delayQuality = panel.getCornerDelayQuality(delayIdentifier);
				if (TimingUtils.getCornerDelayQuality(project, delayIdentifier) != delayQuality) {
					if (TimingValidator.setCornerDelayQuality(delayIdentifier,
						delayQuality) != 0) {
						state.setState(TaskState.FAILED);
						return;
					}
				}

				// Validate Fast
				delayIdentifier = "Fast";
				delayQuality = panel.getCornerDelayQuality(delayIdentifier);
				if (TimingUtils.getCornerDelayQuality(project, delayIdentifier) != delayQuality) {
					if (TimingValidator.setCornerDelayQuality(delayIdentifier,
						delayQuality) != 0) {
						state.setState(TaskState.FAILED);
						return;
					}
				}

				// Validate timing pessimism removal
				boolean pessimismSelected = panel.isPessimismRemovalSelected();
				if (TimingUtils.isPessimismRemovalEnabled(project) != pessimismSelected) {
					if (TimingValidator.setPessimismRemovalEnabled(pessimismSelected) != 0) {
						state.setState(TaskState.FAILED);
						return;
					}
				}
			}
		}

		// Flight delays
		boolean disableFlightDelays = panel.isFlightDelaysDisabled();
		// Compared with the snapshot taken at the start, not with a fresh read of the project.
		if (timingSettings.getDisableFlightDelays() != disableFlightDelays) {
			if (TimingChecker.setDisableFlightDelays(disableFlightDelays) != 0) {
				state.setState(TaskState.FAILED);
				return;
			}
		}

		// Reached only when no setter that ran returned non-zero.
		state.setState(TaskState.SUCCEEDED);

	}
}
