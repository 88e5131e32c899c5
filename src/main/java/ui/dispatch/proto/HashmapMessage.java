/*
 * Holds one protobuf map field, number 1, mapping string keys to Feature messages, and supports
 * parsing, serialization, equality and building for it. Bytes come in through the stream
 * constructor, which reads each field-1 entry into a map it creates on first use and keeps every
 * other tag as an unknown field. writeTo and getSerializedSize walk the same map back out as
 * field-1 entries. Built messages never change: the nested builder owns a MapField, buildPartial
 * hands it over and freezes it, and the builder copies a frozen map before its next edit. On both
 * sides, reads treat a null map as the shared empty one.
 */
package ui.dispatch.proto;

/**
 * Protobuf type {@code dispatch.RuleSpecMap}
 */
public final class HashmapMessage extends
    com.google.protobuf.GeneratedMessageV3 implements
    HashmapMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use HashmapMessage.newBuilder() to construct.
  private HashmapMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial, which passes the builder to the base class here and attaches the
    // builder's map to hashmap_ only afterwards.
    super(builder);
  }
  /**
   * Leaves hashmap_ null, so the default instance and a parse with no entries read as an empty
   * map.
   */
  private HashmapMessage() {
  }

  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group tag.
   * Each field-1 entry is put into the map, so a key that repeats keeps the last value read.
   */
  HashmapMessage(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0 records whether this parse has created the map yet, so the first entry allocates it
    // and later entries reuse it.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 = 10. For
          // example, two entries with key "a" leave one map entry holding the second value.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              hashmap_ = com.google.protobuf.MapField.newMapField(
                  HashmapDefaultEntry.DEFAULT_ENTRY);
              mutable_bitField0_ |= 0x00000001;
            }
            com.google.protobuf.MapEntry<java.lang.String, Feature>
            hashmap__ = input.readMessage(
                HashmapDefaultEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
            hashmap_.getMutableMap().put(
                hashmap__.getKey(), hashmap__.getValue());
            break;
          }
          // Any other tag, including field 1 sent with a different wire type, is saved into
          // unknownFields. A false return means an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so the builder's mergeFrom can still
      // merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.ruleSpecMapDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Lets the reflective field accessors reach the map by field number through the null-safe read
    // path.
    switch (number) {
      case 1:
        return internalGetHashmap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.ruleSpecMapAccessorTable
        .ensureFieldAccessorsInitialized(
            HashmapMessage.class, HashmapMessageBuilder.class);
  }

  private com.google.protobuf.MapField<java.lang.String, Feature> hashmap_;
  private com.google.protobuf.MapField<java.lang.String, Feature>
  internalGetHashmap() {
    // The field is null for the default instance and for any parse that found no field-1 entry.
    // Callers then get the shared empty map, and nothing is allocated.
    if (hashmap_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          HashmapDefaultEntry.DEFAULT_ENTRY);
    }
    return hashmap_;
  }

  public int getHashmapCount() {
    return internalGetHashmap().getMap().size();
  }
  @java.lang.Override

  public boolean containsHashmap(
      java.lang.String key) {
    // Null keys throw before the lookup, as in every keyed accessor here.
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetHashmap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHashmapMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, Feature> getHashmap() {
    return getHashmapMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.String, Feature> getHashmapMap() {
    return internalGetHashmap().getMap();
  }
  @java.lang.Override

  public Feature getHashmapOrDefault(
      java.lang.String key,
      Feature defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, Feature> map =
        internalGetHashmap().getMap();
    // Tests containsKey rather than checking get for null, so a present key always returns its
    // stored value.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public Feature getHashmapOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, Feature> map =
        internalGetHashmap().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the first
   * call stores 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Writes each map entry as its own length-delimited field-1 record, then the saved unknown
    // fields. Parsing the output therefore rebuilds the same map and the same unknown fields.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetHashmap(),
        HashmapDefaultEntry.DEFAULT_ENTRY,
        1);
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 is a cached total. The message never changes after construction, so
    // the cache stays valid.
    if (size != -1) return size;

    size = 0;
    // Each entry is rebuilt as a MapEntry so its size counts the tag and length prefix, matching
    // exactly what writeTo emits.
    for (java.util.Map.Entry<java.lang.String, Feature> entry
         : internalGetHashmap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, Feature>
      hashmap__ = HashmapDefaultEntry.DEFAULT_ENTRY.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, hashmap__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
       return true;
    }
    // Any object that is not a HashmapMessage is left to the base class comparison.
    if (!(obj instanceof HashmapMessage)) {
      return super.equals(obj);
    }
    HashmapMessage other = (HashmapMessage) obj;

    // Two messages are equal only when both their map contents and their unknown fields match.
    if (!internalGetHashmap().equals(
        other.internalGetHashmap())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash that has not been computed. A real hash that happens to be zero is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and map hash are mixed in only for a non-empty map, so an empty map and a
    // null field hash alike.
    if (!internalGetHashmap().getMap().isEmpty()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + internalGetHashmap().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public HashmapMessageBuilder newBuilderForType() { return newBuilder(); }
  public static HashmapMessageBuilder newBuilder() {
    // Starting from the default instance takes toBuilder's fast path and yields a builder with no
    // map.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static HashmapMessageBuilder newBuilder(HashmapMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public HashmapMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new HashmapMessageBuilder() : new HashmapMessageBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected HashmapMessageBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    HashmapMessageBuilder builder = new HashmapMessageBuilder(parent);
    return builder;
  }

  /**
   * Both newBuilder overloads and getDefaultInstance return or build from this object.
   * mergeHashmapMessage compares against it by identity to skip merging.
   */
  private static final HashmapMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HashmapMessage();
  }

  public static HashmapMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This is the same instance returned by parser() and getParserForType(), and the builder's
   * stream mergeFrom parses through it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<HashmapMessage>
      PARSER = new HashmapMessageParser();

  public static com.google.protobuf.Parser<HashmapMessage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<HashmapMessage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public HashmapMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for HashmapMessage, whose single field is map field 1, keyed by string, with Feature
 * values.
 */
public  static final class HashmapMessageBuilder extends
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

  /**
   * These constructors are package-private, so code outside the package gets builders through
   * newBuilder or toBuilder.
   */
  HashmapMessageBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * With a parent, the onChanged calls made by the mutable accessor report this builder's edits
   * upward.
   */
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

  /**
   * The result's isInitialized is always true, so build never throws here and returns what
   * buildPartial returns.
   */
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
    // Example: build, then putHashmap("k", v). The put finds an immutable map and copies it, so
    // the first message still has no "k" and a second build holds the copy.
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
  /**
   * A message of this exact type takes the typed merge. Any other message is merged field by field
   * by the base class.
   */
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
    // Unknown fields from other are merged into this builder's own set, not substituted for it.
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
      // parsePartialFrom skips the initialization check, which this type would pass anyway.
      parsedMessage = HashmapMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HashmapMessage) e.getUnfinishedMessage();
      // An underlying stream IOException is rethrown as itself, so callers can tell I/O failures
      // from malformed input.
      throw e.unwrapIOException();
    } finally {
      // Null only when no message, finished or partial, was obtained; then nothing is merged.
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
    // Created on first write, so a builder that is only read never allocates a map.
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
    // After a build, the next write swaps in a copy. A view taken before that write then no longer
    // reflects the builder.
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
    // Even when the map is already empty or null, this allocates or copies a map and fires
    // onChanged.
    internalGetMutableHashmap().getMutableMap()
        .clear();
    return this;
  }

  public HashmapMessageBuilder removeHashmap(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    // Removing a missing key leaves the map as it is, but the builder is still marked changed
    // through the mutable accessor.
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
    // Putting an existing key replaces its value, so the map's size does not grow.
    internalGetMutableHashmap().getMutableMap()
        .put(key, value);
    return this;
  }

  /**
   * Unlike putHashmap, keys and values are not checked here before insertion.
   */
  public HashmapMessageBuilder putAllHashmap(
      java.util.Map<java.lang.String, Feature> values) {
    // Entries in values overwrite existing keys, and all other keys stay.
    internalGetMutableHashmap().getMutableMap()
        .putAll(values);
    return this;
  }
  public final HashmapMessageBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces, rather than merges, the unknown fields that the next build will carry.
    return super.setUnknownFields(unknownFields);
  }

  public final HashmapMessageBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // mergeHashmapMessage calls this to add each merged message's unknown fields to this builder.
    return super.mergeUnknownFields(unknownFields);
  }
}
}
