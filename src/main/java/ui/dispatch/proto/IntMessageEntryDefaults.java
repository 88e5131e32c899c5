/*
 * Holds the shared prototype map entry for an int32-keyed map of ExtendedCategory messages, tied
 * to the affirmation extended categories entry descriptor.
 */
package ui.dispatch.proto;

final class IntMessageEntryDefaults {
    private IntMessageEntryDefaults() {}

    /**
     * An entry with no key or value on the wire takes key 0 and the default ExtendedCategory
     * instance.
     */
    static final com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory> defaultEntry =
            com.google.protobuf.MapEntry.<java.lang.Integer, ExtendedCategory>newDefaultInstance(
                    GuidanceProto.affirmationExtendedCategoriesEntryDescriptor,
                    com.google.protobuf.WireFormat.FieldType.INT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    ExtendedCategory.getDefaultInstance());
}
