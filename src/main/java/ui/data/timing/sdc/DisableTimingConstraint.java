/*
 * Serves a set_disable_timing record, reached by native handle, by passing the handle to the
 * matching sconstr_i call in each getter.
 */
package ui.data.timing.sdc;

import ui.data.common.ConstraintUnits;
import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.DisableTimingOrBuilder;

/**
 * A Java abstraction for the set_disable_timing constraint
 */
public class DisableTimingConstraint extends PortConstraint implements DisableTimingOrBuilder {

	protected DisableTimingConstraint(long handle) {
		super(handle);
	}
	
	@Override
	public String getType() {
		return sconstr_i.SdcSetDisableTiming_getTypeAsStr(handle);
	}

	@Override
	public String getFrom() {
		return sconstr_i.SdcSetDisableTiming_getFromStr(handle);
	}

	@Override
	public String getTo() {
		int currentUnits = ConstraintUnits.getCurrentUnits();
		// When the constraint's units are not below the current units, the to-list reads as an
		// empty string, never null; units 1 against current 2 returns the native string.
		if (getUnits() < currentUnits) {
			return sconstr_i.SdcSetDisableTiming_getToStr(handle);
		}
		return "";
	}

	@Override
	public String getObjectList() {
		return sconstr_i.SdcSetDisableTiming_getObjectListStr(handle);
	}
}
