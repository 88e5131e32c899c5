/*
 * Serves a set_max_delay record by native handle, adding to DelayBaseConstraint its type string
 * and a constant false from isMinDelay.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;

/**
 * A Java abstraction for the set_max_delay constraint
 */
public class MaxDelayConstraint extends DelayBaseConstraint {

	protected MaxDelayConstraint(long handle) {
		super(handle);
	}

	@Override
	public String getType() {
		return sconstr_i.SdcSetMaxDelay_getTypeAsStr(handle);
	}
	
	@Override
	public boolean isMinDelay() {
		return false;
	}
}
