package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Mutable builder for DispatchRequest. The data file is a nested message; validate, pattern and
 * regex are scalars whose defaults are false and empty.
 */
public final class DispatchRequestBuilder extends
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
            pattern_ = other.pattern_;
            onChanged();
        }
        if (!other.getRegex().isEmpty()) {
            regex_ = other.regex_;
            onChanged();
        }
        // Unknown fields from the source are added to those already held.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DispatchRequestBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DispatchRequest parsedMessage = null;
        try {
            parsedMessage = DispatchRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the error are still merged in the finally block, then the error
            // is rethrown. An IOException wrapped by the parser is rethrown unwrapped.
            parsedMessage = (DispatchRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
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
            dataFileBuilder_.setMessage(value);
        }

        return this;
    }

    public DispatchRequestBuilder setDataFile(
            Dispatch.File.Builder builderForValue) {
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
            dataFileBuilder_.mergeFrom(value);
        }

        return this;
    }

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

    private boolean validate_;

    public boolean getValidate() {
        return validate_;
    }

    public DispatchRequestBuilder setValidate(boolean value) {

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
        if (value == null) {
            throw new NullPointerException();
        }

        regex_ = value;
        onChanged();
        return this;
    }

    public DispatchRequestBuilder clearRegex() {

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

    @Override
    public final DispatchRequestBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
