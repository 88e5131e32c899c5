/*
 * Holds one immutable message made of three strings, four optional nested messages and three maps.
 * The parsing constructor turns wire tags into fields and keeps any tag it does not know. The
 * string getters switch each field lazily between String and ByteString and cache the form they
 * return. writeTo and getSerializedSize walk the fields in the same number order and skip empty
 * strings and absent messages. equals and hashCode follow the same presence rules, and new
 * builders start from DEFAULT_INSTANCE, while parsing goes through PARSER.
 */
package ui.dispatch.proto;

/**
 * Protobuf type {@code dispatch.CreateAffirmation}. Its builder, RuleEvaluationBuilder, is a top-level class, so
 * the members it reaches through RuleEvaluation are package-visible here.
 */
public final class RuleEvaluation extends
    com.google.protobuf.GeneratedMessageV3 implements
    ConstraintRuleOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Lets the top-level RuleEvaluationBuilder take a parent: only code nested in a message class can
   * name GeneratedMessageV3.BuilderParent.
   */
  interface Parent extends BuilderParent {}
  /**
   * Read by RuleEvaluationBuilder, which is not nested here and so cannot reach the inherited flag.
   */
  static final boolean alwaysUseFieldBuilders =
      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  /**
   * Widens the inherited UTF-8 check for RuleEvaluationBuilder's setters; it throws
   * IllegalArgumentException for bytes that are not UTF-8.
   */
  public static void checkByteStringIsUtf8(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  }

  // Use RuleEvaluation.newBuilder() to construct.
  RuleEvaluation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Package-visible rather than private so that RuleEvaluationBuilder, which is not nested here,
    // can create instances.
    super(builder);
  }
  /**
   * The strings start as empty rather than null, so the getters and isStringEmpty never see null.
   * Nested messages and maps stay null, which reads as absent or empty.
   */
  private RuleEvaluation() {
    ruleKey_ = "";
    sessionUuid_ = "";
    explicitResolutionMsg_ = "";
  }

  /**
   * Reads fields until tag 0 or until parseUnknownField refuses a tag. A repeated string keeps the
   * last value, a repeated nested message is merged into the earlier one, and a repeated map key
   * overwrites the earlier entry.
   */
  RuleEvaluation(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // One bit per map field (1 for field 6, 2 for field 7, 4 for field 10) marks whether that map
    // was created during this parse. Only the first entry of each map allocates a fresh MapField.
    int mutable_bitField0_ = 0;
    // Unrecognised fields are gathered here and kept on the message, so writing it out again
    // reproduces them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type. A tag of 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, so field 1 is length-delimited. readStringRequireUtf8 throws on
          // bytes that are not UTF-8.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            ruleKey_ = s;
            break;
          }
          // 18 = (2 << 3) | 2, so this is field 2.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            sessionUuid_ = s;
            break;
          }
          // 26 = (3 << 3) | 2, so this is field 3. A second occurrence is merged over the first
          // instead of replacing it.
          case 26: {
            Args parsed = input.readMessage(Args.parser(), extensionRegistry);
            if (args != null) {
              parsed = Args.newBuilder(args).mergeFrom(parsed).buildPartial();
            }
            args = parsed;

            break;
          }
          // 34 = (4 << 3) | 2, so this is field 4, merged the same way as field 3.
          case 34: {
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (actualValue != null) {
              parsed = Value.newBuilder(actualValue).mergeFrom(parsed).buildPartial();
            }
            actualValue = parsed;

            break;
          }
          // 42 = (5 << 3) | 2, so this is field 5.
          case 42: {
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (thresholdValue != null) {
              parsed = Value.newBuilder(thresholdValue).mergeFrom(parsed).buildPartial();
            }
            thresholdValue = parsed;

            break;
          }
          // 50 = (6 << 3) | 2. Each map entry arrives as its own embedded key/value message, and
          // put lets a later duplicate key win.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              dynamicCategoryValues_ = com.google.protobuf.MapField.newMapField(
                  StringMapEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
            dynamicCategoryValues__ = input.readMessage(
                StringMapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            dynamicCategoryValues_.getMutableMap().put(
                dynamicCategoryValues__.getKey(), dynamicCategoryValues__.getValue());
            break;
          }
          // 58 = (7 << 3) | 2, so this is field 7. The integer-keyed entries are stored in
          // numberedCategoryValues.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              numberedCategoryValues = com.google.protobuf.MapField.newMapField(
                  MapEntryDefaults2.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
            dynamicCategoryKeyedValues__ = input.readMessage(
                MapEntryDefaults2.defaultEntry.getParserForType(), extensionRegistry);
            numberedCategoryValues.getMutableMap().put(
                dynamicCategoryKeyedValues__.getKey(), dynamicCategoryKeyedValues__.getValue());
            break;
          }
          // 66 = (8 << 3) | 2, so this is field 8.
          case 66: {
            java.lang.String s = input.readStringRequireUtf8();

            explicitResolutionMsg_ = s;
            break;
          }
          // 74 = (9 << 3) | 2, so this is field 9. It is merged over any earlier occurrence.
          case 74: {
            Args parsed = input.readMessage(Args.parser(), extensionRegistry);
            if (explicitArgs != null) {
              parsed = Args.newBuilder(explicitArgs).mergeFrom(parsed).buildPartial();
            }
            explicitArgs = parsed;

            break;
          }
          // 82 = (10 << 3) | 2, so this is field 10. Its values are ExtendedCategory messages
          // keyed by int.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              extendedCategories_ = com.google.protobuf.MapField.newMapField(
                  MessageMapEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000004;
            }
            com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
            extendedCategories__ = input.readMessage(
                MessageMapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            extendedCategories_.getMutableMap().put(
                extendedCategories__.getKey(), extendedCategories__.getValue());
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields. A false result, such as for an
            // end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message is attached, so a caller can still inspect the fields read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers only have to handle
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so the unfinished message attached above also carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.ruleEvaluationDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Reflection looks up map fields by number. Only 6, 7 and 10 are maps here, and any other
    // number throws.
    switch (number) {
      case 6:
        return internalGetDynamicCategoryValues();
      case 7:
        return internalGetNumberedCategoryValues();
      case 10:
        return internalGetExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are set up on first use. Passing both classes lets reflection reach this
    // message and its builder.
    return GuidanceProto.ruleEvaluationFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RuleEvaluation.class, RuleEvaluationBuilder.class);
  }

  int bitField0_;
  /**
   * Holds either a String or a ByteString. Each getter replaces the held object with the form it
   * returns, and volatile makes that cached form visible to other threads.
   */
  volatile java.lang.Object ruleKey_;
  @java.lang.Override
  public java.lang.String getRuleKey() {
    java.lang.Object ref = ruleKey_;
    // The parser always stores a String, so the ByteString branch is reached only when a
    // ByteString was stored by the bytes getter or by the builder.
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
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRuleKeyBytes() {
    java.lang.Object ref = ruleKey_;
    // The UTF-8 encoding is cached, so calling the two getters alternately makes the held form
    // flip each time.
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

  /**
   * Uses the same String/ByteString caching scheme as ruleKey_.
   */
  volatile java.lang.Object sessionUuid_;
  @java.lang.Override
  public java.lang.String getSessionUuid() {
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
   * Null means field 3 is absent. getArgs still returns a non-null default, so presence has to be
   * tested with hasArgs.
   */
  Args args;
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
   * Null means field 4 is absent. getActualValue then returns Value's default instance.
   */
  Value actualValue;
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
   * Null means field 5 is absent. getThresholdValue then returns Value's default instance.
   */
  Value thresholdValue;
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
   * Null until the parser or the builder fills it. The internal getter below replaces null with a
   * shared empty MapField, so callers never see null.
   */
  com.google.protobuf.MapField<java.lang.String, java.lang.String> dynamicCategoryValues_;
  com.google.protobuf.MapField<java.lang.String, java.lang.String>
  internalGetDynamicCategoryValues() {
    if (dynamicCategoryValues_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          StringMapEntryDefaults.defaultEntry);
    }
    return dynamicCategoryValues_;
  }

  public int getDynamicCategoryValuesCount() {
    // Counts the entries of field 6. This is 0 when the map was never created.
    return internalGetDynamicCategoryValues().getMap().size();
  }
  @java.lang.Override

  public boolean containsDynamicCategoryValues(
      java.lang.String key) {
    // Every accessor for this string-keyed map throws NullPointerException on a null key rather
    // than returning false.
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
    // defaultValue is returned only when the key is missing. A key that is present always yields
    // its stored value.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getDynamicCategoryValuesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetDynamicCategoryValues().getMap();
    // A missing key throws IllegalArgumentException, not NullPointerException and not null.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Backs field 7. The public accessors for this map are the ExplicitCategories methods below.
   */
  com.google.protobuf.MapField<java.lang.Integer, java.lang.String> numberedCategoryValues;
  com.google.protobuf.MapField<java.lang.Integer, java.lang.String>
  internalGetNumberedCategoryValues() {
    if (numberedCategoryValues == null) {
      return com.google.protobuf.MapField.emptyMapField(
          MapEntryDefaults2.defaultEntry);
    }
    return numberedCategoryValues;
  }

  public int getExplicitCategoriesCount() {
    // Counts the entries of field 7, the numberedCategoryValues map.
    return internalGetNumberedCategoryValues().getMap().size();
  }
  @java.lang.Override

  public boolean containsExplicitCategories(
      int key) {
    // The int key is boxed to Integer for the lookup, so no null check is needed here.
    return internalGetNumberedCategoryValues().getMap().containsKey(key);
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
    return internalGetNumberedCategoryValues().getMap();
  }
  @java.lang.Override

  public java.lang.String getExplicitCategoriesOrDefault(
      int key,
      java.lang.String defaultValue) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetNumberedCategoryValues().getMap();
    // For example, with the map {3: "a"}, key 3 returns "a" and key 4 returns defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getExplicitCategoriesOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetNumberedCategoryValues().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field 8, using the same String/ByteString caching scheme as ruleKey_.
   */
  volatile java.lang.Object explicitResolutionMsg_;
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
   * Null means field 9 is absent. getExplicitArgs then returns Args' default instance.
   */
  Args explicitArgs;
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
   * Field 10. Its values are whole messages, so it is written with the integer-map helper just
   * like field 7.
   */
  com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory> extendedCategories_;
  com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          MessageMapEntryDefaults.defaultEntry);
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
   * -1 means not yet checked, 1 means true and 0 means false. The shown code only ever stores 1,
   * so this method always returns true.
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
    // Fields are written in number order. A string equal to "" is left out, so an empty string and
    // an unset string serialise the same way.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, ruleKey_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, sessionUuid_);
    }
    // Uses the raw field rather than hasArgs, and the default returned by getArgs is never
    // written.
    if (args != null) {
      output.writeMessage(3, getArgs());
    }
    if (actualValue != null) {
      output.writeMessage(4, getActualValue());
    }
    if (thresholdValue != null) {
      output.writeMessage(5, getThresholdValue());
    }
    // Writes one embedded entry message per map element under field 6. An empty map writes
    // nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDynamicCategoryValues(),
        StringMapEntryDefaults.defaultEntry,
        6);
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetNumberedCategoryValues(),
        MapEntryDefaults2.defaultEntry,
        7);
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(explicitResolutionMsg_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, explicitResolutionMsg_);
    }
    if (explicitArgs != null) {
      output.writeMessage(9, getExplicitArgs());
    }
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetExtendedCategories(),
        MessageMapEntryDefaults.defaultEntry,
        10);
    // Unknown fields kept from parsing go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not computed. The cache stays valid
    // because the message never changes. Every branch below must match the matching write in
    // writeTo, or the declared length will disagree with the bytes written.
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
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetDynamicCategoryValues().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
      dynamicCategoryValues__ = StringMapEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, dynamicCategoryValues__);
    }
    for (java.util.Map.Entry<java.lang.Integer, java.lang.String> entry
         : internalGetNumberedCategoryValues().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
      dynamicCategoryKeyedValues__ = MapEntryDefaults2.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, dynamicCategoryKeyedValues__);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(explicitResolutionMsg_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, explicitResolutionMsg_);
    }
    if (explicitArgs != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getExplicitArgs());
    }
    for (java.util.Map.Entry<java.lang.Integer, ExtendedCategory> entry
         : internalGetExtendedCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
      extendedCategories__ = MessageMapEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, extendedCategories__);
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
    // Any object that is not a RuleEvaluation is left to the superclass comparison.
    if (!(obj instanceof RuleEvaluation)) {
      return super.equals(obj);
    }
    RuleEvaluation other = (RuleEvaluation) obj;

    // Strings are compared through their getters, so one side holding a ByteString and the other a
    // String still compares equal.
    if (!getRuleKey()
        .equals(other.getRuleKey())) return false;
    if (!getSessionUuid()
        .equals(other.getSessionUuid())) return false;
    // Presence has to match before contents are compared, so an absent field never equals a
    // present default instance.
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
    // MapField equality compares map contents, so an uncreated map equals an empty one.
    if (!internalGetDynamicCategoryValues().equals(
        other.internalGetDynamicCategoryValues())) return false;
    if (!internalGetNumberedCategoryValues().equals(
        other.internalGetNumberedCategoryValues())) return false;
    if (!getExplicitResolutionMsg()
        .equals(other.getExplicitResolutionMsg())) return false;
    if (hasExplicitArgs() != other.hasExplicitArgs()) return false;
    if (hasExplicitArgs()) {
      if (!getExplicitArgs()
          .equals(other.getExplicitArgs())) return false;
    }
    if (!internalGetExtendedCategories().equals(
        other.internalGetExtendedCategories())) return false;
    // Two messages that differ only in retained unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached with 0 as the "not computed" marker, so a hash that really is 0 gets
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before each value, so the same value in different fields hashes
    // differently.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getRuleKey().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getSessionUuid().hashCode();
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
    // Empty maps and absent messages add nothing, which matches equals treating them as equal to
    // the unset state.
    if (!internalGetDynamicCategoryValues().getMap().isEmpty()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + internalGetDynamicCategoryValues().hashCode();
    }
    if (!internalGetNumberedCategoryValues().getMap().isEmpty()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + internalGetNumberedCategoryValues().hashCode();
    }
    // Field 8 is mixed in even when empty, while fields 1 and 2 are always mixed in too. The hash
    // depends only on getter values, so it agrees with equals.
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getExplicitResolutionMsg().hashCode();
    if (hasExplicitArgs()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getExplicitArgs().hashCode();
    }
    if (!internalGetExtendedCategories().getMap().isEmpty()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + internalGetExtendedCategories().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public RuleEvaluationBuilder newBuilderForType() { return newBuilder(); }
  public static RuleEvaluationBuilder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() always returns an empty RuleEvaluationBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static RuleEvaluationBuilder newBuilder(RuleEvaluation prototype) {
    // Starts from an empty builder and merges prototype into it, so the builder holds a copy of
    // prototype's fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public RuleEvaluationBuilder toBuilder() {
    // The default instance gets a bare builder, which skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new RuleEvaluationBuilder() : new RuleEvaluationBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected RuleEvaluationBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // parent::markDirty turns the BuilderParent into the builder's own Parent type, so edits in
    // the child builder mark the enclosing builder dirty.
    RuleEvaluationBuilder builder = new RuleEvaluationBuilder(parent::markDirty);
    return builder;
  }

  private static final RuleEvaluation DEFAULT_INSTANCE;
  static {
    // Built with the private constructor: empty strings, null messages and null maps, meaning
    // every field is unset.
    DEFAULT_INSTANCE = new RuleEvaluation();
  }

  public static RuleEvaluation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept public for existing callers. parser() and getParserForType() return the same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<RuleEvaluation>
      PARSER = new ConstraintRuleV2Parser();

  public static com.google.protobuf.Parser<RuleEvaluation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RuleEvaluation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public RuleEvaluation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
