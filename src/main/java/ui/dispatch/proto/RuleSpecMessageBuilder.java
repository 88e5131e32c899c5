package ui.dispatch.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for RuleSpecMessage with one optional Feature field. The value lives in ruleSpec, or in
 * ruleSpecBuilder_ once a nested builder has been requested. At most one of the two holds it.
 */
public final class RuleSpecMessageBuilder extends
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
        onBuilt();
        return result;
    }

    @Override
    public RuleSpecMessageBuilder clone() {
        return (RuleSpecMessageBuilder) super.clone();
    }

    @Override
    public RuleSpecMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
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
        if (other instanceof RuleSpecMessage) {
            return mergeMessage((RuleSpecMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RuleSpecMessageBuilder mergeMessage(RuleSpecMessage other) {
        if (other == RuleSpecMessage.getDefaultInstance()) return this;
        // Only a present ruleSpec is merged, so an absent field in other never clears the value
        // here.
        if (other.hasRuleSpec()) {
            mergeRuleSpec(other.getRuleSpec());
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
    public RuleSpecMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RuleSpecMessage parsedMessage = null;
        try {
            parsedMessage = RuleSpecMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the error is merged by the finally block, then the
            // exception is rethrown.
            parsedMessage = (RuleSpecMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
        }
        return this;
    }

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
                ruleSpec =
                        Feature.newBuilder(ruleSpec).mergeFrom(value).buildPartial();
            } else {
                ruleSpec = value;
            }
            onChanged();
        } else {
            ruleSpecBuilder_.mergeFrom(value);
        }

        return this;
    }

    public RuleSpecMessageBuilder clearRuleSpec() {
        if (ruleSpecBuilder_ == null) {
            ruleSpec = null;
            onChanged();
        } else {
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
        return getRuleSpecFieldBuilder().getBuilder();
    }

    @Override
    public MessageInfoOrBuilder getRuleSpecOrBuilder() {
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
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final RuleSpecMessageBuilder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
