/*
 * Immutable value pairing a table's position in a layout with a tree flag. Because a field is its
 * own TableResources, it can be passed wherever a view's resources are expected.
 */
package ui;

/**
 * One table field of a settings layout: its id (the table's position in the layout, which the engine's
 * grid packets carry as table index) and whether its rows form a tree. A field describes itself.
 */
public class DataField implements TableResources {
    private final int fieldId;
    private final boolean hierarchical;

    public DataField(int fieldId, boolean hierarchical) {
        this.fieldId = fieldId;
        this.hierarchical = hierarchical;
    }

    public int getFieldId() {
        return fieldId;
    }

    public boolean isHierarchical() {
        return hierarchical;
    }

    @Override
    public DataField getDescriptor() {
        // A field needs no other resources, so it answers with itself.
        return this;
    }
}
