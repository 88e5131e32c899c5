/*
 * Reads an input jitter record by native handle, turning the native NaN marker for no jitter into
 * null and formatting the value as text on request.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.InputJitterOrBuilder;

public class InputJitterConstraint extends PortConstraint implements InputJitterOrBuilder {

	protected InputJitterConstraint(long handle) {
		super(handle);
	}
	
	@Override
	public String getType() {
		return sconstr_i.SdcSetInputJitter_getTypeAsStr(handle);
	}

	@Override
	public String getClockName() {
		return sconstr_i.SdcSetInputJitter_getClockName(handle);
	}
	
	@Override
	public Double getInputJitter() {
		Double value = sconstr_i.SdcSetInputJitter_getGuiInputJitter(handle);
		// NaN is the only value turned into null; zero and negative values pass through unchanged.
		return !value.isNaN() ? value : null;
	}

	@Override
	public String getInputJitterStr() {
		Double val = getInputJitter();
		// Null stays null rather than becoming "null"; 0.25 gives "0.25".
		return val == null ? null : String.valueOf(val);
	}
}
