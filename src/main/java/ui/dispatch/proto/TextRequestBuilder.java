package ui.dispatch.proto;

import com.google.protobuf.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Mutable builder for Details. It holds a text string and an optional nested Args message.
 */
public final class TextRequestBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<TextRequestBuilder> implements
        TextRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return GuidanceProto.msgInstDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective field access relies on this table, which is initialized on first use.
        return GuidanceProto.msgInstAccessorTable
                .ensureFieldAccessorsInitialized(
                        Details.class, TextRequestBuilder.class);
    }

    TextRequestBuilder() {
        maybeForceBuilderInitialization();
    }

    TextRequestBuilder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (Details.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public TextRequestBuilder clear() {
        super.clear();
        // Text returns to empty. Dropping argsBuilder_ makes hasArgs false and detaches builders
        // handed out before.
        text_ = "";

        if (argsBuilder_ == null) {
            args = null;
        } else {
            args = null;
            argsBuilder_ = null;
        }
        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return GuidanceProto.msgInstDescriptor;
    }

    @Override
    public Details getDefaultInstanceForType() {
        return Details.getDefaultInstance();
    }

    @Override
    public Details build() {
        Details result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Details buildPartial() {
        // Text is copied as stored, either a String or a ByteString. A live args builder is built
        // now, so later edits do not reach this result.
        Details result = new Details(this);
        result.text_ = text_;
        if (argsBuilder_ == null) {
            result.args = args;
        } else {
            result.args = argsBuilder_.build();
        }
        // Marks the builder clean so the next change notifies the parent.
        onBuilt();
        return result;
    }

    @Override
    public TextRequestBuilder clone() {
        return (TextRequestBuilder) super.clone();
    }

    @Override
    public TextRequestBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (TextRequestBuilder) super.setField(field, value);
    }

    @Override
    public TextRequestBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (TextRequestBuilder) super.clearField(field);
    }

    @Override
    public TextRequestBuilder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (TextRequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public TextRequestBuilder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (TextRequestBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public TextRequestBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (TextRequestBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public TextRequestBuilder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages merge directly. Others use the reflective path.
        if (other instanceof Details) {
            return mergeTextRequest((Details) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public TextRequestBuilder mergeTextRequest(Details other) {
        // Identity check: merging the shared default instance would change nothing.
        if (other == Details.getDefaultInstance()) {
            return this;
        }
        // Empty text never overwrites, so a merge cannot clear existing text.
        if (!other.getText().isEmpty()) {
            text_ = other.text_;
            onChanged();
        }
        // Args are merged into any existing value rather than replacing it.
        if (other.hasArgs()) {
            mergeArgs(other.getArgs());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public TextRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Details parsedMessage = null;
        try {
            parsedMessage = Details.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Fields parsed before the failure are still merged in finally. The error is then
            // rethrown, with a wrapped IOException unwrapped.
            parsedMessage = (Details) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeTextRequest(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds a String or a ByteString. Each getter converts to its own form and caches it.
     */
    private Object text_ = "";

    public String getText() {
        Object ref = text_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public com.google.protobuf.ByteString
    getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            text_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public TextRequestBuilder setText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
        onChanged();
        return this;
    }

    public TextRequestBuilder clearText() {

        text_ = Details.getDefaultInstance().getText();
        onChanged();
        return this;
    }

    /**
     * Rejects invalid UTF-8 before storing, so getText can decode it later.
     */
    public TextRequestBuilder setTextBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Details.checkByteStringIsUtf8(value);

        text_ = value;
        onChanged();
        return this;
    }

    /**
     * At most one of args and argsBuilder_ holds the value. Once the builder exists, args stays
     * null.
     */
    private Args args;
    private com.google.protobuf.SingleFieldBuilderV3<
            Args, ArgListBuilder, ArgListOrBuilder> argsBuilder_;

    /**
     * Any non-null value counts as present, including the default instance.
     */
    public boolean hasArgs() {
        return argsBuilder_ != null || args != null;
    }

    public Args getArgs() {
        if (argsBuilder_ == null) {
            // Never returns null. An unset field reads as the default instance.
            return args == null ? Args.getDefaultInstance() : args;
        } else {
            return argsBuilder_.getMessage();
        }
    }

    public TextRequestBuilder setArgs(Args value) {
        if (argsBuilder_ == null) {
            // Null is checked only while no field builder exists.
            if (value == null) {
                throw new NullPointerException();
            }
            args = value;
            onChanged();
        } else {
            argsBuilder_.setMessage(value);
        }

        return this;
    }

    public TextRequestBuilder setArgs(
            ArgListBuilder builderForValue) {
        if (argsBuilder_ == null) {
            // Takes a snapshot. Later edits to builderForValue are not seen.
            args = builderForValue.build();
            onChanged();
        } else {
            argsBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public TextRequestBuilder mergeArgs(Args value) {
        if (argsBuilder_ == null) {
            if (args != null) {
                // Combines the existing args with value without an initialization check. With
                // nothing stored, value is adopted as is.
                args =
                        Args.newBuilder(args).mergeArgMessage(value).buildPartial();
            } else {
                args = value;
            }
            onChanged();
        } else {
            argsBuilder_.mergeFrom(value);
        }

        return this;
    }

    public TextRequestBuilder clearArgs() {
        if (argsBuilder_ == null) {
            args = null;
            onChanged();
        } else {
            args = null;
            argsBuilder_ = null;
        }

        return this;
    }

    /**
     * Moves storage into the field builder for good, so hasArgs stays true afterwards.
     */
    public ArgListBuilder getArgsBuilder() {

        onChanged();
        return (ArgListBuilder) getArgsFieldBuilder().getBuilder();
    }

    /**
     * Read-only view that avoids creating the field builder.
     */
    public ArgListOrBuilder getArgsOrBuilder() {
        if (argsBuilder_ != null) {
            return argsBuilder_.getMessageOrBuilder();
        } else {
            return args == null ?
                    Args.getDefaultInstance() : args;
        }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            Args, ArgListBuilder, ArgListOrBuilder>
    getArgsFieldBuilder() {
        if (argsBuilder_ == null) {
            // Seeded with the current or default args and tied to this builder's parent. args is
            // then cleared so the builder is the only source.
            argsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    Args, ArgListBuilder, ArgListOrBuilder>(
                    getArgs(),
                    getParentForChildren(),
                    isClean());
            args = null;
        }
        return argsBuilder_;
    }

    @Override
    public final TextRequestBuilder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final TextRequestBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
