/*
 * Holds one dispatch.Violation record and moves it to and from the protobuf wire format. The
 * record has an id, a severity and an impact stored as raw enum numbers, four text fields, five
 * optional nested messages (examples, actual and threshold values, details, resolution) and two
 * int-keyed maps. Bytes enter through the CodedInputStream constructor and leave through writeTo,
 * whose output length getSerializedSize predicts; both walk the fields in number order from 1 to
 * 14. The message has no setters, so ViolationBuilder2 assembles or changes one, and buildPartial
 * hands its field values and frozen maps to a new instance. Message and builder share
 * GuidanceProto's descriptor and accessor table, which reflection uses to reach the same fields by
 * number.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.Map;

import ui.dispatch.proto.Details.TextRequestBuilder;
import ui.dispatch.proto.Examples.UriListBuilder;

/**
 * Protobuf type {@code dispatch.Violation}
 */
public final class Violation extends
    com.google.protobuf.GeneratedMessageV3 implements
    IssueOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Violation.newBuilder() to construct.
  private Violation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Reached from buildPartial, which then assigns every field of the new message directly from
    // the builder.
    super(builder);
  }
  private Violation() {
    // Sets the zero defaults for enums and strings. id_ stays 0 by Java default, and nested
    // messages and maps stay null, which the has-methods and map readers treat as absent or empty.
    severity_ = 0;
    ruleKey_ = "";
    buildTarget_ = "";
    expects_ = "";
    impact_ = 0;
    group_ = "";
  }

  /**
   * Reads one message from input, looping over tags until tag 0 marks the end or parseUnknownField
   * stops at an end-group tag. Each tag is the field number times 8 plus the wire type, so tag 26
   * is field 3 with wire type 2 (length-delimited) and tag 104 is field 13 with wire type 0
   * (varint). When a singular field repeats, the last scalar or string wins, a nested message is
   * merged, and a map gains entries.
   */
  Violation(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read, so a null registry fails with
    // NullPointerException at once rather than partway through the input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 means categories_ was allocated during this parse, and bit 0x2 means the same for
    // extendedCategories_. Each map is therefore created on its first entry and reused for the
    // rest.
    int mutable_bitField0_ = 0;
    // Collects every tag the switch does not know. The finally block attaches it to the message
    // whether or not parsing succeeds, and writeTo later emits it unchanged.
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
          case 8: {
            id_ = input.readInt32();
            break;
          }
          case 16: {
            // The number is stored raw even when no Severity constant matches it; getSeverity
            // reads such a number as UNRECOGNIZED, while getSeverityValue still returns it.
            int rawValue = input.readEnum();

            severity_ = rawValue;
            break;
          }
          case 26: {
            // Requires valid UTF-8: malformed bytes end the parse with
            // InvalidProtocolBufferException instead of producing replacement characters.
            java.lang.String s = input.readStringRequireUtf8();

            ruleKey_ = s;
            break;
          }
          case 34: {
            // A second occurrence of field 4 is merged into the first through a builder and
            // buildPartial instead of replacing it, so subfields set only in the earlier copy
            // survive.
            Examples parsed = input.readMessage(Examples.parser(), extensionRegistry);
            if (examples != null) {
              parsed = Examples.newBuilder(examples).mergeFrom(parsed).buildPartial();
            }
            examples = parsed;

            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            buildTarget_ = s;
            break;
          }
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            expects_ = s;
            break;
          }
          case 58: {
            // Fields 7 and 8 share the Value type, and fields 9 and 10 share the Details type.
            // Each keeps its own slot and follows the same merge-on-repeat rule as field 4.
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (actualValue != null) {
              parsed = Value.newBuilder(actualValue).mergeFrom(parsed).buildPartial();
            }
            actualValue = parsed;

            break;
          }
          case 66: {
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (thresholdValue != null) {
              parsed = Value.newBuilder(thresholdValue).mergeFrom(parsed).buildPartial();
            }
            thresholdValue = parsed;

            break;
          }
          case 74: {
            Details parsed = input.readMessage(Details.parser(), extensionRegistry);
            if (details != null) {
              parsed = Details.newBuilder(details).mergeFrom(parsed).buildPartial();
            }
            details = parsed;

            break;
          }
          case 82: {
            Details parsed = input.readMessage(Details.parser(), extensionRegistry);
            if (resolution != null) {
              parsed = Details.newBuilder(resolution).mergeFrom(parsed).buildPartial();
            }
            resolution = parsed;

            break;
          }
          case 90: {
            // The bit test allocates the map only for the first entry of field 11 in this input.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              categories_ = com.google.protobuf.MapField.newMapField(
                  CategoriesEntryHolder.DEFAULT_ENTRY);
              mutable_bitField0_ |= 0x00000001;
            }
            // Each entry arrives as a small key/value message, and the put means a repeated key
            // keeps the entry read last. Example: entries (3, "a") then (3, "b") leave key 3
            // mapped to "b".
            com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
            categories__ = input.readMessage(
                CategoriesEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
            categories_.getMutableMap().put(
                categories__.getKey(), categories__.getValue());
            break;
          }
          case 98: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              extendedCategories_ = com.google.protobuf.MapField.newMapField(
                  ExtendedCategoriesEntryHolder.DEFAULT_ENTRY);
              mutable_bitField0_ |= 0x00000002;
            }
            // Field 12 is read entry by entry in the same way; its values are ExtendedCategory
            // messages, and a repeated key again keeps the last value rather than merging the two.
            com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
            extendedCategories__ = input.readMessage(
                ExtendedCategoriesEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
            extendedCategories_.getMutableMap().put(
                extendedCategories__.getKey(), extendedCategories__.getValue());
            break;
          }
          case 104: {
            // Impact is kept as its raw number, like severity, so unknown numbers survive a round
            // trip.
            int rawValue = input.readEnum();

            impact_ = rawValue;
            break;
          }
          case 114: {
            java.lang.String s = input.readStringRequireUtf8();

            group_ = s;
            break;
          }
          default: {
            // parseUnknownField files the field under unknownFields and returns false on an
            // end-group tag, which ends the loop just as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller such as ViolationBuilder2.mergeFrom
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type with the same partial
      // message attached, so callers handle a single exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message carried by an exception
      // already holds the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The builder's getDescriptor and getDescriptorForType return this same object.
    return GuidanceProto.violationDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Works like the builder's switch, but returns the read-side MapField; for an unset map that
    // is the shared empty one, never a newly allocated field.
    switch (number) {
      case 11:
        return internalGetCategories();
      case 12:
        return internalGetExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Naming both classes lets one accessor table serve reflective reads on messages and
    // reflective writes on ViolationBuilder2.
    return GuidanceProto.violationAccessorTable
        .ensureFieldAccessorsInitialized(
            Violation.class, ViolationBuilder2.class);
  }

  private int bitField0_;
  /**
   * Field 1. There is no separate presence flag, so an explicit 0 and an absent field look the
   * same, and writeTo omits both.
   */
  private int id_;
  @java.lang.Override
  public int getId() {
    return id_;
  }

  /**
   * Raw number of field 2; any int may be held here, including numbers with no Severity constant.
   */
  private int severity_;
  @java.lang.Override
  public int getSeverityValue() {
    return severity_;
  }
  @java.lang.Override
  public Severity getSeverity() {
    // forNumber gives null for an unknown number, and the fallback keeps this getter from ever
    // returning null. Example: a stored number with no matching constant reads as UNRECOGNIZED,
    // while getSeverityValue still returns that number.
    Severity result = Severity.forNumber(severity_);
    return result == null ? Severity.UNRECOGNIZED : result;
  }

  /**
   * Holds either a String or a UTF-8 ByteString, and either form may be present at any time. The
   * field is volatile, so whichever form a getter caches is seen by other threads as a complete
   * reference.
   */
  private volatile java.lang.Object ruleKey_;
  @java.lang.Override
  public java.lang.String getRuleKey() {
    // A ByteString can arrive here from the builder's setRuleKeyBytes or from getRuleKeyBytes.
    // This branch decodes it once and caches the String, so later calls take the first branch.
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
    // The reverse conversion: it encodes once and caches the ByteString, so repeated
    // getRuleKeyBytes calls reuse one object until getRuleKey swaps the String back in.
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

  /**
   * Field 4. Null means absent, and getExamples then returns the shared default instance. Callers
   * never see null, but they need hasExamples to tell an absent field from one that is present but
   * empty.
   */
  private Examples examples;
  @java.lang.Override
  public boolean hasExamples() {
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

  /**
   * Field 5, cached as String or ByteString in the same way as ruleKey_.
   */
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

  /**
   * Field 6, cached as String or ByteString in the same way as ruleKey_.
   */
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

  /**
   * Field 7; null means absent, and getActualValue then returns the default Value.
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
   * Field 8; it uses the same Value type and the same null-as-absent rule as actualValue.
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
   * Field 9; null means absent, and getDetails then returns the default Details.
   */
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

  /**
   * Field 10; it shares the Details type and the null-as-absent rule with details.
   */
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

  /**
   * Field 11, mapping int keys to string values. It stays null until an entry is parsed or a
   * builder hands one over; internalGetCategories substitutes an empty MapField, so readers never
   * check for null.
   */
  private com.google.protobuf.MapField<java.lang.Integer, java.lang.String> categories_;
  private com.google.protobuf.MapField<java.lang.Integer, java.lang.String>
  internalGetCategories() {
    if (categories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          CategoriesEntryHolder.DEFAULT_ENTRY);
    }
    return categories_;
  }

  /**
   * Counts through the read-side view, so an absent map gives 0.
   */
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
    // containsKey decides the result, not the stored value, so a present key returns its own value
    // even when that equals defaultValue. Example: with {1 → "a"}, key 1 gives "a" and key 2 gives
    // defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getCategoriesOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, java.lang.String> map =
        internalGetCategories().getMap();
    // A missing key raises IllegalArgumentException with no message; checking containsCategories
    // first avoids it.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field 12, mapping int keys to ExtendedCategory messages, with the same null-until-filled
   * handling as categories_.
   */
  private com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory> extendedCategories_;
  private com.google.protobuf.MapField<java.lang.Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    if (extendedCategories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          ExtendedCategoriesEntryHolder.DEFAULT_ENTRY);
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
    // Uses the same containsKey-then-get lookup as getCategoriesOrDefault.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public ExtendedCategory getExtendedCategoriesOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    // Throws the same message-less IllegalArgumentException on a missing key as
    // getCategoriesOrThrow.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Raw number of field 13, kept even when no Impact constant matches.
   */
  private int impact_;
  @java.lang.Override
  public int getImpactValue() {
    return impact_;
  }
  @java.lang.Override
  public Impact getImpact() {
    // Unknown numbers read as UNRECOGNIZED, so this getter never returns null.
    Impact result = Impact.forNumber(impact_);
    return result == null ? Impact.UNRECOGNIZED : result;
  }

  /**
   * Field 14, cached as String or ByteString in the same way as ruleKey_.
   */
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
   * -1 means not yet checked and 1 means initialized. No field is required, so the check below
   * always ends by storing 1 and returning true.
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
    // Writes fields in ascending number order and skips scalars at 0 and empty strings, so a
    // default message writes only its unknown fields. Example: a message holding only id 5 writes
    // two bytes, tag 8 and then the varint 5.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (severity_ != 0) {
      output.writeEnum(2, severity_);
    }
    // The emptiness test is given the raw field, so it applies whether ruleKey_ currently holds a
    // String or a ByteString.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, ruleKey_);
    }
    // Nested messages are written whenever set, even when empty, so their presence survives a
    // round trip; scalars, by contrast, are skipped at their defaults.
    if (examples != null) {
      output.writeMessage(4, getExamples());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buildTarget_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, buildTarget_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expects_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, expects_);
    }
    if (actualValue != null) {
      output.writeMessage(7, getActualValue());
    }
    if (thresholdValue != null) {
      output.writeMessage(8, getThresholdValue());
    }
    if (details != null) {
      output.writeMessage(9, getDetails());
    }
    if (resolution != null) {
      output.writeMessage(10, getResolution());
    }
    // Each map entry becomes its own length-delimited record under field 11, and an empty map
    // writes nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetCategories(),
        CategoriesEntryHolder.DEFAULT_ENTRY,
        11);
    com.google.protobuf.GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetExtendedCategories(),
        ExtendedCategoriesEntryHolder.DEFAULT_ENTRY,
        12);
    if (impact_ != 0) {
      output.writeEnum(13, impact_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(group_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, group_);
    }
    // Unrecognised fields go last, exactly as they were read.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message has no setters, and the
    // String/ByteString swaps leave the encoded text unchanged, so a cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    // Mirrors writeTo condition for condition. If one changes without the other, the length prefix
    // an enclosing message writes for this one will not match the bytes that follow.
    size = 0;
    if (id_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (severity_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, severity_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ruleKey_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, ruleKey_);
    }
    if (examples != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getExamples());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buildTarget_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, buildTarget_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expects_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, expects_);
    }
    if (actualValue != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getActualValue());
    }
    if (thresholdValue != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getThresholdValue());
    }
    if (details != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getDetails());
    }
    if (resolution != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getResolution());
    }
    // Measuring a map entry needs a real entry message, so one is built per entry; the memoized
    // total keeps this work from repeating on every call.
    for (java.util.Map.Entry<java.lang.Integer, java.lang.String> entry
         : internalGetCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, java.lang.String>
      categories__ = CategoriesEntryHolder.DEFAULT_ENTRY.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, categories__);
    }
    for (java.util.Map.Entry<java.lang.Integer, ExtendedCategory> entry
         : internalGetExtendedCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.Integer, ExtendedCategory>
      extendedCategories__ = ExtendedCategoriesEntryHolder.DEFAULT_ENTRY.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, extendedCategories__);
    }
    if (impact_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(13, impact_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(group_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, group_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same instance is equal without comparing any fields.
    if (obj == this) {
       return true;
    }
    // Any other type goes to the superclass comparison; only a Violation is compared field by
    // field below.
    if (!(obj instanceof Violation)) {
      return super.equals(obj);
    }
    Violation other = (Violation) obj;

    if (getId()
        != other.getId()) return false;
    // Compares raw numbers, so two unknown severities differ when their numbers differ.
    if (severity_ != other.severity_) return false;
    // Strings compare by their decoded text, whichever cached form each side holds.
    if (!getRuleKey()
        .equals(other.getRuleKey())) return false;
    // Presence is compared first, so an absent examples field and a present but empty one make the
    // messages unequal.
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
    // Maps compare by contents. An absent map equals an empty one, since both read as empty
    // MapFields.
    if (!internalGetCategories().equals(
        other.internalGetCategories())) return false;
    if (!internalGetExtendedCategories().equals(
        other.internalGetExtendedCategories())) return false;
    if (impact_ != other.impact_) return false;
    if (!getGroup()
        .equals(other.getGroup())) return false;
    // Unknown fields count too, so messages that differ only in unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call, but
    // the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates this type from another message type that holds the same
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number times 37 and then its value times 53, so one value under two
    // different field numbers hashes differently. Optional messages and non-empty maps add to the
    // hash only when present, matching the presence checks in equals.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + severity_;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getRuleKey().hashCode();
    if (hasExamples()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getExamples().hashCode();
    }
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getBuildTarget().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getExpects().hashCode();
    if (hasActualValue()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getActualValue().hashCode();
    }
    if (hasThresholdValue()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getThresholdValue().hashCode();
    }
    if (hasDetails()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getDetails().hashCode();
    }
    if (hasResolution()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getResolution().hashCode();
    }
    if (!internalGetCategories().getMap().isEmpty()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + internalGetCategories().hashCode();
    }
    if (!internalGetExtendedCategories().getMap().isEmpty()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + internalGetExtendedCategories().hashCode();
    }
    hash = (37 * hash) + 13;
    hash = (53 * hash) + impact_;
    hash = (37 * hash) + 14;
    hash = (53 * hash) + getGroup().hashCode();
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public ViolationBuilder2 newBuilderForType() { return newBuilder(); }
  public static ViolationBuilder2 newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ViolationBuilder2 newBuilder(Violation prototype) {
    // Copies prototype into an empty builder through mergeViolation. Only default values are
    // skipped and the builder already holds defaults, so the result equals prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ViolationBuilder2 toBuilder() {
    // The default instance needs no merge. Any other message is copied into a fresh builder, so
    // later edits to that builder never reach this message.
    return this == DEFAULT_INSTANCE
        ? new ViolationBuilder2() : new ViolationBuilder2().mergeFrom(this);
  }

  @java.lang.Override
  protected ViolationBuilder2 newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notices from this builder; that is how a builder nested inside
    // another message's builder marks the outer one as changed.
    ViolationBuilder2 builder = new ViolationBuilder2(parent);
    return builder;
  }

  private static final Violation DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so every field holds its default; newBuilder,
    // toBuilder and getDefaultInstance all rely on this one object.
    DEFAULT_INSTANCE = new Violation();
  }

  public static Violation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated; parser() and getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Violation>
      PARSER = new IssueParser();

  public static com.google.protobuf.Parser<Violation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Violation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Violation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for {@link Violation} messages.
 */
public  static final class ViolationBuilder2 extends
    GeneratedMessageV3.Builder<ViolationBuilder2> implements
    IssueOrBuilder {
  /**
   * Declared and copied into the built message, but no setter in this builder ever sets a bit in
   * it.
   */
  private int bitField0_;

  /**
   * Static descriptor shared by every builder of this type; getDescriptorForType returns the same
   * object.
   */
  public static final Descriptor getDescriptor() {
    return GuidanceProto.violationDescriptor;
  }

  @SuppressWarnings("rawtypes")
  protected MapField internalGetMapField(
      int number) {
    // Reflection asks for map fields by field number. Only 11 (categories) and 12
    // (extendedCategories) are maps here; any other number throws.
    switch (number) {
      case 11:
        return internalGetCategories();
      case 12:
        return internalGetExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @SuppressWarnings("rawtypes")
  protected MapField internalGetMutableMapField(
      int number) {
    // Same numbers as internalGetMapField. This variant may allocate or copy the map, so use it
    // only when about to write.
    switch (number) {
      case 11:
        return internalGetMutableCategories();
      case 12:
        return internalGetMutableExtendedCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor fields to this class's accessors on first use. Renaming an accessor breaks
    // reflective access such as setField and getField.
    return GuidanceProto.violationAccessorTable
        .ensureFieldAccessorsInitialized(
            Violation.class, ViolationBuilder2.class);
  }

  /**
   * A builder with no parent, so its changes notify no other builder.
   */
  ViolationBuilder2() {
    maybeForceBuilderInitialization();
  }

  /**
   * Builders created with a parent report their changes upward through onChanged, so the enclosing
   * builder knows it must rebuild.
   */
  ViolationBuilder2(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (Violation.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Nested field builders are dropped, not cleared. A builder handed out earlier by
   * getExamplesBuilder or a similar method no longer feeds this builder after clear().
   */
  @Override
  public ViolationBuilder2 clear() {
    // Clears the superclass state, including unknown fields, before each field below returns to
    // its default.
    super.clear();
    id_ = 0;

    severity_ = 0;

    ruleKey_ = "";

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
    // Goes through the mutable accessor, so a map already shared with a built message is copied
    // rather than cleared in place.
    internalGetMutableCategories().clear();
    internalGetMutableExtendedCategories().clear();
    impact_ = 0;

    group_ = "";

    return this;
  }

  @Override
  public Descriptor getDescriptorForType() {
    return GuidanceProto.violationDescriptor;
  }

  @Override
  public Violation getDefaultInstanceForType() {
    return Violation.getDefaultInstance();
  }

  @Override
  public Violation build() {
    // The message's isInitialized always ends true, so build never throws here and returns the
    // same message buildPartial would.
    Violation result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Violation buildPartial() {
    // buildPartial skips the initialization check. The result shares the current field values
    // instead of deep-copying them.
    Violation result = new Violation(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Strings are passed by reference in whatever cached form the builder holds. Both forms are
    // immutable, so the built message needs no copy.
    result.id_ = id_;
    result.severity_ = severity_;
    result.ruleKey_ = ruleKey_;
    // When a field builder is in use, its build produces the value; otherwise the plain reference
    // is shared as it is.
    if (examplesBuilder_ == null) {
      result.examples = examples;
    } else {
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
    // The map field is handed to the result and frozen. The builder keeps the same reference, and
    // its next write goes through internalGetMutableCategories, which sees it is immutable and
    // copies it first. Without makeImmutable, later builder edits would show through in the built
    // message.
    result.categories_ = internalGetCategories();
    result.categories_.makeImmutable();
    // Same share-and-freeze rule as categories.
    result.extendedCategories_ = internalGetExtendedCategories();
    result.extendedCategories_.makeImmutable();
    result.impact_ = impact_;
    result.group_ = group_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public ViolationBuilder2 clone() {
    return (ViolationBuilder2) super.clone();
  }
  @Override
  public ViolationBuilder2 setField(
      FieldDescriptor field,
      Object value) {
    // These reflective overrides only narrow the return type to ViolationBuilder2 so calls can
    // chain; the superclass does the work through the accessor table.
    return (ViolationBuilder2) super.setField(field, value);
  }
  @Override
  public ViolationBuilder2 clearField(
      FieldDescriptor field) {
    return (ViolationBuilder2) super.clearField(field);
  }
  @Override
  public ViolationBuilder2 clearOneof(
      OneofDescriptor oneof) {
    return (ViolationBuilder2) super.clearOneof(oneof);
  }
  @Override
  public ViolationBuilder2 setRepeatedField(
      FieldDescriptor field,
      int index, Object value) {
    return (ViolationBuilder2) super.setRepeatedField(field, index, value);
  }
  @Override
  public ViolationBuilder2 addRepeatedField(
      FieldDescriptor field,
      Object value) {
    return (ViolationBuilder2) super.addRepeatedField(field, value);
  }
  @Override
  public ViolationBuilder2 mergeFrom(Message other) {
    // Only a Violation takes the typed, field-by-field path. Any other Message falls back to the
    // generic descriptor-based merge in the superclass.
    if (other instanceof Violation) {
      return mergeViolation((Violation)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ViolationBuilder2 mergeViolation(Violation other) {
    // Merging the default instance would change nothing, so it returns early. The check is by
    // identity, so an equal but distinct empty message still runs the full merge.
    if (other == Violation.getDefaultInstance()) return this;
    // Scalars are copied only when non-default (0 or ""). A merge can therefore never reset a
    // field here to its default; use the clear methods for that.
    if (other.getId() != 0) {
      setId(other.getId());
    }
    if (other.severity_ != 0) {
      setSeverityValue(other.getSeverityValue());
    }
    if (!other.getRuleKey().isEmpty()) {
      ruleKey_ = other.ruleKey_;
      onChanged();
    }
    // Message fields merge recursively into any value already present, rather than replacing it.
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
    // Map merge takes every entry from other. On duplicate keys, other's value wins.
    internalGetMutableCategories().mergeFrom(
        other.internalGetCategories());
    internalGetMutableExtendedCategories().mergeFrom(
        other.internalGetExtendedCategories());
    if (other.impact_ != 0) {
      setImpactValue(other.getImpactValue());
    }
    if (!other.getGroup().isEmpty()) {
      group_ = other.group_;
      onChanged();
    }
    // Unknown fields from other are kept, so data from newer schema fields survives a merge.
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder can always be built.
    return true;
  }

  @Override
  public ViolationBuilder2 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      Violation parsedMessage = null;
      // If parsing fails partway, the partially read message is still merged in the finally block
      // before the exception propagates. The builder can therefore hold some fields from a failed
      // parse.
      try {
        parsedMessage = Violation.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Violation) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, so callers see the I/O failure
        // rather than the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeViolation(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // Lets the checked IOException escape even though this method declares no checked
      // exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builder copy of field 1; both its initial value and clearId give 0.
   */
  private int id_ ;
  @Override
  public int getId() {
    return id_;
  }
  /**
   * mergeViolation skips a 0 id, so a 0 set here is never carried over by a merge.
   */
  public ViolationBuilder2 setId(int value) {

    id_ = value;
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearId() {

    id_ = 0;
    onChanged();
    return this;
  }

  /**
   * Builder copy of field 2, held as a raw number.
   */
  private int severity_ = 0;
  @Override
  public int getSeverityValue() {
    return severity_;
  }
  /**
   * Accepts any int, including numbers with no Severity constant. Such values are kept as-is and
   * read back from getSeverityValue.
   */
  public ViolationBuilder2 setSeverityValue(int value) {

    severity_ = value;
    onChanged();
    return this;
  }
  @Override
  public Severity getSeverity() {
    // A stored number with no matching constant reads as UNRECOGNIZED; the raw number is still
    // available from getSeverityValue.
    Severity result = Severity.forNumberLegacy(severity_);
    return result == null ? Severity.UNRECOGNIZED : result;
  }
  public ViolationBuilder2 setSeverity(Severity value) {
    // Null is rejected; a number with no Severity constant has to go through setSeverityValue
    // instead.
    if (value == null) {
      throw new NullPointerException();
    }

    severity_ = value.getNumber();
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearSeverity() {

    severity_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form in the field, so alternating calls keep converting back and forth.
   */
  private Object ruleKey_ = "";
  @Override
  public String getRuleKey() {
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
  public ByteString getRuleKeyBytes() {
    Object ref = ruleKey_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      ruleKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ViolationBuilder2 setRuleKey(
      String value) {
    // Null is rejected. An empty string is accepted and then acts like clearRuleKey, because
    // writeTo skips empty strings.
    if (value == null) {
      throw new NullPointerException();
    }

    ruleKey_ = value;
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearRuleKey() {

    // Takes the default from the default instance, so it always matches what an unset message
    // reads back.
    ruleKey_ = Violation.getDefaultInstance().getRuleKey();
    onChanged();
    return this;
  }
  public ViolationBuilder2 setRuleKeyBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8. Without this check, getRuleKey could decode
    // malformed text.
    Violation.checkByteStringIsUtf8(value);

    ruleKey_ = value;
    onChanged();
    return this;
  }

  /**
   * Plain value of field 4, used until getExamplesFieldBuilder moves it into examplesBuilder_; at
   * most one of the two is non-null at any time.
   */
  private Examples examples;
  private SingleFieldBuilderV3<
      Examples, UriListBuilder, UriListOrBuilder> examplesBuilder_;
  @Override
  public boolean hasExamples() {
    // Presence means either a plain value or a field builder exists. Calling getExamplesBuilder
    // alone therefore makes hasExamples true, even if nothing is edited.
    return examplesBuilder_ != null || examples != null;
  }
  @Override
  public Examples getExamples() {
    if (examplesBuilder_ == null) {
      // An unset field reads as the default instance, never null.
      return examples == null ? Examples.getDefaultInstance() : examples;
    } else {
      return examplesBuilder_.getMessage();
    }
  }
  /**
   * A null value throws only while no field builder exists. Once one exists, the value goes
   * straight to setMessage.
   */
  public ViolationBuilder2 setExamples(Examples value) {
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
   * Takes a snapshot by calling build(). Later edits to builderForValue do not reach this builder.
   */
  public ViolationBuilder2 setExamples(
      UriListBuilder builderForValue) {
    if (examplesBuilder_ == null) {
      // builderForValue.build() runs before anything here changes, so if it throws, this builder
      // is left as it was.
      examples = builderForValue.build();
      onChanged();
    } else {
      examplesBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * When a value is already present, the merge goes through a fresh builder with buildPartial, so
   * no initialization check runs on the merged result. With nothing present, the given message is
   * stored directly.
   */
  public ViolationBuilder2 mergeExamples(Examples value) {
    if (examplesBuilder_ == null) {
      if (examples != null) {
        examples =
          Examples.newBuilder(examples).mergeFrom(value).buildPartial();
      } else {
        examples = value;
      }
      onChanged();
    } else {
      examplesBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ViolationBuilder2 clearExamples() {
    if (examplesBuilder_ == null) {
      // Without a field builder, the value is dropped and a change is reported. With one, both are
      // dropped, so a builder handed out earlier no longer feeds this one.
      examples = null;
      onChanged();
    } else {
      examples = null;
      examplesBuilder_ = null;
    }

    return this;
  }
  /**
   * Switches the field into builder mode for good. From now on, edits to the returned builder
   * appear in build() until clear or clearExamples drops it.
   */
  public UriListBuilder getExamplesBuilder() {

    // Reports a change before handing out the builder, because this call alone makes hasExamples
    // true.
    onChanged();
    return getExamplesFieldBuilder().getBuilder();
  }
  @Override
  public UriListOrBuilder getExamplesOrBuilder() {
    // Returns a live read view without building a message.
    if (examplesBuilder_ != null) {
      return examplesBuilder_.getMessageOrBuilder();
    } else {
      return examples == null ?
          Examples.getDefaultInstance() : examples;
    }
  }
  private SingleFieldBuilderV3<
      Examples, UriListBuilder, UriListOrBuilder>
      getExamplesFieldBuilder() {
    // Seeded with the current value, or the default instance when unset. The plain field is then
    // nulled, so the field builder becomes the only holder of the value; every reader checks the
    // builder first for this reason.
    if (examplesBuilder_ == null) {
      // getParentForChildren routes edits on the nested builder back to this builder, so changes
      // made later through the handed-out builder reach build().
      examplesBuilder_ = new SingleFieldBuilderV3<
              Examples, UriListBuilder, UriListOrBuilder>(
              getExamples(),
              getParentForChildren(),
              isClean());
      examples = null;
    }
    return examplesBuilder_;
  }

  /**
   * Same String/ByteString caching scheme as ruleKey_.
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
  public ByteString getBuildTargetBytes() {
    Object ref = buildTarget_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      buildTarget_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ViolationBuilder2 setBuildTarget(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    buildTarget_ = value;
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearBuildTarget() {

    // Resets from the default instance in the same way as clearRuleKey.
    buildTarget_ = Violation.getDefaultInstance().getBuildTarget();
    onChanged();
    return this;
  }
  public ViolationBuilder2 setBuildTargetBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setRuleKeyBytes.
    Violation.checkByteStringIsUtf8(value);

    buildTarget_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String/ByteString caching scheme as ruleKey_.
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
  public ByteString getExpectsBytes() {
    Object ref = expects_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      expects_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ViolationBuilder2 setExpects(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    expects_ = value;
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearExpects() {

    // Resets from the default instance in the same way as clearRuleKey.
    expects_ = Violation.getDefaultInstance().getExpects();
    onChanged();
    return this;
  }
  public ViolationBuilder2 setExpectsBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setRuleKeyBytes.
    Violation.checkByteStringIsUtf8(value);

    expects_ = value;
    onChanged();
    return this;
  }

  /**
   * actualValue and thresholdValue follow the same plain-value/field-builder split as examples.
   */
  private Value actualValue;
  /**
   * Non-null from the first getActualValueBuilder call until a clear; while it is set, it alone
   * holds field 7.
   */
  private SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder> actualValueBuilder_;
  @Override
  public boolean hasActualValue() {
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
   * A null value throws only while no field builder exists.
   */
  public ViolationBuilder2 setActualValue(Value value) {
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
   * builderForValue is built immediately; later changes to it are not seen here.
   */
  public ViolationBuilder2 setActualValue(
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
   * Merges into an existing value through buildPartial, with no initialization check. With nothing
   * present, the message is stored directly.
   */
  public ViolationBuilder2 mergeActualValue(Value value) {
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
  public ViolationBuilder2 clearActualValue() {
    if (actualValueBuilder_ == null) {
      // As in clearExamples, dropping a field builder detaches any builder handed out earlier.
      actualValue = null;
      onChanged();
    } else {
      actualValue = null;
      actualValueBuilder_ = null;
    }

    return this;
  }
  /**
   * After this call, hasActualValue is true and the returned builder is live until
   * clearActualValue or clear.
   */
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
  private SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder>
      getActualValueFieldBuilder() {
    // Plain field is nulled once the builder owns the value.
    if (actualValueBuilder_ == null) {
      actualValueBuilder_ = new SingleFieldBuilderV3<
              Value, UnitValueBuilder, UnitValueOrBuilder>(
              getActualValue(),
              getParentForChildren(),
              isClean());
      actualValue = null;
    }
    return actualValueBuilder_;
  }

  /**
   * Field 8, with the same plain-value/field-builder split and the same at-most-one-non-null rule
   * as actualValue.
   */
  private Value thresholdValue;
  private SingleFieldBuilderV3<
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
   * A null value throws only while no field builder exists.
   */
  public ViolationBuilder2 setThresholdValue(Value value) {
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
  /**
   * builderForValue is built immediately; later changes to it are not seen here.
   */
  public ViolationBuilder2 setThresholdValue(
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
   * Merges into an existing value through buildPartial, with no initialization check. With nothing
   * present, the message is stored directly.
   */
  public ViolationBuilder2 mergeThresholdValue(Value value) {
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
  public ViolationBuilder2 clearThresholdValue() {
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
   * After this call, hasThresholdValue is true and the returned builder is live until cleared.
   */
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
  private SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder>
      getThresholdValueFieldBuilder() {
    // Plain field is nulled once the builder owns the value.
    if (thresholdValueBuilder_ == null) {
      thresholdValueBuilder_ = new SingleFieldBuilderV3<
              Value, UnitValueBuilder, UnitValueOrBuilder>(
              getThresholdValue(),
              getParentForChildren(),
              isClean());
      thresholdValue = null;
    }
    return thresholdValueBuilder_;
  }

  /**
   * details and resolution share the Details type and the same plain-value/field-builder split.
   */
  private Details details;
  /**
   * Non-null from the first getDetailsBuilder call until clearDetails or clear; while it is set,
   * it alone holds field 9.
   */
  private SingleFieldBuilderV3<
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
   * A null value throws only while no field builder exists, as in setExamples.
   */
  public ViolationBuilder2 setDetails(Details value) {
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
  /**
   * builderForValue is built at once, so later edits to it are not seen here.
   */
  public ViolationBuilder2 setDetails(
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
   * Merges into an existing value through buildPartial, with no initialization check. With nothing
   * present, the message is stored directly.
   */
  public ViolationBuilder2 mergeDetails(Details value) {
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
  public ViolationBuilder2 clearDetails() {
    if (detailsBuilder_ == null) {
      // Drops the value and any field builder in the same way as clearExamples.
      details = null;
      onChanged();
    } else {
      details = null;
      detailsBuilder_ = null;
    }

    return this;
  }
  /**
   * After this call, hasDetails is true and the returned builder is live until cleared.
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
  private SingleFieldBuilderV3<
      Details, TextRequestBuilder, TextRequestOrBuilder>
      getDetailsFieldBuilder() {
    // Seeded with the current value, or with the default instance when unset. The plain field is
    // then nulled, so the field builder is the only holder of the value.
    if (detailsBuilder_ == null) {
      detailsBuilder_ = new SingleFieldBuilderV3<
              Details, TextRequestBuilder, TextRequestOrBuilder>(
              getDetails(),
              getParentForChildren(),
              isClean());
      details = null;
    }
    return detailsBuilder_;
  }

  /**
   * Field 10; it has the same type and the same plain-value/field-builder split as details.
   */
  private Details resolution;
  private SingleFieldBuilderV3<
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
   * Null is rejected only while no field builder exists.
   */
  public ViolationBuilder2 setResolution(Details value) {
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
  /**
   * builderForValue is built at once, so later edits to it are not seen here.
   */
  public ViolationBuilder2 setResolution(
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
   * Merges into an existing value through buildPartial, with no initialization check. With nothing
   * present, the message is stored directly.
   */
  public ViolationBuilder2 mergeResolution(Details value) {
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
  public ViolationBuilder2 clearResolution() {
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
   * After this call, hasResolution is true and the returned builder is live until cleared.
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
  private SingleFieldBuilderV3<
      Details, TextRequestBuilder, TextRequestOrBuilder>
      getResolutionFieldBuilder() {
    // Seeds the field builder and hands the value over in the same way as getDetailsFieldBuilder.
    if (resolutionBuilder_ == null) {
      resolutionBuilder_ = new SingleFieldBuilderV3<
              Details, TextRequestBuilder, TextRequestOrBuilder>(
              getResolution(),
              getParentForChildren(),
              isClean());
      resolution = null;
    }
    return resolutionBuilder_;
  }

  /**
   * Null until the first write through internalGetMutableCategories. After buildPartial, it is
   * shared with the built message and frozen until the next write copies it.
   */
  private MapField<
      Integer, String> categories_;
  private MapField<Integer, String>
  internalGetCategories() {
    // Unset maps read as a shared empty MapField, with no allocation. Writes must go through
    // internalGetMutableCategories.
    if (categories_ == null) {
      return MapField.emptyMapField(CategoriesEntryHolder.DEFAULT_ENTRY);
    }
    return categories_;
  }
  private MapField<Integer, String>
  internalGetMutableCategories() {
    // Fires before any write, so even clearing an already empty map counts as a change.
    onChanged();
    if (categories_ == null) {
      categories_ = MapField.newMapField(CategoriesEntryHolder.DEFAULT_ENTRY);
    }
    // The map may be frozen because a built message shares it; copy-on-write keeps that message
    // unchanged.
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
  public java.util.Map<Integer, String> getCategories() {
    return getCategoriesMap();
  }
  @Override

  public java.util.Map<Integer, String> getCategoriesMap() {
    return internalGetCategories().getMap();
  }
  @Override

  public String getCategoriesOrDefault(
      int key,
      String defaultValue) {

    java.util.Map<Integer, String> map =
        internalGetCategories().getMap();
    // Stored values are never null, since putCategories rejects null. A null result therefore
    // means a missing key, and only when defaultValue is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public String getCategoriesOrThrow(
      int key) {

    java.util.Map<Integer, String> map =
        internalGetCategories().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException, not NullPointerException.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public ViolationBuilder2 clearCategories() {
    // Even on an unset map, this allocates an empty MapField and reports a change.
    internalGetMutableCategories().getMutableMap()
        .clear();
    return this;
  }

  public ViolationBuilder2 removeCategories(
      int key) {


    // Removing a key that is not present leaves the map as it was but still reports a change.
    internalGetMutableCategories().getMutableMap()
        .remove(key);
    return this;
  }
  /**
   * Use alternate mutation accessors instead.
   */
  @Deprecated
  public java.util.Map<Integer, String>
  getMutableCategories() {
    // The returned map is live only until the next build. After buildPartial freezes the map, the
    // next write here goes to a fresh copy, so do not keep the returned map across build().
    return internalGetMutableCategories().getMutableMap();
  }
  public ViolationBuilder2 putCategories(
      int key,
      String value) {

    // Map values may not be null. An existing entry with the same key is replaced.
    if (value == null) {
      throw new NullPointerException();
    }

    internalGetMutableCategories().getMutableMap()
        .put(key, value);
    return this;
  }

  public ViolationBuilder2 putAllCategories(
      java.util.Map<Integer, String> values) {
    // Each entry in values replaces any existing entry with the same key.
    internalGetMutableCategories().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Field 12, following the same null-until-written and share-then-freeze lifecycle as
   * categories_.
   */
  private MapField<
      Integer, ExtendedCategory> extendedCategories_;
  private MapField<Integer, ExtendedCategory>
  internalGetExtendedCategories() {
    // Same lazy empty map and copy-on-write rules as categories.
    if (extendedCategories_ == null) {
      return MapField.emptyMapField(ExtendedCategoriesEntryHolder.DEFAULT_ENTRY);
    }
    return extendedCategories_;
  }
  private MapField<Integer, ExtendedCategory>
  internalGetMutableExtendedCategories() {
    onChanged();
    if (extendedCategories_ == null) {
      extendedCategories_ = MapField.newMapField(ExtendedCategoriesEntryHolder.DEFAULT_ENTRY);
    }
    // Copy-on-write after a build, as in internalGetMutableCategories.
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
  public java.util.Map<Integer, ExtendedCategory> getExtendedCategories() {
    return getExtendedCategoriesMap();
  }
  @Override

  public java.util.Map<Integer, ExtendedCategory> getExtendedCategoriesMap() {
    return internalGetExtendedCategories().getMap();
  }
  @Override

  public ExtendedCategory getExtendedCategoriesOrDefault(
      int key,
      ExtendedCategory defaultValue) {

    java.util.Map<Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    // Values are never null, since putExtendedCategories rejects null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public ExtendedCategory getExtendedCategoriesOrThrow(
      int key) {

    java.util.Map<Integer, ExtendedCategory> map =
        internalGetExtendedCategories().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public ViolationBuilder2 clearExtendedCategories() {
    // As with clearCategories, this allocates on an unset map and always reports a change.
    internalGetMutableExtendedCategories().getMutableMap()
        .clear();
    return this;
  }

  public ViolationBuilder2 removeExtendedCategories(
      int key) {


    // A missing key leaves the map unchanged, but a change is still reported.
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
    // After a build, the next write here goes to a fresh copy, so a map obtained earlier from this
    // method is no longer this builder's map.
    return internalGetMutableExtendedCategories().getMutableMap();
  }
  public ViolationBuilder2 putExtendedCategories(
      int key,
      ExtendedCategory value) {

    // Null values are rejected. A duplicate key replaces the earlier entry.
    if (value == null) {
      throw new NullPointerException();
    }

    internalGetMutableExtendedCategories().getMutableMap()
        .put(key, value);
    return this;
  }

  public ViolationBuilder2 putAllExtendedCategories(
      java.util.Map<Integer, ExtendedCategory> values) {
    // Each entry in values replaces any existing entry with the same key.
    internalGetMutableExtendedCategories().getMutableMap()
        .putAll(values);
    return this;
  }

  /**
   * Builder copy of field 13, starting at 0 like severity_.
   */
  private int impact_ = 0;
  @Override public int getImpactValue() {
    return impact_;
  }
  /**
   * Any int is kept, even one with no Impact constant; mergeViolation skips 0.
   */
  public ViolationBuilder2 setImpactValue(int value) {

    impact_ = value;
    onChanged();
    return this;
  }
  @Override public Impact getImpact() {
    // Unknown numbers read as UNRECOGNIZED; the raw value stays in impact_.
    Impact result = Impact.forNumberLegacy(impact_);
    return result == null ? Impact.UNRECOGNIZED : result;
  }
  public ViolationBuilder2 setImpact(Impact value) {
    // Null is rejected; a number with no Impact constant has to go through setImpactValue instead.
    if (value == null) {
      throw new NullPointerException();
    }

    impact_ = value.getNumber();
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearImpact() {

    impact_ = 0;
    onChanged();
    return this;
  }

  /**
   * Same String/ByteString caching scheme as ruleKey_.
   */
  private Object group_ = "";
  @Override public String getGroup() {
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
  public ByteString getGroupBytes() {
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
  public ViolationBuilder2 setGroup(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    group_ = value;
    onChanged();
    return this;
  }
  public ViolationBuilder2 clearGroup() {

    // Resets from the default instance in the same way as clearRuleKey.
    group_ = Violation.getDefaultInstance().getGroup();
    onChanged();
    return this;
  }
  public ViolationBuilder2 setGroupBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setRuleKeyBytes.
    Violation.checkByteStringIsUtf8(value);

    group_ = value;
    onChanged();
    return this;
  }
  @Override
  public final ViolationBuilder2 setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // These final overrides only narrow the return type so calls can chain; mergeViolation calls
    // the merge variant to keep the other message's unknown fields.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ViolationBuilder2 mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked at run time, so the original Throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write "throw sneakyThrow(x)" so the compiler
    // sees the method end.
    throw (T) thrown;
  }
}
}
