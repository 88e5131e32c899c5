/*
 * Groups the constraints that take only the handle and add nothing to the base.
 */
package ui.data.timing.sdc;

/** Base of the constraints set on ports and other design objects rather than on paths. */
public abstract class PortConstraint extends TimingConstraint {

	protected PortConstraint(long handle) {
		super(handle);
	}
}
