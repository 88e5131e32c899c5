/*
 * Exposes a false path's check type and the edge it applies to.
 */
package ui.data.timing.constraints.model;

/** Read access to a set_false_path constraint. */
public interface FalsePathOrBuilder {
    CheckType getPathCheckType();

    EdgeType getEdge();
}
