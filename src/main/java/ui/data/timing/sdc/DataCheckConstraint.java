/*
 * Serves a set_data_check record, reached by native handle, to the timing constraint model. Each
 * getter passes the handle to a matching sconstr_i call, except the check type, which is read once
 * at construction and cached. Source and target lists go to the inherited addPoints, and target
 * lists are only added when the constraint's units are below the current units.
 */
package ui.data.timing.sdc;

import ui.data.common.ConstraintUnits;
import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.CheckType;
import ui.data.timing.constraints.model.DataCheckOrBuilder;

/**
 * A Java abstraction for the set_data_check constraint
 */
public class DataCheckConstraint extends TimingConstraint implements DataCheckOrBuilder {

	/**
	 * Assigned only by initCheckType during construction, so getCheckType keeps returning the
	 * value read then.
	 */
	private CheckType checkType;

	protected DataCheckConstraint(long handle) {
		super(handle);
		initCheckType();
	}

	private void initCheckType() {
		// Built from the setup and hold flags read from the native record together.
		checkType = CheckType.fromSetupHold(sconstr_i.SdcSetDataCheck_isSetup(handle),
				sconstr_i.SdcSetDataCheck_isHold(handle));
	}

	@Override
	protected void addSourcePoints() {
		// The flag true marks these as source points; the three strings are the plain, rising and
		// falling from-lists.
		addPoints(true,
				sconstr_i.SdcSetDataCheck_getFromStr(handle),
				sconstr_i.SdcSetDataCheck_getRiseFromStr(handle),
				sconstr_i.SdcSetDataCheck_getFallFromStr(handle));
	}

	@Override
	protected void addTargetPoints() {
		int currentUnits = ConstraintUnits.getCurrentUnits();
		// Example: units 1 against current units 2 adds the to-lists; equal or higher units add no
		// target points.
		if (getUnits() < currentUnits) {
			addPoints(false,
					sconstr_i.SdcSetDataCheck_getToStr(handle),
					sconstr_i.SdcSetDataCheck_getRiseToStr(handle),
					sconstr_i.SdcSetDataCheck_getFallToStr(handle));
		}
	}
	
	@Override
	public String getType() {
		return sconstr_i.SdcSetDataCheck_getTypeAsStr(handle);
	}

	@Override
	public CheckType getCheckType() {
		return checkType;
	}

	@Override
	public Float getCheckValue() {
		return sconstr_i.SdcSetDataCheck_getCheckValue(handle);
	}
	
	@Override
	public String getCheckValueStr() {
		Float val = getCheckValue();
		// A missing value stays null instead of turning into the text "null"; 0.5f gives "0.5".
		return val == null ? null : String.valueOf(val);
	}

	@Override
	public String getClocks() {
		return sconstr_i.SdcSetDataCheck_getClocksStr(handle);
	}
}
