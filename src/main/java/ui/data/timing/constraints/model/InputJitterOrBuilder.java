/*
 * Exposes a clock's input jitter as a Double and as text.
 */
package ui.data.timing.constraints.model;

/** Read access to a set_input_jitter constraint. */
public interface InputJitterOrBuilder {
    String getClockName();

    Double getInputJitter();

    String getInputJitterStr();
}
