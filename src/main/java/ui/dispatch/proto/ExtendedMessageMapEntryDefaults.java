/*
 * Holds the default MapEntry for GuidanceProto's violation extended-categories map, pairing int32
 * keys with ExtendedCategory messages and defaulting to key 0 and the default instance.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class ExtendedMessageMapEntryDefaults {
  /**
   * The private constructor keeps this a holder for the static entry only.
   */
  private ExtendedMessageMapEntryDefaults() {}

  static final MapEntry<Integer, ExtendedCategory> defaultEntry =
      MapEntry.newDefaultInstance(
          GuidanceProto.createViolationExtendedCategoriesEntryDescriptor,
          WireFormat.FieldType.INT32,
          0,
          WireFormat.FieldType.MESSAGE,
          ExtendedCategory.getDefaultInstance());
}
