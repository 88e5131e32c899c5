package ui.dispatch.proto;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Builder for {@link Item} messages.
 */
public final  class ItemBuilder extends
    GeneratedMessageV3.Builder<ItemBuilder> implements
    ItemOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.referenceDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.referenceAccessorTable
        .ensureFieldAccessorsInitialized(
            Item.class, ItemBuilder.class);
  }

  ItemBuilder() {
    maybeForceBuilderInitialization();
  }

  ItemBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * No singular field builders are created eagerly. value and url get theirs on the first
   * getValueBuilder or getUrlBuilder call.
   */
  private void maybeForceBuilderInitialization() {
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
    }
  }
  @Override
  public ItemBuilder clear() {
    super.clear();
    // Resets type to 0, drops both message fields and their field builders, and leaves no oneof
    // case set.
    type_ = 0;

    if (valueBuilder_ == null) {
      value_ = null;
    } else {
      value_ = null;
      valueBuilder_ = null;
    }
    if (urlBuilder_ == null) {
      url_ = null;
    } else {
      url_ = null;
      urlBuilder_ = null;
    }
    oneofCase_ = 0;
    oneofValue_ = null;
    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.referenceDescriptor;
  }

  @Override
  public Item getDefaultInstanceForType() {
    return Item.getDefaultInstance();
  }

  @Override
  public Item build() {
    Item result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Item buildPartial() {
    Item result = new Item(this);
    result.type_ = type_;
    // Only name (2), id (3) or uuid (4) carry a value. With case 0, the result's oneofValue_ stays
    // unset.
    if (oneofCase_ == 2) {
      result.oneofValue_ = oneofValue_;
    }
    if (oneofCase_ == 3) {
      result.oneofValue_ = oneofValue_;
    }
    if (oneofCase_ == 4) {
      result.oneofValue_ = oneofValue_;
    }
    if (valueBuilder_ == null) {
      result.value_ = value_;
    } else {
      result.value_ = valueBuilder_.build();
    }
    if (urlBuilder_ == null) {
      result.url_ = url_;
    } else {
      result.url_ = urlBuilder_.build();
    }
    result.oneofCase_ = oneofCase_;
    onBuilt();
    return result;
  }

  @Override
  public ItemBuilder clone() {
    return super.clone();
  }
  @Override
  public ItemBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public ItemBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ItemBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ItemBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ItemBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public ItemBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof Item) {
      return mergeFrom((Item)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ItemBuilder mergeFrom(Item other) {
    if (other == Item.getDefaultInstance()) return this;
    // Type 0 is the default, so a zero type in other never overwrites a type set here. The raw
    // number is copied, so numbers RefType lacks survive the merge.
    if (other.type_ != 0) {
      setTypeValue(other.getValueCase());
    }
    // Message fields are merged field by field into any existing value, not replaced.
    if (other.hasValue()) {
      mergeValue(other.getValueMessage());
    }
    if (other.hasUrl()) {
      mergeUrl(other.getLink());
    }
    // Other's oneof case, when set, replaces this builder's case; when other has none, this
    // builder's oneof is kept.
    switch (other.getExtras()) {
      case NAME: {
        // Copies the raw String or ByteString exactly as other holds it, without decoding.
        oneofCase_ = 2;
        oneofValue_ = other.oneofValue_;
        onChanged();
        break;
      }
      case ID: {
        setId(other.getId());
        break;
      }
      case UUID: {
        oneofCase_ = 4;
        oneofValue_ = other.oneofValue_;
        onChanged();
        break;
      }
      default: {
        break;
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Item has no required fields, so build() never throws.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ItemBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Item parsedMessage = null;
    try {
      parsedMessage =  Item.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (Item) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // As in ItemListBuilder, fields read before a parse error are merged before the exception
      // propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  // Which of name (2), id (3) or uuid (4) is set, and its value.
  private int oneofCase_ = 0;
  /**
   * Holds a String or ByteString for name and uuid, an Integer for id, and null when the case is
   * 0.
   */
  private Object oneofValue_;
  @Override
  public IdentifierCase
      getExtras() {
    return IdentifierCase.forNumber(
        oneofCase_);
  }

  /**
   * Clears whichever of name, id or uuid is set; type_ is left unchanged.
   */
  public ItemBuilder clearValueCase() {
    oneofCase_ = 0;
    oneofValue_ = null;
    onChanged();
    return this;
  }


  /**
   * Raw enum number. It may hold values RefType does not define when set through setTypeValue or a
   * merge.
   */
  private int type_ = 0;
  @Override
  public int getValueCase() {
    return type_;
  }
  public ItemBuilder setTypeValue(int value) {
    type_ = value;
    onChanged();
    return this;
  }
  @Override
  public RefType getInfo() {
    // forNumberDeprecated returns null for numbers RefType lacks. Those read as UNRECOGNIZED,
    // while getValueCase still returns the raw number.
    RefType result = RefType.forNumberDeprecated(type_);
    return result == null ? RefType.UNRECOGNIZED : result;
  }
  /**
   * Rejects null, unlike setTypeValue, which accepts any number.
   */
  public ItemBuilder setType(RefType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    type_ = value.getNumber();
    onChanged();
    return this;
  }
  public ItemBuilder clearType() {
    
    type_ = 0;
    onChanged();
    return this;
  }

  @Override
  public java.lang.String getName() {
    // Returns the empty string when another case, or none, is set.
    java.lang.Object ref = "";
    if (oneofCase_ == 2) {
      ref = oneofValue_;
    }
    // Bytes are decoded once and cached back as a String, but only while case 2 is still set.
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (oneofCase_ == 2) {
        oneofValue_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = "";
    if (oneofCase_ == 2) {
      ref = oneofValue_;
    }
    // A String is encoded to UTF-8 and cached as a ByteString for later byte reads.
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (oneofCase_ == 2) {
        oneofValue_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public ItemBuilder setName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Setting name replaces any id or uuid already held in the oneof.
  oneofCase_ = 2;
    oneofValue_ = value;
    onChanged();
    return this;
  }
  public ItemBuilder clearName() {
    // Clears only when name is the set case, so it never removes an id or uuid.
    if (oneofCase_ == 2) {
      oneofCase_ = 0;
      oneofValue_ = null;
      onChanged();
    }
    return this;
  }
  public ItemBuilder setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked before the oneof is touched, so a rejected value leaves the previous case in
  // place.
  Item.checkByteStringIsUtf8(value);
    oneofCase_ = 2;
    oneofValue_ = value;
    onChanged();
    return this;
  }

  @Override
  public int getId() {
    // Returns 0 when id is not the set case, so 0 cannot tell an unset id from a zero one; check
    // getExtras.
    if (oneofCase_ == 3) {
      return (java.lang.Integer) oneofValue_;
    }
    return 0;
  }
  public ItemBuilder setId(int value) {
    oneofCase_ = 3;
    oneofValue_ = value;
    onChanged();
    return this;
  }
  public ItemBuilder clearId() {
    if (oneofCase_ == 3) {
      oneofCase_ = 0;
      oneofValue_ = null;
      onChanged();
    }
    return this;
  }

  @Override
  public java.lang.String getUuid() {
    // Same lazy String/ByteString caching as name, for case 4.
    java.lang.Object ref = "";
    if (oneofCase_ == 4) {
      ref = oneofValue_;
    }
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (oneofCase_ == 4) {
        oneofValue_ = s;
      }
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    java.lang.Object ref = "";
    if (oneofCase_ == 4) {
      ref = oneofValue_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (oneofCase_ == 4) {
        oneofValue_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public ItemBuilder setUuid(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  oneofCase_ = 4;
    oneofValue_ = value;
    onChanged();
    return this;
  }
  public ItemBuilder clearUuid() {
    if (oneofCase_ == 4) {
      oneofCase_ = 0;
      oneofValue_ = null;
      onChanged();
    }
    return this;
  }
  public ItemBuilder setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  Item.checkByteStringIsUtf8(value);
    oneofCase_ = 4;
    oneofValue_ = value;
    onChanged();
    return this;
  }

  private Value value_;
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder> valueBuilder_;
  @Override
  public boolean hasValue() {
    // True once a field builder exists, even if it holds only the default Value, for example after
    // getValueBuilder().
    return valueBuilder_ != null || value_ != null;
  }
  @Override
  public Value getValueMessage() {
    if (valueBuilder_ == null) {
      return value_ == null ? Value.getDefaultInstance() : value_;
    } else {
      return valueBuilder_.getMessage();
    }
  }
  public ItemBuilder setValue(Value value) {
    if (valueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      value_ = value;
      onChanged();
    } else {
      valueBuilder_.setMessage(value);
    }

    return this;
  }
  public ItemBuilder setValue(
      UnitValueBuilder builderForValue) {
    if (valueBuilder_ == null) {
      value_ = builderForValue.build();
      onChanged();
    } else {
      valueBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ItemBuilder mergeValue(Value value) {
    if (valueBuilder_ == null) {
      if (value_ != null) {
        // Merges into a new Value built with buildPartial, so the stored Value is never checked
        // for initialization.
        value_ =
          Value.newBuilder(value_).mergeFrom(value).buildPartial();
      } else {
        // With nothing set, the argument is stored as is.
        value_ = value;
      }
      onChanged();
    } else {
      valueBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ItemBuilder clearValue() {
    if (valueBuilder_ == null) {
      value_ = null;
      onChanged();
    } else {
      // Dropping the field builder also drops its value, so hasValue() becomes false.
      value_ = null;
      valueBuilder_ = null;
    }

    return this;
  }
  public UnitValueBuilder getValueBuilder() {
    
    // From here on, value is held only by the field builder.
    onChanged();
    return getValueFieldBuilder().getBuilder();
  }
  @Override
  public UnitValueOrBuilder getValueOrBuilder() {
    if (valueBuilder_ != null) {
      return valueBuilder_.getMessageOrBuilder();
    } else {
      return value_ == null ?
          Value.getDefaultInstance() : value_;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Value, UnitValueBuilder, UnitValueOrBuilder>
      getValueFieldBuilder() {
    if (valueBuilder_ == null) {
      // Seeded with the current Value, or the default when unset. value_ is then nulled so the
      // field builder is the only holder.
      valueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Value, UnitValueBuilder, UnitValueOrBuilder>(
              getValueMessage(),
              getParentForChildren(),
              isClean());
      value_ = null;
    }
    return valueBuilder_;
  }

  private Url url_;
  private com.google.protobuf.SingleFieldBuilderV3<
      Url, UriBuilder, UriOrBuilder> urlBuilder_;
  @Override
  public boolean hasUrl() {
    // Same rule as hasValue: true once the url field builder exists.
    return urlBuilder_ != null || url_ != null;
  }
  @Override
  public Url getLink() {
    if (urlBuilder_ == null) {
      return url_ == null ? Url.getDefaultInstance() : url_;
    } else {
      return urlBuilder_.getMessage();
    }
  }
  public ItemBuilder setUrl(Url value) {
    if (urlBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
      onChanged();
    } else {
      urlBuilder_.setMessage(value);
    }

    return this;
  }
  public ItemBuilder setUrl(
      UriBuilder builderForValue) {
    if (urlBuilder_ == null) {
      url_ = builderForValue.build();
      onChanged();
    } else {
      urlBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ItemBuilder mergeUrl(Url value) {
    if (urlBuilder_ == null) {
      if (url_ != null) {
        url_ =
          Url.newBuilder(url_).mergeFrom(value).buildPartial();
      } else {
        url_ = value;
      }
      onChanged();
    } else {
      urlBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ItemBuilder clearUrl() {
    if (urlBuilder_ == null) {
      url_ = null;
      onChanged();
    } else {
      url_ = null;
      urlBuilder_ = null;
    }

    return this;
  }
  public UriBuilder getUrlBuilder() {
    
    onChanged();
    return getUrlFieldBuilder().getBuilder();
  }
  @Override
  public UriOrBuilder getPayload() {
    // Returns the live builder view when one exists; otherwise the stored Url, or the default when
    // unset.
    if (urlBuilder_ != null) {
      return urlBuilder_.getMessageOrBuilder();
    } else {
      return url_ == null ?
          Url.getDefaultInstance() : url_;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      Url, UriBuilder, UriOrBuilder>
      getUrlFieldBuilder() {
    if (urlBuilder_ == null) {
      // Same seeding as value: the current Url or the default, after which url_ is nulled.
      urlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Url, UriBuilder, UriOrBuilder>(
              getLink(),
              getParentForChildren(),
              isClean());
      url_ = null;
    }
    return urlBuilder_;
  }
  @Override
  public final ItemBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ItemBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
