/*
 * Holds the prototype map entry, int32 keys to string values, that protobuf uses when reading and
 * writing map fields built on violationCategoriesEntryDescriptor.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class CategoriesEntryHolder {
    private CategoriesEntryHolder() {
    }

    static final MapEntry<
            Integer, String> DEFAULT_ENTRY =
            MapEntry.newDefaultInstance(
                    GuidanceProto.violationCategoriesEntryDescriptor,
                    WireFormat.FieldType.INT32,
                    0,
                    WireFormat.FieldType.STRING,
                    "");
}
