/*
 * Immutable pairing of a timing path's point-list text with the edge type it applies to, both
 * fixed at construction.
 */
package ui.views.timing.editor.paths;

import ui.data.timing.constraints.model.EdgeType;

/** A point of a timing path (an object list) with the edge it applies to. */
public class ThruSpec {
    private final String points;
    private final EdgeType edge;

    public ThruSpec(String points, EdgeType edge) {
        this.points = points;
        this.edge = edge;
    }

    public String getPoints() {
        return points;
    }

    public EdgeType getEdge() {
        return edge;
    }
}
