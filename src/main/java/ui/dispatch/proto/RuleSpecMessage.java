/*
 * Holds an immutable message with a single optional Feature at field 1, together with the builder
 * that creates it. The parsing constructor merges repeated occurrences of field 1 and keeps any
 * unknown tags. writeTo and getSerializedSize emit field 1 only when it is present, then the
 * unknown fields. The builder holds the Feature either as a plain value or, once
 * getRuleSpecBuilder is called, inside a SingleFieldBuilderV3. buildPartial copies the value from
 * whichever holder is active.
 */
package ui.dispatch.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import ui.dispatch.proto.Feature.IssueBuilder;

/**
 * Protobuf type {@code dispatch.UpsertRuleSpec}
 */
public final class RuleSpecMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        RuleSpecMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RuleSpecMessage.newBuilder() to construct.
    private RuleSpecMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Private, so only the nested RuleSpecMessageBuilder can turn a builder into a message.
        super(builder);
    }
    /**
     * Leaves ruleSpec null, so the default instance has field 1 unset.
     */
    private RuleSpecMessage() {
    }

    /**
     * Loops until tag 0 or until parseUnknownField refuses a tag. A repeated field 1 is merged
     * over the earlier Feature, not replaced.
     */
    RuleSpecMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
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
                    // 10 = (1 << 3) | 2, so this is field 1 as a length-delimited message.
                    case 10: {
                        Feature parsed = input.readMessage(Feature.parser(), extensionRegistry);
                        if (ruleSpec != null) {
                            parsed = Feature.newBuilder(ruleSpec).mergeFrom(parsed).buildPartial();
                        }
                        ruleSpec = parsed;

                        break;
                    }
                    default: {
                        // Unrecognised fields are stored in unknownFields. A false result stops
                        // the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, and the finally block still
            // attaches its unknown fields.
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
        return GuidanceProto.upsertRuleSpecDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GuidanceProto.upsertRuleSpecAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleSpecMessage.class, RuleSpecMessageBuilder.class);
    }

    /**
     * Null means absent. getRuleSpec then returns Feature's default instance, so hasRuleSpec is
     * the only presence test.
     */
    private Feature ruleSpec;
    @java.lang.Override
    public boolean hasRuleSpec() {
        return ruleSpec != null;
    }
    @java.lang.Override
    public Feature getRuleSpec() {
        return ruleSpec == null ? Feature.getDefaultInstance() : ruleSpec;
    }
    @java.lang.Override
    public MessageInfoOrBuilder getRuleSpecOrBuilder() {
        return getRuleSpec();
    }

    /**
     * -1 means unchecked and 1 means true. The shown code never stores 0, so this always returns
     * true.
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
        // Only a present Feature is written, so an unset field costs no bytes.
        if (ruleSpec != null) {
            output.writeMessage(1, getRuleSpec());
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not computed. It must match writeTo
        // exactly.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (ruleSpec != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getRuleSpec());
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
        // Any object that is not a RuleSpecMessage is left to the superclass comparison.
        if (!(obj instanceof RuleSpecMessage)) {
            return super.equals(obj);
        }
        RuleSpecMessage other = (RuleSpecMessage) obj;

        if (hasRuleSpec() != other.hasRuleSpec()) return false;
        if (hasRuleSpec()) {
            if (!getRuleSpec()
                    .equals(other.getRuleSpec())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // The hash is cached with 0 as the "not computed" marker. An absent ruleSpec adds nothing,
        // which matches equals.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRuleSpec()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getRuleSpec().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public RuleSpecMessageBuilder newBuilderForType() { return newBuilder(); }
    public static RuleSpecMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static RuleSpecMessageBuilder newBuilder(RuleSpecMessage prototype) {
        // Starts from an empty builder and merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public RuleSpecMessageBuilder toBuilder() {
        // The default instance gets a bare builder, because merging it would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new RuleSpecMessageBuilder() : new RuleSpecMessageBuilder().mergeFrom(this);
    }

    @java.lang.Override
    protected RuleSpecMessageBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed straight in, so edits in this builder mark the parent dirty.
        RuleSpecMessageBuilder builder = new RuleSpecMessageBuilder(parent);
        return builder;
    }

    private static final RuleSpecMessage DEFAULT_INSTANCE;
    static {
        // Every field is unset in the default instance.
        DEFAULT_INSTANCE = new RuleSpecMessage();
    }

    public static RuleSpecMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Kept public for existing callers. parser() is the accessor to prefer.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<RuleSpecMessage>
            PARSER = new RuleSpecMessageParser();

    public static com.google.protobuf.Parser<RuleSpecMessage> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<RuleSpecMessage> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public RuleSpecMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Builder for RuleSpecMessage with one optional Feature field. The value lives in ruleSpec, or in
 * ruleSpecBuilder_ once a nested builder has been requested. At most one of the two holds it.
 */
public static final class RuleSpecMessageBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<RuleSpecMessageBuilder> implements
        RuleSpecMessageOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return GuidanceProto.upsertRuleSpecDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GuidanceProto.upsertRuleSpecAccessorTable
                .ensureFieldAccessorsInitialized(
                RuleSpecMessage.class, RuleSpecMessageBuilder.class);
    }

    RuleSpecMessageBuilder() {
        maybeForceBuilderInitialization();
    }

    RuleSpecMessageBuilder(
            BuilderParent parent) {
        // With a parent, onChanged calls made by this builder propagate up to the enclosing
        // builder.
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (RuleSpecMessage.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public RuleSpecMessageBuilder clear() {
        super.clear();
        // Both branches drop the value. Dropping the nested builder also returns to plain-field
        // mode.
        if (ruleSpecBuilder_ == null) {
            ruleSpec = null;
        } else {
            ruleSpec = null;
            ruleSpecBuilder_ = null;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return GuidanceProto.upsertRuleSpecDescriptor;
    }

    @Override
    public RuleSpecMessage getDefaultInstanceForType() {
        return RuleSpecMessage.getDefaultInstance();
    }

    @Override
    public RuleSpecMessage build() {
        // The message's isInitialized always returns true, so this never throws and behaves like
        // buildPartial.
        RuleSpecMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RuleSpecMessage buildPartial() {
        RuleSpecMessage result = new RuleSpecMessage(this);
        // Takes the value from whichever holder is active. The nested builder is built into a
        // snapshot.
        if (ruleSpecBuilder_ == null) {
            result.ruleSpec = ruleSpec;
        } else {
            result.ruleSpec = ruleSpecBuilder_.build();
        }
        // Called after the result is assembled, so the builder's tracking state is updated only
        // once the message exists.
        onBuilt();
        return result;
    }

    @Override
    public RuleSpecMessageBuilder clone() {
        return (RuleSpecMessageBuilder) super.clone();
    }

    @Override
    public RuleSpecMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        // Reflection-based setters are overridden only to narrow the return type, so chained calls
        // keep the RuleSpecMessageBuilder type.
        return (RuleSpecMessageBuilder) super.setField(field, value);
    }

    @Override
    public RuleSpecMessageBuilder clearField(Descriptors.FieldDescriptor field) {
        return (RuleSpecMessageBuilder) super.clearField(field);
    }

    @Override
    public RuleSpecMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RuleSpecMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public RuleSpecMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RuleSpecMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public RuleSpecMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RuleSpecMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public RuleSpecMessageBuilder mergeFrom(com.google.protobuf.Message other) {
        // A message of another type is merged field by field through reflection in the superclass.
        if (other instanceof RuleSpecMessage) {
            return mergeMessage((RuleSpecMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RuleSpecMessageBuilder mergeMessage(RuleSpecMessage other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == RuleSpecMessage.getDefaultInstance()) return this;
        // Only a present ruleSpec is merged, so an absent field in other never clears the value
        // here.
        if (other.hasRuleSpec()) {
            mergeRuleSpec(other.getRuleSpec());
        }
        // Unknown fields are merged as well, so they survive a copy made by toBuilder.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RuleSpecMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RuleSpecMessage parsedMessage = null;
        try {
            // parsePartialFrom skips the initialization check, so a partial message can still be
            // merged.
            parsedMessage = RuleSpecMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the error is merged by the finally block, then the
            // exception is rethrown.
            parsedMessage = (RuleSpecMessage) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying I/O error when there is one, so callers
            // see the original cause.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
        }
        return this;
    }

    /**
     * The plain-field holder. It is used only while ruleSpecBuilder_ is null.
     */
    private Feature ruleSpec;
    private SingleFieldBuilderV3<
            Feature, IssueBuilder, MessageInfoOrBuilder> ruleSpecBuilder_;

    @Override
    public boolean hasRuleSpec() {
        // The field is present if either holder is set. An unset field reads as Feature's default
        // instance, never null.
        return ruleSpecBuilder_ != null || ruleSpec != null;
    }

    @Override
    public Feature getRuleSpec() {
        if (ruleSpecBuilder_ == null) {
            return ruleSpec == null ? Feature.getDefaultInstance() : ruleSpec;
        } else {
            // In nested-builder mode the Feature is built from the nested builder's current state.
            return ruleSpecBuilder_.getMessage();
        }
    }

    public RuleSpecMessageBuilder setRuleSpec(Feature value) {
        if (ruleSpecBuilder_ == null) {
            // Null is checked here only in plain-field mode. In nested-builder mode the value goes
            // straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            ruleSpec = value;
            // Notifies any parent builder that this one changed.
            onChanged();
        } else {
            ruleSpecBuilder_.setMessage(value);
        }

        return this;
    }

    public RuleSpecMessageBuilder setRuleSpecBuilder(
            IssueBuilder builderForValue) {
        if (ruleSpecBuilder_ == null) {
            // A snapshot of builderForValue is stored, so later edits to that builder do not reach
            // this one.
            ruleSpec = builderForValue.build();
            onChanged();
        } else {
            ruleSpecBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public RuleSpecMessageBuilder mergeRuleSpec(Feature value) {
        if (ruleSpecBuilder_ == null) {
            // With a current value, the fields of value are merged over it without an
            // initialization check. Without one, value is stored as given.
            if (ruleSpec != null) {
                // For example, if the current value sets one field and value sets another, the
                // result keeps both. Where both set the same field, value's setting wins.
                ruleSpec =
                        Feature.newBuilder(ruleSpec).mergeFrom(value).buildPartial();
            } else {
                ruleSpec = value;
            }
            onChanged();
        } else {
            // In nested-builder mode the merge goes into the nested builder, which tracks the
            // change itself.
            ruleSpecBuilder_.mergeFrom(value);
        }

        return this;
    }

    public RuleSpecMessageBuilder clearRuleSpec() {
        if (ruleSpecBuilder_ == null) {
            ruleSpec = null;
            onChanged();
        } else {
            // Dropping the nested builder returns this builder to plain-field mode, so a later
            // getRuleSpecBuilder starts from the default.
            ruleSpec = null;
            ruleSpecBuilder_ = null;
        }

        return this;
    }

    /**
     * This switches to nested-builder mode for good. After it, hasRuleSpec is true even if the
     * returned builder is never edited.
     */
    public IssueBuilder getRuleSpecBuilder() {

        onChanged();
        // The nested builder reports its later edits through getParentForChildren, so changes made
        // to the returned IssueBuilder reach this builder.
        return getRuleSpecFieldBuilder().getBuilder();
    }

    @Override
    public MessageInfoOrBuilder getRuleSpecOrBuilder() {
        // In nested-builder mode this returns a view that can follow the nested builder's changes,
        // not a fixed snapshot.
        if (ruleSpecBuilder_ != null) {
            return ruleSpecBuilder_.getMessageOrBuilder();
        } else {
            return ruleSpec == null ?
                    Feature.getDefaultInstance() : ruleSpec;
        }
    }

    private SingleFieldBuilderV3<
            Feature, IssueBuilder, MessageInfoOrBuilder> getRuleSpecFieldBuilder() {
        if (ruleSpecBuilder_ == null) {
            // The nested builder is seeded from the current value or the default. ruleSpec is then
            // nulled so the nested builder is the only holder.
            ruleSpecBuilder_ = new SingleFieldBuilderV3<
                    Feature, IssueBuilder, MessageInfoOrBuilder>(
                    getRuleSpec(),
                    getParentForChildren(),
                    isClean());
            ruleSpec = null;
        }
        return ruleSpecBuilder_;
    }

    @Override
    public final RuleSpecMessageBuilder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type to RuleSpecMessageBuilder.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final RuleSpecMessageBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type. The incoming set is merged with the unknown
        // fields already held.
        return super.mergeUnknownFields(unknownFields);
    }
}
}
