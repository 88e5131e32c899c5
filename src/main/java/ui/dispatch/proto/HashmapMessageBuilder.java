package ui.dispatch.proto;

/**
 * Builder for HashmapMessage, whose single field is map field 1, keyed by string, with Feature
 * values.
 */
public  final class HashmapMessageBuilder extends
    com.google.protobuf.GeneratedMessageV3.Builder<HashmapMessageBuilder> implements
    HashmapMessageOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.ruleSpecMapDescriptor;
  }

  /**
   * Reflection hook. Only map field number 1 exists; any other number is a programming error and
   * throws.
   */
  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    switch (number) {
      case 1:
        return internalGetHashmap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Same lookup, but it goes through the mutable accessor, so a reflective write copies a frozen
   * map and notifies the parent.
   */
  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.MapField internalGetMutableMapField(
      int number) {
    switch (number) {
      case 1:
        return internalGetMutableHashmap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.ruleSpecMapAccessorTable
        .ensureFieldAccessorsInitialized(
            HashmapMessage.class, HashmapMessageBuilder.class);
  }

  HashmapMessageBuilder() {
    maybeForceBuilderInitialization();
  }

  HashmapMessageBuilder(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (HashmapMessage
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Clears through the mutable accessor. A map already handed to a built message is copied first,
   * not emptied in place.
   */
  public HashmapMessageBuilder clear() {
    super.clear();
    internalGetMutableHashmap().clear();
    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.ruleSpecMapDescriptor;
  }

  public HashmapMessage getDefaultInstanceForType() {
    return HashmapMessage.getDefaultInstance();
  }

  public HashmapMessage build() {
    HashmapMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands the current map to the result and freezes it. The builder keeps the same reference, so
   * its next write must copy (see internalGetMutableHashmap).
   */
  public HashmapMessage buildPartial() {
    HashmapMessage result = new HashmapMessage(this);
    int from_bitField0_ = bitField0_;
    // If nothing was ever put, this is the shared empty map field rather than null.
    result.hashmap_ = internalGetHashmap();
    result.hashmap_.makeImmutable();
    onBuilt();
    return result;
  }

  public HashmapMessageBuilder clone() {
    return (HashmapMessageBuilder) super.clone();
  }
  public HashmapMessageBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (HashmapMessageBuilder) super.setField(field, value);
  }
  public HashmapMessageBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (HashmapMessageBuilder) super.clearField(field);
  }
  public HashmapMessageBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (HashmapMessageBuilder) super.clearOneof(oneof);
  }
  public HashmapMessageBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (HashmapMessageBuilder) super.setRepeatedField(field, index, value);
  }
  public HashmapMessageBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (HashmapMessageBuilder) super.addRepeatedField(field, value);
  }
  public HashmapMessageBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HashmapMessage) {
      return mergeHashmapMessage((HashmapMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HashmapMessageBuilder mergeHashmapMessage(HashmapMessage other) {
    // Identity check, not equals. A distinct but empty message still goes through the merge and
    // its unknown fields are kept.
    if (other == HashmapMessage.getDefaultInstance()) return this;
    // Keys present in other overwrite the same keys here; all other keys stay.
    internalGetMutableHashmap().mergeFrom(
        other.internalGetHashmap());
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * No required fields, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HashmapMessageBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // On a parse error, whatever was read before the failure is still merged by the finally block,
    // and then the error is rethrown.
    HashmapMessage parsedMessage = null;
    try {
      parsedMessage = HashmapMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HashmapMessage) e.getUnfinishedMessage();
      // An underlying stream IOException is rethrown as itself, so callers can tell I/O failures
      // from malformed input.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeHashmapMessage(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private com.google.protobuf.MapField<
      java.lang.String, Feature> hashmap_;
  /**
   * The read path never allocates: a null field reads as the shared immutable empty map.
   */
  private com.google.protobuf.MapField<java.lang.String, Feature>
  internalGetHashmap() {
    if (hashmap_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          HashmapDefaultEntry.DEFAULT_ENTRY);
    }
    return hashmap_;
  }
  /**
   * The write path allocates on first use and copies a map frozen by buildPartial, so earlier
   * built messages never see later edits.
   */
  private com.google.protobuf.MapField<java.lang.String, Feature>
  internalGetMutableHashmap() {
    // Runs before any write happens, so merely fetching the mutable map marks the builder changed.
    onChanged();;
    if (hashmap_ == null) {
      hashmap_ = com.google.protobuf.MapField.newMapField(
          HashmapDefaultEntry.DEFAULT_ENTRY);
    }
    if (!hashmap_.isMutable()) {
      hashmap_ = hashmap_.copy();
    }
    return hashmap_;
  }

  public int getHashmapCount() {
    return internalGetHashmap().getMap().size();
  }

  public boolean containsHashmap(
      java.lang.String key) {
    // Null keys are rejected before the lookup.
    if (key == null) { throw new NullPointerException(); }
    return internalGetHashmap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHashmapMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, Feature> getHashmap() {
    return getHashmapMap();
  }

  public java.util.Map<java.lang.String, Feature> getHashmapMap() {
    return internalGetHashmap().getMap();
  }

  /**
   * defaultValue may be null and is returned unchanged for a missing key.
   */
  public Feature getHashmapOrDefault(
      java.lang.String key,
      Feature defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, Feature> map =
        internalGetHashmap().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public Feature getHashmapOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, Feature> map =
        internalGetHashmap().getMap();
    // A missing key throws IllegalArgumentException with no message.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public HashmapMessageBuilder clearHashmap() {
    internalGetMutableHashmap().getMutableMap()
        .clear();
    return this;
  }

  public HashmapMessageBuilder removeHashmap(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    internalGetMutableHashmap().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, Feature>
  getMutableHashmap() {
    // The returned map is live: edits change this builder. Keep it only until the next build,
    // which freezes the map underneath it.
    return internalGetMutableHashmap().getMutableMap();
  }
  public HashmapMessageBuilder putHashmap(
      java.lang.String key,
      Feature value) {
    if (key == null) { throw new NullPointerException(); }
    // Both key and value are checked, so null Feature values never enter the map.
    if (value == null) { throw new NullPointerException(); }
    internalGetMutableHashmap().getMutableMap()
        .put(key, value);
    return this;
  }

  /**
   * Unlike putHashmap, keys and values are not checked here before insertion.
   */
  public HashmapMessageBuilder putAllHashmap(
      java.util.Map<java.lang.String, Feature> values) {
    internalGetMutableHashmap().getMutableMap()
        .putAll(values);
    return this;
  }
  public final HashmapMessageBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final HashmapMessageBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
