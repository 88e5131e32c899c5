/*
 * Defines an immutable protobuf message with a UTF-8 session UUID string in field 1 and a repeated
 * list of Dispatch.File in field 2, plus its builder. Parsing fills a private list that is frozen
 * once reading ends. The builder keeps its list either in files_, guarded by ownership bit
 * 0x00000002, or in a RepeatedFieldBuilderV3 once nested builders are requested. buildPartial
 * freezes and shares the list instead of copying it, and the builder's next edit copies it first
 * through ensureFilesIsMutable. Both classes store the UUID as a String or ByteString and convert
 * lazily.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code dispatch.WriteData}
 */
public final class SessionFiles extends
        com.google.protobuf.GeneratedMessageV3 implements
        SessionFilesOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SessionFiles.newBuilder() to construct.
    private SessionFiles(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private SessionFiles() {
        // Defaults give the getters an empty string and an immutable empty list, never null.
        sessionUuid_ = "";
        files_ = java.util.Collections.emptyList();
    }

    SessionFiles(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // The registry is checked before reading, so a null one fails without consuming input.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Bit 0x00000001 records whether this parse has allocated its own ArrayList. Until then
        // files_ is the immutable empty list set by this().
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
                        // readStringRequireUtf8 throws on invalid UTF-8, so getSessionUuid can
                        // always decode the stored value. If field 1 occurs twice, the later value
                        // wins.
                        java.lang.String s = input.readStringRequireUtf8();

                        sessionUuid_ = s;
                        break;
                    }
                    case 18: {
                        // Tag 18 is (2 << 3) | 2, field 2 length-delimited. The first one
                        // allocates the list and each later one appends, so three tag-18 records
                        // give three files in wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            files_ = new java.util.ArrayList<Dispatch.File>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        files_.add(
                                input.readMessage(Dispatch.File.parser(), extensionRegistry));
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
            // The partly filled message travels with the exception, so fields decoded before the
            // failure are not lost.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                // Runs on failure too, so a partial message still exposes an unmodifiable list. If
                // no file was read, the list is already the immutable empty one.
                files_ = java.util.Collections.unmodifiableList(files_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GuidanceProto.writeDataDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GuidanceProto.writeDataAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionFiles.class, SessionFilesBuilder.class);
    }

    private int bitField0_;
    /**
     * Holds a String after parsing. Each getter may replace it with the other form, and volatile
     * makes that replacement visible to other threads.
     */
    private volatile java.lang.Object sessionUuid_;
    @java.lang.Override
    public java.lang.String getSessionUuid() {
        java.lang.Object ref = sessionUuid_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // The decoded String is cached, so later calls skip decoding until getSessionUuidBytes
            // swaps the form back.
            sessionUuid_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSessionUuidBytes() {
        java.lang.Object ref = sessionUuid_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // The encoded bytes are cached in place of the String, which serialization can then
            // use directly.
            sessionUuid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Unmodifiable after parsing, or a list the builder froze in buildPartial, so the list getters
     * return it without wrapping.
     */
    private java.util.List<Dispatch.File> files_;
    @java.lang.Override
    public java.util.List<Dispatch.File> getFilesList() {
        return files_;
    }
    @java.lang.Override
    public java.util.List<? extends Dispatch.FileOrBuilder>
            getFilesOrBuilderList() {
        return files_;
    }
    @java.lang.Override
    public int getFilesCount() {
        return files_.size();
    }
    @java.lang.Override
    public Dispatch.File getFiles(int index) {
        return files_.get(index);
    }
    @java.lang.Override
    public Dispatch.FileOrBuilder getFilesOrBuilder(
            int index) {
        return files_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, the first call stores 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty UUID is not written, so after a round trip "" and an unset UUID cannot be told
        // apart.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, sessionUuid_);
        }
        for (int i = 0; i < files_.size(); i++) {
            // Each file is written as its own tag-18 record in list order, which is the order the
            // parsing constructor rebuilds.
            output.writeMessage(2, files_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; the cached size stays correct because the message never
        // changes.
        if (size != -1) return size;

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, sessionUuid_);
        }
        for (int i = 0; i < files_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(2, files_.get(i));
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
        if (!(obj instanceof SessionFiles)) {
            // Objects of any other type fall back to the inherited equals.
            return super.equals(obj);
        }
        SessionFiles other = (SessionFiles) obj;

        // Strings are compared after decoding, so a String-form and a ByteString-form UUID with
        // the same text are equal.
        if (!getSessionUuid()
                .equals(other.getSessionUuid())) return false;
        if (!getFilesList()
                .equals(other.getFilesList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The UUID is always mixed in, even when empty, while field 2 is mixed in only when there
        // is at least one file.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getSessionUuid().hashCode();
        if (getFilesCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getFilesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public SessionFilesBuilder newBuilderForType() { return newBuilder(); }
    public static SessionFilesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static SessionFilesBuilder newBuilder(SessionFiles prototype) {
        // Starts from an empty builder and merges prototype in with mergeSession.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public SessionFilesBuilder toBuilder() {
        // The default instance skips the merge because it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new SessionFilesBuilder() : new SessionFilesBuilder().mergeFrom(this);
    }

    @java.lang.Override
    protected SessionFilesBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is told of later edits when this message is a field of another one.
        SessionFilesBuilder builder = new SessionFilesBuilder(parent);
        return builder;
    }

    /**
     * Shared empty message. mergeSession compares against it by identity.
     */
    private static final SessionFiles DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionFiles();
    }

    public static SessionFiles getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path reaches the stream constructor through this parser.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<SessionFiles>
            PARSER = new SessionFilesParser();

    public static com.google.protobuf.Parser<SessionFiles> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SessionFiles> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public SessionFiles getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Builder for SessionFiles: a session UUID string plus a repeated list of Dispatch.File. The list
 * lives in exactly one place at a time. It stays in files_ until a nested field builder is
 * requested, then moves to filesBuilder_ with files_ set to null, so every list method branches on
 * filesBuilder_.
 */
public static final class SessionFilesBuilder extends GeneratedMessageV3.Builder<SessionFilesBuilder> implements SessionFilesOrBuilder {

    public static final Descriptor getDescriptor() {
        return GuidanceProto.writeDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GuidanceProto.writeDataAccessorTable
            .ensureFieldAccessorsInitialized(
                SessionFiles.class, SessionFilesBuilder.class
            );
    }

    SessionFilesBuilder() {
        maybeForceBuilderInitialization();
    }

    SessionFilesBuilder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            // Created eagerly when alwaysUseFieldBuilders is set, so the list starts in
            // field-builder mode.
            internalGetFilesFieldBuilder();
        }
    }

    @Override
    public SessionFilesBuilder clear() {
        super.clear();
        // Resets the UUID to the same empty default a new builder has.
        sessionUuid_ = "";
        if (filesBuilder_ == null) {
            files_ = java.util.Collections.emptyList();
            // The empty list is immutable, so the ownership bit must drop with it.
            bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          // In field-builder mode the list is emptied in place, and the builder stays in that
          // mode.
          filesBuilder_.clear();
        }
        return this;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return GuidanceProto.writeDataDescriptor;
    }

    @Override
    public SessionFiles getDefaultInstanceForType() {
        return SessionFiles.getDefaultInstance();
    }

    @Override
    public SessionFiles build() {
        SessionFiles result = buildPartial();
        // isInitialized always returns true, so in practice this branch never throws.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SessionFiles buildPartial() {
        SessionFiles result = new SessionFiles(this);
        int from_bitField0_ = bitField0_;
        // The built message always gets a zero bit field.
        int to_bitField0_ = 0;
        // Passes the stored reference, in whichever String or ByteString form it has at the
        // moment.
        result.sessionUuid_ = sessionUuid_;
        if (filesBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0)) {
                // The built message shares this list, so it is frozen and the bit cleared. The
                // next edit on this builder then copies instead of changing the message.
                files_ = java.util.Collections.unmodifiableList(files_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.files_ = files_;
        } else {
            // The field builder supplies the list for the message, so nested File builders do not
            // leak into it.
            result.files_ = filesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Notifies the base builder that a message was produced from its current state.
        onBuilt();
        return result;
    }

    @Override
    public SessionFilesBuilder clone() {
        return (SessionFilesBuilder) super.clone();
    }

    @Override
    public SessionFilesBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (SessionFilesBuilder) super.setField(field, value);
    }

    @Override
    public SessionFilesBuilder clearField(
        Descriptors.FieldDescriptor field) {
        return (SessionFilesBuilder) super.clearField(field);
    }

    @Override
    public SessionFilesBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (SessionFilesBuilder) super.clearOneof(oneof);
    }

    @Override
    public SessionFilesBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (SessionFilesBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public SessionFilesBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
          Object value) {
        return (SessionFilesBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public SessionFilesBuilder mergeFrom(Message other) {
        if (other instanceof SessionFiles) {
            // An exact SessionFiles takes the typed merge; any other message goes through the
            // descriptor-driven merge in the superclass.
            return mergeSession((SessionFiles) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public SessionFilesBuilder mergeSession(SessionFiles other) {
        // Identity check only: an equal but distinct empty message still goes through the merge
        // below.
        if (other == SessionFiles.getDefaultInstance()) return this;
        // An empty UUID in other never overwrites the current one, so a merge cannot clear it.
        if (!other.getSessionUuid().isEmpty()) {
            // Copies the raw field, not the decoded String, so a cached ByteString form is kept.
            sessionUuid_ = other.sessionUuid_;
            onChanged();
        }
        if (filesBuilder_ == null) {
            // Example: this builder holds [a] and other holds [b, c]; after the merge the list is
            // [a, b, c].
            if (!other.files_.isEmpty()) {
                // Files are appended, never replaced. With no files of its own, this builder
                // adopts other's list without copying and leaves the bit clear, so a later write
                // copies before touching it.
                if (files_.isEmpty()) {
                    files_ = other.files_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureFilesIsMutable();
                    files_.addAll(other.files_);
                }
                onChanged();
            }
        } else {
            if (!other.files_.isEmpty()) {
                // An empty field builder is dropped in favour of other's list, and rebuilt only
                // when alwaysUseFieldBuilders requires one.
                if (filesBuilder_.isEmpty()) {
                    filesBuilder_.dispose();
                    filesBuilder_ = null;
                    files_ = other.files_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    filesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                        ? internalGetFilesFieldBuilder()
                        : null;
                } else {
                    // A non-empty field builder appends other's files as new entries after its
                    // current ones.
                    filesBuilder_.addAllMessages(other.files_);
                }
            }
        }
        // Unknown fields from other are combined with this builder's, so they survive the rebuild.
        this.mergeUnknownFields(other.unknownFields);
        // Called even when other had no UUID and no files, so any merge of a non-default message
        // marks the builder changed.
        onChanged();
        return this;
    }

    /**
     * Always true; this builder requires nothing before build().
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public SessionFilesBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
        // I/O errors are rethrown unchecked, without a throws clause
        try {
            SessionFiles parsedMessage = null;
            try {
                // parsePartialFrom goes through the stream constructor, which hands back what it
                // decoded even on failure.
                parsedMessage = (SessionFiles) SessionFiles.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps what was decoded before the failure, so the finally block still merges it
                // into this builder before the exception propagates.
                parsedMessage = (SessionFiles) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, the original IOException is
                // rethrown instead of the protobuf exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Merges whatever was decoded, and it runs before any exception leaves this
                    // method.
                    mergeSession(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows anything caught, including a checked IOException, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 0x00000002 set means files_ is a private ArrayList this builder may write to. When the
     * bit is clear, files_ may be an immutable empty list or a list shared with a built message,
     * and must be copied first.
     */
    private int bitField0_;

    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches its
     * own form, so the field's type depends on which getter ran last.
     */
    private Object sessionUuid_ = "";

    public String getSessionUuid() {
        Object ref = sessionUuid_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so the next call returns it without decoding again.
            sessionUuid_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getSessionUuidBytes() {
        Object ref = sessionUuid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref
            );
            // Caches the encoded bytes; the next getSessionUuid call decodes them back.
            sessionUuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public SessionFilesBuilder setSessionUuid(String value) {
        // Null is rejected. An empty string is allowed and equals the default, which mergeSession
        // treats as unset.
        if (value == null) {
          throw new NullPointerException();
        }
        sessionUuid_ = value;
        onChanged();
        return this;
    }

    public SessionFilesBuilder clearSessionUuid() {
        // Resets the UUID to the default message's value, which is the empty string.
        sessionUuid_ = SessionFiles.getDefaultInstance().getSessionUuid();
        onChanged();
        return this;
    }

    public SessionFilesBuilder setSessionUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, so getSessionUuid can decode them
        // later.
        SessionFiles.checkByteStringIsUtf8(value);
        // Stored as bytes; getSessionUuid decodes and caches the String on first read.
        sessionUuid_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the immutable empty list with the ownership bit clear, so the first write copies
     * it.
     */
    private List<Dispatch.File> files_ = java.util.Collections.emptyList();

    private void ensureFilesIsMutable() {
        // Copy on first write, because the list held until now may be immutable or shared.
        if (!((bitField0_ & 0x00000002) != 0)) {
          // Example: after buildPartial freezes and shares [a], addFiles(b) copies to a new [a]
          // before appending, and the built message still holds [a].
          files_ = new ArrayList<>(files_);
          bitField0_ |= 0x00000002;
        }
    }

    private RepeatedFieldBuilderV3<
        Dispatch.File, Dispatch.File.Builder, Dispatch.FileOrBuilder> filesBuilder_;

    public List<Dispatch.File> getFilesList() {
        if (filesBuilder_ == null) {
            // Wrapped so callers cannot edit files_ directly and skip the copy in
            // ensureFilesIsMutable.
            return java.util.Collections.unmodifiableList(files_);
        } else {
            return filesBuilder_.getMessageList();
        }
    }

    public int getFilesCount() {
        if (filesBuilder_ == null) {
            return files_.size();
        } else {
            return filesBuilder_.getCount();
        }
    }

    public Dispatch.File getFiles(int index) {
        if (filesBuilder_ == null) {
          return files_.get(index);
        } else {
          // In field-builder mode, any pending nested edits for this entry are part of the
          // returned message.
          return filesBuilder_.getMessage(index);
        }
    }

    public SessionFilesBuilder setFiles(
        int index,
        Dispatch.File value) {
        if (filesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilesIsMutable();
          // An index outside the list throws IndexOutOfBoundsException from the list, after the
          // copy has already been made.
          files_.set(index, value);
          onChanged();
        } else {
          // In field-builder mode, the field builder itself handles the value and the change
          // notice.
          filesBuilder_.setMessage(index, value);
        }
        return this;
    }

    public SessionFilesBuilder setFiles(int index, Dispatch.File.Builder builderForValue) {
        if (filesBuilder_ == null) {
          ensureFilesIsMutable();
          // build() runs now, so later edits to builderForValue do not reach this list.
          files_.set(index, builderForValue.build());
          onChanged();
        } else {
          filesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public SessionFilesBuilder addFiles(Dispatch.File value) {
        if (filesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilesIsMutable();
          // Appends at the end, after the list has become a private ArrayList.
          files_.add(value);
          onChanged();
        } else {
          filesBuilder_.addMessage(value);
        }
        return this;
    }

    public SessionFilesBuilder addFiles(
        int index,
        Dispatch.File value) {
      if (filesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilesIsMutable();
        // Inserts at index and shifts later files up by one; index may equal the list size to
        // append.
        files_.add(index, value);
        onChanged();
      } else {
        filesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public SessionFilesBuilder addFiles(Dispatch.File.Builder builderForValue) {
        if (filesBuilder_ == null) {
            ensureFilesIsMutable();
            // The builder is built at once, so later edits to builderForValue do not reach this
            // list.
            files_.add(builderForValue.build());
            onChanged();
        } else {
            filesBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public SessionFilesBuilder addFiles(
        int index,
        Dispatch.File.Builder builderForValue) {
      if (filesBuilder_ == null) {
        ensureFilesIsMutable();
        // Builds the value now and inserts it at index, shifting later entries.
        files_.add(index, builderForValue.build());
        onChanged();
      } else {
        filesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public SessionFilesBuilder addAllFiles(
        Iterable<? extends Dispatch.File> values) {
      if (filesBuilder_ == null) {
        ensureFilesIsMutable();
        // Appends every value in iteration order to the private list made just before.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, files_);
        onChanged();
      } else {
        filesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public SessionFilesBuilder clearFiles() {
      if (filesBuilder_ == null) {
        // Goes back to the immutable empty list with the ownership bit cleared, so the next add
        // copies again.
        files_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode the entries are removed in place and the mode is kept.
        filesBuilder_.clear();
      }
      return this;
    }

    public SessionFilesBuilder removeFiles(int index) {
      if (filesBuilder_ == null) {
        ensureFilesIsMutable();
        // Copies first if needed, so removing never changes a list shared with a built message.
        files_.remove(index);
        onChanged();
      } else {
        filesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches the list to field-builder mode; only mergeSession with an empty field builder
     * switches it back.
     */
    public Dispatch.File.Builder getFilesBuilder(int index) {
      return internalGetFilesFieldBuilder().getBuilder(index);
    }

    public Dispatch.FileOrBuilder getFilesOrBuilder(int index) {
      if (filesBuilder_ == null) {
        // Returns the stored File itself while no field builder exists.
        return files_.get(index);
      } else {
        return filesBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends Dispatch.FileOrBuilder> getFilesOrBuilderList() {
      if (filesBuilder_ != null) {
        // Returns a view that reflects nested builders, including edits not yet built.
        return filesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(files_);
      }
    }

    public Dispatch.File.Builder addFilesBuilder() {
      // Appends a default File and returns its builder. Edits through it reach this builder
      // through getParentForChildren.
      return internalGetFilesFieldBuilder().addBuilder(
          Dispatch.File.getDefaultInstance());
    }

    public Dispatch.File.Builder addFilesBuilder(
        int index) {
      // Inserts a default File at index and returns its builder, shifting later entries.
      return internalGetFilesFieldBuilder().addBuilder(
          index, Dispatch.File.getDefaultInstance());
    }

    public List<Dispatch.File.Builder>
         getFilesBuilderList() {
      // Moves the list into field-builder mode if needed and returns a builder for every entry.
      return internalGetFilesFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
        Dispatch.File, Dispatch.File.Builder, Dispatch.FileOrBuilder>
        internalGetFilesFieldBuilder() {
      if (filesBuilder_ == null) {
        // Hands over files_ with its ownership bit, which tells the field builder whether it may
        // write into that list directly. files_ is then nulled so no path reads it again.
        filesBuilder_ = new RepeatedFieldBuilderV3<>(
            files_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        // After this, every list method takes its filesBuilder_ branch until mergeSession drops an
        // empty field builder.
        files_ = null;
      }
      return filesBuilder_;
    }

    @Override
    public final SessionFilesBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Narrows the inherited return type so calls on this builder can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SessionFilesBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        // Combines incoming unknown fields with the ones already held.
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * The cast to T is erased, so any Throwable, checked IOException included, leaves without a
     * throws clause. The RuntimeException return type only lets callers write throw; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
