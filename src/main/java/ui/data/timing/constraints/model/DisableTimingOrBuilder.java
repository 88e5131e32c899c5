/*
 * Exposes a disable-timing constraint's from and to points and its object list, as strings.
 */
package ui.data.timing.constraints.model;

/** Read access to a set_disable_timing constraint. */
public interface DisableTimingOrBuilder {
    String getFrom();

    String getTo();

    String getObjectList();
}
