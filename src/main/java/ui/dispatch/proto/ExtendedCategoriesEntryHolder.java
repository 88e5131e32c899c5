/*
 * Holds the prototype map entry for the extended-categories map, int32 keys to ExtendedCategory
 * messages, whose default pair is key 0 with the message's default instance.
 */
package ui.dispatch.proto;

final class ExtendedCategoriesEntryHolder {
    private ExtendedCategoriesEntryHolder() {
    }

    static final com.google.protobuf.MapEntry<
            Integer, ExtendedCategory> DEFAULT_ENTRY =
            com.google.protobuf.MapEntry.newDefaultInstance(
                    GuidanceProto.violationExtendedCategoriesEntryDescriptor,
                    com.google.protobuf.WireFormat.FieldType.INT32,
                    0,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    ExtendedCategory.getDefaultInstance());
}
