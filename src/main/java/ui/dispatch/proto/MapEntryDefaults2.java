/*
 * Holds one shared prototype entry, int32 key to string value, bound to a GuidanceProto
 * descriptor, from which map fields create, parse and size entries; the private constructor blocks
 * instantiation.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class MapEntryDefaults2 {
  private MapEntryDefaults2() {}

  /**
   * This is the prototype entry for RuleEvaluation's int32-to-string map of numbered category
   * values. The key defaults to 0 and the value to an empty string.
   */
  static final MapEntry<Integer, String> defaultEntry =
      MapEntry.newDefaultInstance(
          GuidanceProto.createAffirmationDynamicCategoryKeyedValuesEntryDescriptor,
          WireFormat.FieldType.INT32,
          0,
          WireFormat.FieldType.STRING,
          "");
}
