/*
 * Adds through points and a reset-path flag to a constraint; both are filled by hooks that its
 * constructor runs after the base has collected the source and target points.
 */
package ui.data.timing.sdc;

import ui.views.timing.editor.paths.ThruSpec;

/** Base of the path constraints: besides source and target points they have through points. */
public abstract class PathConstraint extends TimingConstraint {
	/**
	 * Starts as an empty array, so getThruPoints never returns null even when no hook sets it.
	 */
	protected ThruSpec[] thruPoints = new ThruSpec[0];
	protected boolean resetPath;

	protected PathConstraint(long handle) {
		super(handle);
		addThroughPoints();
		initResetPath();
	}

	protected void addThroughPoints() {
	}

	protected void initResetPath() {
	}

	public ThruSpec[] getThruPoints() {
		return thruPoints;
	}

	public boolean isResetPath() {
		return resetPath;
	}
}
