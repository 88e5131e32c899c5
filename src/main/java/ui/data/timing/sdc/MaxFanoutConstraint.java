/*
 * Reads a max fanout record by native handle, forwarding getters to sconstr_i and reporting an
 * unset fanout as null, both as a number and as text.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.MaxFanoutOrBuilder;

public class MaxFanoutConstraint extends PortConstraint implements MaxFanoutOrBuilder {

	protected MaxFanoutConstraint(long handle) {
		super(handle);
	}

	@Override
	public String getType() {
		return sconstr_i.SdcSetMaxFanout_getTypeAsStr(handle);
	}

	@Override
	public Float getFanout() {
		// Float.MIN_VALUE is a sentinel meaning that no fanout value is set
		Float fanout = sconstr_i.SdcSetMaxFanout_getFanout(handle);
		return !fanout.equals(Float.MIN_VALUE) ? fanout : null;
	}

	@Override
	public String getFanoutStr() {
		Float val = getFanout();
		// An unset fanout stays null instead of turning into "null"; a fanout of 8 gives "8.0".
		return val == null ? null : String.valueOf(val);
	}

	@Override
	public String getObjects() {
		return sconstr_i.SdcSetMaxFanout_getObjectsStr(handle);
	}
}
