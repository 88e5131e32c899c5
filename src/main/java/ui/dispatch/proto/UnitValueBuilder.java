/*
 * Builds Value messages field by field: a units string plus a one-of payload that is an int, a
 * double, a string or an address. The one-of lives in two shared fields: valueCase_ holds the tag
 * number 1 to 4, or 0 when unset, and value_ holds the boxed payload, so setting any member
 * replaces the previous one. Units and the two string members are stored as a String or a UTF-8
 * ByteString and converted on demand, caching the form last asked for. buildPartial copies this
 * state into a new Value, and mergeValue and the stream mergeFrom lay another Value's set fields
 * over it.
 */
package ui.dispatch.proto;

public  final class UnitValueBuilder extends
    com.google.protobuf.GeneratedMessageV3.Builder<UnitValueBuilder> implements
    UnitValueOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.scalarDescriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for Value and this builder, which setField, clearField and
    // the other descriptor-based overrides below depend on.
    return GuidanceProto.scalarAccessorTable
        .ensureFieldAccessorsInitialized(
            Value.class, UnitValueBuilder.class);
  }

  UnitValueBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Passing the parent ties this builder to an enclosing builder, so onChanged calls here can
   * notify it.
   */
  UnitValueBuilder(
      Value.Parent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * No field here needs a nested builder, so the flag check does nothing whichever way it is set.
   */
  private void maybeForceBuilderInitialization() {
    if (Value
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * valueCase_ and value_ are reset together so the has methods and getters agree that no member
   * is set.
   */
  public UnitValueBuilder clear() {
    super.clear();
    units_ = "";

    valueCase_ = 0;
    value_ = null;
    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.scalarDescriptor;
  }

  public Value getDefaultInstanceForType() {
    return Value.getDefaultInstance();
  }

  /**
   * Throws if the built Value reports itself uninitialized, unlike buildPartial, which returns it
   * regardless.
   */
  public Value build() {
    Value result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Each branch copies value_ only for its own case number, and valueCase_ is copied with it.
   * Example: after setDoubleVal(2.5), valueCase_ is 2, so the result gets 2.5 and case 2; with
   * case 0 no payload is copied.
   */
  public Value buildPartial() {
    Value result = new Value(this);
    if (valueCase_ == 1) {
      result.value_ = value_;
    }
    if (valueCase_ == 2) {
      result.value_ = value_;
    }
    if (valueCase_ == 3) {
      result.value_ = value_;
    }
    if (valueCase_ == 4) {
      result.value_ = value_;
    }
    result.units_ = units_;
    result.valueCase_ = valueCase_;
    onBuilt();
    return result;
  }

  public UnitValueBuilder clone() {
    return (UnitValueBuilder) super.clone();
  }
  public UnitValueBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (UnitValueBuilder) super.setField(field, value);
  }
  public UnitValueBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (UnitValueBuilder) super.clearField(field);
  }
  public UnitValueBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (UnitValueBuilder) super.clearOneof(oneof);
  }
  public UnitValueBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (UnitValueBuilder) super.setRepeatedField(field, index, value);
  }
  public UnitValueBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (UnitValueBuilder) super.addRepeatedField(field, value);
  }
  /**
   * A Value goes through the typed merge below, and any other message type falls back to the
   * superclass's reflective merge.
   */
  public UnitValueBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof Value) {
      return mergeValue((Value)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public UnitValueBuilder mergeValue(Value other) {
    // The check is by identity: merging the shared default instance changes nothing, but an equal
    // empty Value that is a distinct object still runs the steps below.
    if (other == Value.getDefaultInstance()) return this;
    // Units are copied only when the other's are non-empty, so empty units never clear ours.
    // Example: ours "ms", other "" keeps "ms".
    if (!other.getUnits().isEmpty()) {
      units_ = other.units_;
      onChanged();
    }
    // Any member set in the other replaces ours, whichever member we held, while VALUE_NOT_SET
    // leaves ours untouched. String and address copy value_ as stored, with no conversion between
    // String and ByteString.
    switch (other.getValueCase()) {
      case INT_VAL: {
        setIntVal(other.getIntVal());
        break;
      }
      case DOUBLE_VAL: {
        setDoubleVal(other.getDoubleVal());
        break;
      }
      case STRING_VAL: {
        valueCase_ = 3;
        value_ = other.value_;
        onChanged();
        break;
      }
      case ADDRESS: {
        valueCase_ = 4;
        value_ = other.value_;
        onChanged();
        break;
      }
      case VALUE_NOT_SET: {
        break;
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public UnitValueBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // If parsing fails, the partly read message taken from the exception is still merged in the
    // finally block before the error goes on, so fields read before the failure stay in the
    // builder.
    Value parsedMessage = null;
    try {
      parsedMessage = Value.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (Value) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeValue(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only 0 to 4 are ever stored here, and each setter writes it together with value_.
   */
  private int valueCase_ = 0;
  private Object value_;
  public ValueCase
      getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  public UnitValueBuilder clearValue() {
    valueCase_ = 0;
    value_ = null;
    onChanged();
    return this;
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


  /**
   * Returns 0 when another member or none is set. Case 1 is only ever stored with a Long, which
   * the cast relies on.
   */
  public long getIntVal() {
    if (valueCase_ == 1) {
      return (java.lang.Long) value_;
    }
    return 0L;
  }
  public UnitValueBuilder setIntVal(long value) {
    valueCase_ = 1;
    value_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears only when the int is the active member, so calling this while a double is set changes
   * nothing.
   */
  public UnitValueBuilder clearIntVal() {
    if (valueCase_ == 1) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
    return this;
  }


  public double getDoubleVal() {
    if (valueCase_ == 2) {
      return (java.lang.Double) value_;
    }
    return 0D;
  }
  public UnitValueBuilder setDoubleVal(double value) {
    valueCase_ = 2;
    value_ = value;
    onChanged();
    return this;
  }
  public UnitValueBuilder clearDoubleVal() {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * Returns an empty string unless case 3 is set. A stored ByteString is decoded once and replaced
   * with the String, so later calls skip the decoding.
   */
  public java.lang.String getStringVal() {
    java.lang.Object ref = "";
    if (valueCase_ == 3) {
      ref = value_;
    }
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (valueCase_ == 3) {
        value_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * The reverse of getStringVal: a stored String is encoded and cached as bytes. Example: after
   * setStringVal("km") the first call stores two bytes, and a later getStringVal turns them back
   * into a String.
   */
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
      if (valueCase_ == 3) {
        value_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * A null argument throws before any state changes, so the current member stays as it was.
   */
  public UnitValueBuilder setStringVal(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  valueCase_ = 3;
    value_ = value;
    onChanged();
    return this;
  }
  public UnitValueBuilder clearStringVal() {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
    return this;
  }
  public UnitValueBuilder setStringValBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before valueCase_ changes, so if it throws, the builder keeps its
  // previous member.
  Value.checkByteStringIsUtf8(value);
    valueCase_ = 3;
    value_ = value;
    onChanged();
    return this;
  }

  /**
   * Same lazy String and ByteString caching as the string member, but keyed to case 4.
   */
  public java.lang.String getAddress() {
    java.lang.Object ref = "";
    if (valueCase_ == 4) {
      ref = value_;
    }
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (valueCase_ == 4) {
        value_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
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
  public UnitValueBuilder setAddress(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  valueCase_ = 4;
    value_ = value;
    onChanged();
    return this;
  }
  public UnitValueBuilder clearAddress() {
    if (valueCase_ == 4) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
    return this;
  }
  public UnitValueBuilder setAddressBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  Value.checkByteStringIsUtf8(value);
    valueCase_ = 4;
    value_ = value;
    onChanged();
    return this;
  }

  /**
   * Holds units as a String or a ByteString. It starts as an empty string and is independent of
   * the one-of.
   */
  private java.lang.Object units_ = "";
  /**
   * A ByteString is decoded once and then cached as a String in units_.
   */
  public java.lang.String getUnits() {
    java.lang.Object ref = units_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      units_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  public com.google.protobuf.ByteString
      getUnitsBytes() {
    java.lang.Object ref = units_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      units_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public UnitValueBuilder setUnits(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    units_ = value;
    onChanged();
    return this;
  }
  public UnitValueBuilder clearUnits() {
    
    // Resets to the default Value's units, while clear() writes an empty string directly.
    units_ = Value.getDefaultInstance().getUnits();
    onChanged();
    return this;
  }
  public UnitValueBuilder setUnitsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  Value.checkByteStringIsUtf8(value);
    
    units_ = value;
    onChanged();
    return this;
  }
  /**
   * These overrides only narrow the return type so chained calls keep the builder type.
   */
  public final UnitValueBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final UnitValueBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
