/*
 * Holds one reference record in the protocol buffers wire format. It has a raw enum type (field
 * 1), at most one of name (2), id (3) or uuid (4), and optional Value (5) and Url (6) messages.
 * The parsing constructor reads tagged fields from a CodedInputStream, while writeTo and
 * getSerializedSize emit the same fields in number order followed by any unknown fields.
 * ItemBuilder collects changes, and buildPartial copies them into a fresh Item through the private
 * constructor; toBuilder and mergeFrom copy an Item back into a builder. In both classes
 * oneofCase_ and oneofValue_ always change together, and name or uuid text is held as either a
 * String or a ByteString, converted lazily on read.
 */
package ui.dispatch.proto;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import ui.dispatch.proto.Url.UriBuilder;

/**
 * Protobuf type {@code dispatch.Reference}
 */
public final class Item extends
    com.google.protobuf.GeneratedMessageV3 implements
    ItemOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Item.newBuilder() to construct.
  private Item(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Fields stay at their defaults here; ItemBuilder.buildPartial assigns each one directly right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting point of parsing: type 0, no oneof case, and
   * both message fields null, which the getters report as absent.
   */
  private Item() {
    type_ = 0;
  }

  /**
   * Reads fields until readTag returns 0 or an unknown-field read asks to stop. A field that
   * appears more than once is resolved here rather than rejected.
   */
  Item(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is checked before any input is consumed, so a null registry never leaves a
    // half-read stream.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as number * 8 + type; for example 18 = 2 * 8 + 2
        // is field 2 with the length-delimited type, and 24 = 3 * 8 + 0 is field 3 as a varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input and ends the loop normally.
          case 0:
            done = true;
            break;
          // The raw number is kept without checking RefType, so an unknown number survives a parse
          // and re-serialization and reads back through getInfo as UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // Invalid UTF-8 throws here. Each oneof tag overwrites case and value, so if a stream
          // carries name and then id, only the id remains.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            oneofCase_ = 2;
            oneofValue_ = s;
            break;
          }
          // The int is boxed into oneofValue_ as an Integer, which getId and writeTo cast back.
          case 24: {
            oneofValue_ = input.readInt32();
            oneofCase_ = 3;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();
            oneofCase_ = 4;
            oneofValue_ = s;
            break;
          }
          case 42: {
            // A second field 5 in the stream is merged into the Value already read rather than
            // replacing it; buildPartial skips any initialization check on the merged result.
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (value_ != null) {
              parsed = Value.newBuilder(value_).mergeFrom(parsed).buildPartial();
            }
            value_ = parsed;

            break;
          }
          case 50: {
            // Same merge rule as field 5, applied to Url.
            Url parsed = input.readMessage(Url.parser(), extensionRegistry);
            if (url_ != null) {
              parsed = Url.newBuilder(url_).mergeFrom(parsed).buildPartial();
            }
            url_ = parsed;

            break;
          }
          default: {
            // Unrecognized tags are stored in unknownFields so writeTo can emit them again; a
            // false return, as for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides along with the exception, which lets ItemBuilder.mergeFrom
      // keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers see a single exception type that still carries
      // the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message has a non-null unknown
      // field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.referenceDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to Item and ItemBuilder; the reflective setField,
    // clearField and clearOneof paths in the builder depend on this table.
    return GuidanceProto.referenceAccessorTable
        .ensureFieldAccessorsInitialized(
            Item.class, ItemBuilder.class);
  }

  /**
   * 0 means no case, 2 name, 3 id and 4 uuid. oneofValue_ holds a String or ByteString for 2 and 4
   * and an Integer for 3.
   */
  private int oneofCase_ = 0;
  private java.lang.Object oneofValue_;
  @java.lang.Override
  public IdentifierCase
      getExtras() {
    return IdentifierCase.forNumber(
        oneofCase_);
  }

  /**
   * Raw enum number; 0 is the default and is never written to the wire.
   */
  private int type_;
  @java.lang.Override
  public int getValueCase() {
    return type_;
  }
  /**
   * forNumber returns null for numbers RefType lacks, and those read as UNRECOGNIZED, while
   * getValueCase keeps returning the raw number.
   */
  @java.lang.Override
  public RefType getInfo() {
    RefType result = RefType.forNumber(type_);
    return result == null ? RefType.UNRECOGNIZED : result;
  }
  /**
   * getLabelCase, getTypeValue, getType, getValue and getUrl only forward to getExtras,
   * getValueCase, getInfo, getValueMessage and getLink, so each pair of names always agrees.
   */
  public IdentifierCase getLabelCase() {
    return getExtras();
  }
  public int getTypeValue() {
    return getValueCase();
  }
  public RefType getType() {
    return getInfo();
  }
  /**
   * Presence is decided by the case alone, so a name set to the empty string still counts as
   * present and is still written.
   */
  public boolean hasName() {
    return oneofCase_ == 2;
  }
  public boolean hasId() {
    return oneofCase_ == 3;
  }
  public boolean hasUuid() {
    return oneofCase_ == 4;
  }
  public Value getValue() {
    return getValueMessage();
  }
  public Url getUrl() {
    return getLink();
  }

  /**
   * Returns the empty string when another case or none is set. Bytes are decoded once and cached
   * as a String; the cache changes only the stored form, not the value that equals and hashCode
   * see.
   */
  @java.lang.Override
  public java.lang.String getName() {
    java.lang.Object ref = "";
    if (oneofCase_ == 2) {
      ref = oneofValue_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (oneofCase_ == 2) {
        oneofValue_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse of getName: a String is encoded to UTF-8 once and cached as a ByteString, which
   * later byte reads and writes reuse.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = "";
    if (oneofCase_ == 2) {
      ref = oneofValue_;
    }
    if (ref instanceof java.lang.String) {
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

  /**
   * Returns 0 when id is not the set case, so a zero id and a missing one look alike here; hasId
   * or getExtras tells them apart.
   */
  @java.lang.Override
  public int getId() {
    if (oneofCase_ == 3) {
      return (java.lang.Integer) oneofValue_;
    }
    return 0;
  }

  @java.lang.Override
  public java.lang.String getUuid() {
    java.lang.Object ref = "";
    if (oneofCase_ == 4) {
      ref = oneofValue_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (oneofCase_ == 4) {
        oneofValue_ = s;
      }
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    java.lang.Object ref = "";
    if (oneofCase_ == 4) {
      ref = oneofValue_;
    }
    if (ref instanceof java.lang.String) {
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

  /**
   * null means absent; getValueMessage then hands out the shared default Value instead of null.
   */
  private Value value_;
  @java.lang.Override
  public boolean hasValue() {
    return value_ != null;
  }
  @java.lang.Override
  public Value getValueMessage() {
    return value_ == null ? Value.getDefaultInstance() : value_;
  }
  /**
   * An Item never changes after it is built, so the OrBuilder view is simply the stored message.
   */
  @java.lang.Override
  public UnitValueOrBuilder getValueOrBuilder() {
    return getValueMessage();
  }

  private Url url_;
  @java.lang.Override
  public boolean hasUrl() {
    return url_ != null;
  }
  @java.lang.Override
  public Url getLink() {
    return url_ == null ? Url.getDefaultInstance() : url_;
  }
  @java.lang.Override
  public UriOrBuilder getPayload() {
    return getLink();
  }

  /**
   * -1 means not yet computed, 0 false and 1 true. With no required fields, the first call stores
   * 1 and every later call returns true at once.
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

  /**
   * Fields go out in number order 1 to 6, then the unknown fields. Type 0 is skipped as the
   * default, the oneof writes only its set case, and each message is written only when non-null.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (type_ != 0) {
      output.writeEnum(1, type_);
    }
    if (oneofCase_ == 2) {
      // writeString accepts either form oneofValue_ may hold, String or ByteString, so no
      // conversion is forced before writing.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, oneofValue_);
    }
    if (oneofCase_ == 3) {
      output.writeInt32(
          3, (int)((java.lang.Integer) oneofValue_));
    }
    if (oneofCase_ == 4) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, oneofValue_);
    }
    if (value_ != null) {
      output.writeMessage(5, getValueMessage());
    }
    if (url_ != null) {
      output.writeMessage(6, getLink());
    }
    // Unknown fields are appended last, which preserves fields from a newer schema through a parse
    // and write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed. It adds up exactly the fields writeTo
   * emits under the same conditions, so the size used for a length prefix matches the bytes that
   * are written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (oneofCase_ == 2) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, oneofValue_);
    }
    if (oneofCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(
            3, (int)((java.lang.Integer) oneofValue_));
    }
    if (oneofCase_ == 4) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, oneofValue_);
    }
    if (value_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getValueMessage());
    }
    if (url_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getLink());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Anything other than an Item is passed to super.equals. For two Items, the type number, the
   * presence and content of each message, the oneof case and its value, and the unknown fields
   * must all match.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
       return true;
    }
    if (!(obj instanceof Item)) {
      return super.equals(obj);
    }
    Item other = (Item) obj;

    // Raw numbers are compared, so two different unrecognized numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValueMessage()
          .equals(other.getValueMessage())) return false;
    }
    if (hasUrl() != other.hasUrl()) return false;
    if (hasUrl()) {
      if (!getLink()
          .equals(other.getLink())) return false;
    }
    // The case is compared before the value, so a name "a" and a uuid "a" are unequal.
    if (oneofCase_ != other.oneofCase_) return false;
    switch (oneofCase_) {
      case 2:
        if (!getName()
            .equals(other.getName())) return false;
        break;
      case 3:
        if (getId()
            != other.getId()) return false;
        break;
      case 4:
        if (!getUuid()
            .equals(other.getUuid())) return false;
        break;
      case 0:
        default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0 is
   * recomputed on every call. Each present field first mixes in its number (37 * hash + n) and
   * then its value (53 * hash + v); type is always mixed, even when it is 0.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, the descriptor hash is folded in first so that messages of different types
    // with equal fields still tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + type_;
    if (hasValue()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getValueMessage().hashCode();
    }
    if (hasUrl()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getLink().hashCode();
    }
    switch (oneofCase_) {
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getId();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getUuid().hashCode();
        break;
      case 0:
        default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public ItemBuilder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the shortcut branch, so this returns a new empty builder.
   */
  public static ItemBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ItemBuilder newBuilder(Item prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so its builder skips the merge; any other Item is
   * merged into an empty builder.
   */
  @java.lang.Override
  public ItemBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
  }

  /**
   * The parent builder lets this builder report its changes upward through onChanged.
   */
  @java.lang.Override
  protected ItemBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    ItemBuilder builder = new ItemBuilder(parent);
    return builder;
  }

  /**
   * Created once in the static initializer with the no-argument constructor; every default getter
   * and newBuilder start from it.
   */
  private static final Item DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Item();
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType both return this single instance, and
   * ItemBuilder.mergeFrom(CodedInputStream) parses through it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Item>
      PARSER = new ItemParser();

  public static com.google.protobuf.Parser<Item> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Item> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Item getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for {@link Item} messages.
 */
public static final  class ItemBuilder extends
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

  /**
   * Used by toBuilder and newBuilder; a builder made here has no parent to notify.
   */
  ItemBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * A builder nested under a parent reports changes through onChanged so the parent can rebuild.
   */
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

    // The field builder is dropped rather than cleared, so a later getValueBuilder starts again
    // from the default Value.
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
    // The constructor takes the builder's unknown fields; every declared field is copied below.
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
    // When a field builder exists, value_ is null by design and the field builder's build()
    // supplies the Value.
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
    // The case is copied after the value so the pair reaches the result together.
    result.oneofCase_ = oneofCase_;
    // onBuilt marks this builder clean, so the next change notifies the parent again.
    onBuilt();
    return result;
  }

  /**
   * These overrides only call super and narrow the return type to ItemBuilder so chained calls
   * keep the builder type.
   */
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
  /**
   * Items take the typed path below; any other message goes through the descriptor-driven merge in
   * the superclass.
   */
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
    // Merging the default instance would change nothing, so it returns at once without calling
    // onChanged.
    if (other == Item.getDefaultInstance()) return this;
    // Type 0 is the default, so a zero type in other never overwrites a type set here. The raw
    // number is copied, so numbers RefType lacks survive the merge.
    if (other.type_ != 0) {
      // setTypeValue also calls onChanged, so a parent builder sees the new type.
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
        // setId boxes the value and sets case 3, replacing any name or uuid held here.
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
    // Unknown fields from both sides are combined rather than replaced, and the final onChanged
    // covers changes even when no field was copied.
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

  /**
   * parsePartialFrom skips the initialization check, so a message read here is merged whether or
   * not it would pass build().
   */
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
      // The underlying IOException is rethrown when the parse error wrapped one; otherwise the
      // parse error itself propagates.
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
   * clearLabel is another name for clearValueCase and clears the same oneof.
   */
  public ItemBuilder clearLabel() {
    return clearValueCase();
  }
  public IdentifierCase getLabelCase() {
    return getExtras();
  }
  public int getTypeValue() {
    return getValueCase();
  }
  public RefType getType() {
    return getInfo();
  }
  public boolean hasName() {
    return oneofCase_ == 2;
  }
  public boolean hasId() {
    return oneofCase_ == 3;
  }
  public boolean hasUuid() {
    return oneofCase_ == 4;
  }
  public Value getValue() {
    return getValueMessage();
  }
  public Url getUrl() {
    return getLink();
  }


  /**
   * Raw enum number. It may hold values RefType does not define when set through setTypeValue or a
   * merge.
   */
  private int type_ = 0;
  /**
   * Returns the raw type_ number, the same value getTypeValue returns, including numbers RefType
   * lacks.
   */
  @Override
  public int getValueCase() {
    return type_;
  }
  /**
   * Any int is accepted and stored unchecked, so this is how an unknown number can reach type_.
   */
  public ItemBuilder setTypeValue(int value) {
    type_ = value;
    onChanged();
    return this;
  }
  @Override
  public RefType getInfo() {
    // valueOf returns null for numbers RefType lacks. Those read as UNRECOGNIZED,
    // while getValueCase still returns the raw number.
    RefType result = RefType.valueOf(type_);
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
  /**
   * Setting 0 restores the default, which writeTo then leaves off the wire.
   */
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
    // Null is rejected before the oneof changes, so the previous case survives a failed call.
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
  /**
   * The int is boxed into oneofValue_; a name or uuid held before is dropped, since the oneof
   * holds one value.
   */
  public ItemBuilder setId(int value) {
    oneofCase_ = 3;
    oneofValue_ = value;
    onChanged();
    return this;
  }
  /**
   * Clears only when id is the set case, following the same rule as clearName.
   */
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
  /**
   * Same lazy ByteString caching as getNameBytes, applied to case 4.
   */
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
  /**
   * Like setName, this replaces any name or id in the oneof and rejects null before touching it.
   */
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
  /**
   * Same order as setNameBytes: null and UTF-8 checks run before the oneof switches to case 4.
   */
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

  /**
   * At most one of value_ and valueBuilder_ holds the Value. Once the field builder exists, value_
   * stays null until clearValue drops the builder.
   */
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
  /**
   * Without a field builder, null is rejected here; with one, the Value goes straight into the
   * field builder.
   */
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
  /**
   * builderForValue is built at once, so later changes to that builder do not reach this Item.
   */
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
  /**
   * Field-by-field merge either into the stored Value or into the live field builder, depending on
   * which one holds the value.
   */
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
  /**
   * Without a field builder only value_ is reset; with one, both are dropped, and no onChanged is
   * called on that branch.
   */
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
  /**
   * Returns the live field builder view when one exists, otherwise the stored Value or the
   * default.
   */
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
  /**
   * Same two paths as setValue: a null check and direct storage without a field builder, or
   * handing the Url to the existing field builder.
   */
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
  /**
   * The Url is built from builderForValue immediately, so edits made to that builder afterward are
   * not seen here.
   */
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
  /**
   * When a Url is already stored, the merged copy is built with buildPartial; with nothing stored,
   * the argument is kept as is.
   */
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
  /**
   * Like clearValue: without a field builder url_ is reset and onChanged is called; with one, both
   * are dropped so hasUrl becomes false.
   */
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
  /**
   * onChanged runs before the field builder is handed out, so a parent counts this builder as
   * modified even if the caller never edits the returned builder.
   */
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
  /**
   * Both unknown-field methods only call super and narrow the return type, and being final they
   * cannot be overridden.
   */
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
}
