/*
 * Defines the dispatch.Arg protobuf message, whose content is a single oneof holding one of five
 * message members (Item, ItemList, DocLink, Examples, Value) or a string. The parsing constructor
 * reads wire tags, stores the last member seen in value_, and records its number in valueCase_.
 * Accessors, writeTo, getSerializedSize, equals and hashCode all branch on valueCase_ and fall
 * back to default instances for members that are not selected. ValueBuilder keeps the same pair of
 * fields but can hand a member's content to a lazily created SingleFieldBuilderV3, which then owns
 * it. buildPartial copies the selected member into a new message, and every merge path funnels
 * into mergeValue.
 */
package ui.dispatch.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.Builder;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

import ui.dispatch.proto.DocLink.DocLinkBuilder;
import ui.dispatch.proto.Item.ItemBuilder;
import ui.dispatch.proto.ItemList.ItemListBuilder;
import ui.dispatch.proto.Examples.UriListBuilder;

/**
 * Protobuf type {@code dispatch.Arg}
 */
public final class ArgMessage extends
    com.google.protobuf.GeneratedMessageV3 implements
    ValueOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ArgMessage.newBuilder() to construct.
  private ArgMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass sees the builder here; buildPartial fills value_ and valueCase_ on the
    // new instance after this returns.
    super(builder);
  }
  /**
   * Leaves valueCase_ at 0, so the instance has no member set; it serves as DEFAULT_INSTANCE and
   * as the starting point of the parsing constructor.
   */
  private ArgMessage() {
  }

  /**
   * Reads one message by looping over tags until a tag of 0 or until parseUnknownField returns
   * false; each recognised tag selects one oneof member.
   */
  ArgMessage(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is refused before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Collects fields whose tags are not handled below; they are attached to the message in the
    // finally block and written back out by writeTo.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited Item
          // member.
          case 10: {
            Item parsed = input.readMessage(Item.parser(), extensionRegistry);
            // When field 1 appears twice in one input, the second Item is merged into the first
            // instead of replacing it; any different member read earlier is simply overwritten.
            if (valueCase_ == 1) {
              parsed = Item.newBuilder((Item) value_).mergeFrom(parsed).buildPartial();
            }
            value_ = parsed;
            valueCase_ = 1;
            break;
          }
          // Tag 18 = 2 << 3 | 2, field 2 (ItemList), with the same merge-on-repeat rule as field
          // 1.
          case 18: {
            ItemList parsed = input.readMessage(ItemList.parser(), extensionRegistry);
            if (valueCase_ == 2) {
              parsed = ItemList.newBuilder((ItemList) value_).mergeFrom(parsed).buildPartial();
            }
            value_ = parsed;
            valueCase_ = 2;
            break;
          }
          // Tag 26 = 3 << 3 | 2, field 3 (DocLink).
          case 26: {
            DocLink parsed = input.readMessage(DocLink.parser(), extensionRegistry);
            if (valueCase_ == 3) {
              parsed = DocLink.newBuilder((DocLink) value_).mergeFrom(parsed).buildPartial();
            }
            value_ = parsed;
            valueCase_ = 3;
            break;
          }
          // Tag 34 = 4 << 3 | 2, field 4 (Examples).
          case 34: {
            Examples parsed = input.readMessage(Examples.parser(), extensionRegistry);
            if (valueCase_ == 4) {
              parsed = Examples.newBuilder((Examples) value_).mergeFrom(parsed).buildPartial();
            }
            value_ = parsed;
            valueCase_ = 4;
            break;
          }
          // Tag 42 = 5 << 3 | 2, field 5 (Value).
          case 42: {
            Value parsed = input.readMessage(Value.parser(), extensionRegistry);
            if (valueCase_ == 5) {
              parsed = Value.newBuilder((Value) value_).mergeFrom(parsed).buildPartial();
            }
            value_ = parsed;
            valueCase_ = 5;
            break;
          }
          // Tag 50 = 6 << 3 | 2, field 6, the string member; a repeated field 6 replaces the
          // earlier string instead of merging with it.
          case 50: {
            // The bytes are checked as UTF-8 while reading, so invalid text raises
            // InvalidProtocolBufferException.
            java.lang.String s = input.readStringRequireUtf8();
            valueCase_ = 6;
            value_ = s;
            break;
          }
          default: {
            // A false result means the tag ends the message, so the loop stops without consuming
            // more input.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that a caller such as ValueBuilder.mergeFrom can
      // keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers only ever see InvalidProtocolBufferException
      // from this constructor.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.argDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are initialized on first reflective use and pair this message class with
    // ValueBuilder.
    return GuidanceProto.argAccessorTable
        .ensureFieldAccessorsInitialized(
            ArgMessage.class, ValueBuilder.class);
  }

  /**
   * Number of the selected member, 1 to 6, or 0 when none is set; every accessor tests it before
   * casting value_.
   */
  private int valueCase_ = 0;
  /**
   * Holds a message for cases 1 to 5, a String or ByteString for case 6, and null when nothing is
   * set.
   */
  private java.lang.Object value_;
  @java.lang.Override
  public ValueCase2
      getValueCase() {
    return ValueCase2.forNumber(
        valueCase_);
  }

  @java.lang.Override
  public boolean hasRef() {
    return valueCase_ == 1;
  }
  @java.lang.Override
  public Item getRef() {
    // Getters never return null: an unset or different member yields the type's default instance,
    // so getRef() on a message holding a string returns an empty Item.
    if (valueCase_ == 1) {
         return (Item) value_;
    }
    return Item.getDefaultInstance();
  }
  @java.lang.Override
  public ItemOrBuilder getRefOrBuilder() {
    if (valueCase_ == 1) {
         // The stored message is itself its OrBuilder view, so the same object is returned.
         return (Item) value_;
    }
    return Item.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasRefs() {
    return valueCase_ == 2;
  }
  @java.lang.Override
  public ItemList getRefs() {
    if (valueCase_ == 2) {
         return (ItemList) value_;
    }
    return ItemList.getDefaultInstance();
  }
  @java.lang.Override
  public ItemListOrBuilder getRefsOrBuilder() {
    if (valueCase_ == 2) {
         return (ItemList) value_;
    }
    return ItemList.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUri() {
    return valueCase_ == 3;
  }
  @java.lang.Override
  public DocLink getUri() {
    if (valueCase_ == 3) {
         return (DocLink) value_;
    }
    return DocLink.getDefaultInstance();
  }
  @java.lang.Override
  public DocLinkOrBuilder getUriOrBuilder() {
    if (valueCase_ == 3) {
         return (DocLink) value_;
    }
    return DocLink.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUris() {
    return valueCase_ == 4;
  }
  @java.lang.Override
  public Examples getUris() {
    if (valueCase_ == 4) {
         // The Examples instance stored for case 4 also serves as the UriListOrBuilder view.
         return (Examples) value_;
    }
    return Examples.getDefaultInstance();
  }
  @java.lang.Override
  public UriListOrBuilder getUrisOrBuilder() {
    if (valueCase_ == 4) {
         return (Examples) value_;
    }
    return Examples.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasScalar() {
    return valueCase_ == 5;
  }
  @java.lang.Override
  public Value getScalar() {
    if (valueCase_ == 5) {
         // The Value instance stored for case 5 also serves as the UnitValueOrBuilder view.
         return (Value) value_;
    }
    return Value.getDefaultInstance();
  }
  @java.lang.Override
  public UnitValueOrBuilder getScalarOrBuilder() {
    if (valueCase_ == 5) {
         return (Value) value_;
    }
    return Value.getDefaultInstance();
  }

  public boolean hasStringVal() {
    return valueCase_ == 6;
  }
  @java.lang.Override
  public java.lang.String getStringVal() {
    // Starting from the empty string makes the method return "" whenever the string member is not
    // selected.
    java.lang.Object ref = "";
    if (valueCase_ == 6) {
      ref = value_;
    }
    // The else branch is reached only when case 6 holds the raw ByteString left by parsing or by a
    // builder.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only while case 6 is selected, so the next call
      // returns it without decoding again.
      if (valueCase_ == 6) {
        value_ = s;
      }
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStringValBytes() {
    java.lang.Object ref = "";
    if (valueCase_ == 6) {
      ref = value_;
    }
    // Mirror of getStringVal: a held String is encoded and cached as bytes, so value_ may switch
    // representation between calls while its text stays the same; with no string member set this
    // encodes "" to empty bytes.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (valueCase_ == 6) {
        value_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records true and every later call returns
    // it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Only the selected member is written, under its own field number; with nothing selected only
    // unknown fields are emitted.
    if (valueCase_ == 1) {
      output.writeMessage(1, (Item) value_);
    }
    if (valueCase_ == 2) {
      output.writeMessage(2, (ItemList) value_);
    }
    if (valueCase_ == 3) {
      output.writeMessage(3, (DocLink) value_);
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (Examples) value_);
    }
    if (valueCase_ == 5) {
      output.writeMessage(5, (Value) value_);
    }
    if (valueCase_ == 6) {
      // writeString accepts either representation held in value_, a String or a ByteString.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, value_);
    }
    // Unknown fields follow the oneof, so content kept from parsing survives a round trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the result is cached because a built message does
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each size covers the tag, the length prefix and the body, matching exactly what writeTo
    // emits.
    if (valueCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (Item) value_);
    }
    if (valueCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (ItemList) value_);
    }
    if (valueCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (DocLink) value_);
    }
    if (valueCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (Examples) value_);
    }
    if (valueCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (Value) value_);
    }
    if (valueCase_ == 6) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, value_);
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
    if (!(obj instanceof ArgMessage)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    ArgMessage other = (ArgMessage) obj;

    // Different selected members are never equal, even when both hold defaults: an empty Item
    // under case 1 and an empty string under case 6 differ here.
    if (valueCase_ != other.valueCase_) return false;
    switch (valueCase_) {
      case 1:
        if (!getRef()
            .equals(other.getRef())) return false;
        break;
      case 2:
        if (!getRefs()
            .equals(other.getRefs())) return false;
        break;
      case 3:
        if (!getUri()
            .equals(other.getUri())) return false;
        break;
      case 4:
        if (!getUris()
            .equals(other.getUris())) return false;
        break;
      case 5:
        if (!getScalar()
            .equals(other.getScalar())) return false;
        break;
      case 6:
        // Decoded text is compared, so a message holding a ByteString and one holding a String
        // match when the text is the same.
        if (!getStringVal()
            .equals(other.getStringVal())) return false;
        break;
      // With nothing selected, only the unknown fields decide equality.
      case 0:
        default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then the member number, then the content, so identical content
    // under two different members gives different hashes; for case 1 the step is hash = 37 * hash
    // + 1 before the Item's hash is folded in.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (valueCase_) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getRef().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getRefs().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getUri().hashCode();
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getUris().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getScalar().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getStringVal().hashCode();
        break;
      case 0:
        default:
    }
    // Unknown fields are part of the hash, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public ValueBuilder newBuilderForType() { return newBuilder(); }
  public static ValueBuilder newBuilder() {
    // toBuilder on the default instance skips merging and returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ValueBuilder newBuilder(ArgMessage prototype) {
    // Copies the prototype's selected member and unknown fields into a fresh builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ValueBuilder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new ValueBuilder() : new ValueBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected ValueBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder made with a parent reports its changes to it, so an enclosing builder sees edits
    // made here.
    ValueBuilder builder = new ValueBuilder(parent);
    return builder;
  }

  private static final ArgMessage DEFAULT_INSTANCE;
  static {
    // Shared empty message that getDefaultInstance, toBuilder and mergeValue compare against by
    // identity.
    DEFAULT_INSTANCE = new ArgMessage();
  }

  public static ArgMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ArgMessage>
      PARSER = new ItemParser3();

  public static com.google.protobuf.Parser<ArgMessage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ArgMessage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ArgMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for ArgMessage, whose fields form one oneof: valueCase_ records which member is set, and
 * value_ or that member's field builder holds its content.
 */
public  static final class ValueBuilder extends Builder<ValueBuilder> implements ValueOrBuilder{
/**
 * Static and per-instance descriptor lookups return the same GuidanceProto.argDescriptor.
 */
public  static final Descriptor getDescriptor() {return GuidanceProto.argDescriptor;}@Override
protected FieldAccessorTable internalGetFieldAccessorTable() {
  // Uses the same accessor table as the message, pairing ArgMessage with this builder class.
  return GuidanceProto.argAccessorTable
      .ensureFieldAccessorsInitialized(
         ArgMessage.class, ValueBuilder.class);
}

ValueBuilder() {
  maybeForceBuilderInitialization();
}

ValueBuilder(
    BuilderParent parent) {
  // With a parent, onChanged calls in this builder are reported upward.
  super(parent);
  maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
  if (ArgMessage.alwaysUseFieldBuilders) {
  }
}
/**
 * Drops whichever oneof member was set, so getValueCase() reports VALUE_NOT_SET afterwards.
 */
@Override
public ValueBuilder clear() {
  super.clear();
  // Resetting the oneof pair after super.clear() leaves the builder with no member selected.
  valueCase_ = 0;
  value_ = null;
  return this;
}

public Descriptor getDescriptorForType() {
  return GuidanceProto.argDescriptor;
}

@Override
public ArgMessage getDefaultInstanceForType() {
  return  ArgMessage.getDefaultInstance();
}

@Override
public ArgMessage build() {
  // buildPartial does the copying; build adds only the initialization check below.
  ArgMessage result = buildPartial();
  // isInitialized() is always true here, so this check never throws.
  if (!result.isInitialized()) {
    throw newUninitializedMessageException(result);
  }
  return result;
}

/**
 * Copies only the member named by valueCase_. When that member has a field builder, the builder is
 * authoritative, because value_ was nulled when the builder took over.
 */
@Override
public ArgMessage buildPartial() {
  // Only one of the blocks below runs, because valueCase_ matches at most one member number.
  ArgMessage result = new ArgMessage(this);
  if (valueCase_ == 1) {
    if (refBuilder_ == null) {
      result.value_ = value_;
    } else {
      // Takes the field builder's current message, so edits made through getRefBuilder are
      // included in the result.
      result.value_ = refBuilder_.build();
    }
  }
  if (valueCase_ == 2) {
    if (refsBuilder_ == null) {
      result.value_ = value_;
    } else {
      result.value_ = refsBuilder_.build();
    }
  }
  if (valueCase_ == 3) {
    if (uriBuilder_ == null) {
      result.value_ = value_;
    } else {
      result.value_ = uriBuilder_.build();
    }
  }
  if (valueCase_ == 4) {
    if (urisBuilder_ == null) {
      result.value_ = value_;
    } else {
      result.value_ = urisBuilder_.build();
    }
  }
  if (valueCase_ == 5) {
    if (scalarBuilder_ == null) {
      result.value_ = value_;
    } else {
      result.value_ = scalarBuilder_.build();
    }
  }
  // A string member has no field builder; value_ holds a String or a ByteString and is passed on
  // as is.
  if (valueCase_ == 6) {
    result.value_ = value_;
  }
  // Copied even when 0, so an empty builder yields a message with no member set.
  result.valueCase_ = valueCase_;
  // Marks this builder's state as reported, so a later change notifies the parent again.
  onBuilt();
  return result;
}

@Override
public ValueBuilder clone() {
  return  (ValueBuilder) super.clone();
}
@Override
public ValueBuilder setField(
    FieldDescriptor field,
     Object value) {
  // These reflective overrides only narrow the return type to ValueBuilder so calls can be
  // chained.
  return (ValueBuilder) super.setField(field, value);
}
@Override
public ValueBuilder clearField(
    FieldDescriptor field) {
  return (ValueBuilder) super.clearField(field);
}
@Override
public ValueBuilder clearOneof(
    OneofDescriptor oneof) {
  return (ValueBuilder) super.clearOneof(oneof);
}
@Override
public ValueBuilder setRepeatedField(
    FieldDescriptor field,
    int index, Object value) {
  return (ValueBuilder) super.setRepeatedField(field, index, value);
}
@Override
public ValueBuilder addRepeatedField(
    FieldDescriptor field,
     Object value) {
  return (ValueBuilder) super.addRepeatedField(field, value);
}
/**
 * Other ArgMessage instances take the typed path; any other Message goes through the
 * descriptor-based merge.
 */
@Override
public  ValueBuilder mergeFrom(Message other) {
  if (other instanceof ArgMessage) {
    // Same-type input takes the typed path, which merges member by member.
    return mergeValue( (ArgMessage)other);
  } else {
    // Any other Message is merged by descriptor through the base class.
    super.mergeFrom(other);
return this;
  }
}

/**
 * A set member in other replaces a different member set here; the same message member is merged
 * field by field.
 */
public  ValueBuilder mergeValue(ArgMessage other) {
// Identity test against the shared default instance: merging it changes nothing, so the work is
// skipped.
if (other ==  ArgMessage.getDefaultInstance()) return this;
// Only the member set in other is handled; if other has nothing selected, the oneof here is left
// unchanged. Example: this holds a string and other holds a ref, so mergeRef replaces the string
// with other's Item.
switch (other.getValueCase()) {
case REF: {
  mergeRef(other.getRef());
  break;
}
case REFS: {
  mergeRefs(other.getRefs());
  break;
}
case URI: {
  mergeUri(other.getUri());
  break;
}
case URIS: {
  mergeUris(other.getUris());
  break;
}
case SCALAR: {
  mergeScalar(other.getScalar());
  break;
}
case STRING_VAL: {
  valueCase_ = 6;
  // Copies the raw representation (String or ByteString) without converting it.
  value_ = other.value_;
  onChanged();
  break;
}
}
// Unknown fields from other are kept as well as the oneof.
this.mergeUnknownFields(other.unknownFields);
// Notifies even when the oneof did not change, because unknown fields may have.
onChanged();
return this;
}

/**
 * The message has no required fields, so any state counts as initialized.
 */
public final boolean isInitialized() {
return true;
}

/**
 * Reads a complete ArgMessage from the stream and merges it into this builder.
 */
@Override
public  ValueBuilder mergeFrom(
    CodedInputStream input,
     ExtensionRegistryLite extensionRegistry)
    throws IOException {
  // Stays null if parsing fails before a partial message exists, and then nothing is merged.
  ArgMessage parsedMessage = null;
  try {
    // parsePartialFrom skips the initialization check; the result is merged in the finally block.
    parsedMessage = ArgMessage.PARSER.parsePartialFrom(input, extensionRegistry);
  } catch (InvalidProtocolBufferException e) {
    // On malformed input, whatever was read before the error is kept. The finally block merges it
    // before the exception propagates.
    parsedMessage = (ArgMessage) e.getUnfinishedMessage();
    // unwrapIOException rethrows the underlying IOException when the parse error wrapped one.
    throw e.unwrapIOException();
  } finally {
    if (parsedMessage != null) {
      // Merging in finally keeps already-read content in this builder whether or not parsing
      // succeeded.
      mergeValue(parsedMessage);
    }
  }
  return this;
}
// Number of the oneof member currently held in value_; 0 when none is set.
private int valueCase_ = 0;
/**
 * Holds Item, ItemList, DocLink, Examples, Value, String or ByteString, depending on valueCase_;
 * null when nothing is set or a field builder owns the content.
 */
private Object value_;
@Override
public ValueCase2
getValueCase() {
  // A valueCase_ of 0 maps to the not-set constant.
  return ValueCase2.forNumber(
      valueCase_);
}

public ValueBuilder clearValue() {
  // Only the oneof pair is reset and reported; unknown fields stay as they are.
  valueCase_ = 0;
  value_ = null;
  onChanged();
  return this;
}


/**
 * Created on the first getRefBuilder call; from then on ref content lives here, and value_ stays
 * null while ref is selected.
 */
private SingleFieldBuilderV3<
    Item, ItemBuilder, ItemOrBuilder> refBuilder_;
@Override
public boolean hasRef() {
  return valueCase_ == 1;
}
@Override
public Item getRef() {
  // Returns the default Item when another member is set, never null.
  if (refBuilder_ == null) {
    // Without a field builder, value_ holds the Item directly.
    if (valueCase_ == 1) {
      return (Item) value_;
    }
    return  Item.getDefaultInstance();
  } else {
    if (valueCase_ == 1) {
      // With a field builder, its current message reflects edits made through getRefBuilder.
      return refBuilder_.getMessage();
    }
    return  Item.getDefaultInstance();
  }
}
/**
 * Replaces any other oneof member. A null value throws before state changes when there is no field
 * builder.
 */
public  ValueBuilder setRef(Item value) {
  if (refBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    onChanged();
  } else {
    // The field builder stores the value and reports the change to its parent, so no separate
    // onChanged call is made here.
    refBuilder_.setMessage(value);
  }
  // Assigned only after storing, so a NullPointerException above leaves the previously selected
  // member in place.
  valueCase_ = 1;
  return this;
}
public  ValueBuilder setRef(
    ItemBuilder builderForValue) {
  if (refBuilder_ == null) {
    // Stores a built snapshot, so later edits to builderForValue are not seen here.
    value_ = builderForValue.build();
    onChanged();
  } else {
    // The field builder receives a built snapshot; later edits to builderForValue do not reach it.
    refBuilder_.setMessage(builderForValue.build());
  }
  valueCase_ = 1;
  return this;
}
/**
 * Merges into an existing ref; any other set member is replaced by value.
 */
public  ValueBuilder mergeRef(Item value) {
  if (refBuilder_ == null) {
    // Identity comparison: a current value that is the default instance is simply replaced instead
    // of being merged.
    if (valueCase_ == 1 &&
        value_ != Item.getDefaultInstance()) {
      // Standard protobuf merge: if the current ref has one field set and value sets another, the
      // result holds both, and value wins where both set the same field.
      value_ = Item.newBuilder((Item) value_)
          .mergeFrom(value).buildPartial();
    } else {
      // This branch also covers another member, or none, being selected: value replaces it
      // outright.
      value_ = value;
    }
    onChanged();
  } else {
    if (valueCase_ == 1) {
      // With a field builder, merging happens only if ref is already selected; otherwise
      // setMessage replaces the default seeded into the builder.
      refBuilder_.mergeFrom(value);
    } else {
      refBuilder_.setMessage(value);
    }
  }
  valueCase_ = 1;
  return this;
}
/**
 * Does nothing to value_ when another member is set.
 */
public ValueBuilder clearRef() {
  if (refBuilder_ == null) {
    if (valueCase_ == 1) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
  } else {
    if (valueCase_ == 1) {
      valueCase_ = 0;
      // onChanged is not called here; the field builder's clear below reports the change.
      value_ = null;
    }
    // The field builder is reset even when the oneof currently holds another member.
    refBuilder_.clear();
  }
  return this;
}
/**
 * Switches the oneof to ref. Edits made through the returned builder show up in this message.
 */
public ItemBuilder getRefBuilder() {
  // Selecting ref happens inside getRefFieldBuilder, so this call alone makes getValueCase()
  // report REF even if no edit follows.
  return getRefFieldBuilder().getBuilder();
}
@Override
public ItemOrBuilder
    getRefOrBuilder() {
  // The field builder is used only while ref is the selected member.
  if ((valueCase_ == 1) && (refBuilder_ != null)) {
    // Reads through the live field builder, so pending edits are visible without building.
    return refBuilder_.getMessageOrBuilder();
  } else {
    if (valueCase_ == 1) {
      return (Item) value_;
    }
    return  Item.getDefaultInstance();
  }
}
/**
 * Creates the field builder once and makes ref the selected member, discarding any other member's
 * value.
 */
private SingleFieldBuilderV3<
    Item, ItemBuilder, ItemOrBuilder>
    getRefFieldBuilder() {
  if (refBuilder_ == null) {
    // Seeds the builder with the default Item when ref was not the current member, so stale
    // content is not cast to Item.
    if (!(valueCase_ == 1)) {
      value_ =  Item.getDefaultInstance();
    }
    // isClean() is passed so the new field builder starts with this builder's current clean state.
    refBuilder_ = new SingleFieldBuilderV3<
        Item, ItemBuilder, ItemOrBuilder>(
        (Item) value_,
        getParentForChildren(),
        isClean());
    // From here on the field builder owns the content; value_ stays null while it exists.
    value_ = null;
  }
  // Set on every call, not only on creation, so asking for the builder always reselects ref.
  valueCase_ = 1;
  // Marks the parent dirty because the selected member may have changed.
  onChanged();;
  return refBuilder_;
}

/**
 * refs follows the same storage and switching rules as ref, with case number 2.
 */
private SingleFieldBuilderV3<
    ItemList, ItemListBuilder, ItemListOrBuilder> refsBuilder_;
@Override
public boolean hasRefs() {
  return valueCase_ == 2;
}
@Override
public ItemList getRefs() {
  if (refsBuilder_ == null) {
    if (valueCase_ == 2) {
      return (ItemList) value_;
    }
    return  ItemList.getDefaultInstance();
  } else {
    if (valueCase_ == 2) {
      // Returns the live builder's message, including edits made through getRefsBuilder.
      return refsBuilder_.getMessage();
    }
    return  ItemList.getDefaultInstance();
  }
}
public  ValueBuilder setRefs(ItemList value) {
  if (refsBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    onChanged();
  } else {
    refsBuilder_.setMessage(value);
  }
  valueCase_ = 2;
  return this;
}
public  ValueBuilder setRefs(
    ItemListBuilder builderForValue) {
  if (refsBuilder_ == null) {
    value_ = builderForValue.build();
    onChanged();
  } else {
    refsBuilder_.setMessage(builderForValue.build());
  }
  valueCase_ = 2;
  return this;
}
public  ValueBuilder mergeRefs(ItemList value) {
  if (refsBuilder_ == null) {
    // As in mergeRef, an identity match with the default ItemList means plain replacement instead
    // of merging.
    if (valueCase_ == 2 &&
        value_ != ItemList.getDefaultInstance()) {
      value_ = ItemList.newBuilder((ItemList) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    onChanged();
  } else {
    if (valueCase_ == 2) {
      // Merges into the live builder only while refs is selected; otherwise its content is
      // replaced.
      refsBuilder_.mergeFrom(value);
    } else {
      refsBuilder_.setMessage(value);
    }
  }
  valueCase_ = 2;
  return this;
}
public ValueBuilder clearRefs() {
  if (refsBuilder_ == null) {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
  } else {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value_ = null;
    }
    // The field builder is reset even when another member is selected.
    refsBuilder_.clear();
  }
  return this;
}
public ItemListBuilder getRefsBuilder() {
  // Calling this selects refs and drops any other member's value.
  return getRefsFieldBuilder().getBuilder();
}
@Override
public ItemListOrBuilder
    getRefsOrBuilder() {
  if ((valueCase_ == 2) && (refsBuilder_ != null)) {
    return refsBuilder_.getMessageOrBuilder();
  } else {
    if (valueCase_ == 2) {
      return (ItemList) value_;
    }
    return  ItemList.getDefaultInstance();
  }
}
private SingleFieldBuilderV3<
    ItemList, ItemListBuilder, ItemListOrBuilder>
    getRefsFieldBuilder() {
  if (refsBuilder_ == null) {
    // Seeds a default ItemList so that content of another member is never cast to ItemList.
    if (!(valueCase_ == 2)) {
      value_ =  ItemList.getDefaultInstance();
    }
    refsBuilder_ = new SingleFieldBuilderV3<
        ItemList, ItemListBuilder, ItemListOrBuilder>(
        (ItemList) value_,
        getParentForChildren(),
        isClean());
    value_ = null;
  }
  valueCase_ = 2;
  // Reports the change, because the selected member may have switched to refs.
  onChanged();;
  return refsBuilder_;
}

/**
 * uri follows the same storage and switching rules as ref, with case number 3.
 */
private SingleFieldBuilderV3<
    DocLink, DocLinkBuilder, DocLinkOrBuilder> uriBuilder_;
@Override
public boolean hasUri() {
  return valueCase_ == 3;
}
@Override
public DocLink getUri() {
  if (uriBuilder_ == null) {
    if (valueCase_ == 3) {
      return (DocLink) value_;
    }
    return  DocLink.getDefaultInstance();
  } else {
    if (valueCase_ == 3) {
      // The live builder's message includes edits made through getUriBuilder.
      return uriBuilder_.getMessage();
    }
    return  DocLink.getDefaultInstance();
  }
}
public  ValueBuilder setUri(DocLink value) {
  if (uriBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    onChanged();
  } else {
    uriBuilder_.setMessage(value);
  }
  valueCase_ = 3;
  return this;
}
public  ValueBuilder setUri(
    DocLinkBuilder builderForValue) {
  if (uriBuilder_ == null) {
    // Stores a built snapshot of builderForValue, detached from its later edits.
    value_ = builderForValue.build();
    onChanged();
  } else {
    uriBuilder_.setMessage(builderForValue.build());
  }
  valueCase_ = 3;
  return this;
}
public  ValueBuilder mergeUri(DocLink value) {
  if (uriBuilder_ == null) {
    // An identity match with the default DocLink means plain replacement instead of merging.
    if (valueCase_ == 3 &&
        value_ != DocLink.getDefaultInstance()) {
      value_ = DocLink.newBuilder((DocLink) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    onChanged();
  } else {
    if (valueCase_ == 3) {
      uriBuilder_.mergeFrom(value);
    } else {
      uriBuilder_.setMessage(value);
    }
  }
  valueCase_ = 3;
  return this;
}
public ValueBuilder clearUri() {
  if (uriBuilder_ == null) {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
  } else {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value_ = null;
    }
    // The field builder is reset even when another member is selected.
    uriBuilder_.clear();
  }
  return this;
}
public DocLinkBuilder getUriBuilder() {
  // Calling this selects uri and drops any other member's value.
  return getUriFieldBuilder().getBuilder();
}
@Override
public DocLinkOrBuilder
    getUriOrBuilder() {
  if ((valueCase_ == 3) && (uriBuilder_ != null)) {
    return uriBuilder_.getMessageOrBuilder();
  } else {
    if (valueCase_ == 3) {
      return (DocLink) value_;
    }
    return  DocLink.getDefaultInstance();
  }
}
private SingleFieldBuilderV3<
    DocLink, DocLinkBuilder, DocLinkOrBuilder>
    getUriFieldBuilder() {
  if (uriBuilder_ == null) {
    if (!(valueCase_ == 3)) {
      // Seeds a default DocLink so that content of another member is never cast to DocLink.
      value_ =  DocLink.getDefaultInstance();
    }
    uriBuilder_ = new SingleFieldBuilderV3<
        DocLink, DocLinkBuilder, DocLinkOrBuilder>(
        (DocLink) value_,
        getParentForChildren(),
        isClean());
    value_ = null;
  }
  valueCase_ = 3;
  onChanged();;
  return uriBuilder_;
}

/**
 * uris follows the same storage and switching rules as ref, with case number 4.
 */
private SingleFieldBuilderV3<
    Examples, UriListBuilder, UriListOrBuilder> urisBuilder_;
@Override
public boolean hasUris() {
  return valueCase_ == 4;
}
@Override
public Examples getUris() {
  if (urisBuilder_ == null) {
    if (valueCase_ == 4) {
      return (Examples) value_;
    }
    return  Examples.getDefaultInstance();
  } else {
    if (valueCase_ == 4) {
      // The live builder's message includes edits made through getUrisBuilder.
      return urisBuilder_.getMessage();
    }
    return  Examples.getDefaultInstance();
  }
}
public  ValueBuilder setUris(Examples value) {
  if (urisBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    onChanged();
  } else {
    urisBuilder_.setMessage(value);
  }
  valueCase_ = 4;
  return this;
}
public  ValueBuilder setUris(
    UriListBuilder builderForValue) {
  if (urisBuilder_ == null) {
    value_ = builderForValue.build();
    onChanged();
  } else {
    urisBuilder_.setMessage(builderForValue.build());
  }
  valueCase_ = 4;
  return this;
}
public  ValueBuilder mergeUris(Examples value) {
  if (urisBuilder_ == null) {
    // An identity match with the default Examples means plain replacement instead of merging.
    if (valueCase_ == 4 &&
        value_ != Examples.getDefaultInstance()) {
      value_ = Examples.newBuilder((Examples) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    onChanged();
  } else {
    if (valueCase_ == 4) {
      urisBuilder_.mergeFrom(value);
    } else {
      urisBuilder_.setMessage(value);
    }
  }
  valueCase_ = 4;
  return this;
}
public ValueBuilder clearUris() {
  if (urisBuilder_ == null) {
    if (valueCase_ == 4) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
  } else {
    if (valueCase_ == 4) {
      valueCase_ = 0;
      value_ = null;
    }
    // The field builder is reset even when another member is selected.
    urisBuilder_.clear();
  }
  return this;
}
public UriListBuilder getUrisBuilder() {
  // Calling this selects uris and drops any other member's value.
  return getUrisFieldBuilder().getBuilder();
}
@Override
public UriListOrBuilder
    getUrisOrBuilder() {
  if ((valueCase_ == 4) && (urisBuilder_ != null)) {
    return urisBuilder_.getMessageOrBuilder();
  } else {
    if (valueCase_ == 4) {
      return (Examples) value_;
    }
    return  Examples.getDefaultInstance();
  }
}
private SingleFieldBuilderV3<
    Examples, UriListBuilder, UriListOrBuilder>
    getUrisFieldBuilder() {
  if (urisBuilder_ == null) {
    if (!(valueCase_ == 4)) {
      // Seeds a default Examples so that content of another member is never cast to Examples.
      value_ =  Examples.getDefaultInstance();
    }
    urisBuilder_ = new SingleFieldBuilderV3<
        Examples, UriListBuilder, UriListOrBuilder>(
        (Examples) value_,
        getParentForChildren(),
        isClean());
    value_ = null;
  }
  valueCase_ = 4;
  onChanged();;
  return urisBuilder_;
}

/**
 * scalar follows the same storage and switching rules as ref, with case number 5.
 */
private SingleFieldBuilderV3<
    Value, UnitValueBuilder, UnitValueOrBuilder> scalarBuilder_;
/**
 * scalar follows the same storage and switching rules as ref, with case number 5 and the Value
 * type.
 */
@Override
public boolean hasScalar() {
  return valueCase_ == 5;
}
@Override
public Value getScalar() {
  if (scalarBuilder_ == null) {
    if (valueCase_ == 5) {
      return (Value) value_;
    }
    return  Value.getDefaultInstance();
  } else {
    if (valueCase_ == 5) {
      // The live builder's message includes edits made through getScalarBuilder.
      return scalarBuilder_.getMessage();
    }
    return  Value.getDefaultInstance();
  }
}
public  ValueBuilder setScalar(Value value) {
  if (scalarBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    onChanged();
  } else {
    scalarBuilder_.setMessage(value);
  }
  valueCase_ = 5;
  return this;
}
public  ValueBuilder setScalar(
    UnitValueBuilder builderForValue) {
  if (scalarBuilder_ == null) {
    value_ = builderForValue.build();
    onChanged();
  } else {
    scalarBuilder_.setMessage(builderForValue.build());
  }
  valueCase_ = 5;
  return this;
}
public  ValueBuilder mergeScalar(Value value) {
  if (scalarBuilder_ == null) {
    // An identity match with the default Value means plain replacement instead of merging.
    if (valueCase_ == 5 &&
        value_ != Value.getDefaultInstance()) {
      value_ = Value.newBuilder((Value) value_)
          .mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    onChanged();
  } else {
    if (valueCase_ == 5) {
      scalarBuilder_.mergeFrom(value);
    } else {
      scalarBuilder_.setMessage(value);
    }
  }
  valueCase_ = 5;
  return this;
}
public ValueBuilder clearScalar() {
  if (scalarBuilder_ == null) {
    if (valueCase_ == 5) {
      valueCase_ = 0;
      value_ = null;
      onChanged();
    }
  } else {
    if (valueCase_ == 5) {
      valueCase_ = 0;
      value_ = null;
    }
    // The field builder is reset even when another member is selected.
    scalarBuilder_.clear();
  }
  return this;
}
public UnitValueBuilder getScalarBuilder() {
  // Calling this selects scalar and drops any other member's value.
  return getScalarFieldBuilder().getBuilder();
}
@Override
public UnitValueOrBuilder
    getScalarOrBuilder() {
  if ((valueCase_ == 5) && (scalarBuilder_ != null)) {
    return scalarBuilder_.getMessageOrBuilder();
  } else {
    if (valueCase_ == 5) {
      return (Value) value_;
    }
    return  Value.getDefaultInstance();
  }
}
private SingleFieldBuilderV3<
    Value, UnitValueBuilder, UnitValueOrBuilder>
    getScalarFieldBuilder() {
  if (scalarBuilder_ == null) {
    if (!(valueCase_ == 5)) {
      // Seeds a default Value so that content of another member is never cast to Value.
      value_ =  Value.getDefaultInstance();
    }
    scalarBuilder_ = new SingleFieldBuilderV3<
        Value, UnitValueBuilder, UnitValueOrBuilder>(
        (Value) value_,
        getParentForChildren(),
        isClean());
    value_ = null;
  }
  valueCase_ = 5;
  // Reports the change, because the selected member may have switched to scalar.
  onChanged();;
  return scalarBuilder_;
}

/**
 * The string member has no field builder, so value_ alone holds its content.
 */
public boolean hasStringVal() {
  return valueCase_ == 6;
}
/**
 * Returns an empty string when another member is set.
 */
@Override
public String getStringVal() {
  Object ref = "";
  if (valueCase_ == 6) {
    ref = value_;
  }
  // Bytes are decoded as UTF-8 on first read.
  if (!(ref instanceof String)) {
    com.google.protobuf.ByteString bs = 
        (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    // Caches the decoded String only while the string member is selected, so later reads skip
    // decoding.
    if (valueCase_ == 6) {
      value_ = s;
    }
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * Encodes to UTF-8 on demand and caches the bytes while the string member is selected. Returns
 * empty bytes when another member is set.
 */
@Override
public com.google.protobuf.ByteString
    getStringValBytes() {
  Object ref = "";
  if (valueCase_ == 6) {
    ref = value_;
  }
  // When another member is set, ref is the "" literal and takes this branch, giving empty bytes
  // without touching value_; the else branch therefore sees only a ByteString held under case 6.
  if (ref instanceof String) {
    com.google.protobuf.ByteString b = 
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    if (valueCase_ == 6) {
      value_ = b;
    }
    return b;
  } else {
    return (com.google.protobuf.ByteString) ref;
  }
}
/**
 * Replaces any other oneof member; null throws before state changes.
 */
public  ValueBuilder setStringVal(
    String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  // Selecting case 6 overwrites value_, discarding any message member held there.
  valueCase_ = 6;
  value_ = value;
  onChanged();
  return this;
}
public ValueBuilder clearStringVal() {
  // Only acts when the string member is selected; with another member set, nothing changes and no
  // notification is sent.
  if (valueCase_ == 6) {
    valueCase_ = 0;
    value_ = null;
    onChanged();
  }
  return this;
}
public  ValueBuilder setStringValBytes(
    com.google.protobuf.ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before any state changes.
  ArgMessage.checkByteStringIsUtf8(value);
  valueCase_ = 6;
  // Kept as bytes; the first getStringVal call decodes them and caches the String.
  value_ = value;
  onChanged();
  return this;
}
@Override
public final ValueBuilder setUnknownFields(
    final UnknownFieldSet unknownFields) {
  // Replaces the whole unknown field set, unlike mergeUnknownFields below; only the return type is
  // narrowed.
  return (ValueBuilder) super.setUnknownFields(unknownFields);
}

@Override
public final ValueBuilder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
  // Combines the given unknown fields with those already held; mergeValue uses this for the other
  // message's unknown fields.
  return (ValueBuilder) super.mergeUnknownFields(unknownFields);
}

}
}
