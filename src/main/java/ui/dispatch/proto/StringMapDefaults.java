package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class StringMapDefaults {
  private StringMapDefaults() {}

  /**
   * This is the prototype entry for Feature's int32-to-string categories map. The key defaults to
   * 0 and the value to an empty string.
   */
  static final MapEntry<Integer, String> defaultEntry =
      MapEntry.newDefaultInstance(
          GuidanceProto.ruleSpecCategoriesEntryDescriptor,
          WireFormat.FieldType.INT32,
          0,
          WireFormat.FieldType.STRING,
          "");
}
