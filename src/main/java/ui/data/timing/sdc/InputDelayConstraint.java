/*
 * Serves a set_input_delay record by native handle, adding to DelayConstraint only its type string
 * and a constant true from isInputDelay.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;

/**
 * A Java abstraction for the set_input_delay constraint
 */
public class InputDelayConstraint extends DelayConstraint {

	protected InputDelayConstraint(long handle) {
		super(handle);
	}
	
	@Override
	public String getType() {
		return sconstr_i.SdcSetInputDelay_getTypeAsStr(handle);
	}


	@Override
	public boolean isInputDelay() {
		return true;
	}
}
