/*
 * Holds one immutable Protocol Buffers message of twelve fields (an int id, four strings, five
 * nested messages and two int-keyed maps) plus its mutable ResultBuilder. Data enters either
 * through the parsing constructor, which reads tagged fields from a CodedInputStream, or through
 * the builder, whose buildPartial copies its fields straight into a new Result. writeTo and
 * getSerializedSize walk the fields in field-number order and skip zero, empty and absent values,
 * and equals and hashCode follow the same per-field rules. The builder and each Result it builds
 * share the two map fields. buildPartial freezes them, and the builder's mutable map accessors
 * copy before writing, so later edits never reach a Result already built.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Map;

import ui.dispatch.proto.Details.TextRequestBuilder;
import ui.dispatch.proto.Examples.UriListBuilder;

/**
 * Protobuf type {@code dispatch.Affirmation}
 */
public final class Result extends
    com.google.protobuf.GeneratedMessageV3 implements
    IssueOrBuilder2 {
  private static final long serialVersionUID = 0L;
  // Use Result.newBuilder() to construct.
  private Result(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. Every declared field is then
    // assigned by buildPartial after this returns, so a Result made here is complete only once
    // buildPartial finishes.
    super(builder);
  }
  /**
   * Strings start as "" so their getters never meet null. Message fields stay null to mean absent,
   * and the maps stay null to mean empty. DEFAULT_INSTANCE and the parsing constructor both start
   * from this state.
   */
  private Result() {
    ruleKey_ = "";
    buildTarget_ = "";
    expects_ = "";
    group_ = "";
  }

  /**
   * Reads fields until end of input and fills this new object in place. A field that appears more
   * than once follows protobuf rules: the last value wins for the int and strings, nested messages
   * are merged, and map entries accumulate.
   */
  Result(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The null check runs before anything is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 1 records that categories_ was allocated during this parse and bit 2 does the same for
    // extendedCategories_. Each map is therefore created once, on its first entry, and later
    // entries are added to the same map.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three bits, combined with the wire type. For
        // example 18 is 2 << 3 | 2, field 2 as a length-delimited string, and 8 is 1 << 3 | 0,
        // field 1 as a varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is used up, which is the normal way this loop ends.
          case 0:
            done = true;
            break;
          case 8: {
            // A repeated id overwrites the earlier one, so the last occurrence on the wire wins.
            id_ = input.readInt32();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so ruleKey_ always holds decodable text after a parse.
            java.lang.String s = input.readStringRequireUtf8();

            ruleKey_ = s;
            break;
          }
          case 26: {
            // Tag 26 is field 3 (3 << 3 | 2). If the field appeared earlier, the new occurrence is
            // merged into the old one rather than replacing it, which matches how split message
            // fields are defined on the wire.
            Examples parsed = input.readMessage(Examples.parser(), extensionRegistry);
            if (examples != null) {
              parsed = Examples.newBuilder(examples).mergeFrom(parsed).buildPartial();
            }
            examples = parsed;

            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            buildTarget_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            expects_ = s;
            break;
          }
          case 50: {
            // Fields 6 and 7 share the Value type but land in separate fields. Each one is merged
            // only with an earlier occurrence of the same field number.
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (actualValue != null) {
              parsed = Value.newBuilder(actualValue).mergeFrom(parsed).buildPartial();
            }
            actualValue = parsed;

            break;
          }
          case 58: {
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (thresholdValue != null) {
              parsed = Value.newBuilder(thresholdValue).mergeFrom(parsed).buildPartial();
            }
            thresholdValue = parsed;

            break;
          }
          case 66: {
            // Fields 8 and 9 are both Details, and each merges only with an earlier occurrence of
            // its own field number.
            Details parsed = input.readMessage(Details.parser(), extensionRegistry);
            if (details != null) {
              parsed = Details.newBuilder(details).mergeFrom(parsed).buildPartial();
            }
            details = parsed;

            break;
          }
          case 74: {
            Details parsed = input.readMessage(Details.parser(), extensionRegistry);
            if (resolution != null) {
              parsed = Details.newBuilder(resolution).mergeFrom(parsed).buildPartial();
            }
            resolution = parsed;

            break;
          }
          case 82: {
            // Tag 82 is field 10 (10 << 3 | 2). Each map entry arrives as its own small key/value
            // message. A key that appears twice keeps the value from the later entry, because put
            // replaces it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              categories_ = com.google.protobuf.MapField.newMapField(
                  IntStringEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
            categories__ = input.readMessage(
                IntStringEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            categories_.getMutableMap().put(
                categories__.getKey(), categories__.getValue());
            break;
          }
          case 90: {
            // Tag 90 is field 11. The same allocate-once rule applies here, using bit 2 of
            // mutable_bitField0_.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              extendedCategories_ = com.google.protobuf.MapField.newMapField(
                  IntMessageEntryDefaults.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
            extendedCategories__ = input.readMessage(
                IntMessageEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
            extendedCategories_.getMutableMap().put(
                extendedCategories__.getKey(), extendedCategories__.getValue());
            break;
          }
          case 98: {
            java.lang.String s = input.readStringRequireUtf8();

            group_ = s;
            break;
          }
          default: {
            // Tags not handled above are stored in unknownFields so they survive re-serialization.
            // parseUnknownField returns false for an end-group tag, and that stops the loop just
            // as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-filled object lets the caller recover the fields read before the
      // error. ResultBuilder.mergeFrom relies on this to merge partial data.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see only InvalidProtocolBufferException,
      // with the partial message attached in the same way.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even an unfinished message has its
      // unknown fields set and its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.affirmationDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Reflection-based access reaches the two maps only through this switch. Numbers 10 and 11
    // must match the field numbers used in writeTo and the parser.
    switch (number) {
      case 10:
        return internalGetCategories();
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
    // Binds this class and ResultBuilder to the descriptor's field accessors on first use.
    // Reflective get and set calls depend on it.
    return GuidanceProto.affirmationAccessorTable
        .ensureFieldAccessorsInitialized(
            Result.class, ResultBuilder.class);
  }

  private int bitField0_;
  private int id_;
  @java.lang.Override
  public int getId() {
    return id_;
  }

  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores a String, and the two getters
   * below switch the stored form to whichever one was last asked for. Both forms carry the same
   * text, so a race between readers only repeats a conversion.
   */
  private volatile java.lang.Object ruleKey_;
  @java.lang.Override
  public java.lang.String getRuleKey() {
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

  private Examples examples;
  @java.lang.Override
  public boolean hasExamples() {
    // getExamples returns the default instance when nothing is set, so this check is the only way
    // to tell an unset field from one set to an empty message.
    return examples != null;
  }
  @java.lang.Override
  public Examples getExamples() {
    return examples == null ? Examples.getDefaultInstance() : examples;
  }
  @java.lang.Override
  public UriListOrBuilder getExamplesOrBuilder() {
    return getExamples();
  }

  private volatile java.lang.Object buildTarget_;
  @java.lang.Override
  public java.lang.String getBuildTarget() {
    java.lang.Object ref = buildTarget_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      buildTarget_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBuildTargetBytes() {
    java.lang.Object ref = buildTarget_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      buildTarget_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object expects_;
  @java.lang.Override
  public java.lang.String getExpects() {
    java.lang.Object ref = expects_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      expects_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExpectsBytes() {
    java.lang.Object ref = expects_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      expects_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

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

  private Details details;
  @java.lang.Override
  public boolean hasDetails() {
    return details != null;
  }
  @java.lang.Override
  public Details getDetails() {
    return details == null ? Details.getDefaultInstance() : details;
  }
  @java.lang.Override
  public TextRequestOrBuilder getDetailsOrBuilder() {
    return getDetails();
  }

  private Details resolution;
  @java.lang.Override
  public boolean hasResolution() {
    return resolution != null;
  }
  @java.lang.Override
  public Details getResolution() {
    return resolution == null ? Details.getDefaultInstance() : resolution;
  }
  @java.lang.Override
  public TextRequestOrBuilder getResolutionOrBuilder() {
    return getResolution();
  }

  private com.google.protobuf.MapField<java.lang.Integer, java.lang.String> categories_;
  private com.google.protobuf.MapField<java.lang.Integer, java.lang.String>
  internalGetCategories() {
    // A null field reads as the shared empty MapField, so no map is allocated for a Result without
    // entries.
    if (categories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          IntStringEntryDefaults.defaultEntry);
    }
    return categories_;
  }

  public int getCategoriesCount() {
    return internalGetCategories().getMap().size();
  }
  @java.lang.Override

  public boolean containsCategories(
      int key) {
    return internalGetCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCategoriesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, java.lang.String> getCategories() {
    return getCategoriesMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.Integer, java.lang.String> getCategoriesMap() {
    return internalGetCategories().getMap();
  }
  @java.lang.Override

  public java.lang.String getCategoriesOrDefault(
      int key,
      java.lang.String defaultValue) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetCategories().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getCategoriesOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetCategories().getMap();
    // A missing key throws IllegalArgumentException instead of returning null.
    // getCategoriesOrDefault is the non-throwing form.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory> extendedCategories_;
  private com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          IntMessageEntryDefaults.defaultEntry);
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

  private volatile java.lang.Object group_;
  @java.lang.Override
  public java.lang.String getGroup() {
    java.lang.Object ref = group_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      group_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupBytes() {
    java.lang.Object ref = group_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      group_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Holds -1 before the first call, 1 for true and 0 for false. The method sets it to 1 on the
   * first call and never assigns 0, so it returns true in every path.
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
    // Scalars and strings follow default-skipping rules: an id of 0 or an empty string writes
    // nothing, so it reads back as the same default. Message fields are written whenever they are
    // non-null, even if their contents are all defaults, which keeps presence across a round trip.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // isStringEmpty accepts both stored forms, String or ByteString, so the check needs no
    // conversion first.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, ruleKey_);
    }
    if (examples != null) {
      output.writeMessage(3, getExamples());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buildTarget_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, buildTarget_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expects_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, expects_);
    }
    if (actualValue != null) {
      output.writeMessage(6, getActualValue());
    }
    if (thresholdValue != null) {
      output.writeMessage(7, getThresholdValue());
    }
    if (details != null) {
      output.writeMessage(8, getDetails());
    }
    if (resolution != null) {
      output.writeMessage(9, getResolution());
    }
    // Each map entry is written as a separate field-10 message holding a key and a value. An empty
    // or null map writes nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetCategories(),
        IntStringEntryDefaults.defaultEntry,
        10);
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetExtendedCategories(),
        IntMessageEntryDefaults.defaultEntry,
        11);
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(group_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, group_);
    }
    // Unknown fields go last, after every known field. getSerializedSize counts them in the same
    // way.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays at -1 until the first call. The object is never changed after
    // construction, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, ruleKey_);
    }
    if (examples != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getExamples());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buildTarget_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, buildTarget_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expects_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, expects_);
    }
    if (actualValue != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getActualValue());
    }
    if (thresholdValue != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getThresholdValue());
    }
    if (details != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getDetails());
    }
    if (resolution != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getResolution());
    }
    // Each entry is wrapped in a MapEntry only to measure it in the same shape that writeTo
    // produces. Each entry adds its own tag and length prefix.
    for (java.util.Map.Entry<java.lang.Integer, java.lang.String> entry
         : internalGetCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
      categories__ = IntStringEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, categories__);
    }
    for (java.util.Map.Entry<java.lang.Integer, ExtendedCategory> entry
         : internalGetExtendedCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
      extendedCategories__ = IntMessageEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, extendedCategories__);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(group_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, group_);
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
    // Any other type falls through to the superclass comparison, so this method itself never
    // returns false only because the type differs.
    if (!(obj instanceof Result)) {
      return super.equals(obj);
    }
    Result other = (Result) obj;

    if (getId()
        != other.getId()) return false;
    if (!getRuleKey()
        .equals(other.getRuleKey())) return false;
    // Presence is compared before contents. An unset field and a field set to the default instance
    // therefore make two Results unequal, even though their getters return equal values.
    if (hasExamples() != other.hasExamples()) return false;
    if (hasExamples()) {
      if (!getExamples()
          .equals(other.getExamples())) return false;
    }
    if (!getBuildTarget()
        .equals(other.getBuildTarget())) return false;
    if (!getExpects()
        .equals(other.getExpects())) return false;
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
    if (hasDetails() != other.hasDetails()) return false;
    if (hasDetails()) {
      if (!getDetails()
          .equals(other.getDetails())) return false;
    }
    if (hasResolution() != other.hasResolution()) return false;
    if (hasResolution()) {
      if (!getResolution()
          .equals(other.getResolution())) return false;
    }
    // The maps are compared through MapField equality, which compares entries, so insertion order
    // does not matter.
    if (!internalGetCategories().equals(
        other.internalGetCategories())) return false;
    if (!internalGetExtendedCategories().equals(
        other.internalGetExtendedCategories())) return false;
    if (!getGroup()
        .equals(other.getGroup())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each included field adds 37 * hash + its field number, then 53 * hash + the value's hash.
    // Strings and id are always included, even when empty or zero. Message fields are included
    // only when present and maps only when non-empty, which stays consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getRuleKey().hashCode();
    if (hasExamples()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getExamples().hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getBuildTarget().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getExpects().hashCode();
    if (hasActualValue()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getActualValue().hashCode();
    }
    if (hasThresholdValue()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getThresholdValue().hashCode();
    }
    if (hasDetails()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getDetails().hashCode();
    }
    if (hasResolution()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getResolution().hashCode();
    }
    if (!internalGetCategories().getMap().isEmpty()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + internalGetCategories().hashCode();
    }
    if (!internalGetExtendedCategories().getMap().isEmpty()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + internalGetExtendedCategories().hashCode();
    }
    hash = (37 * hash) + 12;
    hash = (53 * hash) + getGroup().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public ResultBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() takes the branch that skips mergeFrom, so a fresh
   * builder costs one allocation.
   */
  public static ResultBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ResultBuilder newBuilder(Result prototype) {
    // This goes through mergeMessage. Starting from an empty builder, that copies every
    // non-default field of prototype, including its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ResultBuilder toBuilder() {
    // For any instance other than the default, the builder is filled by mergeMessage, so later
    // edits to the builder never touch this Result.
    return this == DEFAULT_INSTANCE
        ? new ResultBuilder() : new ResultBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected ResultBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets edits made through this builder mark the parent builder as changed.
    ResultBuilder builder = new ResultBuilder(parent);
    return builder;
  }

  private static final Result DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with every field at its default, so
    // getDefaultInstance always returns the same object.
    DEFAULT_INSTANCE = new Result();
  }

  public static Result getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType both return this single instance, and ResultBuilder.mergeFrom
   * parses through it as well.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Result>
      PARSER = new IssueParser2();

  public static com.google.protobuf.Parser<Result> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Result> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Result getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Mutable builder for Result. Scalar and string fields are held directly. Each message field lives
 * either in its plain field or, once a field builder has been requested, in that
 * SingleFieldBuilderV3, which then becomes the only source of the value. The plain field is nulled
 * at that point so the two never disagree.
 */
public  static final class ResultBuilder extends
    GeneratedMessageV3.Builder<ResultBuilder> implements
    IssueOrBuilder2 {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.affirmationDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  protected MapField internalGetMapField(
      int number) {
    // The numbers are the map field numbers for categories (10) and extendedCategories (11), used
    // by reflection. Any other number means the caller asked for a field that is not a map here.
    switch (number) {
      case 10:
        return internalGetCategories();
      case 11:
        return internalGetExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @SuppressWarnings({"rawtypes"})
  protected MapField internalGetMutableMapField(
      int number) {
    // This must stay in step with internalGetMapField: the same numbers map to the mutable
    // versions of the same maps.
    switch (number) {
      case 10:
        return internalGetMutableCategories();
      case 11:
        return internalGetMutableExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds Result and ResultBuilder to the descriptor on first use. Reflective
    // calls such as setField and clearField depend on it.
    return GuidanceProto.affirmationAccessorTable
        .ensureFieldAccessorsInitialized(
            Result.class, ResultBuilder.class);
  }

  /**
   * Without a parent, onChanged has no one to notify, so this builder stands alone.
   */
  ResultBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * With a parent, onChanged propagates edits upward, so a parent builder sees changes made
   * through this nested one.
   */
  ResultBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (Result.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public ResultBuilder clear() {
    // The superclass clear resets the unknown fields. The rest of this method resets each declared
    // field to the value a fresh builder would have.
    super.clear();
    id_ = 0;

    ruleKey_ = "";

    // Both branches null the plain field. The field builder is also dropped, so builders handed
    // out before clear stop affecting this one.
    if (examplesBuilder_ == null) {
      examples = null;
    } else {
      examples = null;
      examplesBuilder_ = null;
    }
    buildTarget_ = "";

    expects_ = "";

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
    if (detailsBuilder_ == null) {
      details = null;
    } else {
      details = null;
      detailsBuilder_ = null;
    }
    if (resolutionBuilder_ == null) {
      resolution = null;
    } else {
      resolution = null;
      resolutionBuilder_ = null;
    }
    // Both maps are cleared through the mutable accessors, which copy a MapField that a previous
    // buildPartial froze. A Result built earlier therefore keeps its entries.
    internalGetMutableCategories().clear();
    internalGetMutableExtendedCategories().clear();
    group_ = "";

    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.affirmationDescriptor;
  }

  @Override
  public Result getDefaultInstanceForType() {
    return Result.getDefaultInstance();
  }

  @Override
  public Result build() {
    // Result.isInitialized returns true in every path, so build and buildPartial yield the same
    // object here.
    Result result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Result buildPartial() {
    // Fields are copied in place of a general merge. Strings are handed over in whatever stored
    // form they have, String or ByteString, without conversion.
    Result result = new Result(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    result.id_ = id_;
    result.ruleKey_ = ruleKey_;
    if (examplesBuilder_ == null) {
      result.examples = examples;
    } else {
      // When a field builder exists, the nested message is built from its current state at this
      // moment. Later edits to that field builder show up only in the next build.
      result.examples = examplesBuilder_.build();
    }
    result.buildTarget_ = buildTarget_;
    result.expects_ = expects_;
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
    if (detailsBuilder_ == null) {
      result.details = details;
    } else {
      result.details = detailsBuilder_.build();
    }
    if (resolutionBuilder_ == null) {
      result.resolution = resolution;
    } else {
      result.resolution = resolutionBuilder_.build();
    }
    // The built Result shares this MapField rather than a copy. Making it immutable here is what
    // forces internalGetMutableCategories to copy before the next write, so the Result already
    // built stays unchanged.
    result.categories_ = internalGetCategories();
    result.categories_.makeImmutable();
    result.extendedCategories_ = internalGetExtendedCategories();
    result.extendedCategories_.makeImmutable();
    result.group_ = group_;
    result.bitField0_ = to_bitField0_;
    // This marks the builder clean, so the next edit notifies the parent again.
    onBuilt();
    return result;
  }

  @Override
  public ResultBuilder clone() {
    return (ResultBuilder) super.clone();
  }
  @Override
  public ResultBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ResultBuilder) super.setField(field, value);
  }
  @Override
  public ResultBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (ResultBuilder) super.clearField(field);
  }
  @Override
  public ResultBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ResultBuilder) super.clearOneof(oneof);
  }
  @Override
  public ResultBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ResultBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public ResultBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ResultBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public ResultBuilder mergeFrom(Message other) {
    // A Result takes the typed merge path. Any other Message goes through the superclass's
    // reflective, field-by-field merge.
    if (other instanceof Result) {
      return mergeMessage((Result)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ResultBuilder mergeMessage(Result other) {
    // Merging the shared default instance would change nothing, so it returns at once without
    // calling onChanged.
    if (other == Result.getDefaultInstance()) return this;
    // Zero and empty-string values in other are treated as unset and never overwrite this builder.
    // A merge cannot reset id to 0 or a string to ""; use the clear methods for that.
    if (other.getId() != 0) {
      // setId also calls onChanged, so a merged id notifies the parent just as a direct set would.
      setId(other.getId());
    }
    if (!other.getRuleKey().isEmpty()) {
      // The stored object is copied as is, so a ByteString from a parsed Result is not decoded
      // during the merge.
      ruleKey_ = other.ruleKey_;
      onChanged();
    }
    // Message fields are merged recursively, not replaced. Fields present in both end up as a
    // combination of the two.
    if (other.hasExamples()) {
      mergeExamples(other.getExamples());
    }
    if (!other.getBuildTarget().isEmpty()) {
      buildTarget_ = other.buildTarget_;
      onChanged();
    }
    if (!other.getExpects().isEmpty()) {
      expects_ = other.expects_;
      onChanged();
    }
    if (other.hasActualValue()) {
      mergeActualValue(other.getActualValue());
    }
    if (other.hasThresholdValue()) {
      mergeThresholdValue(other.getThresholdValue());
    }
    if (other.hasDetails()) {
      mergeDetails(other.getDetails());
    }
    if (other.hasResolution()) {
      mergeResolution(other.getResolution());
    }
    // Entries from other replace entries here that have the same key. Keys only present here are
    // kept.
    internalGetMutableCategories().mergeFrom(
        other.internalGetCategories());
    internalGetMutableExtendedCategories().mergeFrom(
        other.internalGetExtendedCategories());
    if (!other.getGroup().isEmpty()) {
      group_ = other.group_;
      onChanged();
    }
    // Unknown fields from other are kept, so data from newer schemas survives a round trip through
    // this builder.
    this.mergeUnknownFields(other.unknownFields);
    // onChanged is called here even when every field of other was a default, so any merge with a
    // non-default instance notifies the parent.
    onChanged();
    return this;
  }

  /**
   * The builder always reports itself initialized, so callers never have to fill any field before
   * building.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ResultBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Result parsedMessage = null;
    try {
      // If parsing fails, the finally block still merges whatever was read before the error, and
      // then the IOException is rethrown. A caller that catches it holds a builder with partial
      // data, not the state it had before the call.
      parsedMessage = Result.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // This is the partial Result attached by the parsing constructor's catch blocks. The finally
      // below merges it into this builder before the exception leaves.
      parsedMessage = (Result) e.getUnfinishedMessage();
      // unwrapIOException yields the underlying IOException when the parse failure came from the
      // stream, so callers see the original I/O error.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeMessage(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  /**
   * Starts at 0, the same value the parser, writeTo and mergeMessage treat as unset.
   */
  private int id_ ;
  @Override
  public int getId() {
    return id_;
  }
  /**
   * Any int is accepted, including 0. Zero is also what clearId sets and what mergeMessage treats
   * as unset.
   */
  public ResultBuilder setId(int value) {
    
    id_ = value;
    onChanged();
    return this;
  }
  public ResultBuilder clearId() {
    
    id_ = 0;
    onChanged();
    return this;
  }

  // String fields hold either a String or a UTF-8 ByteString and are converted lazily by the accessors.
  private Object ruleKey_ = "";
  @Override
  public String getRuleKey() {
    // The field may hold a ByteString after parsing or setRuleKeyBytes. The decoded String
    // replaces it so later reads skip decoding. Only the stored form changes, never the value.
    Object ref = ruleKey_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ruleKey_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getRuleKeyBytes() {
    // This is the reverse caching: the UTF-8 bytes replace the String until the next getRuleKey
    // call converts back.
    Object ref = ruleKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ruleKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ResultBuilder setRuleKey(
      String value) {
    if (value == null) {
    // Null is rejected before the field changes, so a failed call leaves the old value in place.
    throw new NullPointerException();
  }
  
    ruleKey_ = value;
    onChanged();
    return this;
  }
  public ResultBuilder clearRuleKey() {
    
    // This resets to the default instance's value rather than to a literal, so it always matches
    // what an unset Result reports.
    ruleKey_ = Result.getDefaultInstance().getRuleKey();
    onChanged();
    return this;
  }
  public ResultBuilder setRuleKeyBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // This rejects bytes that are not valid UTF-8, so a later toStringUtf8 in getRuleKey returns the
  // same text that was set.
  Result.checkByteStringIsUtf8(value);
    
    ruleKey_ = value;
    onChanged();
    return this;
  }

  private Examples examples;
  private com.google.protobuf.SingleFieldBuilderV3<
      Examples, UriListBuilder, UriListOrBuilder> examplesBuilder_;
  @Override
  public boolean hasExamples() {
    // This is true as soon as a field builder exists, even if nothing was ever set on it. Calling
    // getExamplesBuilder alone therefore makes the field present.
    return examplesBuilder_ != null || examples != null;
  }
  @Override
  public Examples getExamples() {
    if (examplesBuilder_ == null) {
      return examples == null ? Examples.getDefaultInstance() : examples;
    } else {
      // With a field builder present, this builds a message from the field builder's current
      // state, so the result reflects edits made through getExamplesBuilder.
      return examplesBuilder_.getMessage();
    }
  }
  /**
   * Null is rejected here only when no field builder exists. Otherwise the value goes to the field
   * builder.
   */
  public ResultBuilder setExamples(Examples value) {
    if (examplesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      examples = value;
      onChanged();
    } else {
      examplesBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * This stores the message built from builderForValue at the time of the call.
   */
  public ResultBuilder setExamples(
      UriListBuilder builderForValue) {
    if (examplesBuilder_ == null) {
      examples = builderForValue.build();
      onChanged();
    } else {
      examplesBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * With no current value, value is stored as is. Otherwise the two are merged and built with
   * buildPartial, which skips initialization checks.
   */
  public ResultBuilder mergeExamples(Examples value) {
    if (examplesBuilder_ == null) {
      if (examples != null) {
        // For example, if the stored Examples has one field set and value has another, the result
        // carries both; a field set in both takes value's content under the nested message's own
        // merge rules.
        examples =
          Examples.newBuilder(examples).mergeFrom(value).buildPartial();
      } else {
        examples = value;
      }
      onChanged();
    } else {
      // Once the field builder owns the value, the merge goes into it, and it notifies this
      // builder of the change itself.
      examplesBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * Dropping the field builder detaches any builder returned earlier by getExamplesBuilder. Later
   * edits to it no longer reach this builder.
   */
  public ResultBuilder clearExamples() {
    if (examplesBuilder_ == null) {
      examples = null;
      onChanged();
    } else {
      examples = null;
      examplesBuilder_ = null;
    }

    return this;
  }
  /**
   * This creates the field builder if needed, so hasExamples is true afterwards. The returned
   * builder stays linked, and edits made to it show up in later build calls.
   */
  public UriListBuilder getExamplesBuilder() {
    
    // onChanged runs before the field builder exists, so the parent is marked changed even if the
    // caller never edits the returned builder.
    onChanged();
    return getExamplesFieldBuilder().getBuilder();
  }
  @Override
  public UriListOrBuilder getExamplesOrBuilder() {
    if (examplesBuilder_ != null) {
      // When a field builder exists, its live view is returned rather than a built message, which
      // avoids a build on every read.
      return examplesBuilder_.getMessageOrBuilder();
    } else {
      return examples == null ?
          Examples.getDefaultInstance() : examples;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Examples, UriListBuilder, UriListOrBuilder>
      getExamplesFieldBuilder() {
    // Created on first use from the current value (the default instance if unset). isClean() lets
    // the new field builder know whether the parent already has pending changes.
    if (examplesBuilder_ == null) {
      examplesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Examples, UriListBuilder, UriListOrBuilder>(
              getExamples(),
              getParentForChildren(),
              isClean());
      // From here on only examplesBuilder_ holds the value. Reading examples directly would see
      // null.
      examples = null;
    }
    return examplesBuilder_;
  }

  /**
   * Same dual String or ByteString storage as ruleKey_. Accessors convert lazily and cache the
   * form last requested.
   */
  private Object buildTarget_ = "";
  @Override
  public String getBuildTarget() {
    Object ref = buildTarget_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      buildTarget_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getBuildTargetBytes() {
    Object ref = buildTarget_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      buildTarget_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ResultBuilder setBuildTarget(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    buildTarget_ = value;
    onChanged();
    return this;
  }
  public ResultBuilder clearBuildTarget() {
    
    // Resets to the default instance's value, which is "", so hasBuildTarget-style checks by
    // emptiness treat it as unset.
    buildTarget_ = Result.getDefaultInstance().getBuildTarget();
    onChanged();
    return this;
  }
  public ResultBuilder setBuildTargetBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the field changes, so getBuildTarget later returns exactly
  // the text these bytes encode.
  Result.checkByteStringIsUtf8(value);
    
    buildTarget_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual storage as ruleKey_. mergeMessage copies the raw stored object when other's value is
   * non-empty.
   */
  private Object expects_ = "";
  @Override
  public String getExpects() {
    Object ref = expects_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      expects_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getExpectsBytes() {
    Object ref = expects_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expects_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ResultBuilder setExpects(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    expects_ = value;
    onChanged();
    return this;
  }
  public ResultBuilder clearExpects() {
    
    // Resets to "", which writeTo skips, so a cleared expects does not appear on the wire.
    expects_ = Result.getDefaultInstance().getExpects();
    onChanged();
    return this;
  }
  public ResultBuilder setExpectsBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  Result.checkByteStringIsUtf8(value);
    
    expects_ = value;
    onChanged();
    return this;
  }

  /**
   * Stays null while unset, and also once getActualValueFieldBuilder has taken over the value.
   */
  private Value actualValue;
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder> actualValueBuilder_;
  @Override
  public boolean hasActualValue() {
    // As with hasExamples, merely creating the field builder through getActualValueBuilder makes
    // this true.
    return actualValueBuilder_ != null || actualValue != null;
  }
  @Override
  public Value getActualValue() {
    if (actualValueBuilder_ == null) {
      return actualValue == null ? Value.getDefaultInstance() : actualValue;
    } else {
      return actualValueBuilder_.getMessage();
    }
  }
  /**
   * Replaces rather than merges. mergeActualValue is the call that combines with an existing
   * value.
   */
  public ResultBuilder setActualValue(Value value) {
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
  public ResultBuilder setActualValue(
      UnitValueBuilder builderForValue) {
    if (actualValueBuilder_ == null) {
      // The message is built from builderForValue now; later edits to builderForValue do not reach
      // this field.
      actualValue = builderForValue.build();
      onChanged();
    } else {
      actualValueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Same merge rule as mergeExamples, but the existing Value is combined through mergeValue on its
   * builder.
   */
  public ResultBuilder mergeActualValue(Value value) {
    if (actualValueBuilder_ == null) {
      if (actualValue != null) {
        actualValue =
          Value.newBuilder(actualValue).mergeValue(value).buildPartial();
      } else {
        actualValue = value;
      }
      onChanged();
    } else {
      // With a field builder present, the merge uses the field builder's mergeFrom instead of the
      // Value builder's mergeValue used in the branch above.
      actualValueBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ResultBuilder clearActualValue() {
    if (actualValueBuilder_ == null) {
      actualValue = null;
      onChanged();
    } else {
      actualValue = null;
      // Dropping the field builder detaches any builder returned earlier by getActualValueBuilder
      // from this one.
      actualValueBuilder_ = null;
    }

    return this;
  }
  public UnitValueBuilder getActualValueBuilder() {
    
    onChanged();
    return getActualValueFieldBuilder().getBuilder();
  }
  @Override
  public UnitValueOrBuilder getActualValueOrBuilder() {
    if (actualValueBuilder_ != null) {
      return actualValueBuilder_.getMessageOrBuilder();
    } else {
      return actualValue == null ?
          Value.getDefaultInstance() : actualValue;
    }
  }
  /**
   * Created on first use from the current value, after which actualValue is nulled so the field
   * builder is the only holder of the value.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder>
      getActualValueFieldBuilder() {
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
   * Separate from actualValue even though both are Value messages. Each has its own field builder
   * and presence.
   */
  private Value thresholdValue;
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder> thresholdValueBuilder_;
  @Override
  public boolean hasThresholdValue() {
    return thresholdValueBuilder_ != null || thresholdValue != null;
  }
  @Override
  public Value getThresholdValue() {
    if (thresholdValueBuilder_ == null) {
      return thresholdValue == null ? Value.getDefaultInstance() : thresholdValue;
    } else {
      return thresholdValueBuilder_.getMessage();
    }
  }
  /**
   * Replaces rather than merges; mergeThresholdValue combines with an existing value instead.
   */
  public ResultBuilder setThresholdValue(Value value) {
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
  public ResultBuilder setThresholdValue(
      UnitValueBuilder builderForValue) {
    if (thresholdValueBuilder_ == null) {
      // Snapshot of builderForValue at this moment; the field does not follow later edits to it.
      thresholdValue = builderForValue.build();
      onChanged();
    } else {
      thresholdValueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * An absent current value takes value as is. Otherwise the two are combined through the Value
   * builder's mergeValue and built with buildPartial.
   */
  public ResultBuilder mergeThresholdValue(Value value) {
    if (thresholdValueBuilder_ == null) {
      if (thresholdValue != null) {
        thresholdValue =
          Value.newBuilder(thresholdValue).mergeValue(value).buildPartial();
      } else {
        thresholdValue = value;
      }
      onChanged();
    } else {
      thresholdValueBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ResultBuilder clearThresholdValue() {
    if (thresholdValueBuilder_ == null) {
      thresholdValue = null;
      onChanged();
    } else {
      thresholdValue = null;
      // Clearing drops the field builder, so a builder from getThresholdValueBuilder handed out
      // earlier stops affecting this one.
      thresholdValueBuilder_ = null;
    }

    return this;
  }
  public UnitValueBuilder getThresholdValueBuilder() {
    
    onChanged();
    return getThresholdValueFieldBuilder().getBuilder();
  }
  @Override
  public UnitValueOrBuilder getThresholdValueOrBuilder() {
    if (thresholdValueBuilder_ != null) {
      return thresholdValueBuilder_.getMessageOrBuilder();
    } else {
      return thresholdValue == null ?
          Value.getDefaultInstance() : thresholdValue;
    }
  }
  /**
   * Same lazy creation as getExamplesFieldBuilder. After this only thresholdValueBuilder_ holds
   * the value.
   */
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
   * Stays null while unset, and also once getDetailsFieldBuilder has taken over the value.
   */
  private Details details;
  private com.google.protobuf.SingleFieldBuilderV3<
      Details, TextRequestBuilder, TextRequestOrBuilder> detailsBuilder_;
  @Override
  public boolean hasDetails() {
    return detailsBuilder_ != null || details != null;
  }
  @Override
  public Details getDetails() {
    if (detailsBuilder_ == null) {
      return details == null ? Details.getDefaultInstance() : details;
    } else {
      return detailsBuilder_.getMessage();
    }
  }
  /**
   * Replaces rather than merges. mergeDetails is the call that combines with an existing value.
   */
  public ResultBuilder setDetails(Details value) {
    if (detailsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      details = value;
      onChanged();
    } else {
      detailsBuilder_.setMessage(value);
    }

    return this;
  }
  public ResultBuilder setDetails(
      TextRequestBuilder builderForValue) {
    if (detailsBuilder_ == null) {
      details = builderForValue.build();
      onChanged();
    } else {
      detailsBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Same merge rule as mergeExamples. details and resolution share the Details type but are stored
   * and merged independently.
   */
  public ResultBuilder mergeDetails(Details value) {
    if (detailsBuilder_ == null) {
      if (details != null) {
        details =
          Details.newBuilder(details).mergeFrom(value).buildPartial();
      } else {
        details = value;
      }
      onChanged();
    } else {
      detailsBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ResultBuilder clearDetails() {
    if (detailsBuilder_ == null) {
      details = null;
      onChanged();
    } else {
      details = null;
      detailsBuilder_ = null;
    }

    return this;
  }
  /**
   * Creates the field builder if needed, so hasDetails becomes true even if nothing is set on the
   * returned builder.
   */
  public TextRequestBuilder getDetailsBuilder() {
    
    onChanged();
    return getDetailsFieldBuilder().getBuilder();
  }
  @Override
  public TextRequestOrBuilder getDetailsOrBuilder() {
    if (detailsBuilder_ != null) {
      return detailsBuilder_.getMessageOrBuilder();
    } else {
      return details == null ?
          Details.getDefaultInstance() : details;
    }
  }
  /**
   * Created on first use from the current value, after which details is nulled so the field
   * builder is the only holder of the value.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Details, TextRequestBuilder, TextRequestOrBuilder>
      getDetailsFieldBuilder() {
    if (detailsBuilder_ == null) {
      detailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Details, TextRequestBuilder, TextRequestOrBuilder>(
              getDetails(),
              getParentForChildren(),
              isClean());
      details = null;
    }
    return detailsBuilder_;
  }

  /**
   * Shares the Details type with details but is stored, merged and cleared on its own.
   */
  private Details resolution;
  private com.google.protobuf.SingleFieldBuilderV3<
      Details, TextRequestBuilder, TextRequestOrBuilder> resolutionBuilder_;
  @Override
  public boolean hasResolution() {
    return resolutionBuilder_ != null || resolution != null;
  }
  @Override
  public Details getResolution() {
    if (resolutionBuilder_ == null) {
      return resolution == null ? Details.getDefaultInstance() : resolution;
    } else {
      return resolutionBuilder_.getMessage();
    }
  }
  /**
   * Replaces rather than merges. mergeResolution combines with an existing value instead.
   */
  public ResultBuilder setResolution(Details value) {
    if (resolutionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      resolution = value;
      onChanged();
    } else {
      resolutionBuilder_.setMessage(value);
    }

    return this;
  }
  public ResultBuilder setResolution(
      TextRequestBuilder builderForValue) {
    if (resolutionBuilder_ == null) {
      resolution = builderForValue.build();
      onChanged();
    } else {
      resolutionBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Same merge rule as mergeDetails: an absent current value takes value as is, otherwise both are
   * merged and built with buildPartial.
   */
  public ResultBuilder mergeResolution(Details value) {
    if (resolutionBuilder_ == null) {
      if (resolution != null) {
        resolution =
          Details.newBuilder(resolution).mergeFrom(value).buildPartial();
      } else {
        resolution = value;
      }
      onChanged();
    } else {
      resolutionBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ResultBuilder clearResolution() {
    if (resolutionBuilder_ == null) {
      resolution = null;
      onChanged();
    } else {
      resolution = null;
      resolutionBuilder_ = null;
    }

    return this;
  }
  /**
   * Creates the field builder if needed, so hasResolution becomes true even if nothing is set on
   * the returned builder.
   */
  public TextRequestBuilder getResolutionBuilder() {
    
    onChanged();
    return getResolutionFieldBuilder().getBuilder();
  }
  @Override
  public TextRequestOrBuilder getResolutionOrBuilder() {
    if (resolutionBuilder_ != null) {
      return resolutionBuilder_.getMessageOrBuilder();
    } else {
      return resolution == null ?
          Details.getDefaultInstance() : resolution;
    }
  }
  /**
   * Same lazy creation as getDetailsFieldBuilder, for the separate resolution field.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Details, TextRequestBuilder, TextRequestOrBuilder>
      getResolutionFieldBuilder() {
    if (resolutionBuilder_ == null) {
      resolutionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Details, TextRequestBuilder, TextRequestOrBuilder>(
              getResolution(),
              getParentForChildren(),
              isClean());
      resolution = null;
    }
    return resolutionBuilder_;
  }

  private MapField<
      Integer, String> categories_;
  private MapField<Integer, String>
  internalGetCategories() {
    // A null field means the map is empty. Read paths return a shared empty MapField and allocate
    // nothing until the first write.
    if (categories_ == null) {
      return MapField.emptyMapField(
          IntStringEntryDefaults.defaultEntry);
    }
    return categories_;
  }
  private MapField<Integer, String>
  internalGetMutableCategories() {
    // This marks the builder changed before any edit. Merely asking for the mutable map, as
    // getMutableCategories does, counts as a change.
    onChanged();
    if (categories_ == null) {
      categories_ = MapField.newMapField(
          IntStringEntryDefaults.defaultEntry);
    }
    // Copy-on-write: after buildPartial the map is shared with a built Result and frozen. Writing
    // without this copy would throw or alter that Result.
    if (!categories_.isMutable()) {
      categories_ = categories_.copy();
    }
    return categories_;
  }
  @Override
  public int getCategoriesCount() {
    return internalGetCategories().getMap().size();
  }

  @Override
  public boolean containsCategories(
      int key) {
    
    return internalGetCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCategoriesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, String> getCategories() {
    return getCategoriesMap();
  }

  @Override
  public Map<Integer, String> getCategoriesMap() {
    return internalGetCategories().getMap();
  }

  @Override
  public String getCategoriesOrDefault(
      int key,
      String defaultValue) {
    
    Map<Integer, String> map = internalGetCategories().getMap();
    // The default is returned only when the key is absent. A present key always yields its stored
    // value.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public String getCategoriesOrThrow(
      int key) {
    
    Map<Integer, String> map = internalGetCategories().getMap();
    if (!map.containsKey(key)) {
      // A missing key is an IllegalArgumentException, not a null return.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Goes through the mutable accessor, which copies a frozen MapField first, so clearing never
   * empties a Result already built.
   */
  public ResultBuilder clearCategories() {
    internalGetMutableCategories().getMutableMap()
        .clear();
    return this;
  }

  /**
   * Removing a key that is not present changes no entry, but the mutable accessor still marks the
   * builder changed.
   */
  public ResultBuilder removeCategories(
      int key) {
    
    internalGetMutableCategories().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public Map<Integer, String>
  getMutableCategories() {
    // The returned map belongs to the MapField held at this moment. After the next buildPartial
    // freezes it, later mutators swap in a copy, so a reference kept across a build no longer
    // reflects this builder.
    return internalGetMutableCategories().getMutableMap();
  }
  public ResultBuilder putCategories(
      int key,
      String value) {
    // Null map values are rejected before any change is made.
    if (value == null) { throw new NullPointerException(); }
    // An existing key has its value replaced, so a key never appears twice.
    internalGetMutableCategories().getMutableMap()
        .put(key, value);
    return this;
  }

  public ResultBuilder putAllCategories(
      Map<Integer, String> values) {
    // Entries from values replace existing entries with the same key. Keys not in values are kept.
    internalGetMutableCategories().getMutableMap()
        .putAll(values);
    return this;
  }

  private MapField<
      Integer, ExtendedCategory> extendedCategories_;
  /**
   * A null field reads as the shared empty MapField, matching the rule used for categories.
   */
  private MapField<Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      return MapField.emptyMapField(
          IntMessageEntryDefaults.defaultEntry);
    }
    return extendedCategories_;
  }
  private MapField<Integer, ExtendedCategory>
  internalGetMutableExtendedCategories() {
    onChanged();
    if (extendedCategories_ == null) {
      extendedCategories_ = MapField.newMapField(
          IntMessageEntryDefaults.defaultEntry);
    }
    // Same copy-on-write rule as for categories: after buildPartial this MapField belongs to a
    // built Result too.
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
    
    return internalGetExtendedCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getExtendedCategoriesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<Integer, ExtendedCategory> getExtendedCategories() {
    return getExtendedCategoriesMap();
  }

  @Override
  public Map<Integer, ExtendedCategory> getExtendedCategoriesMap() {
    return internalGetExtendedCategories().getMap();
  }

  @Override
  public ExtendedCategory getExtendedCategoriesOrDefault(
      int key,
      ExtendedCategory defaultValue) {
    
    Map<Integer, ExtendedCategory> map = internalGetExtendedCategories().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public ExtendedCategory getExtendedCategoriesOrThrow(
      int key) {
    
    Map<Integer, ExtendedCategory> map = internalGetExtendedCategories().getMap();
    // A missing key is an IllegalArgumentException, as in getCategoriesOrThrow.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public ResultBuilder clearExtendedCategories() {
    // Same copy-before-clear rule as clearCategories, so a Result already built keeps its entries.
    internalGetMutableExtendedCategories().getMutableMap()
        .clear();
    return this;
  }

  public ResultBuilder removeExtendedCategories(
      int key) {
    
    // Removing an absent key changes no entry, but the builder is still marked changed.
    internalGetMutableExtendedCategories().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public Map<Integer, ExtendedCategory>
  getMutableExtendedCategories() {
    // Same caveat as getMutableCategories: the reference is tied to the MapField held now and
    // stops reflecting this builder after the next buildPartial.
    return internalGetMutableExtendedCategories().getMutableMap();
  }
  public ResultBuilder putExtendedCategories(
      int key,
      ExtendedCategory value) {
    // Null map values are rejected before any change is made.
    if (value == null) { throw new NullPointerException(); }
    // An existing key has its value replaced rather than merged with the new message.
    internalGetMutableExtendedCategories().getMutableMap()
        .put(key, value);
    return this;
  }

  public ResultBuilder putAllExtendedCategories(
      Map<Integer, ExtendedCategory> values) {
    // Entries from values replace existing entries with the same key. Keys only present here are
    // kept.
    internalGetMutableExtendedCategories().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Same dual String or ByteString storage as ruleKey_, with lazy conversion in both getters.
   */
  private Object group_ = "";
  @Override
  public String getGroup() {
    Object ref = group_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      group_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getGroupBytes() {
    Object ref = group_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      group_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ResultBuilder setGroup(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    // Any non-null string is accepted, including "", which writeTo then skips just like an unset
    // group.
    group_ = value;
    onChanged();
    return this;
  }
  /**
   * Same reset rule as clearRuleKey.
   */
  public ResultBuilder clearGroup() {
    group_ = Result.getDefaultInstance().getGroup();
    onChanged();
    return this;
  }
  public ResultBuilder setGroupBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the field changes, so getGroup later decodes back to the same
  // text.
  Result.checkByteStringIsUtf8(value);
    
    group_ = value;
    onChanged();
    return this;
  }
  @Override
  public final ResultBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the whole unknown field set, whereas mergeUnknownFields below combines the given
    // set with the current one.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ResultBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
}
