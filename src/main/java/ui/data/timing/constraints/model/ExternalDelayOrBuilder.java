/*
 * Exposes an external delay's value, its input and output port, which delay it sets, and whether
 * it adds to an existing delay.
 */
package ui.data.timing.constraints.model;

/** Read access to an external (input or output) delay constraint. */
public interface ExternalDelayOrBuilder {
    Double getDelay();

    String getInputPort();

    String getOutputPort();

    DelayType getDelayType();

    boolean addDelay();
}
