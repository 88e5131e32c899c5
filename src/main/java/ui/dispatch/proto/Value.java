/*
 * Holds a scalar that is one of four alternatives (an int64, a double, a string or an address
 * string) plus a separate units string, and converts it to and from the protobuf wire format. The
 * alternatives share one slot, value_, and valueCase_ records which of them is set, so setting one
 * discards another. String fields hold either a String or a ByteString, and their getters convert
 * lazily and cache the converted form back into the field. Serialized size and hash code are
 * computed once and memoized. UnitValueBuilder builds instances, while PARSER or the stream
 * constructor reads them.
 */
package ui.dispatch.proto;

/**
 * Protobuf type {@code dispatch.Scalar}. Its builder, UnitValueBuilder, is a top-level class, so
 * the members it reaches through Value are package-visible here.
 */
public final class Value extends
    com.google.protobuf.GeneratedMessageV3 implements
    UnitValueOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Lets the top-level UnitValueBuilder take a parent: only code nested in a message class can
   * name GeneratedMessageV3.BuilderParent.
   */
  interface Parent extends BuilderParent {}
  /**
   * Read by UnitValueBuilder, which is not nested here and so cannot reach the inherited flag.
   */
  static final boolean alwaysUseFieldBuilders =
      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  /**
   * Widens the inherited UTF-8 check for UnitValueBuilder's setters; it throws
   * IllegalArgumentException for bytes that are not UTF-8.
   */
  public static void checkByteStringIsUtf8(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  }

  // Use Value.newBuilder() to construct.
  Value(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty state: valueCase_ 0, value_ null and units_ empty. DEFAULT_INSTANCE uses it,
   * and so does stream parsing as its starting point.
   */
  private Value() {
    units_ = "";
  }

  Value(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the empty state means that fields absent from the input keep their defaults.
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. A tag is the field number shifted left three bits
        // plus the wire type, so 8 is field 1 varint, 17 is field 2 fixed64, and 26, 34 and 42 are
        // fields 3 to 5 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each alternative overwrites both value_ and valueCase_. If the input carries field 1
          // and then field 3, the message ends with valueCase_ 3 holding the string, and the
          // integer is dropped.
          case 8: {
            value_ = input.readInt64();
            valueCase_ = 1;
            break;
          }
          case 17: {
            value_ = input.readDouble();
            valueCase_ = 2;
            break;
          }
          case 26: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // UTF-8, so bad text fails the parse instead of being stored.
            java.lang.String s = input.readStringRequireUtf8();
            valueCase_ = 3;
            value_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();
            valueCase_ = 4;
            value_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            // units_ lies outside the shared slot, so a repeated tag 42 only replaces the earlier
            // units value and leaves the alternative alone.
            units_ = s;
            break;
          }
          default: {
            // Unrecognised fields are kept in unknownFields so that writeTo emits them again. A
            // false return means an end-group tag was read, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unfinished message attached above also carries
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.scalarDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.scalarAccessorTable
        .ensureFieldAccessorsInitialized(
            Value.class, UnitValueBuilder.class);
  }

  /**
   * 0 means no alternative is set and value_ is null. Cases 1 and 2 hold a Long and a Double,
   * while cases 3 and 4 hold a String or a ByteString.
   */
  int valueCase_ = 0;
  java.lang.Object value_;
  @java.lang.Override
  public ValueCase
      getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  public boolean hasIntVal() {
    return valueCase_ == 1;
  }
  public boolean hasDoubleVal() {
    return valueCase_ == 2;
  }
  public boolean hasStringVal() {
    return valueCase_ == 3;
  }
  public boolean hasAddress() {
    return valueCase_ == 4;
  }

  @java.lang.Override
  public long getIntVal() {
    // Returns 0 when another alternative or none is set, so only hasIntVal tells an explicit 0
    // from an absent value.
    if (valueCase_ == 1) {
      return (java.lang.Long) value_;
    }
    return 0L;
  }

  @java.lang.Override
  public double getDoubleVal() {
    if (valueCase_ == 2) {
      return (java.lang.Double) value_;
    }
    return 0D;
  }

  @java.lang.Override
  public java.lang.String getStringVal() {
    // When alternative 3 is not active, ref stays "", so the getter returns an empty string and
    // leaves value_ untouched.
    java.lang.Object ref = "";
    if (valueCase_ == 3) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The case is checked again so that only the active alternative's slot is overwritten with
      // the decoded String, which later calls then reuse.
      if (valueCase_ == 3) {
        value_ = s;
      }
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStringValBytes() {
    java.lang.Object ref = "";
    if (valueCase_ == 3) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caching the encoded bytes lets later byte reads skip re-encoding. Either form stands for
      // the same text.
      if (valueCase_ == 3) {
        value_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @java.lang.Override
  public java.lang.String getAddress() {
    // Follows the same pattern as getStringVal, keyed on case 4.
    java.lang.Object ref = "";
    if (valueCase_ == 4) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (valueCase_ == 4) {
        value_ = s;
      }
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAddressBytes() {
    java.lang.Object ref = "";
    if (valueCase_ == 4) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (valueCase_ == 4) {
        value_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Holds a String or a ByteString. Getters replace it with the converted form, and volatile makes
   * that write visible to other threads; a race only repeats a conversion.
   */
  volatile java.lang.Object units_;
  @java.lang.Override
  public java.lang.String getUnits() {
    java.lang.Object ref = units_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      units_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUnitsBytes() {
    java.lang.Object ref = units_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      units_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true and 0 false. No field is required, so the computed result is
   * always 1.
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
    // Only the active alternative is written, under its own field number. Units are written only
    // when non-empty, so the default instance serializes to just its unknown fields, which is zero
    // bytes.
    if (valueCase_ == 1) {
      output.writeInt64(
          1, (long)((java.lang.Long) value_));
    }
    if (valueCase_ == 2) {
      output.writeDouble(
          2, (double)((java.lang.Double) value_));
    }
    if (valueCase_ == 3) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value_);
    }
    if (valueCase_ == 4) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, value_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(units_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, units_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, after which the cached size is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: intVal 5 with empty units gives computeInt64Size(1, 5) = 1 tag byte + 1 varint byte
    // = 2, plus unknown fields.
    if (valueCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            1, (long)((java.lang.Long) value_));
    }
    if (valueCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            2, (double)((java.lang.Double) value_));
    }
    if (valueCase_ == 3) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value_);
    }
    if (valueCase_ == 4) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, value_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(units_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, units_);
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
    if (!(obj instanceof Value)) {
      return super.equals(obj);
    }
    Value other = (Value) obj;

    // Units are compared first, then the case. Two messages with different active alternatives are
    // unequal even if both values are defaults.
    if (!getUnits()
        .equals(other.getUnits())) return false;
    if (valueCase_ != other.valueCase_) return false;
    switch (valueCase_) {
      case 1:
        if (getIntVal()
            != other.getIntVal()) return false;
        break;
      case 2:
        // Comparing raw bits makes NaN equal to NaN and 0.0 unequal to -0.0, matching how hashCode
        // hashes the same bits.
        if (java.lang.Double.doubleToLongBits(getDoubleVal())
            != java.lang.Double.doubleToLongBits(
                other.getDoubleVal())) return false;
        break;
      case 3:
        if (!getStringVal()
            .equals(other.getStringVal())) return false;
        break;
      case 4:
        if (!getAddress()
            .equals(other.getAddress())) return false;
        break;
      case 0:
        default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that happens to come out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, units under field number 5, and then the active alternative's
    // number and value, so messages that equals accepts produce the same hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getUnits().hashCode();
    switch (valueCase_) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getIntVal());
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getDoubleVal()));
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getStringVal().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAddress().hashCode();
        break;
      case 0:
        default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public UnitValueBuilder newBuilderForType() { return newBuilder(); }
  public static UnitValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static UnitValueBuilder newBuilder(Value prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public UnitValueBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank builder. Any other message's
    // fields are merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new UnitValueBuilder() : new UnitValueBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected UnitValueBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Passes the parent's markDirty as a callback so that changes in the nested builder can mark
    // the enclosing builder as changed.
    UnitValueBuilder builder = new UnitValueBuilder(parent::markDirty);
    return builder;
  }

  /**
   * The shared empty message returned by getDefaultInstance and used as the base for newBuilder.
   */
  private static final Value DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Value();
  }

  public static Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType both return this single instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Value>
      PARSER = new UnitValueParser();

  public static com.google.protobuf.Parser<Value> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Value> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Value getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
