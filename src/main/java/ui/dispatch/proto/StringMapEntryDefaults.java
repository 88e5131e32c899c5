/*
 * Holds the default MapEntry for GuidanceProto's affirmation dynamic-category-values map, pairing
 * string keys with string values at their protobuf zero defaults.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class StringMapEntryDefaults {
  /**
   * The private constructor keeps this a holder for the static entry only.
   */
  private StringMapEntryDefaults() {}

  static final MapEntry<String, String> defaultEntry =
      MapEntry.newDefaultInstance(
          GuidanceProto.createAffirmationDynamicCategoryValuesEntryDescriptor,
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.STRING,
          "");
}
