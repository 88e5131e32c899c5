/*
 * Collects the fields of a RuleEvaluation message before it is built: three text fields, four
 * nested messages of types Args and Value, and three map fields keyed by string or int. Values
 * arrive through typed setters, through reflective setField calls resolved by the accessor table,
 * or by merging another RuleEvaluation or a parsed input stream. buildPartial then copies
 * everything into a new RuleEvaluation and freezes the maps it shares with it. Each nested message
 * is held as a plain reference until its nested builder is first requested; from then on it lives
 * inside a SingleFieldBuilderV3 and the plain reference is set to null. Text fields hold either a
 * String or a ByteString and convert lazily on read, and mutating calls invoke onChanged so that a
 * parent builder, when one was given, learns of the edit.
 */
package ui.dispatch.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Because it implements ConstraintRuleOrBuilder, code written against that interface can read
 * values while they are still being built, without calling build. Default instances stand in for
 * unset message fields.
 */
public final class RuleEvaluationBuilder extends GeneratedMessageV3.Builder<ui.dispatch.proto.RuleEvaluationBuilder> implements
    ui.dispatch.proto.ConstraintRuleOrBuilder {
  /**
   * Returns the same shared descriptor as getDescriptorForType, so static and instance lookups
   * agree.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return GuidanceProto.ruleEvaluationDescriptor;
  }

  // Resolves map fields by their proto field number.
  @SuppressWarnings({"rawtypes"})
  protected MapField internalGetMapField(int number) {
    // Only field numbers 6, 7 and 10 are handled as maps, and the base builder's reflective map
    // access calls this method. An unset map comes back as a shared empty MapField rather than
    // null. Any other number raises RuntimeException.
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

  // Resolves mutable map fields by their proto field number.
  @SuppressWarnings({"rawtypes"})
  protected MapField internalGetMutableMapField(int number) {
    // Must list the same three numbers as internalGetMapField. Each branch creates the map if it
    // is absent or copies it if it is frozen, and marks the builder changed, so even a reflective
    // request for a writable map counts as an edit.
    switch (number) {
      case 6:
        return internalGetMutableDynamicCategoryValues();
      case 7:
        return internalGetMutableNumberedCategoryValues();
      case 10:
        return internalGetMutableExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to the message and builder classes on
    // first use. setField, clearField and the other reflective overrides below dispatch through
    // this table.
    return GuidanceProto.ruleEvaluationFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ui.dispatch.proto.RuleEvaluation.class, ui.dispatch.proto.RuleEvaluationBuilder.class);
  }

  /**
   * Both constructors are package-private. Neither creates a nested field builder; each one is
   * made only when its getXxxBuilder or field-builder accessor is first called.
   */
  RuleEvaluationBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The Parent is handed to the base builder so that, when this builder is nested inside another,
   * onChanged here marks the enclosing builder dirty.
   */
  RuleEvaluationBuilder(
      RuleEvaluation.Parent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ui.dispatch.proto.RuleEvaluation.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder clear() {
    // super.clear handles base-builder state such as unknown fields. The lines below reset each
    // field this class declares, ending with all three maps empty.
    super.clear();
    ruleKey_ = "";

    sessionUuid_ = "";

    // Both branches null the stored message. When a field builder exists it is dropped too, so
    // hasArgs turns false and getArgs falls back to the default instance.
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
    // Clearing goes through the mutable accessor, which copies a map that an earlier buildPartial
    // froze. A message that was already built therefore keeps its entries while this builder
    // starts empty.
    internalGetMutableDynamicCategoryValues().clear();
    internalGetMutableNumberedCategoryValues().clear();
    explicitResolutionMsg_ = "";

    if (explicitArgsBuilder_ == null) {
      explicitArgs = null;
    } else {
      explicitArgs = null;
      explicitArgsBuilder_ = null;
    }
    internalGetMutableExtendedCategories().clear();
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.ruleEvaluationDescriptor;
  }

  @Override
  public ui.dispatch.proto.RuleEvaluation getDefaultInstanceForType() {
    return RuleEvaluation.getDefaultInstance();
  }

  /**
   * build throws an uninitialized-message exception when the result's isInitialized reports false.
   * buildPartial skips that check.
   */
  @Override
  public ui.dispatch.proto.RuleEvaluation build() {
    ui.dispatch.proto.RuleEvaluation result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ui.dispatch.proto.RuleEvaluation buildPartial() {
    // The result is constructed with this builder as its argument, and its fields are then
    // assigned directly, in declaration order.
    ui.dispatch.proto.RuleEvaluation result = new ui.dispatch.proto.RuleEvaluation(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    result.ruleKey_ = ruleKey_;
    result.sessionUuid_ = sessionUuid_;
    // When a field builder is live, the nested message is built at this point, so later edits to
    // that builder do not reach this result. Without one, the stored message reference is handed
    // over as is.
    if (argsBuilder_ == null) {
      result.args = args;
    } else {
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
    // The MapField object itself is shared with the result and frozen in place, and the builder
    // keeps the same reference. Its next mutation finds isMutable false and works on a copy, so
    // the built message is not altered. Example: a put of key "a" after building lands in a fresh
    // copy held by the builder, while the result keeps the old map.
    result.dynamicCategoryValues_ = internalGetDynamicCategoryValues();
    result.dynamicCategoryValues_.makeImmutable();
    result.numberedCategoryValues = internalGetNumberedCategoryValues();
    result.numberedCategoryValues.makeImmutable();
    result.explicitResolutionMsg_ = explicitResolutionMsg_;
    if (explicitArgsBuilder_ == null) {
      result.explicitArgs = explicitArgs;
    } else {
      result.explicitArgs = explicitArgsBuilder_.build();
    }
    result.extendedCategories_ = internalGetExtendedCategories();
    result.extendedCategories_.makeImmutable();
    result.bitField0_ = to_bitField0_;
    // onBuilt lets the base builder mark itself clean again, so the next onChanged notifies a
    // parent builder anew.
    onBuilt();
    return result;
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder clone() {
    // Returns the base class copy cast back to this type, keeping chained calls typed.
    return (ui.dispatch.proto.RuleEvaluationBuilder) super.clone();
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    // These reflective overrides only narrow the return type. The base builder does the work,
    // using the field accessor table from internalGetFieldAccessorTable.
    return (ui.dispatch.proto.RuleEvaluationBuilder) super.setField(field, value);
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (ui.dispatch.proto.RuleEvaluationBuilder) super.clearField(field);
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ui.dispatch.proto.RuleEvaluationBuilder) super.clearOneof(oneof);
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ui.dispatch.proto.RuleEvaluationBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ui.dispatch.proto.RuleEvaluationBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder mergeFrom(com.google.protobuf.Message other) {
    // A RuleEvaluation goes through the field-by-field merge below. Any other Message goes to the
    // base builder's descriptor-driven merge.
    if (other instanceof ui.dispatch.proto.RuleEvaluation) {
      return mergeRuleEvaluation((ui.dispatch.proto.RuleEvaluation)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Text fields are overwritten only when the other value is non-empty, and nested messages that
   * are present are merged recursively. Map entries are added with the other side winning on equal
   * keys, and unknown fields are merged last. Example: if this ruleKey is "r1", an other ruleKey
   * of "" keeps "r1", while "r2" replaces it.
   */
  public ui.dispatch.proto.RuleEvaluationBuilder mergeRuleEvaluation(RuleEvaluation other) {
    // The default instance has no set fields, so merging it would change nothing. The identity
    // check returns early without calling onChanged.
    if (other == ui.dispatch.proto.RuleEvaluation.getDefaultInstance()) return this;
    if (!other.getRuleKey().isEmpty()) {
      // The raw field is copied, and it may be a String or a ByteString. Conversion waits until a
      // getter needs the other form.
      ruleKey_ = other.ruleKey_;
      onChanged();
    }
    if (!other.getSessionUuid().isEmpty()) {
      sessionUuid_ = other.sessionUuid_;
      onChanged();
    }
    if (other.hasArgs()) {
      mergeArgs(other.getArgs());
    }
    if (other.hasActualValue()) {
      mergeActualValue(other.getActualValue());
    }
    if (other.hasThresholdValue()) {
      mergeThresholdValue(other.getThresholdValue());
    }
    // Example: this map {"x":"1"} merged with {"x":"2","y":"3"} becomes {"x":"2","y":"3"}. Entries
    // found only in this map stay.
    internalGetMutableDynamicCategoryValues().mergeFrom(
        other.internalGetDynamicCategoryValues());
    internalGetMutableNumberedCategoryValues().mergeFrom(
        other.internalGetNumberedCategoryValues());
    if (!other.getExplicitResolutionMsg().isEmpty()) {
      explicitResolutionMsg_ = other.explicitResolutionMsg_;
      onChanged();
    }
    if (other.hasExplicitArgs()) {
      mergeExplicitArgs(other.getExplicitArgs());
    }
    internalGetMutableExtendedCategories().mergeFrom(
        other.internalGetExtendedCategories());
    // Unknown fields from the other message are kept, so data this schema does not declare
    // survives the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true without looking at any field, so nothing in this builder blocks build on
    // missing values.
    return true;
  }

  @Override
  public ui.dispatch.proto.RuleEvaluationBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Input is parsed into a separate message that is then merged through mergeRuleEvaluation.
    // Stream input therefore follows the same non-empty and map-merge rules as merging a message.
    ui.dispatch.proto.RuleEvaluation parsedMessage = null;
    try {
      parsedMessage = RuleEvaluation.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept and merged in the finally block before
      // the underlying IOException is rethrown. Fields read before the failure still land here.
      // Example: if the stream breaks after ruleKey was read, getRuleKey returns that key while
      // the caller sees the exception.
      parsedMessage = (ui.dispatch.proto.RuleEvaluation) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeRuleEvaluation(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  /**
   * Holds either a String or a ByteString, and whichever getter ran last decides which form is
   * stored.
   */
  private java.lang.Object ruleKey_ = "";
  @Override
  public String getRuleKey() {
    java.lang.Object ref = ruleKey_;
    // A ByteString is decoded once and the resulting String is cached back into the field, so
    // repeated reads skip the UTF-8 decode.
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      ruleKey_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRuleKeyBytes() {
    java.lang.Object ref = ruleKey_;
    // This is the reverse conversion: a String is encoded to UTF-8 bytes and cached, so the stored
    // form flips depending on which getter is called.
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
  public ui.dispatch.proto.RuleEvaluationBuilder setRuleKey(
      String value) {
    // Null is refused up front. A stored null would fail later in the getters, which cast anything
    // that is not a String to ByteString and call a method on it.
    if (value == null) {
      throw new NullPointerException();
    }
    
    ruleKey_ = value;
    onChanged();
    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearRuleKey() {
    
    // Resets to the default instance's value rather than to null, so both getters keep working.
    ruleKey_ = RuleEvaluation.getDefaultInstance().getRuleKey();
    onChanged();
    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setRuleKeyBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before they are stored, so the later
    // toStringUtf8 in getRuleKey decodes them without loss.
    RuleEvaluation.checkByteStringIsUtf8(value);
    
    ruleKey_ = value;
    onChanged();
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage and lazy conversion as ruleKey_, with the same null
   * and UTF-8 checks in its setters.
   */
  private java.lang.Object sessionUuid_ = "";
  @Override
  public String getSessionUuid() {
    java.lang.Object ref = sessionUuid_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      sessionUuid_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getSessionUuidBytes() {
    java.lang.Object ref = sessionUuid_;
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
  public ui.dispatch.proto.RuleEvaluationBuilder setSessionUuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    sessionUuid_ = value;
    onChanged();
    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearSessionUuid() {
    
    sessionUuid_ = RuleEvaluation.getDefaultInstance().getSessionUuid();
    onChanged();
    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setSessionUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    RuleEvaluation.checkByteStringIsUtf8(value);
    
    sessionUuid_ = value;
    onChanged();
    return this;
  }

  /**
   * The nested message is kept here until getArgsBuilder is called. After that, argsBuilder_ holds
   * it and this reference is set to null.
   */
  private ui.dispatch.proto.Args args;
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Args, ui.dispatch.proto.ArgListBuilder, ui.dispatch.proto.ArgListOrBuilder> argsBuilder_;
  @Override
  public boolean hasArgs() {
    // A field builder counts as presence, so calling getArgsBuilder makes hasArgs true even if
    // nothing is set on the returned builder.
    return argsBuilder_ != null || args != null;
  }
  @Override
  public ui.dispatch.proto.Args getArgs() {
    if (argsBuilder_ == null) {
      // Reading an unset field gives the shared default instance, never null.
      return args == null ? ui.dispatch.proto.Args.getDefaultInstance() : args;
    } else {
      return argsBuilder_.getMessage();
    }
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setArgs(ui.dispatch.proto.Args value) {
    // The null check guards only the plain path. With a field builder in place, the value goes to
    // setMessage instead.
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
  public ui.dispatch.proto.RuleEvaluationBuilder setArgs(
      ui.dispatch.proto.ArgListBuilder builderForValue) {
    if (argsBuilder_ == null) {
      // The given builder is built at once, so later edits to it do not change this field.
      args = builderForValue.build();
      onChanged();
    } else {
      argsBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * An existing message is combined with value through a temporary Args builder's mergeArgMessage
   * and buildPartial. With nothing stored, value is taken as is.
   */
  public ui.dispatch.proto.RuleEvaluationBuilder mergeArgs(ui.dispatch.proto.Args value) {
    if (argsBuilder_ == null) {
      if (args != null) {
        args =
          ui.dispatch.proto.Args.newBuilder(args).mergeArgMessage(value).buildPartial();
      } else {
        args = value;
      }
      onChanged();
    } else {
      argsBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearArgs() {
    if (argsBuilder_ == null) {
      args = null;
      onChanged();
    } else {
      // Dropping the field builder returns the field to plain-reference mode, so a later
      // getArgsBuilder starts again from the default instance.
      args = null;
      argsBuilder_ = null;
    }

    return this;
  }
  /**
   * onChanged runs before the switch to builder mode. Edits to the returned builder then show in
   * getArgs and in the next buildPartial.
   */
  public ui.dispatch.proto.ArgListBuilder getArgsBuilder() {
    onChanged();
    return getArgsFieldBuilder().getBuilder();
  }
  @Override
  public ui.dispatch.proto.ArgListOrBuilder getArgsOrBuilder() {
    // Returns the live builder view when one exists, so reading does not require a build.
    if (argsBuilder_ != null) {
      return argsBuilder_.getMessageOrBuilder();
    } else {
      return args == null ?
          ui.dispatch.proto.Args.getDefaultInstance() : args;
    }
  }
  // Lazily moves the stored message into a field builder.
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Args, ui.dispatch.proto.ArgListBuilder, ui.dispatch.proto.ArgListOrBuilder>
      getArgsFieldBuilder() {
    // The new field builder starts from getArgs, so an unset field yields the default instance. It
    // receives getParentForChildren so that nested edits reach this builder, and args is nulled so
    // that only the field builder holds the value.
    if (argsBuilder_ == null) {
      argsBuilder_ = new SingleFieldBuilderV3<
          ui.dispatch.proto.Args, ui.dispatch.proto.ArgListBuilder, ui.dispatch.proto.ArgListOrBuilder>(
              getArgs(),
              getParentForChildren(),
              isClean());
      args = null;
    }
    return argsBuilder_;
  }

  /**
   * Pairs a plain Value reference with a lazily created field builder, in the same way as args.
   */
  private ui.dispatch.proto.Value actualValue;
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Value, ui.dispatch.proto.UnitValueBuilder, ui.dispatch.proto.UnitValueOrBuilder> actualValueBuilder_;
  @Override
  public boolean hasActualValue() {
    // Presence means either a stored message or an existing field builder, exactly as for args.
    return actualValueBuilder_ != null || actualValue != null;
  }
  @Override
  public ui.dispatch.proto.Value getActualValue() {
    if (actualValueBuilder_ == null) {
      return actualValue == null ? ui.dispatch.proto.Value.getDefaultInstance() : actualValue;
    } else {
      return actualValueBuilder_.getMessage();
    }
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setActualValue(ui.dispatch.proto.Value value) {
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
  public ui.dispatch.proto.RuleEvaluationBuilder setActualValue(
      ui.dispatch.proto.UnitValueBuilder builderForValue) {
    if (actualValueBuilder_ == null) {
      // The supplied builder is built immediately, detaching this field from further edits to it.
      actualValue = builderForValue.build();
      onChanged();
    } else {
      actualValueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder mergeActualValue(ui.dispatch.proto.Value value) {
    if (actualValueBuilder_ == null) {
      // With an existing value, the incoming Value is merged on a temporary builder through
      // mergeValue. Otherwise the incoming message is stored directly.
      if (actualValue != null) {
        actualValue =
          ui.dispatch.proto.Value.newBuilder(actualValue).mergeValue(value).buildPartial();
      } else {
        actualValue = value;
      }
      onChanged();
    } else {
      actualValueBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearActualValue() {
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
   * After this call actualValue stays null, and the field builder holds the value until
   * clearActualValue or clear drops it.
   */
  public ui.dispatch.proto.UnitValueBuilder getActualValueBuilder() {
    onChanged();
    return getActualValueFieldBuilder().getBuilder();
  }
  @Override
  public ui.dispatch.proto.UnitValueOrBuilder getActualValueOrBuilder() {
    if (actualValueBuilder_ != null) {
      return actualValueBuilder_.getMessageOrBuilder();
    } else {
      return actualValue == null ?
          ui.dispatch.proto.Value.getDefaultInstance() : actualValue;
    }
  }
  // Lazily moves the stored message into a field builder.
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Value, ui.dispatch.proto.UnitValueBuilder, ui.dispatch.proto.UnitValueOrBuilder>
      getActualValueFieldBuilder() {
    // Seeded from getActualValue, so an unset field starts as the default Value instance.
    if (actualValueBuilder_ == null) {
      actualValueBuilder_ = new SingleFieldBuilderV3<
          ui.dispatch.proto.Value, ui.dispatch.proto.UnitValueBuilder, ui.dispatch.proto.UnitValueOrBuilder>(
              getActualValue(),
              getParentForChildren(),
              isClean());
      actualValue = null;
    }
    return actualValueBuilder_;
  }

  /**
   * Uses the same pairing and the same Value type as actualValue, but it is a separate field:
   * setting one never touches the other.
   */
  private ui.dispatch.proto.Value thresholdValue;
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Value, ui.dispatch.proto.UnitValueBuilder, ui.dispatch.proto.UnitValueOrBuilder> thresholdValueBuilder_;
  @Override
  public boolean hasThresholdValue() {
    return thresholdValueBuilder_ != null || thresholdValue != null;
  }
  @Override
  public ui.dispatch.proto.Value getThresholdValue() {
    if (thresholdValueBuilder_ == null) {
      return thresholdValue == null ? ui.dispatch.proto.Value.getDefaultInstance() : thresholdValue;
    } else {
      return thresholdValueBuilder_.getMessage();
    }
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setThresholdValue(ui.dispatch.proto.Value value) {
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
  public ui.dispatch.proto.RuleEvaluationBuilder setThresholdValue(
      ui.dispatch.proto.UnitValueBuilder builderForValue) {
    if (thresholdValueBuilder_ == null) {
      thresholdValue = builderForValue.build();
      onChanged();
    } else {
      thresholdValueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder mergeThresholdValue(ui.dispatch.proto.Value value) {
    if (thresholdValueBuilder_ == null) {
      // Merging follows the same rule as mergeActualValue: combine with an existing value,
      // otherwise store the incoming one.
      if (thresholdValue != null) {
        thresholdValue =
          ui.dispatch.proto.Value.newBuilder(thresholdValue).mergeValue(value).buildPartial();
      } else {
        thresholdValue = value;
      }
      onChanged();
    } else {
      thresholdValueBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearThresholdValue() {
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
   * Switches this field to builder mode. A later clearThresholdValue or clear drops that builder
   * and returns to plain mode.
   */
  public ui.dispatch.proto.UnitValueBuilder getThresholdValueBuilder() {
    onChanged();
    return getThresholdValueFieldBuilder().getBuilder();
  }
  @Override
  public ui.dispatch.proto.UnitValueOrBuilder getThresholdValueOrBuilder() {
    if (thresholdValueBuilder_ != null) {
      return thresholdValueBuilder_.getMessageOrBuilder();
    } else {
      return thresholdValue == null ?
          ui.dispatch.proto.Value.getDefaultInstance() : thresholdValue;
    }
  }
  // Lazily moves the stored message into a field builder.
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Value, ui.dispatch.proto.UnitValueBuilder, ui.dispatch.proto.UnitValueOrBuilder>
      getThresholdValueFieldBuilder() {
    // Seeded from getThresholdValue, after which thresholdValue is nulled so the field builder
    // alone holds the value.
    if (thresholdValueBuilder_ == null) {
      thresholdValueBuilder_ = new SingleFieldBuilderV3<
          ui.dispatch.proto.Value, ui.dispatch.proto.UnitValueBuilder, ui.dispatch.proto.UnitValueOrBuilder>(
              getThresholdValue(),
              getParentForChildren(),
              isClean());
      thresholdValue = null;
    }
    return thresholdValueBuilder_;
  }

  /**
   * Map for field number 6. It stays null until the first mutation, and reads before then use a
   * shared empty map.
   */
  private com.google.protobuf.MapField<String, String> dynamicCategoryValues_;
  private com.google.protobuf.MapField<String, String>
  internalGetDynamicCategoryValues() {
    // Returns a shared empty MapField built from StringMapEntryDefaults.defaultEntry, so reading
    // an untouched map allocates nothing.
    if (dynamicCategoryValues_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          StringMapEntryDefaults.defaultEntry);
    }
    return dynamicCategoryValues_;
  }
  private com.google.protobuf.MapField<String, String>
  internalGetMutableDynamicCategoryValues() {
    // onChanged is called before any check, so even clearing an already empty map counts as a
    // change. The map is then created if missing, or copied when buildPartial has frozen it.
    onChanged();;
    if (dynamicCategoryValues_ == null) {
      dynamicCategoryValues_ = com.google.protobuf.MapField.newMapField(
          StringMapEntryDefaults.defaultEntry);
    }
    if (!dynamicCategoryValues_.isMutable()) {
      dynamicCategoryValues_ = dynamicCategoryValues_.copy();
    }
    return dynamicCategoryValues_;
  }
  @Override
  public int getDynamicCategoryValuesCount() {
    return internalGetDynamicCategoryValues().getMap().size();
  }
  @Override
  public boolean containsDynamicCategoryValues(
      String key) {
    // Null keys are refused on reads as well as in put.
    if (key == null) { throw new NullPointerException(); }
    return internalGetDynamicCategoryValues().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDynamicCategoryValuesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getDynamicCategoryValues() {
    return getDynamicCategoryValuesMap();
  }
  @Override

  public java.util.Map<String, String> getDynamicCategoryValuesMap() {
    return internalGetDynamicCategoryValues().getMap();
  }
  @Override

  public String getDynamicCategoryValuesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetDynamicCategoryValues().getMap();
    // containsKey is checked instead of testing get for null, so defaultValue comes back only when
    // the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public String getDynamicCategoryValuesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetDynamicCategoryValues().getMap();
    // Unlike the OrDefault variant, an absent key raises IllegalArgumentException here.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public ui.dispatch.proto.RuleEvaluationBuilder clearDynamicCategoryValues() {
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .clear();
    return this;
  }

  public ui.dispatch.proto.RuleEvaluationBuilder removeDynamicCategoryValues(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    // Removing an absent key changes no entries, but it still marks the builder changed through
    // the mutable accessor.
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
    // Writes to the returned map go straight into this builder's map; the typed put and remove
    // methods are the alternative.
    return internalGetMutableDynamicCategoryValues().getMutableMap();
  }
  public ui.dispatch.proto.RuleEvaluationBuilder putDynamicCategoryValues(
      String key,
      String value) {
    if (key == null) { throw new NullPointerException(); }
    if (value == null) { throw new NullPointerException(); }
    // An existing entry with the same key is replaced.
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .put(key, value);
    return this;
  }

  public ui.dispatch.proto.RuleEvaluationBuilder putAllDynamicCategoryValues(
      java.util.Map<String, String> values) {
    // Entries from values are copied in, replacing entries that have equal keys.
    internalGetMutableDynamicCategoryValues().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Int-keyed map for field number 7. It stays null until the first mutation, and the
   * ExplicitCategories accessors below all read it.
   */
  private com.google.protobuf.MapField<Integer, String> numberedCategoryValues;
  private com.google.protobuf.MapField<Integer, String>
  internalGetNumberedCategoryValues() {
    // An unset map reads as a shared empty MapField built from MapEntryDefaults2.defaultEntry.
    if (numberedCategoryValues == null) {
      return com.google.protobuf.MapField.emptyMapField(
          MapEntryDefaults2.defaultEntry);
    }
    return numberedCategoryValues;
  }
  private com.google.protobuf.MapField<Integer, String>
  internalGetMutableNumberedCategoryValues() {
    // Like the string map, this marks a change, creates the map if needed, and copies it when a
    // built message has frozen it.
    onChanged();;
    if (numberedCategoryValues == null) {
      numberedCategoryValues = com.google.protobuf.MapField.newMapField(
          MapEntryDefaults2.defaultEntry);
    }
    if (!numberedCategoryValues.isMutable()) {
      numberedCategoryValues = numberedCategoryValues.copy();
    }
    return numberedCategoryValues;
  }
  /**
   * Reports the number of entries in numberedCategoryValues, which is zero when the map was never
   * created.
   */
  @Override
  public int getExplicitCategoriesCount() {
    return internalGetNumberedCategoryValues().getMap().size();
  }
  @Override

  public boolean containsExplicitCategories(
      int key) {

    // The int key is boxed to Integer for the lookup, so no null check is needed.
    return internalGetNumberedCategoryValues().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExplicitCategoriesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, String> getExplicitCategories() {
    return getExplicitCategoriesMap();
  }
  @Override

  public java.util.Map<Integer, String> getExplicitCategoriesMap() {
    return internalGetNumberedCategoryValues().getMap();
  }
  @Override

  public String getExplicitCategoriesOrDefault(
      int key,
      String defaultValue) {

    java.util.Map<Integer, String> map =
        internalGetNumberedCategoryValues().getMap();
    // Returns defaultValue only when the key is absent, even if the stored value would equal it.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public String getExplicitCategoriesOrThrow(
      int key) {

    java.util.Map<Integer, String> map =
        internalGetNumberedCategoryValues().getMap();
    // An absent key raises IllegalArgumentException instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public ui.dispatch.proto.RuleEvaluationBuilder clearNumberedCategoryValues() {
    internalGetMutableNumberedCategoryValues().getMutableMap()
        .clear();
    return this;
  }

  public ui.dispatch.proto.RuleEvaluationBuilder removeNumberedCategoryValues(
      int key) {

    // Removing an absent key leaves the entries unchanged but still counts as an edit.
    internalGetMutableNumberedCategoryValues().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public java.util.Map<Integer, String>
  getMutableNumberedCategoryValues() {
    return internalGetMutableNumberedCategoryValues().getMutableMap();
  }
  public ui.dispatch.proto.RuleEvaluationBuilder putNumberedCategoryValues(
      int key,
      String value) {

    // Only the value needs a null check, because the key is a primitive int.
    if (value == null) { throw new NullPointerException(); }
    internalGetMutableNumberedCategoryValues().getMutableMap()
        .put(key, value);
    return this;
  }

  public ui.dispatch.proto.RuleEvaluationBuilder putAllNumberedCategoryValues(
      java.util.Map<Integer, String> values) {
    internalGetMutableNumberedCategoryValues().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Uses the same String-or-ByteString storage, lazy caching conversion, null check and UTF-8
   * check as ruleKey_.
   */
  private java.lang.Object explicitResolutionMsg_ = "";
  @Override
  public String getExplicitResolutionMsg() {
    java.lang.Object ref = explicitResolutionMsg_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      explicitResolutionMsg_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getExplicitResolutionMsgBytes() {
    java.lang.Object ref = explicitResolutionMsg_;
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
  public ui.dispatch.proto.RuleEvaluationBuilder setExplicitResolutionMsg(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    explicitResolutionMsg_ = value;
    onChanged();
    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearExplicitResolutionMsg() {
    
    explicitResolutionMsg_ = RuleEvaluation.getDefaultInstance().getExplicitResolutionMsg();
    onChanged();
    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setExplicitResolutionMsgBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    RuleEvaluation.checkByteStringIsUtf8(value);
    
    explicitResolutionMsg_ = value;
    onChanged();
    return this;
  }

  /**
   * A second Args field, independent of args, with the same plain-or-field-builder storage.
   */
  private ui.dispatch.proto.Args explicitArgs;
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Args, ui.dispatch.proto.ArgListBuilder, ui.dispatch.proto.ArgListOrBuilder> explicitArgsBuilder_;
  @Override
  public boolean hasExplicitArgs() {
    return explicitArgsBuilder_ != null || explicitArgs != null;
  }
  @Override
  public ui.dispatch.proto.Args getExplicitArgs() {
    if (explicitArgsBuilder_ == null) {
      // An unset field reads as the default Args instance, never null.
      return explicitArgs == null ? ui.dispatch.proto.Args.getDefaultInstance() : explicitArgs;
    } else {
      return explicitArgsBuilder_.getMessage();
    }
  }
  public ui.dispatch.proto.RuleEvaluationBuilder setExplicitArgs(ui.dispatch.proto.Args value) {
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
  public ui.dispatch.proto.RuleEvaluationBuilder setExplicitArgs(
      ui.dispatch.proto.ArgListBuilder builderForValue) {
    if (explicitArgsBuilder_ == null) {
      explicitArgs = builderForValue.build();
      onChanged();
    } else {
      explicitArgsBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder mergeExplicitArgs(ui.dispatch.proto.Args value) {
    if (explicitArgsBuilder_ == null) {
      if (explicitArgs != null) {
        // An existing message is merged with value on a temporary Args builder. Without one, value
        // is stored directly.
        explicitArgs =
          ui.dispatch.proto.Args.newBuilder(explicitArgs).mergeArgMessage(value).buildPartial();
      } else {
        explicitArgs = value;
      }
      onChanged();
    } else {
      explicitArgsBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ui.dispatch.proto.RuleEvaluationBuilder clearExplicitArgs() {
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
   * onChanged runs first, then the field moves into builder mode and explicitArgs is nulled.
   */
  public ui.dispatch.proto.ArgListBuilder getExplicitArgsBuilder() {
    onChanged();
    return getExplicitArgsFieldBuilder().getBuilder();
  }
  @Override
  public ui.dispatch.proto.ArgListOrBuilder getExplicitArgsOrBuilder() {
    if (explicitArgsBuilder_ != null) {
      return explicitArgsBuilder_.getMessageOrBuilder();
    } else {
      return explicitArgs == null ?
          ui.dispatch.proto.Args.getDefaultInstance() : explicitArgs;
    }
  }
  // Lazily moves the stored message into a field builder.
  private SingleFieldBuilderV3<
      ui.dispatch.proto.Args, ui.dispatch.proto.ArgListBuilder, ui.dispatch.proto.ArgListOrBuilder>
      getExplicitArgsFieldBuilder() {
    // Seeded from getExplicitArgs and parented through getParentForChildren, so edits to the
    // nested builder reach this builder.
    if (explicitArgsBuilder_ == null) {
      explicitArgsBuilder_ = new SingleFieldBuilderV3<
          ui.dispatch.proto.Args, ui.dispatch.proto.ArgListBuilder, ui.dispatch.proto.ArgListOrBuilder>(
              getExplicitArgs(),
              getParentForChildren(),
              isClean());
      explicitArgs = null;
    }
    return explicitArgsBuilder_;
  }

  /**
   * Map from int keys to ExtendedCategory messages for field number 10. It stays null until the
   * first mutation.
   */
  private com.google.protobuf.MapField<
      Integer, ui.dispatch.proto.ExtendedCategory> extendedCategories_;
  private com.google.protobuf.MapField<
      Integer, ui.dispatch.proto.ExtendedCategory>
      internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      // An unset map reads as a shared empty MapField built from
      // MessageMapEntryDefaults.defaultEntry.
      return com.google.protobuf.MapField.emptyMapField(
          MessageMapEntryDefaults.defaultEntry);
    }
    return extendedCategories_;
  }
  private com.google.protobuf.MapField<
      Integer, ui.dispatch.proto.ExtendedCategory>
      internalGetMutableExtendedCategories() {
    // Marks a change, creates the map if missing, and copies it when buildPartial has frozen it.
    onChanged();;
    if (extendedCategories_ == null) {
      extendedCategories_ = com.google.protobuf.MapField.newMapField(
          MessageMapEntryDefaults.defaultEntry);
    }
    if (!extendedCategories_.isMutable()) {
      extendedCategories_ = extendedCategories_.copy();
    }
    return extendedCategories_;
  }
  @Override
  public int getExtendedCategoriesCount() {
    return internalGetExtendedCategories().getMap().size();
  }
  @Override

  public boolean containsExtendedCategories(
      int key) {

    // The key is boxed for the lookup, and an untouched map reports false.
    return internalGetExtendedCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExtendedCategoriesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, ui.dispatch.proto.ExtendedCategory> getExtendedCategories() {
    return getExtendedCategoriesMap();
  }
  @Override

  public java.util.Map<Integer, ui.dispatch.proto.ExtendedCategory> getExtendedCategoriesMap() {
    return internalGetExtendedCategories().getMap();
  }
  @Override

  public ui.dispatch.proto.ExtendedCategory getExtendedCategoriesOrDefault(
      int key,
      ui.dispatch.proto.ExtendedCategory defaultValue) {

    java.util.Map<Integer, ui.dispatch.proto.ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    // defaultValue comes back only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public ui.dispatch.proto.ExtendedCategory getExtendedCategoriesOrThrow(
      int key) {

    java.util.Map<Integer, ui.dispatch.proto.ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    if (!map.containsKey(key)) {
      // An absent key raises IllegalArgumentException.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public ui.dispatch.proto.RuleEvaluationBuilder clearExtendedCategories() {
    internalGetMutableExtendedCategories().getMutableMap()
        .clear();
    return this;
  }

  public ui.dispatch.proto.RuleEvaluationBuilder removeExtendedCategories(
      int key) {

    // Works through the mutable accessor, so a frozen map is copied before the removal.
    internalGetMutableExtendedCategories().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public java.util.Map<Integer, ui.dispatch.proto.ExtendedCategory>
  getMutableExtendedCategories() {
    return internalGetMutableExtendedCategories().getMutableMap();
  }
  public ui.dispatch.proto.RuleEvaluationBuilder putExtendedCategories(
      int key,
      ui.dispatch.proto.ExtendedCategory value) {

    // Null values are refused; an existing entry for the key is replaced.
    if (value == null) { throw new NullPointerException(); }
    internalGetMutableExtendedCategories().getMutableMap()
        .put(key, value);
    return this;
  }

  public ui.dispatch.proto.RuleEvaluationBuilder putAllExtendedCategories(
      java.util.Map<Integer, ui.dispatch.proto.ExtendedCategory> values) {
    // Entries from values are copied in, and equal keys take the new message.
    internalGetMutableExtendedCategories().getMutableMap()
        .putAll(values);
    return this;
  }
  /**
   * Final override that only narrows the return type to this builder.
   */
  @Override
  public final ui.dispatch.proto.RuleEvaluationBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ui.dispatch.proto.RuleEvaluationBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // mergeRuleEvaluation calls this at its end to carry over the other message's unknown fields.
    return super.mergeUnknownFields(unknownFields);
  }
}
