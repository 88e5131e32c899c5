/*
 * Reads an external delay record by native handle, forwarding each getter to sconstr_i and turning
 * the native delay-type code into the DelayType enum.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.DelayType;
import ui.data.timing.constraints.model.ExternalDelayOrBuilder;

/**
 * A Java abstraction for the external_delay constraint
 */
public class ExternalDelayConstraint extends PortConstraint implements ExternalDelayOrBuilder {

	protected ExternalDelayConstraint(long handle) {
		super(handle);
	}

	@Override
	public String getType() {
		return sconstr_i.SdcSetExternalDelay_getTypeAsStr(handle);
	}

	@Override
	public Double getDelay() {
		return sconstr_i.SdcSetExternalDelay_getDelayForUI(handle);
	}
	
	@Override
	public String getInputPort() {
		return sconstr_i.SdcSetExternalDelay_getInputPortStr(handle);
	}
	
	@Override
	public String getOutputPort() {
		return sconstr_i.SdcSetExternalDelay_getOutputPortStr(handle);
	}
	
	@Override
	public DelayType getDelayType() {
		// The raw code is compared against three constants fetched from sconstr_i on every call,
		// in the order max, min, min-max.
		int toolDelayType = sconstr_i.SdcSetExternalDelay_getDelayType(handle);
		if (toolDelayType == sconstr_i.get_SdcSetExternalDelay_DELAY_MAX()) {
			return DelayType.MAX;
		}
		if (toolDelayType == sconstr_i.get_SdcSetExternalDelay_DELAY_MIN()) {
			return DelayType.MIN;
		}
		if (toolDelayType == sconstr_i.get_SdcSetExternalDelay_DELAY_MIN_MAX()) {
			return DelayType.BOTH;
		}
		// Any code that matches none of the three constants falls back to DEFAULT instead of
		// failing.
		return DelayType.DEFAULT;
	}
	
	@Override
	public boolean addDelay() {
		return sconstr_i.SdcSetExternalDelay_addDelay(handle);
	}
}
