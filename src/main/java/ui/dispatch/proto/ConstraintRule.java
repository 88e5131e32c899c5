/*
 * Holds one immutable record made of three strings, four nested messages (two Args, two Value),
 * three maps and two enums, the enums stored as raw wire numbers. The stream constructor fills the
 * fields tag by tag. writeTo and getSerializedSize emit them in field-number order and skip
 * default values, and equals and hashCode compare the same set. ViolationBuilder keeps a mutable
 * copy of every field. A nested message lives either in a plain field or in a SingleFieldBuilderV3
 * created on request, and buildPartial freezes the builder's maps and then hands them to the
 * result.
 */
package ui.dispatch.proto;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code dispatch.CreateViolation}
 */
public final class ConstraintRule extends
    com.google.protobuf.GeneratedMessageV3 implements
    ConstraintRuleV2OrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ConstraintRule.newBuilder() to construct.
  private ConstraintRule(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start empty and enums start at 0, so writeTo skips them for a fresh message. Message
   * and map fields stay null; their getters substitute the default instance or an empty map.
   */
  private ConstraintRule() {
    ruleKey_ = "";
    sessionUuid_ = "";
    severity_ = 0;
    explicitResolutionMsg_ = "";
    impact_ = 0;
  }

  ConstraintRule(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bits 0x1, 0x2 and 0x4 record which of the three maps this parse has already allocated. The
    // first entry of a map creates it, and later entries add to that same map.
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
          // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on invalid UTF-8, so
          // a stored string always decodes.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            ruleKey_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            sessionUuid_ = s;
            break;
          }
          // Tag 26 is field 3. When the field appears more than once, the new occurrence is merged
          // into the earlier value rather than replacing it, and buildPartial keeps the merge from
          // failing on an incomplete result.
          case 26: {
            Args parsed = input.readMessage(Args.parser(), extensionRegistry);
            if (args != null) {
              parsed = Args.newBuilder(args).mergeFrom(parsed).buildPartial();
            }
            args = parsed;

            break;
          }
          case 34: {
            // Fields 4 (tag 34) and 5 (tag 42) follow the same merge-on-repeat rule as field 3.
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (actualValue != null) {
              parsed = Value.newBuilder(actualValue).mergeFrom(parsed).buildPartial();
            }
            actualValue = parsed;

            break;
          }
          case 42: {
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (thresholdValue != null) {
              parsed = Value.newBuilder(thresholdValue).mergeFrom(parsed).buildPartial();
            }
            thresholdValue = parsed;

            break;
          }
          // Tag 50 is field 6. Each entry arrives as its own small key/value message. A key seen
          // twice keeps the later value, because put overwrites.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              dynamicCategoryValues_ = com.google.protobuf.MapField.newMapField(
                  StringPairMapEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
            dynamicCategoryValues__ = input.readMessage(
                StringPairMapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            dynamicCategoryValues_.getMutableMap().put(
                dynamicCategoryValues__.getKey(), dynamicCategoryValues__.getValue());
            break;
          }
          // Tag 58 is field 7, an int-keyed map stored in categoryNames; the same overwrite rule
          // applies to repeated keys.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              categoryNames = com.google.protobuf.MapField.newMapField(
                  IntStringMapEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
            dynamicCategoryKeyedValues__ = input.readMessage(
                IntStringMapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            categoryNames.getMutableMap().put(
                dynamicCategoryKeyedValues__.getKey(), dynamicCategoryKeyedValues__.getValue());
            break;
          }
          // Tag 64 is field 8 with wire type 0 (varint). The raw number is stored without checking
          // it against Severity, so an unknown number survives the parse and is written back
          // unchanged.
          case 64: {
            int rawValue = input.readEnum();

            severity_ = rawValue;
            break;
          }
          case 74: {
            java.lang.String s = input.readStringRequireUtf8();

            explicitResolutionMsg_ = s;
            break;
          }
          // Tag 82 is field 10, a second Args field with the same merge-on-repeat rule as field 3.
          case 82: {
            Args parsed = input.readMessage(Args.parser(), extensionRegistry);
            if (explicitArgs != null) {
              parsed = Args.newBuilder(explicitArgs).mergeFrom(parsed).buildPartial();
            }
            explicitArgs = parsed;

            break;
          }
          // Tag 90 is field 11. Its values are ExtendedCategory messages keyed by int.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              extendedCategories_ = com.google.protobuf.MapField.newMapField(
                  ExtendedMessageMapEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000004;
            }
            com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
            extendedCategories__ = input.readMessage(
                ExtendedMessageMapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            extendedCategories_.getMutableMap().put(
                extendedCategories__.getKey(), extendedCategories__.getValue());
            break;
          }
          // Tag 96 is field 12 (varint), stored as a raw number like field 8.
          case 96: {
            int rawValue = input.readEnum();

            impact_ = rawValue;
            break;
          }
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
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a partial message attached to the exception still has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.createViolationDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Map fields are reached by field number during reflective access. The numbers here must equal
    // 6, 7 and 11 as used by the parser and writeTo, and any other number throws.
    switch (number) {
      case 6:
        return internalGetDynamicCategoryValues();
      case 7:
        return internalGetCategoryNames();
      case 11:
        return internalGetExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.createViolationAccessorTable
        .ensureFieldAccessorsInitialized(
            ConstraintRule.class, ViolationBuilder.class);
  }

  private int bitField0_;
  /**
   * Holds either a String or a ByteString. The parser stores a String, and the two getters below
   * convert it and cache the converted form. The field is volatile so a swapped reference is seen
   * by other threads.
   */
  private volatile java.lang.Object ruleKey_;
  @java.lang.Override
  public java.lang.String getRuleKey() {
    // The first read of a ByteString decodes it and caches the String. Every later read returns
    // the cached String without decoding again.
    java.lang.Object ref = ruleKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      ruleKey_ = s;
      return s;
    }
  }
  /**
   * The mirror of getRuleKey: a String is encoded once and the ByteString is cached. Alternating
   * calls therefore switch the stored form back and forth.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRuleKeyBytes() {
    java.lang.Object ref = ruleKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ruleKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object sessionUuid_;
  @java.lang.Override
  public java.lang.String getSessionUuid() {
    // Same lazy String/ByteString caching as ruleKey_.
    java.lang.Object ref = sessionUuid_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sessionUuid_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionUuidBytes() {
    java.lang.Object ref = sessionUuid_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sessionUuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * null means the field was absent. getArgs returns the default instance either way, so hasArgs
   * is the only way to tell absent from present-but-empty.
   */
  private Args args;
  @java.lang.Override
  public boolean hasArgs() {
    return args != null;
  }
  @java.lang.Override
  public Args getArgs() {
    return args == null ? Args.getDefaultInstance() : args;
  }
  @java.lang.Override
  public ArgListOrBuilder getArgsOrBuilder() {
    return getArgs();
  }

  /**
   * Field 4. Absent is null here too, and the getter falls back to the default Value.
   */
  private Value actualValue;
  @java.lang.Override
  public boolean hasActualValue() {
    return actualValue != null;
  }
  @java.lang.Override
  public Value getActualValue() {
    return actualValue == null ? Value.getDefaultInstance() : actualValue;
  }
  @java.lang.Override
  public UnitValueOrBuilder getActualValueOrBuilder() {
    return getActualValue();
  }

  /**
   * Field 5, with the same presence rule as actualValue.
   */
  private Value thresholdValue;
  @java.lang.Override
  public boolean hasThresholdValue() {
    return thresholdValue != null;
  }
  @java.lang.Override
  public Value getThresholdValue() {
    return thresholdValue == null ? Value.getDefaultInstance() : thresholdValue;
  }
  @java.lang.Override
  public UnitValueOrBuilder getThresholdValueOrBuilder() {
    return getThresholdValue();
  }

  /**
   * Stays null until the parser meets a field 6 entry. All reads go through
   * internalGetDynamicCategoryValues, which substitutes a shared empty MapField.
   */
  private com.google.protobuf.MapField<java.lang.String, java.lang.String> dynamicCategoryValues_;
  private com.google.protobuf.MapField<java.lang.String, java.lang.String>
  internalGetDynamicCategoryValues() {
    if (dynamicCategoryValues_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          StringPairMapEntryDefaults.defaultEntry);
    }
    return dynamicCategoryValues_;
  }

  public int getDynamicCategoryValuesCount() {
    return internalGetDynamicCategoryValues().getMap().size();
  }
  @java.lang.Override

  public boolean containsDynamicCategoryValues(
      java.lang.String key) {
    // A null key throws before the lookup, so the map is never asked about null.
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetDynamicCategoryValues().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDynamicCategoryValuesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getDynamicCategoryValues() {
    return getDynamicCategoryValuesMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getDynamicCategoryValuesMap() {
    return internalGetDynamicCategoryValues().getMap();
  }
  @java.lang.Override

  public java.lang.String getDynamicCategoryValuesOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetDynamicCategoryValues().getMap();
    // containsKey is checked first, so the default is returned only for a missing key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getDynamicCategoryValuesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetDynamicCategoryValues().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field 7's map, exposed through the ExplicitCategories accessors. Its keys are ints, so no null
   * check is needed.
   */
  private com.google.protobuf.MapField<java.lang.Integer, java.lang.String> categoryNames;
  private com.google.protobuf.MapField<java.lang.Integer, java.lang.String>
  internalGetCategoryNames() {
    if (categoryNames == null) {
      return com.google.protobuf.MapField.emptyMapField(
          IntStringMapEntryDefaults.defaultEntry);
    }
    return categoryNames;
  }

  public int getExplicitCategoriesCount() {
    return internalGetCategoryNames().getMap().size();
  }
  @java.lang.Override

  public boolean containsExplicitCategories(
      int key) {
    return internalGetCategoryNames().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExplicitCategoriesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, java.lang.String> getExplicitCategories() {
    return getExplicitCategoriesMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.Integer, java.lang.String> getExplicitCategoriesMap() {
    // Returns the MapField's map view directly.
    return internalGetCategoryNames().getMap();
  }
  @java.lang.Override

  public java.lang.String getExplicitCategoriesOrDefault(
      int key,
      java.lang.String defaultValue) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetCategoryNames().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getExplicitCategoriesOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetCategoryNames().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Raw number of field 8. getTagValue and getSeverityValue return it as is.
   */
  private int severity_;
  @java.lang.Override
  public int getTagValue() {
    return severity_;
  }
  @java.lang.Override
  public Severity getTag() {
    // forNumber returns null for a number with no Severity constant. Such a number is reported as
    // UNRECOGNIZED, and the raw value is still available from getTagValue.
    Severity result = Severity.forNumber(severity_);
    return result == null ? Severity.UNRECOGNIZED : result;
  }
  public int getSeverityValue() {
    return getTagValue();
  }
  public Severity getSeverity() {
    return getTag();
  }

  private volatile java.lang.Object explicitResolutionMsg_;
  @java.lang.Override
  public java.lang.String getExplicitResolutionMsg() {
    java.lang.Object ref = explicitResolutionMsg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      explicitResolutionMsg_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExplicitResolutionMsgBytes() {
    java.lang.Object ref = explicitResolutionMsg_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      explicitResolutionMsg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 10, with the same null-means-absent rule as args.
   */
  private Args explicitArgs;
  @java.lang.Override
  public boolean hasExplicitArgs() {
    return explicitArgs != null;
  }
  @java.lang.Override
  public Args getExplicitArgs() {
    return explicitArgs == null ? Args.getDefaultInstance() : explicitArgs;
  }
  @java.lang.Override
  public ArgListOrBuilder getExplicitArgsOrBuilder() {
    return getExplicitArgs();
  }

  /**
   * Field 11's map, null until its first entry is parsed.
   */
  private com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory> extendedCategories_;
  private com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          ExtendedMessageMapEntryDefaults.defaultEntry);
    }
    return extendedCategories_;
  }

  public int getExtendedCategoriesCount() {
    return internalGetExtendedCategories().getMap().size();
  }
  @java.lang.Override

  public boolean containsExtendedCategories(
      int key) {
    return internalGetExtendedCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExtendedCategoriesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, ExtendedCategory> getExtendedCategories() {
    return getExtendedCategoriesMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.Integer, ExtendedCategory> getExtendedCategoriesMap() {
    return internalGetExtendedCategories().getMap();
  }
  @java.lang.Override

  public ExtendedCategory getExtendedCategoriesOrDefault(
      int key,
      ExtendedCategory defaultValue) {
    java.util.Map<java.lang.Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public ExtendedCategory getExtendedCategoriesOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Raw number of field 12. getLevel turns it into an Impact and reports an unknown number as
   * UNRECOGNIZED.
   */
  private int impact_;
  @java.lang.Override
  public int getLevelValue() {
    return impact_;
  }
  @java.lang.Override
  public Impact getLevel() {
    Impact result = Impact.forNumber(impact_);
    return result == null ? Impact.UNRECOGNIZED : result;
  }
  public int getImpactValue() {
    return getLevelValue();
  }
  public Impact getImpact() {
    return getLevel();
  }

  /**
   * -1 means unchecked. No field is required and nested messages are not inspected, so the first
   * call stores 1.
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
    // Writes fields in ascending number order. Strings are skipped when empty, so an empty string
    // and an unset string produce identical bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, ruleKey_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, sessionUuid_);
    }
    // Message fields are written whenever they are non-null, even if empty. Presence therefore
    // survives a write-then-parse round trip.
    if (args != null) {
      output.writeMessage(3, getArgs());
    }
    if (actualValue != null) {
      output.writeMessage(4, getActualValue());
    }
    if (thresholdValue != null) {
      output.writeMessage(5, getThresholdValue());
    }
    // Writes one length-delimited field 6 entry per map pair. An empty map writes nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDynamicCategoryValues(),
        StringPairMapEntryDefaults.defaultEntry,
        6);
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetCategoryNames(),
        IntStringMapEntryDefaults.defaultEntry,
        7);
    // 0 is the enum default and is skipped, so a parsed 0 and an unset value read back alike.
    if (severity_ != 0) {
      output.writeEnum(8, severity_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(explicitResolutionMsg_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, explicitResolutionMsg_);
    }
    if (explicitArgs != null) {
      output.writeMessage(10, getExplicitArgs());
    }
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetExtendedCategories(),
        ExtendedMessageMapEntryDefaults.defaultEntry,
        11);
    if (impact_ != 0) {
      output.writeEnum(12, impact_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not computed. The sum must match exactly what writeTo emits, because a length
    // prefix written from this size would otherwise be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, ruleKey_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, sessionUuid_);
    }
    if (args != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getArgs());
    }
    if (actualValue != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getActualValue());
    }
    if (thresholdValue != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getThresholdValue());
    }
    // Builds a throwaway entry message for each map pair only to measure its encoded size with the
    // field 6 prefix.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetDynamicCategoryValues().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
      dynamicCategoryValues__ = StringPairMapEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, dynamicCategoryValues__);
    }
    for (java.util.Map.Entry<java.lang.Integer, java.lang.String> entry
         : internalGetCategoryNames().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
      dynamicCategoryKeyedValues__ = IntStringMapEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, dynamicCategoryKeyedValues__);
    }
    if (severity_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, severity_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(explicitResolutionMsg_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, explicitResolutionMsg_);
    }
    if (explicitArgs != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getExplicitArgs());
    }
    for (java.util.Map.Entry<java.lang.Integer, ExtendedCategory> entry
         : internalGetExtendedCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
      extendedCategories__ = ExtendedMessageMapEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, extendedCategories__);
    }
    if (impact_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(12, impact_);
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
    if (!(obj instanceof ConstraintRule)) {
      return super.equals(obj);
    }
    ConstraintRule other = (ConstraintRule) obj;

    if (!getRuleKey()
        .equals(other.getRuleKey())) return false;
    if (!getSessionUuid()
        .equals(other.getSessionUuid())) return false;
    // Presence is compared before content. A set-but-empty args therefore differs from an absent
    // one even though both getters return an empty Args.
    if (hasArgs() != other.hasArgs()) return false;
    if (hasArgs()) {
      if (!getArgs()
          .equals(other.getArgs())) return false;
    }
    if (hasActualValue() != other.hasActualValue()) return false;
    if (hasActualValue()) {
      if (!getActualValue()
          .equals(other.getActualValue())) return false;
    }
    if (hasThresholdValue() != other.hasThresholdValue()) return false;
    if (hasThresholdValue()) {
      if (!getThresholdValue()
          .equals(other.getThresholdValue())) return false;
    }
    // MapField equality compares the entries, not the objects, so two equal maps built separately
    // match.
    if (!internalGetDynamicCategoryValues().equals(
        other.internalGetDynamicCategoryValues())) return false;
    if (!internalGetCategoryNames().equals(
        other.internalGetCategoryNames())) return false;
    if (severity_ != other.severity_) return false;
    if (!getExplicitResolutionMsg()
        .equals(other.getExplicitResolutionMsg())) return false;
    if (hasExplicitArgs() != other.hasExplicitArgs()) return false;
    if (hasExplicitArgs()) {
      if (!getExplicitArgs()
          .equals(other.getExplicitArgs())) return false;
    }
    if (!internalGetExtendedCategories().equals(
        other.internalGetExtendedCategories())) return false;
    if (impact_ != other.impact_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number first and then its value. A memoized hash of 0 cannot be told
    // apart from "not computed", so such a message recomputes its hash on every call.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getRuleKey().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getSessionUuid().hashCode();
    // Message fields are mixed in only when present, mirroring the presence check in equals.
    if (hasArgs()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getArgs().hashCode();
    }
    if (hasActualValue()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getActualValue().hashCode();
    }
    if (hasThresholdValue()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getThresholdValue().hashCode();
    }
    // Maps are mixed in only when non-empty, so a null map and an empty one hash alike, as they
    // also compare equal.
    if (!internalGetDynamicCategoryValues().getMap().isEmpty()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + internalGetDynamicCategoryValues().hashCode();
    }
    if (!internalGetCategoryNames().getMap().isEmpty()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + internalGetCategoryNames().hashCode();
    }
    // Enums and strings are mixed in even at their defaults, which keeps the hash consistent with
    // equals for every value.
    hash = (37 * hash) + 8;
    hash = (53 * hash) + severity_;
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getExplicitResolutionMsg().hashCode();
    if (hasExplicitArgs()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getExplicitArgs().hashCode();
    }
    if (!internalGetExtendedCategories().getMap().isEmpty()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + internalGetExtendedCategories().hashCode();
    }
    hash = (37 * hash) + 12;
    hash = (53 * hash) + impact_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public ViolationBuilder newBuilderForType() { return newBuilder(); }
  public static ViolationBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ViolationBuilder newBuilder(ConstraintRule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ViolationBuilder toBuilder() {
    // Any instance other than the default is copied into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new ViolationBuilder() : new ViolationBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected ViolationBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is a nested field of another builder. The parent is passed on so the
    // parent hears about changes made here.
    ViolationBuilder builder = new ViolationBuilder(parent);
    return builder;
  }

  private static final ConstraintRule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConstraintRule();
  }

  public static ConstraintRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ConstraintRule>
      PARSER = new ConstraintRuleParser();

  /**
   * parser() and getParserForType return the same PARSER instance.
   */
  public static com.google.protobuf.Parser<ConstraintRule> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ConstraintRule> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ConstraintRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for {@link ConstraintRule} messages.
 */
public  static final class ViolationBuilder extends
    GeneratedMessageV3.Builder<ViolationBuilder> implements
    ConstraintRuleV2OrBuilder {
  private int bitField0_;

  /**
   * A top-level builder with no parent to notify.
   */
  ViolationBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested inside another builder. The parent then learns of changes
   * made here.
   */
  ViolationBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ConstraintRule.alwaysUseFieldBuilders) {
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    // The same descriptor object serves the message and this builder.
    return GuidanceProto.createViolationDescriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table binds ConstraintRule and this builder class for reflective field access.
    // It is set up on first use.
    return GuidanceProto.createViolationAccessorTable.ensureFieldAccessorsInitialized(
            ConstraintRule.class, ViolationBuilder.class);
  }

  // Map fields looked up by their field number.
  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // These numbers must match the map fields' numbers in the descriptor. Reflective access
    // reaches the maps only through this switch, and any other number throws.
    switch (number) {
      case 6:
        return internalGetDynamicCategoryValues();
      case 7:
        return internalGetCategoryNames();
      case 11:
        return internalGetExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @SuppressWarnings({"rawtypes"})
  protected com.google.protobuf.MapField internalGetMutableMapField(
      int number) {
    // This must cover the same numbers as internalGetMapField. A number missing here would make
    // reflective writes fail while reflective reads still work.
    switch (number) {
      case 6:
        return internalGetMutableDynamicCategoryValues();
      case 7:
        return internalGetMutableCategoryNames();
      case 11:
        return internalGetMutableExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Nested field builders are dropped rather than cleared, which detaches any builder handed out
   * earlier. Maps are emptied in place through their mutable accessors.
   */
  public ViolationBuilder clear() {
    // super.clear() resets the unknown fields held by the superclass. The lines below reset each
    // field of this builder.
    super.clear();
    ruleKey_ = "";

    sessionUuid_ = "";

    if (argsBuilder_ == null) {
      args = null;
    } else {
      args = null;
      argsBuilder_ = null;
    }
    if (actualValueBuilder_ == null) {
      actualValue = null;
    } else {
      actualValue = null;
      actualValueBuilder_ = null;
    }
    if (thresholdValueBuilder_ == null) {
      thresholdValue = null;
    } else {
      thresholdValue = null;
      thresholdValueBuilder_ = null;
    }
    // Maps are cleared through the mutable accessors. A map frozen by an earlier buildPartial is
    // copied first, so the message built from it keeps its entries.
    internalGetMutableDynamicCategoryValues().clear();
    internalGetMutableCategoryNames().clear();
    severity_ = 0;

    explicitResolutionMsg_ = "";

    if (explicitArgsBuilder_ == null) {
      explicitArgs = null;
    } else {
      explicitArgs = null;
      explicitArgsBuilder_ = null;
    }
    internalGetMutableExtendedCategories().clear();
    impact_ = 0;

    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
    return GuidanceProto.createViolationDescriptor;
  }

  public ConstraintRule getDefaultInstanceForType() {
    return ConstraintRule.getDefaultInstance();
  }

  /**
   * The builder's own isInitialized() always returns true, so build() fails only if the built
   * message reports itself uninitialized.
   */
  public ConstraintRule build() {
    ConstraintRule result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Unlike build(), this never checks initialization. Nested builders are built at this point, so
   * later edits to them do not reach this result.
   */
  public ConstraintRule buildPartial() {
    ConstraintRule result = new ConstraintRule(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Strings are shared without copying. Both forms they can take, String and ByteString, are
    // immutable.
    result.ruleKey_ = ruleKey_;
    result.sessionUuid_ = sessionUuid_;
    if (argsBuilder_ == null) {
      result.args = args;
    } else {
      // When a nested builder exists, its current content wins over the plain field, which is null
      // in that state.
      result.args = argsBuilder_.build();
    }
    if (actualValueBuilder_ == null) {
      result.actualValue = actualValue;
    } else {
      result.actualValue = actualValueBuilder_.build();
    }
    if (thresholdValueBuilder_ == null) {
      result.thresholdValue = thresholdValue;
    } else {
      result.thresholdValue = thresholdValueBuilder_.build();
    }
    // The result shares this builder's MapField instead of a copy, so it is frozen first. Any
    // later mutable access from this builder then copies it, and the built message does not
    // change.
    result.dynamicCategoryValues_ = internalGetDynamicCategoryValues();
    result.dynamicCategoryValues_.makeImmutable();
    result.categoryNames = internalGetCategoryNames();
    result.categoryNames.makeImmutable();
    result.severity_ = severity_;
    result.explicitResolutionMsg_ = explicitResolutionMsg_;
    if (explicitArgsBuilder_ == null) {
      result.explicitArgs = explicitArgs;
    } else {
      result.explicitArgs = explicitArgsBuilder_.build();
    }
    result.extendedCategories_ = internalGetExtendedCategories();
    result.extendedCategories_.makeImmutable();
    result.impact_ = impact_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks the builder clean again, so the next change reports to a parent once more.
    onBuilt();
    return result;
  }

  public ViolationBuilder clone() {
    // The cast keeps the concrete builder type for chained calls.
    return (ViolationBuilder) super.clone();
  }
  /**
   * The reflective setters and adders below delegate to the superclass and only narrow the return
   * type to ViolationBuilder.
   */
  public ViolationBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (ViolationBuilder) super.setField(field, value);
  }
  public ViolationBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (ViolationBuilder) super.clearField(field);
  }
  public ViolationBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (ViolationBuilder) super.clearOneof(oneof);
  }
  public ViolationBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ViolationBuilder) super.setRepeatedField(field, index, value);
  }
  public ViolationBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (ViolationBuilder) super.addRepeatedField(field, value);
  }
  /**
   * A ConstraintRule goes through the typed field-by-field merge. Any other message type falls
   * back to the reflective merge of the superclass.
   */
  public ViolationBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof ConstraintRule) {
      return mergeViolation((ConstraintRule)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ViolationBuilder mergeViolation(ConstraintRule other) {
    // Merging the shared default instance is a no-op, so it returns before touching any map.
    // Touching a map would call onChanged().
    if (other == ConstraintRule.getDefaultInstance()) return this;
    // Strings are copied only when non-empty and enums only when non-zero. An explicit empty or
    // zero value in other therefore never clears a value already set here.
    if (!other.getRuleKey().isEmpty()) {
      // The raw field is copied, so a ByteString form is passed over without being decoded.
      ruleKey_ = other.ruleKey_;
      onChanged();
    }
    if (!other.getSessionUuid().isEmpty()) {
      sessionUuid_ = other.sessionUuid_;
      onChanged();
    }
    // Message fields are merged field by field into any value already present. They are not
    // replaced, and an absent field in other leaves this one as it was.
    if (other.hasArgs()) {
      mergeArgs(other.getArgs());
    }
    if (other.hasActualValue()) {
      mergeActualValue(other.getActualValue());
    }
    if (other.hasThresholdValue()) {
      mergeThresholdValue(other.getThresholdValue());
    }
    // Map entries from other are added, and an entry with the same key replaces the one here. Keys
    // found only in this builder are kept.
    internalGetMutableDynamicCategoryValues().mergeFrom(
        other.internalGetDynamicCategoryValues());
    internalGetMutableCategoryNames().mergeFrom(
        other.internalGetCategoryNames());
    // Zero is the enum default and means unset in this merge, so a zero in other never overwrites
    // a value here.
    if (other.severity_ != 0) {
      // The raw number is copied, so an unrecognized value in other is kept as well.
      setSeverityValue(other.getTagValue());
    }
    if (!other.getExplicitResolutionMsg().isEmpty()) {
      explicitResolutionMsg_ = other.explicitResolutionMsg_;
      onChanged();
    }
    if (other.hasExplicitArgs()) {
      mergeExplicitArgs(other.getExplicitArgs());
    }
    internalGetMutableExtendedCategories().mergeFrom(
        other.internalGetExtendedCategories());
    if (other.impact_ != 0) {
      setImpactValue(other.getLevelValue());
    }
    // Unknown fields of other are carried over, so data this schema does not know survives the
    // merge.
    mergeUnknownFields(other.unknownFields);
    // Called once more at the end, so a merge always counts as a change, even when every field in
    // other was at its default.
    onChanged();
    return this;
  }

  /**
   * Returns true unconditionally, because no field of this builder is required.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ViolationBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ConstraintRule parsedMessage = null;
    try {
      parsedMessage = (ConstraintRule) ConstraintRule.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // parsedMessage stays null if the parser throws anything other than
      // InvalidProtocolBufferException, so the finally block then merges nothing.
      parsedMessage = (ConstraintRule) e.getUnfinishedMessage();
      // unwrapIOException() rethrows the underlying IOException when the parse failure wrapped
      // one. The builder still gets the partial message first, through the finally block.
      throw e.unwrapIOException();
    } finally {
      // Whatever was parsed before a failure is still merged.
      if (parsedMessage != null) {
        mergeViolation(parsedMessage);
      }
    }
    // Reached only when parsing succeeded; a failed parse throws from the catch block after its
    // partial result has been merged.
    return this;
  }

  // Holds either a String or a UTF-8 ByteString; converted lazily on access.
  private Object ruleKey_ = "";
  public String getRuleKey() {
    Object ref = ruleKey_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached in place of the bytes, so repeated reads do not decode again.
      // A later getRuleKeyBytes() encodes it back.
      ruleKey_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public com.google.protobuf.ByteString
      getRuleKeyBytes() {
    // Encodes the String form once and caches the bytes; later calls return them directly.
    Object ref = ruleKey_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      ruleKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public ViolationBuilder setRuleKey(
      String value) {
    // Null is rejected. clearRuleKey() is the way to go back to the empty default.
    if (value == null) {
    throw new NullPointerException();
  }
    
    ruleKey_ = value;
    onChanged();
    return this;
  }
  public ViolationBuilder clearRuleKey() {
    
    // Resets to the default instance's value, which is the empty string.
    ruleKey_ = ConstraintRule.getDefaultInstance().getRuleKey();
    onChanged();
    return this;
  }
  public ViolationBuilder setRuleKeyBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Bytes that are not valid UTF-8 are rejected before they are stored, so getRuleKey() only
    // ever decodes valid UTF-8.
    ConstraintRule.checkByteStringIsUtf8(value);
    
    ruleKey_ = value;
    onChanged();
    return this;
  }

  /**
   * Field 2 in the builder; same String/ByteString caching and setter rules as ruleKey_.
   */
  private Object sessionUuid_ = "";
  public String getSessionUuid() {
    Object ref = sessionUuid_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sessionUuid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public com.google.protobuf.ByteString
      getSessionUuidBytes() {
    Object ref = sessionUuid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sessionUuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Null is rejected; clearSessionUuid restores the empty default instead.
   */
  public ViolationBuilder setSessionUuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
    
    sessionUuid_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value, the empty string.
   */
  public ViolationBuilder clearSessionUuid() {
    
    sessionUuid_ = ConstraintRule.getDefaultInstance().getSessionUuid();
    onChanged();
    return this;
  }
  public ViolationBuilder setSessionUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Invalid UTF-8 is rejected here, as in setRuleKeyBytes.
    ConstraintRule.checkByteStringIsUtf8(value);
    
    sessionUuid_ = value;
    onChanged();
    return this;
  }

  // A message field lives either in the plain field or, once a nested
  // builder was requested, in its SingleFieldBuilderV3.
  private Args args;
  private com.google.protobuf.SingleFieldBuilderV3<
      Args, ArgListBuilder, ArgListOrBuilder> argsBuilder_;
  public boolean hasArgs() {
    // A nested builder counts as set even if nothing was written to it. Calling getArgsBuilder()
    // alone makes hasArgs() return true and puts an Args message into the result.
    return argsBuilder_ != null || args != null;
  }
  public Args getArgs() {
    if (argsBuilder_ == null) {
      // When nothing is set this returns the default instance, never null.
      return args == null ? Args.getDefaultInstance() : args;
    } else {
      return argsBuilder_.getMessage();
    }
  }
  public ViolationBuilder setArgs(Args value) {
    // The null check guards only the plain-field path. Once a nested builder exists, the value
    // goes straight to setMessage.
    if (argsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      args = value;
      onChanged();
    } else {
      argsBuilder_.setMessage(value);
    }

    return this;
  }
  public ViolationBuilder setArgs(
      ArgListBuilder builderForValue) {
    if (argsBuilder_ == null) {
      // build() takes the value at this moment. Later edits to builderForValue do not reach this
      // field.
      args = builderForValue.build();
      onChanged();
    } else {
      argsBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ViolationBuilder mergeArgs(Args value) {
    if (argsBuilder_ == null) {
      if (args != null) {
        // The merge uses buildPartial(), so merging never fails on an incomplete Args. When
        // nothing was set before, value is stored as given.
        args =
          Args.newBuilder(args).mergeFrom(value).buildPartial();
      } else {
        args = value;
      }
      onChanged();
    } else {
      argsBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ViolationBuilder clearArgs() {
    if (argsBuilder_ == null) {
      args = null;
      onChanged();
    } else {
      // Dropping the field builder detaches any ArgListBuilder handed out earlier. Edits made
      // through it afterwards no longer reach this message.
      args = null;
      argsBuilder_ = null;
    }

    return this;
  }
  public ArgListBuilder getArgsBuilder() {
    
    // The caller is expected to edit through the returned builder. The nested builder reports
    // those edits back through getParentForChildren().
    onChanged();
    return getArgsFieldBuilder().getBuilder();
  }
  /**
   * Returns the field builder's live view without building a message. If no field builder exists,
   * it returns the plain value or the default.
   */
  public ArgListOrBuilder getArgsOrBuilder() {
    if (argsBuilder_ != null) {
      return argsBuilder_.getMessageOrBuilder();
    } else {
      return args == null ?
          Args.getDefaultInstance() : args;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Args, ArgListBuilder, ArgListOrBuilder>
      getArgsFieldBuilder() {
    if (argsBuilder_ == null) {
      // The current value, set or default, seeds the new field builder. isClean() tells the child
      // the parent's current change state.
      argsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Args, ArgListBuilder, ArgListOrBuilder>(
              getArgs(),
              getParentForChildren(),
              isClean());
      // Once the field builder holds the value, the plain field is nulled so only one of the two
      // is ever set. Every accessor checks argsBuilder_ first for this reason.
      args = null;
    }
    return argsBuilder_;
  }

  /**
   * Field 4 in the builder. As with args, at most one of actualValue and actualValueBuilder_ holds
   * the value, and every accessor checks the field builder first.
   */
  private Value actualValue;
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder> actualValueBuilder_;
  public boolean hasActualValue() {
    return actualValueBuilder_ != null || actualValue != null;
  }
  public Value getActualValue() {
    if (actualValueBuilder_ == null) {
      return actualValue == null ? Value.getDefaultInstance() : actualValue;
    } else {
      return actualValueBuilder_.getMessage();
    }
  }
  /**
   * As with setArgs, null is rejected only while no field builder exists.
   */
  public ViolationBuilder setActualValue(Value value) {
    if (actualValueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      actualValue = value;
      onChanged();
    } else {
      actualValueBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * builderForValue is built at this moment. Edits made to it later do not reach this field.
   */
  public ViolationBuilder setActualValue(
      UnitValueBuilder builderForValue) {
    if (actualValueBuilder_ == null) {
      actualValue = builderForValue.build();
      onChanged();
    } else {
      actualValueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * With an existing value the two are merged through buildPartial. With none, value is stored as
   * given.
   */
  public ViolationBuilder mergeActualValue(Value value) {
    if (actualValueBuilder_ == null) {
      if (actualValue != null) {
        actualValue =
          Value.newBuilder(actualValue).mergeFrom(value).buildPartial();
      } else {
        actualValue = value;
      }
      onChanged();
    } else {
      actualValueBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * Dropping the field builder detaches any UnitValueBuilder handed out earlier.
   */
  public ViolationBuilder clearActualValue() {
    if (actualValueBuilder_ == null) {
      actualValue = null;
      onChanged();
    } else {
      actualValue = null;
      actualValueBuilder_ = null;
    }

    return this;
  }
  /**
   * After this call hasActualValue() returns true, even if nothing is written through the returned
   * builder.
   */
  public UnitValueBuilder getActualValueBuilder() {
    
    onChanged();
    return getActualValueFieldBuilder().getBuilder();
  }
  public UnitValueOrBuilder getActualValueOrBuilder() {
    if (actualValueBuilder_ != null) {
      return actualValueBuilder_.getMessageOrBuilder();
    } else {
      return actualValue == null ?
          Value.getDefaultInstance() : actualValue;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder>
      getActualValueFieldBuilder() {
    // The current value or the default seeds the new field builder, and the plain field is then
    // cleared.
    if (actualValueBuilder_ == null) {
      actualValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Value, UnitValueBuilder, UnitValueOrBuilder>(
              getActualValue(),
              getParentForChildren(),
              isClean());
      actualValue = null;
    }
    return actualValueBuilder_;
  }

  /**
   * Field 5 in the builder, with the same plain-field or field-builder rules as actualValue.
   */
  private Value thresholdValue;
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder> thresholdValueBuilder_;
  public boolean hasThresholdValue() {
    return thresholdValueBuilder_ != null || thresholdValue != null;
  }
  public Value getThresholdValue() {
    if (thresholdValueBuilder_ == null) {
      return thresholdValue == null ? Value.getDefaultInstance() : thresholdValue;
    } else {
      return thresholdValueBuilder_.getMessage();
    }
  }
  /**
   * Null is rejected only on the plain-field path.
   */
  public ViolationBuilder setThresholdValue(Value value) {
    if (thresholdValueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      thresholdValue = value;
      onChanged();
    } else {
      thresholdValueBuilder_.setMessage(value);
    }

    return this;
  }
  public ViolationBuilder setThresholdValue(
      UnitValueBuilder builderForValue) {
    if (thresholdValueBuilder_ == null) {
      thresholdValue = builderForValue.build();
      onChanged();
    } else {
      thresholdValueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * An existing value is merged into rather than replaced; with none, value is stored as given.
   */
  public ViolationBuilder mergeThresholdValue(Value value) {
    if (thresholdValueBuilder_ == null) {
      if (thresholdValue != null) {
        thresholdValue =
          Value.newBuilder(thresholdValue).mergeFrom(value).buildPartial();
      } else {
        thresholdValue = value;
      }
      onChanged();
    } else {
      thresholdValueBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * Clearing drops the field builder, so a UnitValueBuilder taken earlier no longer edits this
   * field.
   */
  public ViolationBuilder clearThresholdValue() {
    if (thresholdValueBuilder_ == null) {
      thresholdValue = null;
      onChanged();
    } else {
      thresholdValue = null;
      thresholdValueBuilder_ = null;
    }

    return this;
  }
  /**
   * Creates the field builder on first use, which makes hasThresholdValue() true from then on.
   */
  public UnitValueBuilder getThresholdValueBuilder() {
    
    onChanged();
    return getThresholdValueFieldBuilder().getBuilder();
  }
  public UnitValueOrBuilder getThresholdValueOrBuilder() {
    if (thresholdValueBuilder_ != null) {
      return thresholdValueBuilder_.getMessageOrBuilder();
    } else {
      return thresholdValue == null ?
          Value.getDefaultInstance() : thresholdValue;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder>
      getThresholdValueFieldBuilder() {
    if (thresholdValueBuilder_ == null) {
      thresholdValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Value, UnitValueBuilder, UnitValueOrBuilder>(
              getThresholdValue(),
              getParentForChildren(),
              isClean());
      thresholdValue = null;
    }
    return thresholdValueBuilder_;
  }

  /**
   * Field 6 in the builder. It stays null until the first mutable access and may be shared,
   * frozen, with a message built earlier.
   */
  private com.google.protobuf.MapField<
      String, String> dynamicCategoryValues_;
  private com.google.protobuf.MapField<String, String>
  internalGetDynamicCategoryValues() {
    if (dynamicCategoryValues_ == null) {
      // An unset map reads as a shared empty MapField, so reads never allocate and counts report
      // 0.
      return com.google.protobuf.MapField.emptyMapField(
          StringPairMapEntryDefaults.defaultEntry);
    }
    return dynamicCategoryValues_;
  }
  // Creates the map on first use and copies it if it was made immutable.
  private com.google.protobuf.MapField<String, String>
  internalGetMutableDynamicCategoryValues() {
    // Every mutable access marks the builder changed, even when the caller then writes nothing.
    onChanged();;
    if (dynamicCategoryValues_ == null) {
      dynamicCategoryValues_ = com.google.protobuf.MapField.newMapField(
          StringPairMapEntryDefaults.defaultEntry);
    }
    // This copy is what keeps a message from buildPartial() unchanged when the builder is edited
    // again. Removing it would let later puts and removes reach an already built message.
    if (!dynamicCategoryValues_.isMutable()) {
      dynamicCategoryValues_ = dynamicCategoryValues_.copy();
    }
    return dynamicCategoryValues_;
  }
  /**
   * Reads never create the map. An untouched builder reports 0 through the shared empty MapField.
   */
  public int getDynamicCategoryValuesCount() {
    return internalGetDynamicCategoryValues().getMap().size();
  }

  public boolean containsDynamicCategoryValues(
      String key) {
    // String keys are checked for null here. The int-keyed maps need no check because their keys
    // are primitives.
    if (key == null) { throw new NullPointerException(); }
    return internalGetDynamicCategoryValues().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDynamicCategoryValuesMap()} instead.
   */
  @Deprecated
  public java.util.Map<String, String> getDynamicCategoryValues() {
    return getDynamicCategoryValuesMap();
  }

  public java.util.Map<String, String> getDynamicCategoryValuesMap() {
    return internalGetDynamicCategoryValues().getMap();
  }
  public  String getDynamicCategoryValuesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetDynamicCategoryValues().getMap();
    // containsKey tells a missing key apart from a stored value. Stored values are never null
    // because the put method rejects null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public  String getDynamicCategoryValuesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetDynamicCategoryValues().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * Goes through the mutable accessor, so it marks the builder changed and may copy a frozen map,
   * even when the map is already empty.
   */
  public ViolationBuilder clearDynamicCategoryValues() {
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .clear();
    return this;
  }

  /**
   * Removing a key that is absent changes nothing in the map, but the builder is still marked
   * changed.
   */
  public ViolationBuilder removeDynamicCategoryValues(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public java.util.Map<String, String>
  getMutableDynamicCategoryValues() {
    // Writes through the returned map go straight into the builder's map and bypass the null
    // checks of the put method.
    return internalGetMutableDynamicCategoryValues().getMutableMap();
  }
  /**
   * Putting an existing key replaces its value, so the map holds at most one value per key.
   */
  public ViolationBuilder putDynamicCategoryValues(
      String key,
      String value) {
    if (key == null) { throw new NullPointerException(); }
    if (value == null) { throw new NullPointerException(); }
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .put(key, value);
    return this;
  }

  public ViolationBuilder putAllDynamicCategoryValues(
      java.util.Map<String, String> values) {
    // Unlike putDynamicCategoryValues, this method checks no keys or values itself.
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Field 7 in the builder, written through the CategoryNames mutators and read through the
   * ExplicitCategories accessors.
   */
  private com.google.protobuf.MapField<
      Integer, String> categoryNames;
  private com.google.protobuf.MapField<Integer, String>
  internalGetCategoryNames() {
    if (categoryNames == null) {
      return com.google.protobuf.MapField.emptyMapField(
          IntStringMapEntryDefaults.defaultEntry);
    }
    return categoryNames;
  }
  private com.google.protobuf.MapField<Integer, String>
  internalGetMutableCategoryNames() {
    onChanged();;
    if (categoryNames == null) {
      categoryNames = com.google.protobuf.MapField.newMapField(
          IntStringMapEntryDefaults.defaultEntry);
    }
    // Same copy-on-write step as for dynamicCategoryValues_. It keeps a built message from seeing
    // later edits made through this builder.
    if (!categoryNames.isMutable()) {
      categoryNames = categoryNames.copy();
    }
    return categoryNames;
  }
  public int getExplicitCategoriesCount() {
    return internalGetCategoryNames().getMap().size();
  }

  /**
   * Reads go through the non-copying accessor, so a lookup never allocates the map.
   */
  public boolean containsExplicitCategories(
      int key) {
    
    return internalGetCategoryNames().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExplicitCategoriesMap()} instead.
   */
  @Deprecated
  public java.util.Map<Integer, String> getExplicitCategories() {
    return getExplicitCategoriesMap();
  }

  public java.util.Map<Integer, String> getExplicitCategoriesMap() {
    return internalGetCategoryNames().getMap();
  }
  /**
   * Returns defaultValue only for a missing key.
   */
  public  String getExplicitCategoriesOrDefault(
      int key,
      String defaultValue) {
    
    java.util.Map<Integer, String> map =
        internalGetCategoryNames().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * A missing key throws IllegalArgumentException.
   */
  public  String getExplicitCategoriesOrThrow(
      int key) {
    
    java.util.Map<Integer, String> map =
        internalGetCategoryNames().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * Clears through the mutable accessor, so a message built earlier keeps its entries.
   */
  public ViolationBuilder clearCategoryNames() {
    internalGetMutableCategoryNames().getMutableMap()
        .clear();
    return this;
  }

  /**
   * Removing an absent key leaves the map as it was but still marks the builder changed.
   */
  public ViolationBuilder removeCategoryNames(
      int key) {
    
    internalGetMutableCategoryNames().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public java.util.Map<Integer, String>
  getMutableCategoryNames() {
    // Writes through this map reach the builder directly and skip the null check that
    // putCategoryNames applies to values.
    return internalGetMutableCategoryNames().getMutableMap();
  }
  public ViolationBuilder putCategoryNames(
      int key,
      String value) {
    
    // Only the value is checked, because an int key cannot be null.
    if (value == null) { throw new NullPointerException(); }
    internalGetMutableCategoryNames().getMutableMap()
        .put(key, value);
    return this;
  }

  /**
   * Adds every pair of values; a key already present takes the new value. No null check is done
   * here.
   */
  public ViolationBuilder putAllCategoryNames(
      java.util.Map<Integer, String> values) {
    internalGetMutableCategoryNames().getMutableMap()
        .putAll(values);
    return this;
  }

  // Enum fields keep the raw wire number so unknown values survive.
  private int severity_ = 0;
  /**
   * Returns the raw number, including numbers that have no Severity constant.
   */
  public int getTagValue() {
    return severity_;
  }
  /**
   * No range check is done. A number with no Severity constant is kept as is and shows up as
   * UNRECOGNIZED in getTag().
   */
  public ViolationBuilder setSeverityValue(int value) {
    severity_ = value;
    onChanged();
    return this;
  }
  public Severity getTag() {
    @SuppressWarnings("deprecation")
    Severity result = Severity.forNumberLegacy(severity_);
    // forNumberLegacy returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED. The raw number stays in severity_ and can be read through getTagValue().
    return result == null ? Severity.UNRECOGNIZED : result;
  }
  public int getSeverityValue() {
    return getTagValue();
  }
  public Severity getSeverity() {
    return getTag();
  }
  public ViolationBuilder setSeverity(Severity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Passing UNRECOGNIZED makes getNumber() throw, so only real constants can be set here.
    severity_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * 0 is the default, which writeTo skips and mergeViolation ignores.
   */
  public ViolationBuilder clearSeverity() {
    
    severity_ = 0;
    onChanged();
    return this;
  }

  /**
   * Field 9 in the builder; same String/ByteString caching as ruleKey_.
   */
  private Object explicitResolutionMsg_ = "";
  public String getExplicitResolutionMsg() {
    Object ref = explicitResolutionMsg_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      explicitResolutionMsg_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public com.google.protobuf.ByteString
      getExplicitResolutionMsgBytes() {
    Object ref = explicitResolutionMsg_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      explicitResolutionMsg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Null is rejected; clearExplicitResolutionMsg restores the empty default.
   */
  public ViolationBuilder setExplicitResolutionMsg(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
    
    explicitResolutionMsg_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's value, the empty string.
   */
  public ViolationBuilder clearExplicitResolutionMsg() {
    
    explicitResolutionMsg_ = ConstraintRule.getDefaultInstance().getExplicitResolutionMsg();
    onChanged();
    return this;
  }
  public ViolationBuilder setExplicitResolutionMsgBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Invalid UTF-8 is rejected here, as in setRuleKeyBytes.
    ConstraintRule.checkByteStringIsUtf8(value);
    
    explicitResolutionMsg_ = value;
    onChanged();
    return this;
  }

  /**
   * Field 10 in the builder, with the same plain-field or field-builder rules as args.
   */
  private Args explicitArgs;
  private com.google.protobuf.SingleFieldBuilderV3<
      Args, ArgListBuilder, ArgListOrBuilder> explicitArgsBuilder_;
  public boolean hasExplicitArgs() {
    return explicitArgsBuilder_ != null || explicitArgs != null;
  }
  public Args getExplicitArgs() {
    if (explicitArgsBuilder_ == null) {
      return explicitArgs == null ? Args.getDefaultInstance() : explicitArgs;
    } else {
      return explicitArgsBuilder_.getMessage();
    }
  }
  /**
   * Null is rejected only while no field builder exists.
   */
  public ViolationBuilder setExplicitArgs(Args value) {
    if (explicitArgsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      explicitArgs = value;
      onChanged();
    } else {
      explicitArgsBuilder_.setMessage(value);
    }

    return this;
  }
  public ViolationBuilder setExplicitArgs(
      ArgListBuilder builderForValue) {
    if (explicitArgsBuilder_ == null) {
      explicitArgs = builderForValue.build();
      onChanged();
    } else {
      explicitArgsBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * An existing value is merged into through buildPartial; with none, value is stored as given.
   */
  public ViolationBuilder mergeExplicitArgs(Args value) {
    if (explicitArgsBuilder_ == null) {
      if (explicitArgs != null) {
        explicitArgs =
          Args.newBuilder(explicitArgs).mergeFrom(value).buildPartial();
      } else {
        explicitArgs = value;
      }
      onChanged();
    } else {
      explicitArgsBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * Dropping the field builder detaches any ArgListBuilder handed out by getExplicitArgsBuilder.
   */
  public ViolationBuilder clearExplicitArgs() {
    if (explicitArgsBuilder_ == null) {
      explicitArgs = null;
      onChanged();
    } else {
      explicitArgs = null;
      explicitArgsBuilder_ = null;
    }

    return this;
  }
  /**
   * From this call on, hasExplicitArgs() returns true and the built message carries field 10.
   */
  public ArgListBuilder getExplicitArgsBuilder() {
    
    onChanged();
    return getExplicitArgsFieldBuilder().getBuilder();
  }
  /**
   * A live view from the field builder, or the plain value, or the default instance.
   */
  public ArgListOrBuilder getExplicitArgsOrBuilder() {
    if (explicitArgsBuilder_ != null) {
      return explicitArgsBuilder_.getMessageOrBuilder();
    } else {
      return explicitArgs == null ?
          Args.getDefaultInstance() : explicitArgs;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Args, ArgListBuilder, ArgListOrBuilder>
      getExplicitArgsFieldBuilder() {
    if (explicitArgsBuilder_ == null) {
      explicitArgsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Args, ArgListBuilder, ArgListOrBuilder>(
              getExplicitArgs(),
              getParentForChildren(),
              isClean());
      explicitArgs = null;
    }
    return explicitArgsBuilder_;
  }

  /**
   * Field 11 in the builder. It is null until first mutable use and is copied before its first
   * write after a build.
   */
  private com.google.protobuf.MapField<
      Integer, ExtendedCategory> extendedCategories_;
  private com.google.protobuf.MapField<Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          ExtendedMessageMapEntryDefaults.defaultEntry);
    }
    return extendedCategories_;
  }
  private com.google.protobuf.MapField<Integer, ExtendedCategory>
  internalGetMutableExtendedCategories() {
    onChanged();;
    if (extendedCategories_ == null) {
      extendedCategories_ = com.google.protobuf.MapField.newMapField(
          ExtendedMessageMapEntryDefaults.defaultEntry);
    }
    // Same copy-on-write step as for dynamicCategoryValues_. buildPartial() freezes the shared
    // MapField, and this copies it before the first write after a build.
    if (!extendedCategories_.isMutable()) {
      extendedCategories_ = extendedCategories_.copy();
    }
    return extendedCategories_;
  }
  public int getExtendedCategoriesCount() {
    return internalGetExtendedCategories().getMap().size();
  }

  public boolean containsExtendedCategories(
      int key) {
    
    // The lookup uses the read-only accessor and never creates the map.
    return internalGetExtendedCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExtendedCategoriesMap()} instead.
   */
  @Deprecated
  public java.util.Map<Integer, ExtendedCategory> getExtendedCategories() {
    return getExtendedCategoriesMap();
  }

  public java.util.Map<Integer, ExtendedCategory> getExtendedCategoriesMap() {
    return internalGetExtendedCategories().getMap();
  }
  /**
   * Returns defaultValue only when the key is missing; a stored value is returned even if it
   * equals the default message.
   */
  public  ExtendedCategory getExtendedCategoriesOrDefault(
      int key,
      ExtendedCategory defaultValue) {
    
    java.util.Map<Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * A missing key throws IllegalArgumentException with no message.
   */
  public  ExtendedCategory getExtendedCategoriesOrThrow(
      int key) {
    
    java.util.Map<Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * Clears through the mutable accessor, which copies a frozen map first.
   */
  public ViolationBuilder clearExtendedCategories() {
    internalGetMutableExtendedCategories().getMutableMap()
        .clear();
    return this;
  }

  /**
   * Removing an absent key changes no entries but marks the builder changed.
   */
  public ViolationBuilder removeExtendedCategories(
      int key) {
    
    internalGetMutableExtendedCategories().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public java.util.Map<Integer, ExtendedCategory>
  getMutableExtendedCategories() {
    // Writes through this map skip the value null check of putExtendedCategories.
    return internalGetMutableExtendedCategories().getMutableMap();
  }
  public ViolationBuilder putExtendedCategories(
      int key,
      ExtendedCategory value) {
    
    // Only the value is checked, because an int key cannot be null.
    if (value == null) { throw new NullPointerException(); }
    internalGetMutableExtendedCategories().getMutableMap()
        .put(key, value);
    return this;
  }

  /**
   * Adds all pairs; a key already present is overwritten. No null check is done here.
   */
  public ViolationBuilder putAllExtendedCategories(
      java.util.Map<Integer, ExtendedCategory> values) {
    internalGetMutableExtendedCategories().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Raw number of field 12, so an unknown value parsed or merged in is kept and written back.
   */
  private int impact_ = 0;
  public int getLevelValue() {
    return impact_;
  }
  /**
   * Any int is accepted and kept, including numbers with no Impact constant.
   */
  public ViolationBuilder setImpactValue(int value) {
    impact_ = value;
    onChanged();
    return this;
  }
  public Impact getLevel() {
    @SuppressWarnings("deprecation")
    Impact result = Impact.forNumberLegacy(impact_);
    // forNumberLegacy returns null for unknown numbers, and those are reported as UNRECOGNIZED. The raw
    // value stays in impact_.
    return result == null ? Impact.UNRECOGNIZED : result;
  }
  public int getImpactValue() {
    return getLevelValue();
  }
  public Impact getImpact() {
    return getLevel();
  }
  /**
   * value.getNumber() rejects UNRECOGNIZED by throwing, just as in setSeverity, so only defined
   * constants are stored through this path.
   */
  public ViolationBuilder setImpact(Impact value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    impact_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * 0 is the default, which writeTo omits and mergeViolation does not copy.
   */
  public ViolationBuilder clearImpact() {
    
    impact_ = 0;
    onChanged();
    return this;
  }
  /**
   * Overridden only to return ViolationBuilder, so chained calls keep the concrete type.
   */
  public final ViolationBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  /**
   * Used by mergeViolation. Fields from the given set are combined with those already held rather
   * than replacing them.
   */
  public final ViolationBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
}
