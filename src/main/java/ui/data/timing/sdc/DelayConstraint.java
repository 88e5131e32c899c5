/*
 * Splits external delay constraints into input and output ones; subclasses answer isInputDelay.
 */
package ui.data.timing.sdc;

/** An external delay constraint that is an input or an output delay. */
public abstract class DelayConstraint extends ExternalDelayConstraint {

	protected DelayConstraint(long handle) {
		super(handle);
	}

	public abstract boolean isInputDelay();
}
