/*
 * Exposes a data check's type, its value as Float and as text, and its clocks.
 */
package ui.data.timing.constraints.model;

/** Read access to a set_data_check constraint. */
public interface DataCheckOrBuilder {
    CheckType getCheckType();

    Float getCheckValue();

    String getCheckValueStr();

    String getClocks();
}
