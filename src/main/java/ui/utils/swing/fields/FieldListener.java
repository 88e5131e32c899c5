/*
 * A callback that a field calls each time its text changes.
 */
package ui.utils.swing.fields;

/**
 * Told of every change of a field's text.
 */
public interface FieldListener {

    void onFieldChanged();
}
