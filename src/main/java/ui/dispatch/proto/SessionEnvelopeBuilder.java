package ui.dispatch.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * The session lives in session_ until a nested builder is requested. From then on, sessionBuilder_
 * owns it and session_ stays null, so at most one holder is ever set.
 */
public final class SessionEnvelopeBuilder extends GeneratedMessageV3.Builder<SessionEnvelopeBuilder> implements SessionEnvelopeOrBuilder {
    private SingleFieldBuilderV3<Dispatch.Session, Dispatch.Session.Builder, Dispatch.SessionOrBuilder> sessionBuilder_;
    private Dispatch.Session session_;

    public static final Descriptors.Descriptor getDescriptor() {
        return GuidanceProto.getRuleSpecsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GuidanceProto.getRuleSpecsAccessorTable.ensureFieldAccessorsInitialized(SessionEnvelope.class, SessionEnvelopeBuilder.class);
    }

    SessionEnvelopeBuilder() {
        maybeForceBuilderInitialization();
    }

    SessionEnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (SessionEnvelope.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public SessionEnvelopeBuilder clear() {
        super.clear();
        // Both branches drop the session. The nested builder is discarded too, so a fresh one is
        // created on next use.
        if (this.sessionBuilder_ == null) {
            this.session_ = null;
        } else {
            this.session_ = null;
            this.sessionBuilder_ = null;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return GuidanceProto.getRuleSpecsDescriptor;
    }

    @Override
    public SessionEnvelope getDefaultInstanceForType() {
        return SessionEnvelope.getDefaultInstance();
    }

    @Override
    public SessionEnvelope build() {
        SessionEnvelope result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public SessionEnvelope buildPartial() {
        SessionEnvelope result = new SessionEnvelope(this);
        // Uses the plain value, or builds the nested builder's current state.
        if (this.sessionBuilder_ == null) {
            result.session = this.session_;
        } else {
            result.session = (Dispatch.Session) this.sessionBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public SessionEnvelopeBuilder clone() {
        return (SessionEnvelopeBuilder) super.clone();
    }

    @Override
    public SessionEnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SessionEnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public SessionEnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
        return (SessionEnvelopeBuilder) super.clearField(field);
    }

    @Override
    public SessionEnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SessionEnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public SessionEnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SessionEnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public SessionEnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (SessionEnvelopeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public SessionEnvelopeBuilder mergeFrom(Message other) {
        if (other instanceof SessionEnvelope) {
            return mergeEnvelope((SessionEnvelope) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public SessionEnvelopeBuilder mergeEnvelope(SessionEnvelope envelope) {
        if (envelope == SessionEnvelope.getDefaultInstance()) {
            return this;
        }
        // An absent session is skipped, so a merge never marks the session as present here.
        if (envelope.hasSession()) {
            // Merges field by field into any existing session instead of replacing it.
            mergeSession(envelope.getSession());
        }
        mergeUnknownFields(envelope.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public SessionEnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SessionEnvelope sessionEnvelopeOrBuilder = null;
        try {
            sessionEnvelopeOrBuilder = (SessionEnvelope) SessionEnvelope.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the failure are merged in the finally block, and then the error
            // is rethrown.
            sessionEnvelopeOrBuilder = (SessionEnvelope) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (sessionEnvelopeOrBuilder != null) {
                mergeEnvelope(sessionEnvelopeOrBuilder);
            }
        }
        return this;
    }

    @Override
    public boolean hasSession() {
        // Either holder being set counts as present, even when it holds a default-valued session.
        return (this.sessionBuilder_ == null && this.session_ == null) ? false : true;
    }

    @Override
    public Dispatch.Session getSession() {
        if (this.sessionBuilder_ == null) {
            // Never returns null; an unset session reads as the default instance.
            return this.session_ == null ? Dispatch.Session.getDefaultInstance() : this.session_;
        } else {
            return (Dispatch.Session) this.sessionBuilder_.getMessage();
        }
    }

    public SessionEnvelopeBuilder setSession(Dispatch.Session value) {
        if (this.sessionBuilder_ == null) {
            // Only this branch checks for null; the nested-builder branch leaves it to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.session_ = value;
            onChanged();
        } else {
            this.sessionBuilder_.setMessage(value);
        }
        return this;
    }

    public SessionEnvelopeBuilder setSession(Dispatch.Session.Builder builderForValue) {
        if (this.sessionBuilder_ == null) {
            // Built immediately; later edits to builderForValue do not reach this field.
            this.session_ = builderForValue.build();
            onChanged();
        } else {
            this.sessionBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public SessionEnvelopeBuilder mergeSession(Dispatch.Session value) {
        if (this.sessionBuilder_ == null) {
            if (this.session_ != null) {
                // Combines the existing session with the incoming one; fields set in value take
                // effect on top.
                this.session_ = Dispatch.Session.newBuilder(this.session_).mergeFrom(value).buildPartial();
            } else {
                // With nothing to merge into, the incoming message is stored as is.
                this.session_ = value;
            }
            onChanged();
        } else {
            this.sessionBuilder_.mergeFrom(value);
        }
        return this;
    }

    public SessionEnvelopeBuilder clearSession() {
        if (this.sessionBuilder_ == null) {
            this.session_ = null;
            onChanged();
        } else {
            this.session_ = null;
            // Detaches the nested builder; edits through a builder returned earlier no longer
            // affect this envelope.
            this.sessionBuilder_ = null;
        }
        return this;
    }

    public Dispatch.Session.Builder getSessionBuilder() {
        // Marks the builder changed up front, because the caller edits through the returned
        // builder.
        onChanged();
        return (Dispatch.Session.Builder) getSessionFieldBuilder().getBuilder();
    }

    @Override
    public Dispatch.SessionOrBuilder getSessionOrBuilder() {
        if (this.sessionBuilder_ != null) {
            return (Dispatch.SessionOrBuilder) this.sessionBuilder_.getMessageOrBuilder();
        }
        return this.session_ == null ? Dispatch.Session.getDefaultInstance() : this.session_;
    }

    private SingleFieldBuilderV3<Dispatch.Session, Dispatch.Session.Builder, Dispatch.SessionOrBuilder> getSessionFieldBuilder() {
        if (this.sessionBuilder_ == null) {
            // Seeded with the current value, or the default if unset. It is parented to this
            // builder so nested edits propagate changes upward.
            this.sessionBuilder_ = new SingleFieldBuilderV3<>(getSession(), getParentForChildren(), isClean());
            // Keeps the one-holder rule once the nested builder owns the value.
            this.session_ = null;
        }
        return this.sessionBuilder_;
    }

    @Override
    public final SessionEnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionEnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final SessionEnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionEnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }
}
