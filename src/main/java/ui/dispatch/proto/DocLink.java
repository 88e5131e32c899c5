/*
 * Holds an immutable protobuf link message with three fields: link text (field 1), a nested Url
 * (field 2) and a docgen filename (field 3), plus any fields it does not recognize. Parsing runs
 * through the stream constructor, which fills fields tag by tag. writeTo and getSerializedSize
 * emit the same fields in number order, skipping empty strings and an absent url. The nested
 * DocLinkBuilder is the mutable side: newBuilder and toBuilder start one, its setters and
 * mergeLink change it, and buildPartial copies its fields into a fresh message. Both string fields
 * hold either a String or its UTF-8 ByteString and switch form lazily when read.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import ui.dispatch.proto.Url.UriBuilder;

/**
 * Protobuf type {@code dispatch.Link}
 */
public final class DocLink extends
    com.google.protobuf.GeneratedMessageV3 implements
    DocLinkOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DocLink.newBuilder() to construct.
  private DocLink(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's parent wiring happens here; buildPartial assigns every field right after
    // this call.
    super(builder);
  }
  /**
   * Starts both strings empty and leaves url null, so hasUrl is false. The default instance and
   * the parsing constructor both begin from this state.
   */
  private DocLink() {
    linkText_ = "";
    docgenFilename_ = "";
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField refuses one. A tag is the
   * field number shifted left by three, OR'd with the wire type, where 2 means length-delimited.
   * So 10 is field 1 (1<<3|2), 18 is field 2 and 26 is field 3.
   */
  DocLink(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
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
            // readStringRequireUtf8 throws on invalid UTF-8, so a parsed link text is always a
            // valid String.
            java.lang.String s = input.readStringRequireUtf8();

            // If field 1 appears twice in the input, the later value overwrites the earlier one.
            linkText_ = s;
            break;
          }
          case 18: {
            Url parsed = input.readMessage(Url.parser(), extensionRegistry);
            // A second occurrence of field 2 is merged into the first rather than replacing it.
            // Two url records each setting a different field end up as one Url with both fields
            // set.
            if (url != null) {
              parsed = Url.newBuilder(url).mergeFrom(parsed).buildPartial();
            }
            url = parsed;

            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            docgenFilename_ = s;
            break;
          }
          // Tags for unrecognized fields are kept in unknownFields, so the data is written back
          // out unchanged by writeTo.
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
      // Attaching this partly filled message lets a caller recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped the same way, so callers only need to handle
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally so that unknownFields is set even when parsing fails, which keeps the
      // unfinished message usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.linkDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is initialized on first use with both the message and builder classes, and it
    // backs reflective field access such as setField.
    return GuidanceProto.linkAccessorTable
        .ensureFieldAccessorsInitialized(
            DocLink.class, DocLinkBuilder.class);
  }

  /**
   * Volatile because the getters below replace the stored form after construction. The swap only
   * changes the representation, never the text.
   */
  private volatile java.lang.Object linkText_;
  @java.lang.Override
  public java.lang.String getLinkText() {
    // Decodes the bytes once and caches the String, so a later call returns it directly.
    java.lang.Object ref = linkText_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      linkText_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkTextBytes() {
    // Encodes once and caches, so the field keeps whichever form was asked for last.
    java.lang.Object ref = linkText_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      linkText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Null means the url is absent. There is no separate presence flag.
   */
  private Url url;
  @java.lang.Override
  public boolean hasUrl() {
    return url != null;
  }
  @java.lang.Override
  public Url getUrl() {
    // Never returns null; an absent url reads as the default Url.
    return url == null ? Url.getDefaultInstance() : url;
  }
  @java.lang.Override
  public UriOrBuilder getUrlOrBuilder() {
    // The immutable Url serves as its own read-only view.
    return getUrl();
  }

  private volatile java.lang.Object docgenFilename_;
  @java.lang.Override
  public java.lang.String getDocgenFilename() {
    java.lang.Object ref = docgenFilename_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      docgenFilename_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDocgenFilenameBytes() {
    java.lang.Object ref = docgenFilename_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      docgenFilename_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. The shown code only ever stores 1.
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
    // An empty string is the field's default and is not written, so an empty link text and an
    // unset one serialize to the same bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(linkText_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, linkText_);
    }
    // Presence, not content, decides here: a url equal to the default Url is still written, as a
    // zero-length embedded message.
    if (url != null) {
      output.writeMessage(2, getUrl());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(docgenFilename_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, docgenFilename_);
    }
    // Unknown fields go last, so unrecognized data read by the parser round-trips.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not computed. The cache holds because no
    // field value changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These skip rules must match writeTo exactly, or the size computed here would disagree with
    // the bytes actually written.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(linkText_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, linkText_);
    }
    if (url != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getUrl());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(docgenFilename_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, docgenFilename_);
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
    if (!(obj instanceof DocLink)) {
      return super.equals(obj);
    }
    DocLink other = (DocLink) obj;

    if (!getLinkText()
        .equals(other.getLinkText())) return false;
    // Presence is compared first, so an absent url and a present default Url make two links
    // unequal.
    if (hasUrl() != other.hasUrl()) return false;
    if (hasUrl()) {
      if (!getUrl()
          .equals(other.getUrl())) return false;
    }
    if (!getDocgenFilename()
        .equals(other.getDocgenFilename())) return false;
    // Unknown fields take part in equality, so links with the same known fields but different
    // unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not computed, so a hash that really equals 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value. Url is included only
    // when present, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getLinkText().hashCode();
    if (hasUrl()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getUrl().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getDocgenFilename().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public DocLinkBuilder newBuilderForType() { return newBuilder(); }
  public static DocLinkBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static DocLinkBuilder newBuilder(DocLink prototype) {
    // Starts from an empty builder and merges the prototype into it. Empty strings in the
    // prototype leave the builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public DocLinkBuilder toBuilder() {
    // The default instance skips the merge, because mergeLink returns immediately for it anyway.
    return this == DEFAULT_INSTANCE
        ? new DocLinkBuilder() : new DocLinkBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected DocLinkBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Gives a builder nested under a parent builder, so that its edits are reported upward.
    DocLinkBuilder builder = new DocLinkBuilder(parent);
    return builder;
  }

  /**
   * A single shared empty instance. mergeLink recognizes it by identity.
   */
  private static final DocLink DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DocLink();
  }

  public static DocLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType both return this instance, and the builder's stream mergeFrom
   * reads through it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<DocLink>
      PARSER = new SimpleMessageParser();

  public static com.google.protobuf.Parser<DocLink> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DocLink> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DocLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Mutable builder for DocLink: link text, an optional Url and a docgen filename, copied into a new
 * DocLink by buildPartial.
 */
public static final
class DocLinkBuilder
        extends GeneratedMessageV3.Builder<DocLinkBuilder>
        implements DocLinkOrBuilder {
  /**
   * Returns the same descriptor as the message class.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return GuidanceProto.linkDescriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return GuidanceProto.linkAccessorTable.ensureFieldAccessorsInitialized(
        DocLink.class, DocLinkBuilder.class);
  }

  /**
   * A top-level builder with no parent to notify.
   */
  DocLinkBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when nested in a parent builder, so that edits made here are reported to that parent.
   */
  DocLinkBuilder(
    BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (DocLink.alwaysUseFieldBuilders) {}
  }

  /**
   * Resets all three fields to their defaults and drops any nested url builder, so hasUrl is false
   * afterwards.
   */
  public DocLinkBuilder clear() {
    super.clear();
    linkText_ = "";

    if (urlBuilder_ == null) {
      url = null;
    } else {
      url = null;
      urlBuilder_ = null;
    }
    docgenFilename_ = "";

    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.linkDescriptor;
  }

  public DocLink getDefaultInstanceForType() {
    return DocLink.getDefaultInstance();
  }

  /**
   * The message's isInitialized only ever stores 1, so this check never throws here.
   */
  public DocLink build() {
    DocLink result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies the current references without validation; onBuilt marks this builder clean so later
   * edits notify the parent again.
   */
  public DocLink buildPartial() {
    // This constructor copies no field values; the lines below assign each one.
    DocLink result = new DocLink(this);
    // Only references are copied. Setters replace the reference instead of changing it, so later
    // builder edits do not reach the built message.
    result.linkText_ = linkText_;
    if (urlBuilder_ == null) {
      result.url = url;
    } else {
      // In builder mode the nested builder produces its own snapshot, so the message does not
      // share mutable url state.
      result.url = urlBuilder_.build();
    }
    result.docgenFilename_ = docgenFilename_;
    onBuilt();
    return result;
  }

  public DocLinkBuilder clone() {
    // The reflective overrides below only delegate and cast, so that call chains keep the
    // DocLinkBuilder type.
    return (DocLinkBuilder) super.clone();
  }
  public DocLinkBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (DocLinkBuilder) super.setField(field, value);
  }
  public DocLinkBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (DocLinkBuilder) super.clearField(field);
  }
  public DocLinkBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (DocLinkBuilder) super.clearOneof(oneof);
  }
  public DocLinkBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (DocLinkBuilder) super.setRepeatedField(field, index, value);
  }
  public DocLinkBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (DocLinkBuilder) super.addRepeatedField(field, value);
  }
  /**
   * DocLink input is merged field by field; any other message type falls back to the reflective
   * merge.
   */
  public DocLinkBuilder mergeFrom(Message other) {
    if (other instanceof DocLink) {
      return mergeLink((DocLink)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public DocLinkBuilder mergeLink(DocLink other) {
    // Merging the shared default instance changes nothing. Empty strings count as unset and never
    // overwrite, and url is merged rather than replaced: merging {linkText "a"} into {linkText
    // "b", docgenFilename "f"} gives {"a", "f"}.
    if (other == DocLink.getDefaultInstance()) return this;
    if (!other.getLinkText().isEmpty()) {
      // Copies the raw field, which may be in ByteString form, so no decode or re-encode is
      // needed.
      linkText_ = other.linkText_;
      onChanged();
    }
    // Presence decides here, not emptiness, so even a present default Url is merged and makes
    // hasUrl true.
    if (other.hasUrl()) {
      mergeUrl(other.getUrl());
    }
    if (!other.getDocgenFilename().isEmpty()) {
      docgenFilename_ = other.docgenFilename_;
      onChanged();
    }
    // Unknown fields are combined, and onChanged fires even when no known field changed.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // With no required fields, a builder is always complete.
    return true;
  }

  /**
   * On a parse error the partly read message is still merged in the finally block before the
   * IOException propagates, so fields read before the error are kept.
   */
  public DocLinkBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    DocLink parsedMessage = null;
    try {
      // parsePartialFrom skips the initialization check, so whatever was read is accepted.
      parsedMessage = DocLink.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (DocLink) e.getUnfinishedMessage();
      // unwrapIOException rethrows the underlying IOException when one caused the failure,
      // otherwise the protobuf exception itself.
      throw e.unwrapIOException();
    } finally {
      // Stays null only if parsing failed before any message existed, and then there is nothing to
      // merge.
      if (parsedMessage != null) {
        mergeLink(parsedMessage);
      }
    }
    return this;
  }

  // Holds either a String or its UTF-8 ByteString; converted lazily on access.
  private Object linkText_ = "";
  /**
   * Caches the decoded String in linkText_ so later calls skip the UTF-8 decode.
   */
  public String getLinkText() {
    Object ref = linkText_;
    if (!(ref instanceof String)) {
      // The shown setters and merges store only a String or a ByteString here, so this branch
      // always holds bytes.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      linkText_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Caches the UTF-8 bytes in linkText_; the field holds whichever form was last requested.
   */
  public ByteString
      getLinkTextBytes() {
    Object ref = linkText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      linkText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null is rejected; use clearLinkText to reset the field.
   */
  public DocLinkBuilder setLinkText(
      String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    
    linkText_ = value;
    onChanged();
    return this;
  }
  public DocLinkBuilder clearLinkText() {
    
    // The default instance's link text is empty, so after clearing, this field is not serialized.
    linkText_ = DocLink.getDefaultInstance().getLinkText();
    onChanged();
    return this;
  }
  public DocLinkBuilder setLinkTextBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before it is stored, so these bytes meet the same rule as parsed
    // input.
    DocLink.checkByteStringIsUtf8(value);
    
    linkText_ = value;
    onChanged();
    return this;
  }

  /**
   * Until getUrlFieldBuilder is first called, url holds the value; after that urlBuilder_ owns it
   * and url stays null.
   */
  private Url url;
  /**
   * Stays null until getUrlFieldBuilder first runs. clearUrl and clear drop it again.
   */
  private SingleFieldBuilderV3<
      Url, UriBuilder, UriOrBuilder> urlBuilder_;
  /**
   * True once any url was set or its builder was requested, even if that url equals the default.
   */
  public boolean hasUrl() {
    return urlBuilder_ != null || url != null;
  }
  /**
   * Never returns null; with nothing set it returns the default Url.
   */
  @Override
  public Url getUrl() {
    if (urlBuilder_ == null) {
      return url == null ? Url.getDefaultInstance() : url;
    } else {
      // In builder mode this returns the nested builder's current message, built from its pending
      // edits.
      return urlBuilder_.getMessage();
    }
  }
  /**
   * Replaces any existing url instead of merging into it.
   */
  public DocLinkBuilder setUrl(Url value) {
    if (urlBuilder_ == null) {
      // In direct mode null is rejected here.
      if (value == null) {
        throw new NullPointerException();
      }
      url = value;
      onChanged();
    } else {
      urlBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * builderForValue is built at call time, so later changes to it are not seen here.
   */
  public DocLinkBuilder setUrl(
      UriBuilder builderForValue) {
    if (urlBuilder_ == null) {
      // The builder is built immediately, so edits made to builderForValue afterwards are not
      // seen.
      url = builderForValue.build();
      onChanged();
    } else {
      urlBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Merges into an existing url field by field; with none set, value is stored by reference.
   */
  public DocLinkBuilder mergeUrl(Url value) {
    if (urlBuilder_ == null) {
      if (url != null) {
        // Merges through a temporary builder into a new Url, so the Url object previously held is
        // left unchanged. For example, an existing url with one field set, merged with a value
        // setting another field, keeps both.
        url =
          Url.newBuilder(url).mergeFrom(value).buildPartial();
      } else {
        url = value;
      }
      onChanged();
    } else {
      // In builder mode the merge goes straight into the nested builder's pending state.
      urlBuilder_.mergeFrom(value);
    }

    return this;
  }
  public DocLinkBuilder clearUrl() {
    if (urlBuilder_ == null) {
      url = null;
      onChanged();
    } else {
      url = null;
      urlBuilder_ = null;
    }

    return this;
  }
  /**
   * Moves url into builder mode, which lasts until clearUrl or clear; onChanged fires even before
   * any edit.
   */
  public UriBuilder getUrlBuilder() {
    
    onChanged();
    // Edits made through the returned builder show up in getUrl and in later buildPartial calls.
    return getUrlFieldBuilder().getBuilder();
  }
  @Override
  public UriOrBuilder getUrlOrBuilder() {
    if (urlBuilder_ != null) {
      // In builder mode this returns a live view that reflects later edits.
      return urlBuilder_.getMessageOrBuilder();
    } else {
      return url == null ?
          Url.getDefaultInstance() : url;
    }
  }
  // On first use, moves the url value into a nested field builder.
  private SingleFieldBuilderV3<
      Url, UriBuilder, UriOrBuilder>
      getUrlFieldBuilder() {
    // Seeds the field builder with the current url or the default, then nulls url so the field
    // builder is the only holder.
    if (urlBuilder_ == null) {
      // The current url or the default seeds the builder. getParentForChildren makes nested edits
      // mark this builder changed, and isClean tells it whether a change must be reported.
      urlBuilder_ = new SingleFieldBuilderV3<
          Url, UriBuilder, UriOrBuilder>(
          getUrl(),
          getParentForChildren(),
          isClean());
      url = null;
    }
    return urlBuilder_;
  }

  /**
   * Same String-or-ByteString caching as linkText_.
   */
  private Object docgenFilename_ = "";
  /**
   * Same decode-and-cache rule as getLinkText.
   */
  public String getDocgenFilename() {
    Object ref = docgenFilename_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      docgenFilename_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public ByteString
      getDocgenFilenameBytes() {
    // Same encode-and-cache rule as getLinkTextBytes.
    Object ref = docgenFilename_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      docgenFilename_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public DocLinkBuilder setDocgenFilename(
      String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    
    docgenFilename_ = value;
    onChanged();
    return this;
  }
  public DocLinkBuilder clearDocgenFilename() {
    
    // Resets to the default instance's value instead of a literal.
    docgenFilename_ = DocLink.getDefaultInstance().getDocgenFilename();
    onChanged();
    return this;
  }
  public DocLinkBuilder setDocgenFilenameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
    }
    // Same UTF-8 check as setLinkTextBytes, applied before the bytes are stored.
    DocLink.checkByteStringIsUtf8(value);
    
    docgenFilename_ = value;
    onChanged();
    return this;
  }
  public final DocLinkBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // These overrides only narrow the return type to DocLinkBuilder, so calls can keep chaining.
    return super.setUnknownFields(unknownFields);
  }

  public final DocLinkBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
}
