/*
 * Keeps a native handle and two lists of points; the constructor calls the source and target
 * hooks, which subclasses override to feed addPoints. This class's field initializers run before
 * the hooks, so the lists exist, but a subclass's own fields are not yet set when its override
 * runs.
 */
package ui.data.timing.sdc;

import java.util.ArrayList;
import java.util.List;

import ui.data.timing.constraints.model.EdgeType;
import ui.views.timing.editor.paths.ThruSpec;

/**
 * Base of the SDC constraint readers: wraps the native constraint handle and collects the source
 * and target points, each object list with its edge (plain, rise or fall).
 */
public abstract class TimingConstraint {
	protected final long handle;
	private final List<ThruSpec> sourcePoints = new ArrayList<ThruSpec>();
	private final List<ThruSpec> targetPoints = new ArrayList<ThruSpec>();

	protected TimingConstraint(long handle) {
		this.handle = handle;
		addSourcePoints();
		addTargetPoints();
	}

	public abstract String getType();

	/**
	 * The units generation of the constraint's format; constraints read from the engine are of the
	 * first one (0).
	 */
	public int getUnits() {
		return 0;
	}

	protected void addSourcePoints() {
	}

	protected void addTargetPoints() {
	}

	/** Adds the non-empty object lists of the plain, rise and fall forms as source or target points. */
	protected void addPoints(boolean source, String points, String risePoints, String fallPoints) {
		// For ("a", "", "b") this adds a with BOTH and b with FALL, skipping null and empty lists;
		// the loop index doubles as the EdgeType code.
		List<ThruSpec> list = source ? sourcePoints : targetPoints;
		String[] lists = {points, risePoints, fallPoints};
		for (int i = 0; i < lists.length; i++) {
			if (lists[i] != null && !lists[i].isEmpty()) {
				list.add(new ThruSpec(lists[i], EdgeType.fromCode(i)));
			}
		}
	}

	public List<ThruSpec> getSourcePoints() {
		// Returns the live list, not a copy.
		return sourcePoints;
	}

	public List<ThruSpec> getTargetPoints() {
		return targetPoints;
	}
}
