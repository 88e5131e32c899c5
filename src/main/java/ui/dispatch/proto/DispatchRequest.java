/*
 * Holds a protobuf message with an optional nested Dispatch.File, a validate flag and two UTF-8
 * strings, pattern and regex, and converts it to and from the protobuf wire format. The stream
 * constructor fills fields tag by tag and keeps anything it does not recognize in unknownFields.
 * writeTo and getSerializedSize walk the same fields in field-number order and skip default
 * values. DispatchRequestBuilder collects values, and buildPartial copies them into a new message;
 * apart from string caching, a message's fields are not changed after that. Both classes take
 * their descriptor and reflective accessor table from GuidanceProto.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Protobuf type {@code dispatch.LoadRuleDataFile}
 */
public final class DispatchRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        DispatchRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DispatchRequest.newBuilder() to construct.
    private DispatchRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the start of parsing, so both string fields start as empty
     * Strings and no getter ever sees null; dataFile stays null, meaning unset.
     */
    private DispatchRequest() {
        pattern_ = "";
        regex_ = "";
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports a
     * group end. Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited,
     * 16 is field 2 varint, and 26 and 34 are fields 3 and 4 length-delimited. A scalar or string
     * that appears twice keeps its last value.
     */
    DispatchRequest(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Fails before any bytes are consumed, so a null registry never leaves a half-read stream.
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
                        Dispatch.File parsed = input.readMessage(Dispatch.File.parser(), extensionRegistry);
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it, following the protobuf rule for repeated embedded
                        // messages.
                        if (dataFile != null) {
                            parsed = Dispatch.File.newBuilder(dataFile).mergeFrom(parsed).buildPartial();
                        }
                        dataFile = parsed;

                        break;
                    }
                    case 16: {
                        validate_ = input.readBool();
                        break;
                    }
                    case 26: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException here, so the String
                        // stored is always a decodable value.
                        java.lang.String s = input.readStringRequireUtf8();

                        pattern_ = s;
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        regex_ = s;
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied into unknownFields so writeTo can emit them
                        // again unchanged.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception; the builder's stream mergeFrom
            // reads it back with getUnfinishedMessage and merges whatever was parsed.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type; the builder's
            // mergeFrom later calls unwrapIOException to restore the original.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message handed out by the exception
            // still has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GuidanceProto.loadRuleDataFileDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Pairs this message class with DispatchRequestBuilder so reflective access resolves the
        // same field accessors on both.
        return GuidanceProto.loadRuleDataFileAccessorTable
                .ensureFieldAccessorsInitialized(
                        DispatchRequest.class, DispatchRequestBuilder.class);
    }

    /**
     * Null means the field is absent; hasDataFile and writeTo rely on that, while getDataFile
     * hides it behind the default instance.
     */
    private Dispatch.File dataFile;
    @java.lang.Override
    public boolean hasDataFile() {
        return dataFile != null;
    }
    @java.lang.Override
    public Dispatch.File getDataFile() {
        return dataFile == null ? Dispatch.File.getDefaultInstance() : dataFile;
    }
    @java.lang.Override
    public Dispatch.FileOrBuilder getDataFileOrBuilder() {
        return getDataFile();
    }

    private boolean validate_;
    @java.lang.Override
    public boolean getValidate() {
        return validate_;
    }

    /**
     * Holds either a String (after parsing or getPattern) or a ByteString (after getPatternBytes
     * or a builder fed bytes). The getters swap in the converted form; volatile makes that swapped
     * reference visible to other threads, and both forms carry the same text.
     */
    private volatile java.lang.Object pattern_;
    @java.lang.Override
    public java.lang.String getPattern() {
        java.lang.Object ref = pattern_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // Reached only when the field holds a ByteString, so the cast cannot fail while the
            // field is set only to those two types.
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            pattern_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPatternBytes() {
        java.lang.Object ref = pattern_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            pattern_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString caching as pattern_.
     */
    private volatile java.lang.Object regex_;
    @java.lang.Override
    public java.lang.String getRegex() {
        java.lang.Object ref = regex_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            regex_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getRegexBytes() {
        java.lang.Object ref = regex_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            regex_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Starts at -1 meaning not yet checked. Only 1 is ever stored in this class, so isInitialized
     * always returns true; there are no required fields to test.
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
        // Default values are omitted: an unset data file, validate false and empty strings produce
        // no bytes, so the default instance serializes to just its unknown fields.
        if (dataFile != null) {
            output.writeMessage(1, getDataFile());
        }
        if (validate_ != false) {
            output.writeBool(2, validate_);
        }
        // isStringEmpty accepts either stored form, so no conversion or caching happens while
        // writing.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pattern_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, pattern_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(regex_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, regex_);
        }
        // Unknown fields go last, so data read from a newer writer survives a parse and re-write.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. For example, only validate set to true gives
        // 2 bytes (one tag byte, one value byte); adding pattern "ab" adds 4 (tag, length 2, two
        // bytes), for 6.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (dataFile != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getDataFile());
        }
        if (validate_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(2, validate_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pattern_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, pattern_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(regex_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, regex_);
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
        // Anything that is not a DispatchRequest is handed to the superclass comparison instead of
        // returning false here.
        if (!(obj instanceof DispatchRequest)) {
            return super.equals(obj);
        }
        DispatchRequest other = (DispatchRequest) obj;

        // Presence is compared before content, so an unset data file and an explicitly set default
        // Dispatch.File are not equal.
        if (hasDataFile() != other.hasDataFile()) return false;
        if (hasDataFile()) {
            if (!getDataFile()
                    .equals(other.getDataFile())) return false;
        }
        if (getValidate()
                != other.getValidate()) return false;
        // Comparing through getPattern may convert a stored ByteString to a String and cache it on
        // both messages.
        if (!getPattern()
                .equals(other.getPattern())) return false;
        if (!getRegex()
                .equals(other.getRegex())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A stored hash of 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The data file is mixed in only when present, matching equals, so equal messages always
        // hash alike; each field mixes its field number before its value.
        if (hasDataFile()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDataFile().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getValidate());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPattern().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getRegex().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public DispatchRequestBuilder newBuilderForType() { return newBuilder(); }
    public static DispatchRequestBuilder newBuilder() {
        // Builders start from the default instance, whose toBuilder returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static DispatchRequestBuilder newBuilder(DispatchRequest prototype) {
        // Merging into an empty builder copies every non-default field of prototype plus its
        // unknown fields, which equals a full copy because merging skips only default values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public DispatchRequestBuilder toBuilder() {
        // Skipping the merge for DEFAULT_INSTANCE avoids a no-op pass over all fields.
        return this == DEFAULT_INSTANCE
                ? new DispatchRequestBuilder() : new DispatchRequestBuilder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder, so edits made through the returned
     * builder notify that parent.
     */
    @java.lang.Override
    protected DispatchRequestBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        DispatchRequestBuilder builder = new DispatchRequestBuilder(parent);
        return builder;
    }

    /**
     * Shared by getDefaultInstance, getDefaultInstanceForType and newBuilder; it is created once
     * in the static block and compared by identity in mergeDispatchRequest.
     */
    private static final DispatchRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DispatchRequest();
    }

    public static DispatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<DispatchRequest>
            PARSER = new ParsedMessageParser();

    /**
     * parser() and getParserForType return the same instance as the PARSER field, which the
     * builder's stream mergeFrom also uses.
     */
    public static com.google.protobuf.Parser<DispatchRequest> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<DispatchRequest> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public DispatchRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Mutable builder for DispatchRequest. The data file is a nested message; validate, pattern and
 * regex are scalars whose defaults are false and empty.
 */
public static final class DispatchRequestBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<DispatchRequestBuilder> implements
        DispatchRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return GuidanceProto.loadRuleDataFileDescriptor;
    }

    /**
     * The reflective setField, clearField and mergeFrom calls rely on this table. Its accessors
     * are initialized on first use.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GuidanceProto.loadRuleDataFileAccessorTable
                .ensureFieldAccessorsInitialized(
                        DispatchRequest.class, DispatchRequestBuilder.class);
    }

    /**
     * A builder made without a parent has no one to notify, so its onChanged calls reach no
     * enclosing builder.
     */
    DispatchRequestBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * With a parent, edits made through this builder call onChanged so the enclosing builder
     * learns it is dirty.
     */
    DispatchRequestBuilder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (DispatchRequest.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public DispatchRequestBuilder clear() {
        // Dropping dataFileBuilder_ as well as dataFile makes hasDataFile false again. Builders
        // handed out earlier stop affecting this one.
        super.clear();
        if (dataFileBuilder_ == null) {
            dataFile = null;
        } else {
            dataFile = null;
            dataFileBuilder_ = null;
        }
        // Scalars and strings go back to the same defaults the private message constructor sets,
        // so a cleared builder builds a message equal to the default instance, apart from anything
        // super.clear keeps.
        validate_ = false;

        pattern_ = "";

        regex_ = "";

        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return GuidanceProto.loadRuleDataFileDescriptor;
    }

    @Override
    public DispatchRequest getDefaultInstanceForType() {
        return DispatchRequest.getDefaultInstance();
    }

    @Override
    public DispatchRequest build() {
        DispatchRequest result = buildPartial();
        // The builder's own isInitialized is always true, so this throws only if the built message
        // reports otherwise.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DispatchRequest buildPartial() {
        // String fields are copied as stored, either a String or a ByteString, with no conversion.
        DispatchRequest result = new DispatchRequest(this);
        if (dataFileBuilder_ == null) {
            result.dataFile = dataFile;
        } else {
            // A live nested builder is built now, so later edits to it do not reach this result.
            result.dataFile = dataFileBuilder_.build();
        }
        // The boolean is copied by value, so later setValidate calls do not reach the built
        // message.
        result.validate_ = validate_;
        result.pattern_ = pattern_;
        result.regex_ = regex_;
        // Marks the builder clean, so the next change notifies the parent again.
        onBuilt();
        return result;
    }

    @Override
    public DispatchRequestBuilder clone() {
        return (DispatchRequestBuilder) super.clone();
    }

    /**
     * These reflective overrides only narrow the return type; the field lookup runs in the
     * superclass through the accessor table from internalGetFieldAccessorTable.
     */
    @Override
    public DispatchRequestBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (DispatchRequestBuilder) super.setField(field, value);
    }

    @Override
    public DispatchRequestBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (DispatchRequestBuilder) super.clearField(field);
    }

    @Override
    public DispatchRequestBuilder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (DispatchRequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public DispatchRequestBuilder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (DispatchRequestBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public DispatchRequestBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (DispatchRequestBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public DispatchRequestBuilder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages take the direct merge. Any other message goes through the slower
        // reflective path.
        if (other instanceof DispatchRequest) {
            return mergeDispatchRequest((DispatchRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public DispatchRequestBuilder mergeDispatchRequest(DispatchRequest other) {
        // Identity check against the shared default instance. Merging it would change nothing.
        if (other == DispatchRequest.getDefaultInstance()) {
            return this;
        }
        // The data file is merged field by field into any existing one, not replaced.
        if (other.hasDataFile()) {
            mergeDataFile(other.getDataFile());
        }
        // Only non-default values overwrite. Merging can therefore never reset validate to false
        // or a string back to empty.
        if (other.getValidate() != false) {
            setValidate(other.getValidate());
        }
        if (!other.getPattern().isEmpty()) {
            // The isEmpty check above went through other.getPattern, which caches a String in
            // other, so the value copied here is that String form.
            pattern_ = other.pattern_;
            onChanged();
        }
        if (!other.getRegex().isEmpty()) {
            regex_ = other.regex_;
            onChanged();
        }
        // Unknown fields from the source are added to those already held.
        this.mergeUnknownFields(other.unknownFields);
        // Called even when only unknown fields changed, so the parent is notified after every
        // merge that gets past the default-instance check.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required in this message, so build never fails on a missing field.
        return true;
    }

    @Override
    public DispatchRequestBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DispatchRequest parsedMessage = null;
        try {
            // For example, a stream holding validate true followed by a truncated pattern throws
            // here; the unfinished message carries validate true, and the finally block merges it
            // before the error leaves.
            parsedMessage = DispatchRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the error are still merged in the finally block, then the error
            // is rethrown. An IOException wrapped by the parser is rethrown unwrapped.
            parsedMessage = (DispatchRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Null when parsing failed before any unfinished message was attached, in which case
            // nothing is merged.
            if (parsedMessage != null) {
                mergeDispatchRequest(parsedMessage);
            }
        }
        return this;
    }

    /**
     * At most one of dataFile and dataFileBuilder_ holds the value. Once the field builder exists,
     * dataFile stays null.
     */
    private Dispatch.File dataFile;
    private com.google.protobuf.SingleFieldBuilderV3<
            Dispatch.File, Dispatch.File.Builder, Dispatch.FileOrBuilder> dataFileBuilder_;

    /**
     * Presence is tracked by non-null storage, so an explicitly set default instance still counts
     * as present.
     */
    public boolean hasDataFile() {
        return dataFileBuilder_ != null || dataFile != null;
    }

    public Dispatch.File getDataFile() {
        if (dataFileBuilder_ == null) {
            // Never returns null. An unset field reads as the default instance.
            return dataFile == null ? Dispatch.File.getDefaultInstance() : dataFile;
        } else {
            // Once the field builder exists, this value comes from it, since dataFile was cleared
            // when it was created.
            return dataFileBuilder_.getMessage();
        }
    }

    public DispatchRequestBuilder setDataFile(Dispatch.File value) {
        if (dataFileBuilder_ == null) {
            // The null check applies only while no field builder exists.
            if (value == null) {
                throw new NullPointerException();
            }
            dataFile = value;
            onChanged();
        } else {
            // No onChanged here; in this branch the update and any null handling are left to the
            // field builder.
            dataFileBuilder_.setMessage(value);
        }

        return this;
    }

    public DispatchRequestBuilder setDataFile(
            Dispatch.File.Builder builderForValue) {
        // A null builderForValue fails on the build call itself.
        if (dataFileBuilder_ == null) {
            // Takes a snapshot. Later edits to builderForValue are not seen here.
            dataFile = builderForValue.build();
            onChanged();
        } else {
            dataFileBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public DispatchRequestBuilder mergeDataFile(Dispatch.File value) {
        if (dataFileBuilder_ == null) {
            if (dataFile != null) {
                // buildPartial skips the initialization check, so a merged result is kept even if
                // incomplete.
                dataFile =
                        Dispatch.File.newBuilder(dataFile).mergeFrom(value).buildPartial();
            } else {
                // With nothing stored yet, the value is adopted as is, without copying.
                dataFile = value;
            }
            onChanged();
        } else {
            // In this branch the merge goes into the field builder's own value instead of into
            // dataFile.
            dataFileBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * In the field-builder branch both references are dropped, so hasDataFile returns false and a
     * later getDataFileBuilder starts a new field builder seeded with the default instance.
     */
    public DispatchRequestBuilder clearDataFile() {
        if (dataFileBuilder_ == null) {
            dataFile = null;
            onChanged();
        } else {
            dataFile = null;
            dataFileBuilder_ = null;
        }

        return this;
    }

    /**
     * Switches storage to the field builder for good, so hasDataFile is true from here on even if
     * the returned builder is never edited.
     */
    public Dispatch.File.Builder getDataFileBuilder() {

        // Marks the builder changed before the field builder exists, because the caller may edit
        // the returned builder without calling back here.
        onChanged();
        return (Dispatch.File.Builder) getDataFileFieldBuilder().getBuilder();
    }

    /**
     * Read-only view that does not force the field builder to be created.
     */
    public Dispatch.FileOrBuilder getDataFileOrBuilder() {
        if (dataFileBuilder_ != null) {
            return dataFileBuilder_.getMessageOrBuilder();
        } else {
            return dataFile == null ? Dispatch.File.getDefaultInstance() : dataFile;
        }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            Dispatch.File, Dispatch.File.Builder, Dispatch.FileOrBuilder>
    getDataFileFieldBuilder() {
        // Passing isClean lets the field builder know whether this builder was just built, so its
        // first edit correctly notifies this builder.
        if (dataFileBuilder_ == null) {
            // Seeded with the current value, or with the default instance when unset. It is wired
            // to this builder's parent so nested edits propagate.
            dataFileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    Dispatch.File, Dispatch.File.Builder, Dispatch.FileOrBuilder>(
                    getDataFile(),
                    getParentForChildren(),
                    isClean());
            // Cleared so the field builder is the only source of the value.
            dataFile = null;
        }
        return dataFileBuilder_;
    }

    /**
     * Defaults to false, the value writeTo omits and mergeDispatchRequest never copies.
     */
    private boolean validate_;

    public boolean getValidate() {
        return validate_;
    }

    public DispatchRequestBuilder setValidate(boolean value) {

        // Marks the builder changed even when the value is unchanged.
        validate_ = value;
        onChanged();
        return this;
    }

    public DispatchRequestBuilder clearValidate() {

        validate_ = false;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString. Each getter converts to its own form and caches that form,
     * so alternating calls re-encode each time. For example, "é" becomes 2 UTF-8 bytes.
     */
    private Object pattern_ = "";

    public String getPattern() {
        Object ref = pattern_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pattern_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString
    getPatternBytes() {
        Object ref = pattern_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pattern_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Null is rejected, so the field is never null. Use clearPattern to reset it.
     */
    public DispatchRequestBuilder setPattern(
            String value) {
        // Rejects null here so the String-or-ByteString field never holds null, which the getters'
        // cast and instanceof tests depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        pattern_ = value;
        onChanged();
        return this;
    }

    public DispatchRequestBuilder clearPattern() {

        // Resets to the message default, the same value clear() uses.
        pattern_ = DispatchRequest.getDefaultInstance().getPattern();
        onChanged();
        return this;
    }

    public DispatchRequestBuilder setPatternBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before it is stored, so getPattern can later decode it.
        DispatchRequest.checkByteStringIsUtf8(value);

        pattern_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString caching as pattern_.
     */
    private Object regex_ = "";

    /**
     * Same conversion and caching as getPattern, applied to regex_.
     */
    public String getRegex() {
        Object ref = regex_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            regex_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString
    getRegexBytes() {
        Object ref = regex_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            regex_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public DispatchRequestBuilder setRegex(
            String value) {
        // Same null rule as setPattern, keeping regex_ always a String or ByteString.
        if (value == null) {
            throw new NullPointerException();
        }

        regex_ = value;
        onChanged();
        return this;
    }

    public DispatchRequestBuilder clearRegex() {

        // Reads the default instance's regex, which its private constructor set to an empty
        // String.
        regex_ = DispatchRequest.getDefaultInstance().getRegex();
        onChanged();
        return this;
    }

    /**
     * Bytes must be valid UTF-8, or the check rejects them before storing.
     */
    public DispatchRequestBuilder setRegexBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        DispatchRequest.checkByteStringIsUtf8(value);

        regex_ = value;
        onChanged();
        return this;
    }

    /**
     * Overridden only so chained calls return this builder type.
     */
    @Override
    public final DispatchRequestBuilder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * mergeDispatchRequest calls this to add the source message's unknown fields to those already
     * held, instead of replacing them.
     */
    @Override
    public final DispatchRequestBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
}
