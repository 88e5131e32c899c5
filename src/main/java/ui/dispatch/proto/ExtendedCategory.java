/*
 * Holds an immutable message whose only field, number 1, is a repeated list of UTF-8 strings, plus
 * unknown fields kept from parsing. The stream constructor reads each tag 10 string into a
 * LazyStringArrayList and freezes it. StringListMessageBuilder keeps its own list copy-on-write,
 * guarded by bit 0x1 of bitField0_, and buildPartial hands that list to the message after freezing
 * it. An entry may be held as a String or as a ByteString, and getRaw lets serialization use
 * whichever form is stored. Serialized size and hash code are computed once and cached.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code dispatch.StringList}
 */
public final class ExtendedCategory extends
        com.google.protobuf.GeneratedMessageV3 implements
        StringListMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ExtendedCategory.newBuilder() to construct.
    private ExtendedCategory(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ExtendedCategory() {
        msg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    /**
     * Loops until tag 0, or until parseUnknownField declines a tag such as an end-group. Tag 10 is
     * field 1, length-delimited, and is read as a string that must be valid UTF-8, or the parse
     * fails. All other tags go to unknownFields.
     */
    ExtendedCategory(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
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
                        java.lang.String s = input.readStringRequireUtf8();
                        // The first string replaces the shared EMPTY list with a fresh one, so
                        // EMPTY is never written to.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            msg_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        msg_.add(s);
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
            // The partly built message lets the builder keep the strings that were read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit. Only a list created by this constructor is wrapped, since EMPTY
            // is never written to here.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                msg_ = msg_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GuidanceProto.stringListDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GuidanceProto.stringListAccessorTable
                .ensureFieldAccessorsInitialized(
                        ExtendedCategory.class, StringListMessageBuilder.class);
    }

    /**
     * Either EMPTY or an unmodifiable view, which is why getMsgList can return it without a copy.
     */
    private com.google.protobuf.LazyStringList msg_;
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
            getMsgList() {
        return msg_;
    }
    @java.lang.Override
    public int getMsgCount() {
        return msg_.size();
    }
    @java.lang.Override
    public java.lang.String getMsg(int index) {
        // Returns the entry as a String, while getMsgBytes below returns the same entry as a
        // ByteString.
        return msg_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getMsgBytes(int index) {
        return msg_.getByteString(index);
    }

    /**
     * -1 means not yet checked. With no required fields, the first call always stores 1 and
     * returns true.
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
        // getRaw hands over the stored String or ByteString, so writeString can write an entry in
        // the form it is already held in.
        for (int i = 0; i < msg_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, msg_.getRaw(i));
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            // For ["ab","c"], the string contents and their one-byte length prefixes give
            // (1+2)+(1+1) = 5 bytes, and one tag byte per entry adds 2, for 7 in total. The tag of
            // field 1 always fits in one byte, hence 1 * size.
            int dataSize = 0;
            for (int i = 0; i < msg_.size(); i++) {
                dataSize += computeStringSizeNoTag(msg_.getRaw(i));
            }
            size += dataSize;
            size += 1 * msg_.size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the strings in order and then the unknown fields; an object of another type is
     * passed to the base class.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
             return true;
        }
        if (!(obj instanceof ExtendedCategory)) {
            return super.equals(obj);
        }
        ExtendedCategory other = (ExtendedCategory) obj;

        if (!getMsgList()
                .equals(other.getMsgList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not computed. The list is mixed in only when non-empty, so an empty list hashes
        // the same as an unset field.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getMsgCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMsgList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public StringListMessageBuilder newBuilderForType() { return newBuilder(); }
    public static StringListMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static StringListMessageBuilder newBuilder(ExtendedCategory prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public StringListMessageBuilder toBuilder() {
        // The default instance gets a plain new builder; any other instance is merged in, and its
        // list is borrowed rather than copied.
        return this == DEFAULT_INSTANCE
                ? new StringListMessageBuilder() : new StringListMessageBuilder().mergeFrom(this);
    }

    @java.lang.Override
    protected StringListMessageBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        StringListMessageBuilder builder = new StringListMessageBuilder(parent);
        return builder;
    }

    /**
     * Built by the no-arg constructor, so its list is EMPTY; mergeMsg compares against it by
     * identity.
     */
    private static final ExtendedCategory DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExtendedCategory();
    }

    public static ExtendedCategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same parser instance is used by the builder's stream mergeFrom.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ExtendedCategory>
            PARSER = new DispatchParser();

    public static com.google.protobuf.Parser<ExtendedCategory> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ExtendedCategory> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public ExtendedCategory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Builder for ExtendedCategory, whose only field is the repeated string list msg_. Bit 0x1 of
 * bitField0_ is set only while msg_ is a private mutable copy owned by this builder.
 */
public static final class StringListMessageBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<StringListMessageBuilder> implements
        StringListMessageOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return GuidanceProto.stringListDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GuidanceProto.stringListAccessorTable
                .ensureFieldAccessorsInitialized(
                        ExtendedCategory.class, StringListMessageBuilder.class);
    }

    /**
     * The two constructors differ only in whether a BuilderParent is told of changes.
     */
    StringListMessageBuilder() {
        maybeForceBuilderInitialization();
    }

    StringListMessageBuilder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ExtendedCategory.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public StringListMessageBuilder clear() {
        super.clear();
        // The list goes back to the shared empty list and the ownership bit is cleared, so the
        // next write copies the list instead of changing the shared one.
        msg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return GuidanceProto.stringListDescriptor;
    }

    @Override
    public ExtendedCategory getDefaultInstanceForType() {
        return ExtendedCategory.getDefaultInstance();
    }

    /**
     * No field is required, so the isInitialized check never throws here.
     */
    @Override
    public ExtendedCategory build() {
        ExtendedCategory result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ExtendedCategory buildPartial() {
        ExtendedCategory result = new ExtendedCategory(this);
        int from_bitField0_ = bitField0_;
        // The list is frozen before the message takes it and the bit is cleared. A later add on
        // this builder then copies first, so the built message never sees later edits.
        if (((bitField0_ & 0x00000001) != 0)) {
            msg_ = msg_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.msg_ = msg_;
        onBuilt();
        return result;
    }

    /**
     * These overrides only narrow the return type to StringListMessageBuilder so calls can be
     * chained.
     */
    @Override
    public StringListMessageBuilder clone() {
        return (StringListMessageBuilder) super.clone();
    }

    @Override
    public StringListMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StringListMessageBuilder) super.setField(field, value);
    }

    @Override
    public StringListMessageBuilder clearField(Descriptors.FieldDescriptor field) {
        return (StringListMessageBuilder) super.clearField(field);
    }

    @Override
    public StringListMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StringListMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public StringListMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StringListMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public StringListMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StringListMessageBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Another ExtendedCategory is merged through mergeMsg; any other message type goes through the
     * base class's descriptor-based merge.
     */
    @Override
    public StringListMessageBuilder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ExtendedCategory) {
            return mergeMsg((ExtendedCategory) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public StringListMessageBuilder mergeMsg(ExtendedCategory other) {
        // Merging the default instance changes nothing, so it returns early without firing
        // onChanged.
        if (other == ExtendedCategory.getDefaultInstance()) return this;
        if (!other.msg_.isEmpty()) {
            // An empty list here borrows the other message's list instead of copying it, with the
            // bit cleared so any write copies first. Merging ["a","b"] into [] shares the list;
            // merging it into ["x"] gives ["x","a","b"].
            if (msg_.isEmpty()) {
                msg_ = other.msg_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureMsgIsMutable();
                msg_.addAll(other.msg_);
            }
            onChanged();
        }
        // Unknown fields are merged even when other's list is empty, and onChanged fires on every
        // merge except the default-instance one.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * With no required fields, the builder always counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public StringListMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ExtendedCategory parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check, which this message can never fail
            // anyway.
            parsedMessage = ExtendedCategory.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the error is merged by the finally block, then the
            // underlying exception is rethrown.
            parsedMessage = (ExtendedCategory) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeMsg(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x1 set means msg_ is this builder's own LazyStringArrayList. When it is cleared, msg_
     * may be EMPTY or a list shared with a built or merged message.
     */
    private int bitField0_;

    /**
     * Starts as EMPTY, which ensureMsgIsMutable copies before any write.
     */
    private LazyStringList msg_ = com.google.protobuf.LazyStringArrayList.EMPTY;

    private void ensureMsgIsMutable() {
        // Copy-on-write: the list is copied only when this builder does not own it yet. The bit is
        // then set, so later writes skip the copy.
        if (!((bitField0_ & 0x00000001) != 0)) {
            // After mergeMsg borrows ["a","b"], addMsg("c") first copies to a new list holding
            // ["a","b"] and then appends, so the other message still holds two entries.
            msg_ = new com.google.protobuf.LazyStringArrayList(msg_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public ProtocolStringList
    getMsgList() {
        // Callers get a read-only view; changes go through setMsg, addMsg and the other mutators.
        return msg_.getUnmodifiableView();
    }

    @Override
    public int getMsgCount() {
        return msg_.size();
    }

    @Override
    public String getMsg(int index) {
        return msg_.get(index);
    }

    @Override
    public ByteString
    getMsgBytes(int index) {
        // Gives the entry as a ByteString, converting it when the list holds it as a String.
        return msg_.getByteString(index);
    }

    public StringListMessageBuilder setMsg(
            int index, String value) {
        // A null element is rejected before the list is copied or touched. An index outside the
        // list makes the list throw.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgIsMutable();
        msg_.set(index, value);
        onChanged();
        return this;
    }

    /**
     * Appends at the end. A null is rejected before the copy, so a failed call leaves the builder
     * unchanged.
     */
    public StringListMessageBuilder addMsg(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgIsMutable();
        msg_.add(value);
        onChanged();
        return this;
    }

    public StringListMessageBuilder addAllMsg(
            Iterable<String> values) {
        // The private copy is made even when values is empty.
        ensureMsgIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, msg_);
        onChanged();
        return this;
    }

    /**
     * Goes back to EMPTY with the bit cleared, so the next add starts a new list instead of
     * writing to EMPTY or to a list shared with a built message.
     */
    public StringListMessageBuilder clearMsg() {
        msg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given, so an entry added this way is held as a ByteString.
     */
    public StringListMessageBuilder addMsgBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes must be valid UTF-8. This check runs before the copy, so a rejected value
        // leaves the builder unchanged.
        ExtendedCategory.checkByteStringIsUtf8(value);
        ensureMsgIsMutable();
        msg_.add(value);
        onChanged();
        return this;
    }

    /**
     * Replaces the unknown fields outright, while mergeUnknownFields below combines them with
     * those already held.
     */
    @Override
    public final StringListMessageBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final StringListMessageBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
}
