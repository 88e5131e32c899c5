/*
 * Holds the prototype entry for an int-to-boolean protobuf map, with key 0 and value false, that
 * protobuf copies when it reads or writes the map's entries.
 */
package ui.dispatch.proto;

final class DynamicCategoriesDefaultEntry {
  private DynamicCategoriesDefaultEntry() {}
  static final com.google.protobuf.MapEntry<
      java.lang.Integer, java.lang.Boolean> DEFAULT_ENTRY =
          com.google.protobuf.MapEntry
          .<java.lang.Integer, java.lang.Boolean>newDefaultInstance(
              GuidanceProto.ruleSpecDynamicCategoriesEntryDescriptor, 
              com.google.protobuf.WireFormat.FieldType.INT32,
              0,
              com.google.protobuf.WireFormat.FieldType.BOOL,
              false);
}
