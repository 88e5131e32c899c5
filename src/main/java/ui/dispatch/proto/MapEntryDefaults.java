package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Holds default instances of MapEntry.
 */
final class MapEntryDefaults {

    /**
     * Holder only, never instantiated. defaultEntry supplies key 0 and an empty Result when a map
     * entry omits either on the wire.
     */
    private MapEntryDefaults() {}

    /**
     * Default instance of a map entry with int32 keys and Result values.
     */
    static final MapEntry<Integer, Result> defaultEntry = MapEntry.
        <Integer, Result> newDefaultInstance(
            GuidanceProto.sessionResultAffirmationsEntryDescriptor,
            WireFormat.FieldType.INT32,           // keyField type
            Integer.valueOf(0), // keyField default
            WireFormat.FieldType.MESSAGE,         // valueField type
            Result.getDefaultInstance()      // valueField default
        );
}
