/*
 * Holds the default MapEntry for GuidanceProto's violation dynamic-category keyed-values map,
 * pairing int32 keys with string values at their protobuf zero defaults.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class IntStringMapEntryDefaults {
  /**
   * The private constructor keeps this a holder for the static entry only.
   */
  private IntStringMapEntryDefaults() {}

  static final MapEntry<Integer, String> defaultEntry =
      MapEntry.newDefaultInstance(
          GuidanceProto.createViolationDynamicCategoryKeyedValuesEntryDescriptor,
          WireFormat.FieldType.INT32,
          0,
          WireFormat.FieldType.STRING,
          "");
}
