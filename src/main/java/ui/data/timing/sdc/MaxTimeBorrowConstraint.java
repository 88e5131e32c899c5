/*
 * Reads a max time borrow record by native handle; each getter passes the handle straight to the
 * matching sconstr_i call.
 */
package ui.data.timing.sdc;

import ui.data.constr.sconstr_i;
import ui.data.timing.constraints.model.MaxTimeBorrowOrBuilder;

public class MaxTimeBorrowConstraint extends PortConstraint implements MaxTimeBorrowOrBuilder {

	protected MaxTimeBorrowConstraint(long handle) {
		super(handle);
	}

	@Override
	public String getType() {
		return sconstr_i.SdcSetMaxTimeBorrow_getTypeAsStr(handle);
	}

	@Override
	public float getLimit() {
		// Returned as a primitive float, so unlike the fanout and jitter getters no unset case is
		// turned into null here.
		return sconstr_i.SdcSetMaxTimeBorrow_getLimit(handle);
	}
	
	@Override
	public boolean isForceBorrow() {
		return sconstr_i.SdcSetMaxTimeBorrow_isForceBorrow(handle);
	}

	@Override
	public String getObjectsTo() {
		return sconstr_i.SdcSetMaxTimeBorrow_getObjectsToStr(handle);
	}
}
