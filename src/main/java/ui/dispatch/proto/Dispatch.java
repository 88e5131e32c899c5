/*
 * Defines protocol buffer messages for a session record (name, uuid, description, a 64-bit
 * timestamp and a repeated list of File entries), a File holding one path, and a Version holding
 * three int parts. It also sets up the descriptor wiring the protobuf runtime needs for
 * reflection. A static block builds the file-level descriptor from embedded serialized data, then
 * picks the three message descriptors by position and creates their field accessor tables, which
 * each message and builder completes on first use. Messages are immutable once made, either by a
 * Builder through build or buildPartial, or by a parsing constructor that a PARSER runs over a
 * CodedInputStream. String fields are held as either String or ByteString and converted on demand.
 * Serialization skips default values, and serialized size and hash code are cached after their
 * first computation.
 */
package ui.dispatch.proto;

/**
 * Outer class of dispatch.proto: the rule-check session, its files and versions.
 */
public final class Dispatch {
  /**
   * Private constructor, so the outer class only carries static descriptors and nested types and
   * is never instantiated.
   */
  private Dispatch() {}
  /**
   * Descriptor of the Session message, assigned in the static block as message type 0; Session and
   * its Builder return it from getDescriptor and getDescriptorForType.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    sessionDescriptor;
  /**
   * Reflection table for Session, created in the static block with field names only and bound to
   * the message and builder classes the first time internalGetFieldAccessorTable runs.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    sessionAccessorTable;
  /**
   * Descriptor of the File message (message type 1), not the descriptor of the whole proto file,
   * which is the field named descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    fileDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    fileAccessorTable;
  /**
   * Descriptor of the Version message, message type 2 in the embedded data.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    versionDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    versionAccessorTable;

  /**
   * Returns the file-level descriptor; the static block assigns it during class initialization,
   * which completes before any outside caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at its declaration;
   * nothing else in the shown code writes it.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the proto file, split into concatenated literals; the runtime
    // consumes it as is, and the message classes below rely on it for their field numbers, their
    // accessor names and the order of the three message types.
    java.lang.String[] descriptorData = {
      "\n\016dispatch.proto\022\010dispatch\"s\n\007Session\022\014\n" +
      "\004name\030\001 \001(\t\022\014\n\004uuid\030\002 \001(\t\022\023\n\013description" +
      "\030\003 \001(\t\022\021\n\ttimestamp\030\004 \001(\003\022$\n\014output_file" +
      "s\030\005 \003(\0132\016.dispatch.File\"\024\n\004File\022\014\n\004path\030" +
      "\001 \001(\t\"6\n\007Version\022\r\n\005major\030\001 \001(\005\022\r\n\005minor" +
      "\030\002 \001(\005\022\r\n\005patch\030\003 \001(\005B\035\n\021ui.dispatch.pro" +
      "toB\010Dispatchb\006proto3"
    };
    // Builds the file descriptor from the embedded data with an empty dependency array, so the
    // described file imports no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types are selected by declaration position: 0 is Session, 1 is File, 2 is Version.
    // Reordering the messages in the data would give each class the wrong descriptor.
    sessionDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, 1 to 5, and the runtime matches each one to the getX
    // and setX style accessors on Session and its Builder when the table is first bound.
    sessionAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sessionDescriptor,
        new java.lang.String[] { "Name", "Uuid", "Description", "Timestamp", "OutputFiles", });
    fileDescriptor =
      getDescriptor().getMessageTypes().get(1);
    fileAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fileDescriptor,
        new java.lang.String[] { "Path", });
    versionDescriptor =
      getDescriptor().getMessageTypes().get(2);
    versionAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        versionDescriptor,
        new java.lang.String[] { "Major", "Minor", "Patch", });
  }

  /**
   * Read-side contract shared by Session and Session.Builder, so code that only reads fields can
   * accept either a finished message or a builder still being filled.
   */
  public interface SessionOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    java.lang.String getUuid();
    com.google.protobuf.ByteString
        getUuidBytes();

    java.lang.String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();

    long getTimestamp();

    java.util.List<File>
        getOutputFilesList();
    File getOutputFiles(int index);
    int getOutputFilesCount();
  }
  /**
   * Protobuf type {@code dispatch.Session}
   */
  public static final class Session extends
      com.google.protobuf.GeneratedMessageV3 implements
      SessionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Session.newBuilder() to construct.
    private Session(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default-state constructor used for DEFAULT_INSTANCE and as the first step of parsing: empty
     * strings, a zero timestamp (the Java field default) and the shared immutable empty list.
     */
    private Session() {
      name_ = "";
      uuid_ = "";
      description_ = "";
      outputFiles_ = java.util.Collections.emptyList();
    }

    /**
     * Reads tag after tag until tag 0, which marks the end of input, or until an end-group tag. A
     * later occurrence of a singular field overwrites an earlier one, while File entries
     * accumulate in stream order.
     */
    Session(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // The registry is required even though Session declares no extensions, so a null registry
      // fails before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // Bit 0 records whether outputFiles_ has been replaced by a private ArrayList during this
      // parse, so the list is allocated at most once and wrapped in the finally block only if it
      // was created.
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
            // Tag 10 is field 1 (name) with wire type 2, length-delimited: (1 << 3) | 2 = 10.
            // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            // Tag 18 = (2 << 3) | 2, the length-delimited uuid in field 2.
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();

              uuid_ = s;
              break;
            }
            // Tag 26 = (3 << 3) | 2, the length-delimited description in field 3.
            case 26: {
              java.lang.String s = input.readStringRequireUtf8();

              description_ = s;
              break;
            }
            // Tag 32 = (4 << 3) | 0, the timestamp in field 4 as a varint; a negative value takes
            // ten bytes on the wire.
            case 32: {
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 42 = (5 << 3) | 2. Each occurrence carries one embedded File, parsed with the
            // same registry and appended, so three occurrences yield a three-element list in
            // stream order.
            case 42: {
              // The first occurrence replaces the shared immutable empty list with a fresh
              // ArrayList, because adding to the empty list would throw.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                outputFiles_ = new java.util.ArrayList<File>();
                mutable_bitField0_ |= 0x00000001;
              }
              outputFiles_.add(
                  input.readMessage(File.parser(), extensionRegistry));
              break;
            }
            // Tags not matched above are kept in unknownFields so they are written back on
            // re-serialization; this includes a known field number arriving with a different wire
            // type, since the cases match exact tags. A false return means an end-group tag ended
            // this message.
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
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          outputFiles_ = java.util.Collections.unmodifiableList(outputFiles_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Dispatch.sessionDescriptor;
    }

    /**
     * Binds the shared table to Session and Session.Builder on the first call and returns the same
     * table afterwards.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Dispatch.sessionAccessorTable
          .ensureFieldAccessorsInitialized(
              Session.class, Builder.class);
    }

    /**
     * Holds either a String or a UTF-8 ByteString; both denote the same text. volatile so that a
     * converted form cached by one thread is seen whole by others.
     */
    private volatile java.lang.Object name_;
    /**
     * A ByteString is decoded once and the String cached in its place, so later calls return it
     * without decoding again.
     */
    @java.lang.Override
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * Reverse cache: the first call encodes the String to UTF-8 and keeps the ByteString, so later
     * calls and serialization can reuse the bytes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Same dual String or ByteString storage, with caching in both directions, as name_.
     */
    private volatile java.lang.Object uuid_;
    @java.lang.Override
    public java.lang.String getUuid() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        uuid_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      java.lang.Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        uuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Same dual storage and caching as name_, for the description text.
     */
    private volatile java.lang.Object description_;
    @java.lang.Override
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Signed 64-bit value; zero is both the default and what a reader sees when the field is
     * absent, since writeTo omits it when zero.
     */
    private long timestamp_;
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Returned directly by getOutputFilesList, so it must not be a list a builder can still
     * change; the parse path and buildPartial's list branch both wrap it with unmodifiableList.
     */
    private java.util.List<File> outputFiles_;
    @java.lang.Override
    public java.util.List<File> getOutputFilesList() {
      return outputFiles_;
    }
    @java.lang.Override
    public int getOutputFilesCount() {
      return outputFiles_.size();
    }
    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the underlying
     * list.
     */
    @java.lang.Override
    public File getOutputFiles(int index) {
      return outputFiles_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means true and 0 false. With no required fields in Session, the
     * check always settles on true.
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
     * Fields go out in field-number order and only when not default: an empty name, uuid or
     * description and a zero timestamp produce no bytes. Unknown fields are appended last. An
     * all-default Session with no files or unknown fields writes nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(uuid_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, uuid_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, description_);
      }
      if (timestamp_ != 0) {
        output.writeInt64(4, timestamp_);
      }
      // Each File is written length-prefixed under field 5, one record per element, keeping list
      // order.
      for (int i = 0; i < outputFiles_.size(); i++) {
        output.writeMessage(5, outputFiles_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, since a Session embedded elsewhere is written
     * with this value as its length prefix. Example: name "abc" alone gives 1 tag byte + 1 length
     * byte + 3 data bytes = 5.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1; the message never changes after construction, so once stored
      // the value stays valid.
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(uuid_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, uuid_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, description_);
      }
      if (timestamp_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      for (int i = 0; i < outputFiles_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, outputFiles_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all five fields plus unknown fields. Strings compare as decoded text, so
     * a name held as String equals the same name held as ByteString.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Session)) {
        // For any other kind of object the comparison is left to the runtime's generic message
        // equality.
        return super.equals(obj);
      }
      Session other = (Session) obj;

      if (!getName()
          .equals(other.getName())) return false;
      if (!getUuid()
          .equals(other.getUuid())) return false;
      if (!getDescription()
          .equals(other.getDescription())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getOutputFilesList()
          .equals(other.getOutputFilesList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor hash with each field number and value using fixed multipliers and
     * caches the result. Because 0 means not cached, a hash that happens to come out as 0 is
     * recomputed on every call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getUuid().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDescription().hashCode();
      hash = (37 * hash) + 4;
      // hashLong folds the 64-bit timestamp into an int by combining its high and low halves.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getTimestamp());
      // Files add to the hash only when present, consistent with equals, which treats two empty
      // lists as equal.
      if (getOutputFilesCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getOutputFilesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder obtained this way starts from the default instance: empty strings, zero timestamp
     * and no files.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields into a fresh builder, through
     * mergeFrom(Session).
     */
    public static Builder newBuilder(Session prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge, since merging it would change nothing.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Shared all-default Session created once at class initialization; mergeFrom compares against
     * it by identity as a shortcut.
     */
    private static final Session DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Session();
    }

    public static Session getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running the parsing constructor; parsePartialFrom skips the initialization check,
     * which for Session always passes anyway.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Session>
        PARSER = new com.google.protobuf.AbstractParser<Session>() {
      @java.lang.Override
      public Session parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Session(input, extensionRegistry);
      }
    };

    /**
     * Returns the same parser instance as PARSER.
     */
    public static com.google.protobuf.Parser<Session> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Session> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Session getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builder of {@link Session}, protobuf type {@code dispatch.Session}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        SessionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Dispatch.sessionDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Dispatch.sessionAccessorTable
            .ensureFieldAccessorsInitialized(
                Session.class, Builder.class);
      }

      // Construct using Session.newBuilder()
      private Builder() {
      }

      /**
       * Constructor taking a parent, reached through newBuilderForType(BuilderParent); the parent
       * is told of changes made through this builder.
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      /**
       * Bit 0 set means outputFiles_ is an ArrayList this builder owns and may change in place.
       * Bit 0 clear means the list may be shared (the empty list, another message's list, or one
       * just handed to a built message) and must be copied before any change.
       */
      private int bitField0_;
      @java.lang.Override
      public Builder clear() {
        super.clear();
        name_ = "";
        uuid_ = "";
        description_ = "";
        timestamp_ = 0L;
        if (outputFilesBuilder_ == null) {
          outputFiles_ = java.util.Collections.emptyList();
        } else {
          outputFilesBuilder_.clear();
        }
        // Clearing bit 0 marks the empty list as not owned, so the next add first copies it into
        // an ArrayList.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Dispatch.sessionDescriptor;
      }

      @java.lang.Override
      public Session getDefaultInstanceForType() {
        return Session.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by the initialization check, which never fails here because
       * Session has no required fields.
       */
      @java.lang.Override
      public Session build() {
        Session result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message; the string fields keep whichever form, String or
       * ByteString, the builder holds at that moment.
       */
      @java.lang.Override
      public Session buildPartial() {
        Session result = new Session(this);
        result.name_ = name_;
        result.uuid_ = uuid_;
        result.description_ = description_;
        result.timestamp_ = timestamp_;
        if (outputFilesBuilder_ == null) {
          // The owned list is wrapped and ownership dropped, so the built message and this builder
          // share one unmodifiable list. A later add on this builder copies it rather than
          // changing the message.
          if (((bitField0_ & 0x00000001) != 0)) {
            outputFiles_ = java.util.Collections.unmodifiableList(outputFiles_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.outputFiles_ = outputFiles_;
        } else {
          // With a field builder active, the message list comes from it, which also builds any
          // File builders handed out for editing.
          result.outputFiles_ = outputFilesBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Message of another type goes through the runtime's reflective merge rather than the
        // field-by-field merge below.
        if (other instanceof Session) {
          return mergeFrom((Session)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge rules: a string or timestamp from other replaces this builder's value only
       * when non-default, so merging an empty name never erases a set one. Files are appended
       * after existing ones; this builder holding [a] merged with [b, c] ends up with [a, b, c].
       */
      public Builder mergeFrom(Session other) {
        if (other == Session.getDefaultInstance()) return this;
        if (!other.getName().isEmpty()) {
          // Copies the raw field, keeping other's String or ByteString form without decoding it.
          name_ = other.name_;
        }
        if (!other.getUuid().isEmpty()) {
          uuid_ = other.uuid_;
        }
        if (!other.getDescription().isEmpty()) {
          description_ = other.description_;
        }
        if (other.getTimestamp() != 0) {
          timestamp_ = other.getTimestamp();
        }
        // With a field builder active, every entry from other is added through it, even when
        // other's list is empty.
        if (outputFilesBuilder_ != null) {
          outputFilesBuilder_.addAllMessages(other.outputFiles_);
        } else if (!other.outputFiles_.isEmpty()) {
          // An empty list here can adopt other's immutable list without copying; bit 0 is cleared
          // so a later add copies before changing it.
          if (outputFiles_.isEmpty()) {
            outputFiles_ = other.outputFiles_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOutputFilesIsMutable();
            outputFiles_.addAll(other.outputFiles_);
          }
        }
        // Unknown fields from other are merged too, so they carry through to the next build.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Session first, then merges it. If parsing fails, the finally block still
       * merges the fields read before the failure, and the error is rethrown as its underlying
       * IOException when it wraps one.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Session parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Session) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same String or ByteString storage as the message field, as a plain rather than volatile
       * field.
       */
      private java.lang.Object name_ = "";
      /**
       * Same caching as the message getter, with the branches inverted: a held ByteString is
       * decoded once and replaced by the String.
       */
      @java.lang.Override
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * The first call encodes a held String and keeps the ByteString for later calls and for
       * buildPartial.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException. The empty string is accepted and has the same
       * effect as clearing, since writeTo then omits the field.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string.
       */
      public Builder clearName() {
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * The bytes are checked for valid UTF-8 here, so bad text fails at this call rather than at
       * a later read; they are stored as is, without decoding.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder-side uuid, stored and converted exactly like name_.
       */
      private java.lang.Object uuid_ = "";
      @java.lang.Override
      public java.lang.String getUuid() {
        java.lang.Object ref = uuid_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          uuid_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUuidBytes() {
        java.lang.Object ref = uuid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          uuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; an empty uuid is allowed and is left out of serialization.
       */
      public Builder setUuid(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the uuid to the default instance's empty string.
       */
      public Builder clearUuid() {
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * Rejects null and bytes that are not valid UTF-8 before storing them undecoded.
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        uuid_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder-side description, stored and converted exactly like name_.
       */
      private java.lang.Object description_ = "";
      @java.lang.Override
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; an empty description is allowed and is left out of serialization.
       */
      public Builder setDescription(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        description_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the description to the default instance's empty string.
       */
      public Builder clearDescription() {
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      /**
       * Rejects null and bytes that are not valid UTF-8 before storing them undecoded.
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        description_ = value;
        onChanged();
        return this;
      }

      private long timestamp_;
      @java.lang.Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is accepted, negatives included; zero cannot be told apart from unset once
       * serialized.
       */
      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0 clear, and becomes null once
       * getOutputFilesBuilder switches to field-builder mode.
       */
      private java.util.List<File> outputFiles_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: copies the current list into a new ArrayList once and sets bit 0, after
       * which it can be changed in place. Every direct change to outputFiles_ must be preceded by
       * this call.
       */
      private void ensureOutputFilesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          outputFiles_ = new java.util.ArrayList<File>(outputFiles_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Hands out an unmodifiable view, so callers cannot change a list that may be shared with a
       * built message.
       */
      @java.lang.Override
      public java.util.List<File> getOutputFilesList() {
        if (outputFilesBuilder_ != null) {
          return outputFilesBuilder_.getMessageList();
        }
        return java.util.Collections.unmodifiableList(outputFiles_);
      }
      @java.lang.Override
      public int getOutputFilesCount() {
        return outputFilesBuilder_ != null ? outputFilesBuilder_.getCount() : outputFiles_.size();
      }
      @java.lang.Override
      public File getOutputFiles(int index) {
        return outputFilesBuilder_ != null ? outputFilesBuilder_.getMessage(index) : outputFiles_.get(index);
      }
      /**
       * Replaces the entry at index; an index outside 0 to count minus 1 throws from the list.
       * Null is rejected before either storage mode is touched.
       */
      public Builder setOutputFiles(int index, File value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (outputFilesBuilder_ != null) {
          outputFilesBuilder_.setMessage(index, value);
          return this;
        }
        ensureOutputFilesIsMutable();
        outputFiles_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends at the end; in list mode the list is first made privately owned, so a message
       * built earlier keeps its own contents.
       */
      public Builder addOutputFiles(File value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (outputFilesBuilder_ != null) {
          outputFilesBuilder_.addMessage(value);
          return this;
        }
        ensureOutputFilesIsMutable();
        outputFiles_.add(value);
        onChanged();
        return this;
      }
      /**
       * Replaces the list rather than clearing it, since it may be shared with a built message.
       */
      public Builder clearOutputFiles() {
        if (outputFilesBuilder_ != null) {
          outputFilesBuilder_.clear();
          return this;
        }
        outputFiles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Null until getOutputFilesBuilder is first called; once set it holds the file entries and
       * outputFiles_ stays null, which is why every list method checks it first.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          File, File.Builder, FileOrBuilder> outputFilesBuilder_;
      /**
       * Switches this builder into field-builder mode; nothing in the builder switches back. The
       * current list is handed over together with whether it is owned (bit 0), and outputFiles_
       * becomes null. Returns an editable builder for the entry at index.
       */
      public File.Builder getOutputFilesBuilder(int index) {
        if (outputFilesBuilder_ == null) {
          outputFilesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              File, File.Builder, FileOrBuilder>(
                  outputFiles_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          outputFiles_ = null;
        }
        return outputFilesBuilder_.getBuilder(index);
      }

    }
  }


  /**
   * Read-side contract shared by File and File.Builder, covering the single path field in String
   * or UTF-8 byte form.
   */
  public interface FileOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getPath();
    com.google.protobuf.ByteString
        getPathBytes();
  }
  /**
   * Protobuf type {@code dispatch.File}
   */
  public static final class File extends
      com.google.protobuf.GeneratedMessageV3 implements
      FileOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use File.newBuilder() to construct.
    private File(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default-state constructor: an empty path, used for DEFAULT_INSTANCE and as the start of
     * parsing.
     */
    private File() {
      path_ = "";
    }

    /**
     * Same tag loop as Session's parsing constructor, with one known tag: 10, field 1 (path) as
     * length-delimited UTF-8. Everything else is kept in unknownFields, and an end-group tag stops
     * the loop.
     */
    File(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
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
              java.lang.String s = input.readStringRequireUtf8();

              path_ = s;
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
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Dispatch.fileDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Dispatch.fileAccessorTable
          .ensureFieldAccessorsInitialized(
              File.class, Builder.class);
    }

    /**
     * Holds the path as either a String or a UTF-8 ByteString, converted and cached on demand like
     * Session's name_.
     */
    private volatile java.lang.Object path_;
    @java.lang.Override
    public java.lang.String getPath() {
      java.lang.Object ref = path_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        path_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPathBytes() {
      java.lang.Object ref = path_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        path_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Cached result of isInitialized: -1 unknown, 1 true; with no required fields it always
     * becomes true.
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
     * Writes the path under field 1 only when non-empty, then any unknown fields. Example: path
     * "a/b" writes tag 10, length 3 and 3 data bytes, 5 bytes in all.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(path_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, path_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must match writeTo byte for byte, since an enclosing Session uses it as the length prefix of
     * field 5; it is cached after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(path_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, path_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two Files are equal when their decoded paths and unknown fields are equal, whichever form
     * each path is held in.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof File)) {
        return super.equals(obj);
      }
      File other = (File) obj;

      if (!getPath()
          .equals(other.getPath())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Same mixing scheme as Session, over field 1 and the unknown fields, cached in
     * memoizedHashCode with 0 meaning not cached.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPath().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder obtained this way starts with an empty path.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's path only if it is non-empty, through mergeFrom(File).
     */
    public static Builder newBuilder(File prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh builder without merging, since it holds only defaults.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Shared all-default File, also the target of the identity shortcut in mergeFrom.
     */
    private static final File DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new File();
    }

    public static File getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running the parsing constructor; the skipped initialization check always passes
     * for File.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<File>
        PARSER = new com.google.protobuf.AbstractParser<File>() {
      @java.lang.Override
      public File parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new File(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<File> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<File> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public File getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builder of {@link File}, protobuf type {@code dispatch.File}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        FileOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Dispatch.fileDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Dispatch.fileAccessorTable
            .ensureFieldAccessorsInitialized(
                File.class, Builder.class);
      }

      // Construct using File.newBuilder()
      private Builder() {
      }

      /**
       * Constructor taking a parent, reached through newBuilderForType(BuilderParent), so edits
       * are reported to the parent.
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets the path to empty; no ownership bits are needed because File has no repeated
       * fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        path_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Dispatch.fileDescriptor;
      }

      @java.lang.Override
      public File getDefaultInstanceForType() {
        return File.getDefaultInstance();
      }

      /**
       * build only adds the initialization check, which never fails for File.
       */
      @java.lang.Override
      public File build() {
        File result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the path in whichever form the builder holds, so no UTF-8 conversion happens here.
       */
      @java.lang.Override
      public File buildPartial() {
        File result = new File(this);
        result.path_ = path_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof File) {
          return mergeFrom((File)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-empty path from other replaces this builder's; an empty one is ignored, so a merge
       * can never clear the path.
       */
      public Builder mergeFrom(File other) {
        if (other == File.getDefaultInstance()) return this;
        if (!other.getPath().isEmpty()) {
          path_ = other.path_;
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole File, then merges it; on failure the partial File is merged in the finally
       * block before the error is rethrown as its underlying IOException.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        File parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (File) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side path, held as String or ByteString and converted on demand.
       */
      private java.lang.Object path_ = "";
      @java.lang.Override
      public java.lang.String getPath() {
        java.lang.Object ref = path_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          path_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPathBytes() {
        java.lang.Object ref = path_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          path_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty path is accepted and serializes to nothing.
       */
      public Builder setPath(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        path_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the path to the default instance's empty string.
       */
      public Builder clearPath() {
        path_ = getDefaultInstance().getPath();
        onChanged();
        return this;
      }
      /**
       * Rejects null and bytes that are not valid UTF-8 before storing them undecoded.
       */
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        path_ = value;
        onChanged();
        return this;
      }

    }
  }


  /**
   * Read-side contract for Version and its builder: three signed 32-bit parts.
   */
  public interface VersionOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getMajor();

    int getMinor();

    int getPatch();
  }
  /**
   * Protobuf type {@code dispatch.Version}
   */
  public static final class Version extends
      com.google.protobuf.GeneratedMessageV3 implements
      VersionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Version.newBuilder() to construct.
    private Version(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default-state constructor; the three parts start at zero as plain int fields.
     */
    private Version() {
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, a varint: (n << 3) | 0. Unknown
     * tags are kept, and an end-group tag stops the loop.
     */
    Version(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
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
            case 8: {
              // A repeated occurrence of the same field overwrites the earlier one, so the last
              // value in the stream wins.
              major_ = input.readInt32();
              break;
            }
            case 16: {
              minor_ = input.readInt32();
              break;
            }
            case 24: {
              patch_ = input.readInt32();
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
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Dispatch.versionDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Dispatch.versionAccessorTable
          .ensureFieldAccessorsInitialized(
              Version.class, Builder.class);
    }

    /**
     * Zero is both the default and what writeTo omits, so an absent part reads as 0.
     */
    private int major_;
    @java.lang.Override
    public int getMajor() {
      return major_;
    }

    private int minor_;
    @java.lang.Override
    public int getMinor() {
      return minor_;
    }

    private int patch_;
    @java.lang.Override
    public int getPatch() {
      return patch_;
    }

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
     * Each part is written only when non-zero, in field order. Version 1.2.0 writes tag 8 value 1,
     * then tag 16 value 2, four bytes, and nothing for patch.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (major_ != 0) {
        output.writeInt32(1, major_);
      }
      if (minor_ != 0) {
        output.writeInt32(2, minor_);
      }
      if (patch_ != 0) {
        output.writeInt32(3, patch_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * The same example yields 4, since each non-zero part below 128 costs one tag byte plus one
     * value byte; a negative part costs 1 + 10 bytes because int32 varints are sign-extended.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (major_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, major_);
      }
      if (minor_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, minor_);
      }
      if (patch_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, patch_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when all three parts and the unknown fields match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Version)) {
        return super.equals(obj);
      }
      Version other = (Version) obj;

      if (getMajor()
          != other.getMajor()) return false;
      if (getMinor()
          != other.getMinor()) return false;
      if (getPatch()
          != other.getPatch()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the three int parts in directly, with no folding step; the result is cached, with 0
     * meaning not cached.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMajor();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMinor();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getPatch();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder obtained this way starts at 0.0.0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-zero parts into a fresh builder, through mergeFrom(Version).
     */
    public static Builder newBuilder(Version prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh builder without merging, since all its parts are zero.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Shared all-zero Version, compared by identity in mergeFrom as a shortcut.
     */
    private static final Version DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Version();
    }

    public static Version getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running the parsing constructor; the skipped initialization check always passes
     * for Version.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Version>
        PARSER = new com.google.protobuf.AbstractParser<Version>() {
      @java.lang.Override
      public Version parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Version(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<Version> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Version> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Version getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builder of {@link Version}, protobuf type {@code dispatch.Version}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        VersionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Dispatch.versionDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Dispatch.versionAccessorTable
            .ensureFieldAccessorsInitialized(
                Version.class, Builder.class);
      }

      // Construct using Version.newBuilder()
      private Builder() {
      }

      /**
       * Constructor taking a parent, reached through newBuilderForType(BuilderParent), so edits
       * are reported to the parent.
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets all three parts to zero, giving the same content as the default instance.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        major_ = 0;
        minor_ = 0;
        patch_ = 0;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Dispatch.versionDescriptor;
      }

      @java.lang.Override
      public Version getDefaultInstanceForType() {
        return Version.getDefaultInstance();
      }

      /**
       * build only adds the initialization check, which never fails for Version.
       */
      @java.lang.Override
      public Version build() {
        Version result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the three ints into a new message; there are no lists or string forms to settle.
       */
      @java.lang.Override
      public Version buildPartial() {
        Version result = new Version(this);
        result.major_ = major_;
        result.minor_ = minor_;
        result.patch_ = patch_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Version) {
          return mergeFrom((Version)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-zero parts from other overwrite this builder's, so merging 0.5.0 into 1.2.3 gives
       * 1.5.3, and a zero part can never be set by a merge.
       */
      public Builder mergeFrom(Version other) {
        if (other == Version.getDefaultInstance()) return this;
        if (other.getMajor() != 0) {
          major_ = other.getMajor();
        }
        if (other.getMinor() != 0) {
          minor_ = other.getMinor();
        }
        if (other.getPatch() != 0) {
          patch_ = other.getPatch();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Version, then merges it; on failure the partial Version is merged in the
       * finally block before the error is rethrown as its underlying IOException.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Version parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Version) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int major_;
      @java.lang.Override
      public int getMajor() {
        return major_;
      }
      /**
       * Any int is accepted, negatives included; setting 0 has the same effect as clearMajor.
       */
      public Builder setMajor(int value) {

        major_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets major to 0, which writeTo then omits.
       */
      public Builder clearMajor() {
        major_ = 0;
        onChanged();
        return this;
      }

      private int minor_;
      @java.lang.Override
      public int getMinor() {
        return minor_;
      }
      /**
       * Any int is accepted, negatives included; setting 0 has the same effect as clearMinor.
       */
      public Builder setMinor(int value) {

        minor_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets minor to 0, which writeTo then omits.
       */
      public Builder clearMinor() {
        minor_ = 0;
        onChanged();
        return this;
      }

      private int patch_;
      @java.lang.Override
      public int getPatch() {
        return patch_;
      }
      /**
       * Any int is accepted, negatives included; setting 0 has the same effect as clearPatch.
       */
      public Builder setPatch(int value) {

        patch_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets patch to 0, which writeTo then omits.
       */
      public Builder clearPatch() {
        patch_ = 0;
        onChanged();
        return this;
      }

    }
  }
}
