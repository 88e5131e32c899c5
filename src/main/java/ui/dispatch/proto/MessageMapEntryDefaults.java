/*
 * Holds the default MapEntry for GuidanceProto's affirmation extended-categories map, pairing
 * int32 keys with ExtendedCategory messages and defaulting to key 0 and the default instance.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class MessageMapEntryDefaults {
  /**
   * The private constructor keeps this a holder for the static entry only.
   */
  private MessageMapEntryDefaults() {}

  static final MapEntry<Integer, ExtendedCategory> defaultEntry =
      MapEntry.newDefaultInstance(
          GuidanceProto.createAffirmationExtendedCategoriesEntryDescriptor,
          WireFormat.FieldType.INT32,
          0,
          WireFormat.FieldType.MESSAGE,
          ExtendedCategory.getDefaultInstance());
}
