/*
 * Serves a set_min_delay record by native handle, adding to DelayBaseConstraint its type string
 * and a constant true from isMinDelay.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;

/**
 * A Java abstraction for the set_min_delay constraint
 */
public class MinDelayConstraint extends DelayBaseConstraint {

	protected MinDelayConstraint(long handle) {
		super(handle);
	}

	@Override
	public String getType() {
		return sconstr_i.SdcSetMinDelay_getTypeAsStr(handle);
	}

	@Override
	public boolean isMinDelay() {
		return true;
	}
}
