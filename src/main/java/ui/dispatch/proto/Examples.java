/*
 * Holds an immutable message whose only field, number 1, is a repeated list of DocLink entries,
 * plus any unknown fields kept from parsing. A message comes either from the stream constructor,
 * which collects each tag 10 entry into a list and then freezes it, or from UriListBuilder. The
 * builder keeps the list copy-on-write, guarded by bit 0x1 of bitField0_, and can move it into a
 * RepeatedFieldBuilderV3 so that nested DocLink builders can be edited. buildPartial hands the
 * builder's list to the new message by reference after freezing it, and mergeUriList appends
 * another message's entries. Because the fields never change after construction, serialized size
 * and hash code are computed once and cached.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.dispatch.proto.DocLink.DocLinkBuilder;

/**
 * Protobuf type {@code dispatch.Links}
 */
public final class Examples extends
    com.google.protobuf.GeneratedMessageV3 implements
    UriListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Examples.newBuilder() to construct.
  private Examples(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Examples() {
    uri_ = java.util.Collections.emptyList();
  }

  /**
   * Reads fields until tag 0, or until parseUnknownField declines a tag such as an end-group. Tag
   * 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, and is read as a length-delimited
   * DocLink. Any other tag is kept in unknownFields. A null registry is rejected before anything
   * is read.
   */
  Examples(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records that uri_ has been replaced by a fresh ArrayList, so the empty list set by
    // the no-arg constructor is never added to.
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
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              uri_ = new java.util.ArrayList<DocLink>();
              mutable_bitField0_ |= 0x00000001;
            }
            uri_.add(
                input.readMessage(DocLink.parser(), extensionRegistry));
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
      // Attaching the partly built message lets a caller recover the entries read before the
      // error, as UriListBuilder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partly parsed message exposes only an
      // unmodifiable list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        uri_ = java.util.Collections.unmodifiableList(uri_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.linksDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.linksAccessorTable
        .ensureFieldAccessorsInitialized(
            Examples.class, UriListBuilder.class);
  }

  /**
   * The getters below return this list directly, without a copy; nothing in the message writes to
   * it after construction.
   */
  private java.util.List<DocLink> uri_;
  @java.lang.Override
  public java.util.List<DocLink> getUriList() {
    return uri_;
  }
  @java.lang.Override
  public java.util.List<? extends DocLinkOrBuilder>
      getUriOrBuilderList() {
    return uri_;
  }
  @java.lang.Override
  public int getUriCount() {
    return uri_.size();
  }
  @java.lang.Override
  public DocLink getUri(int index) {
    return uri_.get(index);
  }
  @java.lang.Override
  public DocLinkOrBuilder getUriOrBuilder(
      int index) {
    return uri_.get(index);
  }

  /**
   * -1 means not yet checked. The message has no required fields, so the first call always stores
   * 1 and returns true.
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
   * Writes each entry as field 1 in list order, then the unknown fields, so a parse-and-write
   * round trip keeps both the order and any unrecognised data.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    for (int i = 0; i < uri_.size(); i++) {
      output.writeMessage(1, uri_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Caching holds because the fields of a built message
    // never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < uri_.size(); i++) {
      // Each entry costs its tag, a length prefix and its own serialized size, all of which
      // computeMessageSize adds up.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, uri_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the entries in order and then the unknown fields; an object of another type is passed
   * to the base class.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
       return true;
    }
    if (!(obj instanceof Examples)) {
      return super.equals(obj);
    }
    Examples other = (Examples) obj;

    if (!getUriList()
        .equals(other.getUriList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and the list are mixed in only when the list is non-empty, so an empty list
    // hashes the same as an unset field.
    if (getUriCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getUriList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public UriListBuilder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's builder starts empty, so this gives a fresh builder with no entries.
   */
  public static UriListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static UriListBuilder newBuilder(Examples prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public UriListBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder. Any other instance
    // is merged in, which adopts its list by reference rather than copying it.
    return this == DEFAULT_INSTANCE
        ? new UriListBuilder() : new UriListBuilder().mergeFrom(this);
  }

  /**
   * The parent passed here is told whenever this builder changes, so edits made through a nested
   * builder reach the enclosing one.
   */
  @java.lang.Override
  protected UriListBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    UriListBuilder builder = new UriListBuilder(parent);
    return builder;
  }

  /**
   * Built by the no-arg constructor, so its list is empty; mergeUriList compares against it by
   * identity to skip the work.
   */
  private static final Examples DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Examples();
  }

  public static Examples getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The same parser instance is used by UriListBuilder.mergeFrom for stream input.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Examples>
      PARSER = new UriListParser();

  public static com.google.protobuf.Parser<Examples> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Examples> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Examples getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for Examples, whose only field is the repeated uri list of DocLink entries.
 */
public static final
class UriListBuilder
        extends GeneratedMessageV3.Builder<UriListBuilder>
        implements UriListOrBuilder { 
  public static final Descriptors.Descriptor getDescriptor() {
    return GuidanceProto.linksDescriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return GuidanceProto.linksAccessorTable
        .ensureFieldAccessorsInitialized(
            Examples.class, UriListBuilder.class);
  }

  /**
   * The two constructors differ only in whether a BuilderParent is told of changes.
   */
  UriListBuilder() {
    maybeForceBuilderInitialization();
  }

  UriListBuilder(
    BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * With alwaysUseFieldBuilders set, the list switches to the repeated field builder up front.
   */
  private void maybeForceBuilderInitialization() {
    if (Examples.alwaysUseFieldBuilders) {
      getUriFieldBuilder();
    }
  }

  /**
   * In builder mode the field builder is emptied but kept, so builder mode stays on.
   */
  public UriListBuilder clear() {
    super.clear();
    if (uriBuilder_ == null) {
      uri_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      uriBuilder_.clear();
    }
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.linksDescriptor;
  }

  public Examples getDefaultInstanceForType() {
    return Examples.getDefaultInstance();
  }

  /**
   * No field is required, so the isInitialized check never throws here.
   */
  public Examples build() {
    Examples result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Examples buildPartial() {
    Examples result = new Examples(this);
    int from_bitField0_ = bitField0_;
    if (uriBuilder_ == null) {
      // Freezes the list and clears bit 0x1, so the next edit copies it instead of mutating the
      // list now shared with result.
      if (((bitField0_ & 0x00000001) != 0)) {
        uri_ = Collections.unmodifiableList(uri_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.uri_ = uri_;
    } else {
      // In builder mode the field builder builds the message list from its current entries and any
      // open nested builders.
      result.uri_ = uriBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * These overrides only narrow the return type to UriListBuilder so calls can be chained.
   */
  public UriListBuilder clone() {
    return (UriListBuilder) super.clone();
  }
  public UriListBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (UriListBuilder) super.setField(field, value);
  }
  public UriListBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (UriListBuilder) super.clearField(field);
  }
  public UriListBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (UriListBuilder) super.clearOneof(oneof);
  }
  public UriListBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (UriListBuilder) super.setRepeatedField(field, index, value);
  }
  public UriListBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (UriListBuilder) super.addRepeatedField(field, value);
  }
  /**
   * Another Examples is merged through mergeUriList; any other message type goes through the base
   * class's descriptor-based merge.
   */
  public UriListBuilder mergeFrom(Message other) {
    if (other instanceof Examples) {
      return mergeUriList((Examples)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance changes nothing; otherwise entries are appended, so merging [a]
   * into [b] gives [b, a].
   */
  public UriListBuilder mergeUriList(Examples other) {
    if (other == Examples.getDefaultInstance()) return this;
    if (uriBuilder_ == null) {
      if (!other.uri_.isEmpty()) {
        // An empty list adopts other's list by reference with bit 0x1 cleared, so the first later
        // edit copies it instead of changing other.
        if (uri_.isEmpty()) {
          uri_ = other.uri_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureUriIsMutable();
          uri_.addAll(other.uri_);
        }
        onChanged();
      }
    } else {
      if (!other.uri_.isEmpty()) {
        // An empty field builder is dropped and replaced by other's list; a new one is created
        // only when alwaysUseFieldBuilders is set.
        if (uriBuilder_.isEmpty()) {
          uriBuilder_.dispose();
          uriBuilder_ = null;
          uri_ = other.uri_;
          bitField0_ = (bitField0_ & ~0x00000001);
          uriBuilder_ = 
            Examples.alwaysUseFieldBuilders ?
               getUriFieldBuilder() : null;
        } else {
          // Both sides hold entries, so the other message's entries are appended after the
          // existing ones in the field builder.
          uriBuilder_.addAllMessages(other.uri_);
        }
      }
    }
    // Unknown fields are merged even when the other list is empty, and onChanged fires on every
    // merge except the default-instance one.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * With no required fields, the builder always counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error the partly read message is merged in the finally block before the IOException
   * propagates.
   */
  public UriListBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Examples parsedMessage = null;
    try {
      parsedMessage = Examples.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Examples) e.getUnfinishedMessage();
      // unwrapIOException hands back the underlying IOException when the parse error came from
      // one, after the finally block has merged what was read.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeUriList(parsedMessage);
      }
    }
    return this;
  }
  // Bit 0x1 is set while uri_ is a private, mutable copy.
  private int bitField0_;

  /**
   * Starts as an empty list that must never be written to, which is why every write goes through
   * ensureUriIsMutable first.
   */
  private List<DocLink> uri_ =
    Collections.emptyList();
  /**
   * Copy on write: the first mutation copies the shared list into a private ArrayList and sets bit
   * 0x1; later mutations reuse it.
   */
  private void ensureUriIsMutable() {
    // For example, after mergeUriList adopts another message's two entries, the first addUri
    // copies both into a new ArrayList and then appends a third, so the other message still holds
    // two.
    if (!((bitField0_ & 0x00000001) != 0)) {
      uri_ = new ArrayList<DocLink>(uri_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Once created, uriBuilder_ holds the entries and uri_ is null; every accessor checks
   * uriBuilder_ first.
   */
  private RepeatedFieldBuilderV3<
      DocLink, DocLinkBuilder, DocLinkOrBuilder> uriBuilder_;

  /**
   * The unmodifiable view keeps callers from writing past the copy-on-write bit; in builder mode
   * the field builder supplies its own list.
   */
  public List<DocLink> getUriList() {
    if (uriBuilder_ == null) {
      return Collections.unmodifiableList(uri_);
    } else {
      return uriBuilder_.getMessageList();
    }
  }
  public int getUriCount() {
    if (uriBuilder_ == null) {
      return uri_.size();
    } else {
      return uriBuilder_.getCount();
    }
  }
  /**
   * An index outside 0 to getUriCount() - 1 throws IndexOutOfBoundsException.
   */
  @Override
  public DocLink getUri(int index) {
    if (uriBuilder_ == null) {
      return uri_.get(index);
    } else {
      return uriBuilder_.getMessage(index);
    }
  }
  /**
   * Null values are rejected; index must name an existing entry.
   */
  public UriListBuilder setUri(
      int index, DocLink value) {
    if (uriBuilder_ == null) {
      // The null check comes before the copy, so a rejected call leaves the list and the ownership
      // bit as they were.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUriIsMutable();
      uri_.set(index, value);
      onChanged();
    } else {
      uriBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * builderForValue is built at call time, so later changes to it are not seen here.
   */
  public UriListBuilder setUri(
      int index, DocLinkBuilder builderForValue) {
    if (uriBuilder_ == null) {
      ensureUriIsMutable();
      uri_.set(index, builderForValue.build());
      onChanged();
    } else {
      uriBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends at the end. A null value is rejected before the copy, so a failed call leaves the
   * builder unchanged.
   */
  public UriListBuilder addUri(DocLink value) {
    if (uriBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUriIsMutable();
      uri_.add(value);
      onChanged();
    } else {
      uriBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * index may run from 0 up to getUriCount(); an index equal to the count places the entry at the
   * end.
   */
  public UriListBuilder addUri(
      int index, DocLink value) {
    if (uriBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUriIsMutable();
      uri_.add(index, value);
      onChanged();
    } else {
      uriBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * builderForValue is built once, at call time, and the resulting DocLink is what gets stored.
   */
  public UriListBuilder addUri(
      DocLinkBuilder builderForValue) {
    if (uriBuilder_ == null) {
      ensureUriIsMutable();
      uri_.add(builderForValue.build());
      onChanged();
    } else {
      uriBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public UriListBuilder addUri(
      int index, DocLinkBuilder builderForValue) {
    if (uriBuilder_ == null) {
      ensureUriIsMutable();
      uri_.add(index, builderForValue.build());
      onChanged();
    } else {
      uriBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * The list is copied first, even when values is empty.
   */
  public UriListBuilder addAllUri(
      Iterable<? extends DocLink> values) {
    if (uriBuilder_ == null) {
      ensureUriIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, uri_);
      onChanged();
    } else {
      uriBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Drops the private copy and clears bit 0x1, so the next add starts a fresh ArrayList.
   */
  public UriListBuilder clearUri() {
    if (uriBuilder_ == null) {
      uri_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      uriBuilder_.clear();
    }
    return this;
  }
  /**
   * Later entries shift down by one; an index outside the list makes the list throw.
   */
  public UriListBuilder removeUri(int index) {
    if (uriBuilder_ == null) {
      ensureUriIsMutable();
      uri_.remove(index);
      onChanged();
    } else {
      uriBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Switches the list into field-builder mode for the rest of this builder's life.
   */
  public DocLinkBuilder getUriBuilder(
      int index) {
    return getUriFieldBuilder().getBuilder(index);
  }
  @Override
  public DocLinkOrBuilder getUriOrBuilder(
      int index) {
    // Without builder mode, the stored DocLink itself serves as the read view.
    if (uriBuilder_ == null) {
      return uri_.get(index);  } else {
      return uriBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends DocLinkOrBuilder>
       getUriOrBuilderList() {
    if (uriBuilder_ != null) {
      return uriBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(uri_);
    }
  }
  /**
   * Appends a default DocLink and returns its builder; edits made through that builder appear in
   * the next build.
   */
  public DocLinkBuilder addUriBuilder() {
    return getUriFieldBuilder().addBuilder(
        DocLink.getDefaultInstance());
  }
  public DocLinkBuilder addUriBuilder(
      int index) {
    return getUriFieldBuilder().addBuilder(
        index, DocLink.getDefaultInstance());
  }
  /**
   * Returns the live list of nested builders, and requesting it switches the field to builder
   * mode.
   */
  public List<DocLinkBuilder>
       getUriBuilderList() {
    return getUriFieldBuilder().getBuilderList();
  }
  // On first use, moves the uri list into a repeated field builder.
  private RepeatedFieldBuilderV3<
      DocLink, DocLinkBuilder, DocLinkOrBuilder>
      getUriFieldBuilder() {
    // Bit 0x1 tells the field builder whether uri_ is its own to modify; uri_ is then nulled
    // because the field builder owns the entries.
    if (uriBuilder_ == null) {
      uriBuilder_ = new RepeatedFieldBuilderV3<
          DocLink, DocLinkBuilder, DocLinkOrBuilder>(
              uri_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
      uri_ = null;
    }
    return uriBuilder_;
  }
  /**
   * Replaces the unknown fields outright, while mergeUnknownFields below combines them with those
   * already held.
   */
  public final UriListBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final UriListBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
}
