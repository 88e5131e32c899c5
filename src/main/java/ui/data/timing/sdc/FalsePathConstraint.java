/*
 * Serves a set_false_path record, reached by native handle, to the path constraint model by
 * filling the inherited hooks from sconstr_i. From-lists become source points, and to-lists become
 * target points only when the constraint's units are below the current units. Through-points
 * become an indexed array, and the reset-path flag goes into an inherited field. Check type and
 * edge are rebuilt from the setup/hold and rise/fall flags on every call, not cached.
 */
package ui.data.timing.sdc;

import ui.data.common.ConstraintUnits;
import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.CheckType;
import ui.data.timing.constraints.model.EdgeType;
import ui.data.timing.constraints.model.FalsePathOrBuilder;
import ui.views.timing.editor.paths.ThruSpec;

/**
 * A Java abstraction for the set_false_path constraint
 */
public class FalsePathConstraint extends PathConstraint implements FalsePathOrBuilder {

	protected FalsePathConstraint(long handle) {
		super(handle);
	}

	@Override
	protected void addSourcePoints() {
		addPoints(true,
				sconstr_i.SdcSetFalsePath_getFromStr(handle),
				sconstr_i.SdcSetFalsePath_getRiseFromStr(handle),
				sconstr_i.SdcSetFalsePath_getFallFromStr(handle));
	}

	@Override
	protected void addTargetPoints() {
		// Example: units 1 against current units 2 adds the to-lists; otherwise no target points
		// are added.
		int currentUnits = ConstraintUnits.getCurrentUnits();
		if (getUnits() < currentUnits) {
			addPoints(false,
					sconstr_i.SdcSetFalsePath_getToStr(handle),
					sconstr_i.SdcSetFalsePath_getRiseToStr(handle),
					sconstr_i.SdcSetFalsePath_getFallToStr(handle));
		}
	}

	@Override
	protected void addThroughPoints() {
		int thruCount = sconstr_i.SdcSetFalsePath_getThruCount(handle);
		// A fresh array of exactly thruCount entries replaces any earlier one; a count of zero
		// leaves an empty array rather than null.
		thruPoints = new ThruSpec[thruCount];
		for (int i = 0; i < thruCount; i++) {
			String thru = sconstr_i.SdcSetFalsePath_getThruStrAt(handle, i);
			// Each entry pairs the through-list at index i with the edge decoded from the argument
			// code at the same index.
			EdgeType edge = EdgeType.fromCode(sconstr_i.SdcSetFalsePath_getThruArgAt(handle, i));
			thruPoints[i] = new ThruSpec(thru, edge);
		}
	}

	@Override
	protected void initResetPath() {
		// Stored in the inherited resetPath field rather than returned.
		resetPath = sconstr_i.SdcSetFalsePath_isResetPath(handle);
	}

	@Override
	public String getType() {
		return sconstr_i.SdcSetFalsePath_getTypeAsStr(handle);
	}

	@Override
	public CheckType getPathCheckType() {
		return CheckType.fromSetupHold(
				sconstr_i.SdcSetFalsePath_isSetup(handle),
				sconstr_i.SdcSetFalsePath_isHold(handle));
	}

	@Override
	public EdgeType getEdge() {
		return EdgeType.fromRiseFall(
				sconstr_i.SdcSetFalsePath_isRise(handle),
				sconstr_i.SdcSetFalsePath_isFall(handle));
	}
}
