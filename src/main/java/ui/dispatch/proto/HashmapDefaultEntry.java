/*
 * Holds the prototype entry for a string-to-Feature protobuf map, with an empty key and Feature's
 * default instance as value, used when reading or writing entries.
 */
package ui.dispatch.proto;

final class HashmapDefaultEntry {
  private HashmapDefaultEntry() {}
  static final com.google.protobuf.MapEntry<
      java.lang.String, Feature> DEFAULT_ENTRY =
          com.google.protobuf.MapEntry
          .<java.lang.String, Feature>newDefaultInstance(
              GuidanceProto.ruleSpecMapHashmapEntryDescriptor, 
              com.google.protobuf.WireFormat.FieldType.STRING,
              "",
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              Feature.getDefaultInstance());
}
