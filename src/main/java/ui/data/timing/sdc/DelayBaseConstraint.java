/*
 * Marks a path constraint as a min or max delay; subclasses tell which through isMinDelay.
 */
package ui.data.timing.sdc;

/** A set_max_delay or set_min_delay path constraint. */
public abstract class DelayBaseConstraint extends PathConstraint {

	protected DelayBaseConstraint(long handle) {
		super(handle);
	}

	public abstract boolean isMinDelay();
}
