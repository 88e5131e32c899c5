/*
 * Timer callback that shows the document registry's hint for the owning view's report model,
 * unless that view has already been disposed.
 */
package ui.guidance.view;

import ui.core.docs.registry.DocumentRegistry;
import ui.utils.ActionTimer;

class DelayedHintTimer extends ActionTimer {
	final GuidanceView owner;
	
	DelayedHintTimer(GuidanceView owner, int delay, boolean repeat, boolean min, String name) {
    	super(delay, repeat, min, name);
    	this.owner = owner;
    }

	@Override
	public void timerActionPerformed() {
		if (owner.disposed) 
			return;
		DocumentRegistry.showHint(owner.getReportModel());
	}

}
