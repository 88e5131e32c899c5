/*
 * Holds a list of I/O constraints for a constraints table panel to show; the list passed in is
 * kept as it is and returned by the getter.
 */
package ui.dlg.constraints;

import java.util.List;

import ui.data.timing.model.items.io.IoConstraint;

/** The recommended I/O constraints that a constraints table panel shows. */
public class IssueProto {
    private final List<IoConstraint> constraints;

    public IssueProto(List<IoConstraint> constraints) {
        this.constraints = constraints;
    }

    public List<IoConstraint> getConstraints() {
        return constraints;
    }
}
