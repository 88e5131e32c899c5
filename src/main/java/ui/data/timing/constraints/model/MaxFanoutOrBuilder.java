/*
 * Exposes a fanout limit as a Float and as text, with the objects it covers.
 */
package ui.data.timing.constraints.model;

/** Read access to a set_max_fanout constraint. */
public interface MaxFanoutOrBuilder {
    Float getFanout();

    String getFanoutStr();

    String getObjects();
}
