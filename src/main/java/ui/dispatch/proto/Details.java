/*
 * Holds a wire message with a text string in field 1 and an optional nested Args message in field
 * 2, together with a mutable builder for it. Parsing runs through the stream constructor, which
 * reads tags until end of input. The builder's stream mergeFrom goes through PARSER and then folds
 * the result in with mergeTextRequest. Both the message and the builder keep text as either a
 * String or a UTF-8 ByteString and convert it lazily in each getter. A built message does not
 * change afterwards, which lets it cache its size and hash. The builder keeps Args either directly
 * or inside a field builder, never both.
 */
package ui.dispatch.proto;

import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Protobuf type {@code dispatch.MsgInst}
 */
public final class Details extends
        com.google.protobuf.GeneratedMessageV3 implements
        TextRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Details.newBuilder() to construct.
    private Details(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starting point for the default instance and for parsing: text is empty and args is null, so
     * hasArgs is false until field 2 is read.
     */
    private Details() {
        text_ = "";
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type. So 10 is field 1 and
     * 18 is field 2, both length-delimited, and 0 marks the end of input.
     */
    Details(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before reading starts, not later when a nested Args is
        // parsed with it.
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
                    // If field 1 appears more than once, the last value wins;
                    // readStringRequireUtf8 throws on invalid UTF-8, so text_ only ever holds
                    // decodable text here.
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        text_ = s;
                        break;
                    }
                    case 18: {
                        Args parsed = input.readMessage(Args.parser(), extensionRegistry);
                        // A repeated field 2 is merged into the Args read earlier rather than
                        // replacing it. For example, two Args chunks on the wire combine into one
                        // value.
                        if (args != null) {
                            parsed = Args.newBuilder(args).mergeFrom(parsed).buildPartial();
                        }
                        args = parsed;

                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields, so writeTo emits them
                        // again. A false return ends this message's loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so the builder's mergeFrom can
            // still merge fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain IOExceptions are wrapped, so callers only ever see
            // InvalidProtocolBufferException carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GuidanceProto.msgInstDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // The table is bound to this class and TextRequestBuilder on the first call and reused
        // afterwards; reflective get and set depend on it.
        return GuidanceProto.msgInstAccessorTable
                .ensureFieldAccessorsInitialized(
                        Details.class, TextRequestBuilder.class);
    }

    /**
     * Holds a String or a ByteString, and each getter swaps in its own form. Volatile makes that
     * swapped reference visible to other threads reading the same message.
     */
    private volatile java.lang.Object text_;
    @java.lang.Override
    public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            // The decoded String replaces the bytes, so later getText calls skip decoding.
            java.lang.String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getTextBytes() {
        java.lang.Object ref = text_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // The encoded form is cached in turn. Alternating getText and getTextBytes calls
            // therefore convert back and forth each time.
            text_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Null means field 2 is absent. getArgs and getArgsOrBuilder then return the shared Args
     * default instance.
     */
    private Args args;
    @java.lang.Override
    public boolean hasArgs() {
        return args != null;
    }
    @java.lang.Override
    public Args getArgs() {
        // Never null. Only hasArgs can tell an absent field from an explicitly set default Args.
        return args == null ? Args.getDefaultInstance() : args;
    }
    @java.lang.Override
    public ArgListOrBuilder getArgsOrBuilder() {
        return getArgs();
    }

    /**
     * -1 means not yet checked and 1 means initialized. With no field checks, the first call
     * stores 1 and every call returns true.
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
        // Fields at their default (empty text, absent args) are skipped. Output follows
        // field-number order, then unknown fields.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(text_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, text_);
        }
        if (args != null) {
            output.writeMessage(2, getArgs());
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Caching works because the message does not change
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        // Must count exactly the fields writeTo writes. Otherwise the length prefix an enclosing
        // message writes for this one would not match the bytes.
        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(text_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, text_);
        }
        if (args != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(2, getArgs());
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
        // Objects of other types fall back to the base-class comparison.
        if (!(obj instanceof Details)) {
            return super.equals(obj);
        }
        Details other = (Details) obj;

        if (!getText()
                .equals(other.getText())) return false;
        // Presence is compared before value, so an absent args and a set default Args are unequal
        // even though getArgs returns equal values for both.
        if (hasArgs() != other.hasArgs()) return false;
        if (hasArgs()) {
            if (!getArgs()
                    .equals(other.getArgs())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really is zero is recomputed on each call but
        // stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its number before its value, and args only when present, which keeps
        // hashCode consistent with equals.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getText().hashCode();
        if (hasArgs()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getArgs().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public TextRequestBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance gives an empty builder. newBuilder(prototype) then copies
     * the prototype's set fields through mergeFrom.
     */
    public static TextRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static TextRequestBuilder newBuilder(Details prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public TextRequestBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new TextRequestBuilder() : new TextRequestBuilder().mergeFrom(this);
    }

    @java.lang.Override
    protected TextRequestBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its edits upward through onChanged, so the enclosing
        // builder sees nested changes.
        TextRequestBuilder builder = new TextRequestBuilder(parent);
        return builder;
    }

    /**
     * Created once in the static initializer. toBuilder and mergeTextRequest compare against it by
     * identity.
     */
    private static final Details DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Details();
    }

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<Details>
            PARSER = new TextRequestParser();

    /**
     * The builder's stream mergeFrom uses this same PARSER through parsePartialFrom.
     */
    public static com.google.protobuf.Parser<Details> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Details> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public Details getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Mutable builder for Details. It holds a text string and an optional nested Args message.
 */
public static final class TextRequestBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<TextRequestBuilder> implements
        TextRequestOrBuilder {
    /**
     * Returns the same descriptor as the message, so reflection on a builder and on its built
     * message sees the same fields.
     */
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
        // The only step added to buildPartial is the initialization check, and
        // Details.isInitialized returns true, so nothing is thrown here.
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

    /**
     * These reflective mutators delegate to the base class, which finds the field through the
     * accessor table. The cast only narrows the return type for chaining.
     */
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
        // Other's unknown fields are added to this builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        // Called even when only unknown fields were merged, so the parent is notified in every
        // case except the default-instance shortcut.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // With no field checks, this always reports true, so build can never throw an
        // uninitialized-message exception.
        return true;
    }

    @Override
    public TextRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Stays null if parsing fails before any partial message exists, and then nothing is
        // merged.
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
        // Rejecting null keeps text_ a String or ByteString, which both getters rely on when they
        // cast.
        if (value == null) {
            throw new NullPointerException();
        }

        text_ = value;
        onChanged();
        return this;
    }

    public TextRequestBuilder clearText() {

        // Resets to the default instance's text, so writeTo will skip field 1 for the next built
        // message.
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
    /**
     * Created lazily by getArgsFieldBuilder. While it is non-null, all reads and writes of args go
     * through it.
     */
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
            // No onChanged here, because the field builder notifies this builder of its own
            // changes.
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
            // Uses build, not buildPartial. An uninitialized builderForValue therefore throws
            // here, while mergeArgs would accept the same content.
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
            // The field builder folds value into its current message, so edits made through a
            // builder handed out earlier are kept.
            argsBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * Afterwards both storage slots are null, so hasArgs returns false and the next getArgsBuilder
     * starts again from the default instance.
     */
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

        // Notifies before handing out the builder, since edits made through it change this
        // builder's content.
        onChanged();
        return (ArgListBuilder) getArgsFieldBuilder().getBuilder();
    }

    /**
     * Read-only view that avoids creating the field builder.
     */
    public ArgListOrBuilder getArgsOrBuilder() {
        if (argsBuilder_ != null) {
            // Returns the field builder's current message or its live builder. Reading through it
            // does not force a build.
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
}
