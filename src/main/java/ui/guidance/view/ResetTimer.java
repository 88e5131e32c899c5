/*
 * Timer owned by a reset action that, when fired, reloads and refreshes that action's report view,
 * doing nothing while the view is null.
 */
package ui.guidance.view;

import ui.utils.ActionTimer;

class ResetTimer extends ActionTimer
{

	final ResetGuidanceThresholdsAction owner;

	ResetTimer(
			ResetGuidanceThresholdsAction owner,
			int delay,
			boolean repeatTimes,
			boolean restartTimerOnActionEvent,
			String name)
	{
		super(delay, repeatTimes, restartTimerOnActionEvent, name);
		this.owner = owner;
	};

	@Override
	public void timerActionPerformed()
	{
		if (owner.view != null)
		{
			owner.view.reload(true, false);
			owner.view.refreshView();
		}
	}
}
