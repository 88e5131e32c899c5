/*
 * Single-method contract returning a table's DataField.
 */
package ui;

/**
 * What a table view is built from: it names the data field the view edits.
 */
public interface TableResources {

    DataField getDescriptor();
}
