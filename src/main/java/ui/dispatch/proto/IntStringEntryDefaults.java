/*
 * Holds the shared prototype map entry for an int32-keyed map of strings, tied to the affirmation
 * categories entry descriptor.
 */
package ui.dispatch.proto;

final class IntStringEntryDefaults {
    private IntStringEntryDefaults() {}

    /**
     * An entry with no key or value on the wire takes key 0 and an empty string.
     */
    static final com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntry.<java.lang.Integer, java.lang.String>newDefaultInstance(
                    GuidanceProto.affirmationCategoriesEntryDescriptor,
                    com.google.protobuf.WireFormat.FieldType.INT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.STRING,
                    "");
}
