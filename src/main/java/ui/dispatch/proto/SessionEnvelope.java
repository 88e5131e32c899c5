/*
 * Defines an immutable protobuf message with one optional nested Dispatch.Session in field 1 and
 * any unknown fields, plus the builder that produces it. Messages come from three places: the
 * stream-parsing constructor that PARSER uses, SessionEnvelopeBuilder.buildPartial copying
 * whichever session holder the builder is using, or the shared empty DEFAULT_INSTANCE. A builder
 * starts from newBuilder or toBuilder, takes edits or mergeEnvelope calls, and ends in build.
 * Serialized size and hash code are computed once and cached in inherited memo fields, which works
 * only because a built message is never changed afterwards.
 */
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
 * Protobuf type {@code dispatch.GetRuleSpecs}
 */
public final class SessionEnvelope extends
        com.google.protobuf.GeneratedMessageV3 implements
        SessionEnvelopeOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SessionEnvelope.newBuilder() to construct.
    private SessionEnvelope(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private SessionEnvelope() {
    }

    /**
     * Reads tag by tag until end of input (tag 0) or a tag that parseUnknownField declines, such
     * as an end-group marker. Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2
     * = 10.
     */
    SessionEnvelope(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is read, so a null registry fails without
        // consuming input.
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
                        Dispatch.Session parsed = input.readMessage(Dispatch.Session.parser(), extensionRegistry);
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it. Bytes holding session A and then session B give A with B's
                        // set fields laid on top.
                        if (session != null) {
                            parsed = Dispatch.Session.newBuilder(session).mergeFrom(parsed).buildPartial();
                        }
                        session = parsed;

                        break;
                    }
                    default: {
                        // Tags other than 10 are kept in unknownFields, so writeTo and equals
                        // still account for fields this message does not declare.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as the builder's stream
            // mergeFrom keep the fields decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that callers only handle
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message handed out above
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GuidanceProto.getRuleSpecsDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GuidanceProto.getRuleSpecsAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionEnvelope.class, SessionEnvelopeBuilder.class);
    }

    /**
     * Null means the field is absent. It is assigned only by the parsing constructor and by the
     * builder's buildPartial.
     */
    private Dispatch.Session session;
    @java.lang.Override
    public boolean hasSession() {
        return session != null;
    }
    @java.lang.Override
    public Dispatch.Session getSession() {
        // Never returns null; an absent session reads as the default Session, so use hasSession to
        // tell absent from empty.
        return session == null ? Dispatch.Session.getDefaultInstance() : session;
    }
    @java.lang.Override
    public Dispatch.SessionOrBuilder getSessionOrBuilder() {
        return getSession();
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. With no required
     * fields the first call always stores 1.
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
        // An absent session writes nothing. A present but empty session still writes tag 10
        // followed by a zero length, and hasSession survives the round trip.
        if (session != null) {
            output.writeMessage(1, getSession());
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; the cached value stays valid because the message never
        // changes after construction.
        if (size != -1) return size;

        size = 0;
        if (session != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getSession());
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
        if (!(obj instanceof SessionEnvelope)) {
            // Objects of any other type go to the inherited equals instead of being rejected here.
            return super.equals(obj);
        }
        SessionEnvelope other = (SessionEnvelope) obj;

        // Presence is compared before content, so an absent session and an explicit empty session
        // make the messages unequal.
        if (hasSession() != other.hasSession()) return false;
        if (hasSession()) {
            if (!getSession()
                    .equals(other.getSession())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero marks an empty cache. A hash that really comes out as 0 is simply recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSession()) {
            // The field number is mixed in only when the session is present, so the hash follows
            // the same presence rule as equals.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getSession().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public SessionEnvelopeBuilder newBuilderForType() { return newBuilder(); }
    public static SessionEnvelopeBuilder newBuilder() {
        // Goes through toBuilder, which for DEFAULT_INSTANCE returns a fresh builder with nothing
        // merged in.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static SessionEnvelopeBuilder newBuilder(SessionEnvelope prototype) {
        // Starts from an empty builder and merges prototype in, so the session is copied into the
        // builder's own holder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public SessionEnvelopeBuilder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom. Any other message is
        // copied in through mergeEnvelope.
        return this == DEFAULT_INSTANCE
                ? new SessionEnvelopeBuilder() : new SessionEnvelopeBuilder().mergeFrom(this);
    }

    @java.lang.Override
    protected SessionEnvelopeBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when nested edits happen, for envelopes built as a field of
        // another message.
        SessionEnvelopeBuilder builder = new SessionEnvelopeBuilder(parent);
        return builder;
    }

    /**
     * Shared empty message. mergeEnvelope checks against it by identity to skip work.
     */
    private static final SessionEnvelope DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionEnvelope();
    }

    public static SessionEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path reaches the stream constructor above through this parser.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<SessionEnvelope>
            PARSER = new SessionEnvelopeParser();

    public static com.google.protobuf.Parser<SessionEnvelope> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SessionEnvelope> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public SessionEnvelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * The session lives in session_ until a nested builder is requested. From then on, sessionBuilder_
 * owns it and session_ stays null, so at most one holder is ever set.
 */
public static final class SessionEnvelopeBuilder extends GeneratedMessageV3.Builder<SessionEnvelopeBuilder> implements SessionEnvelopeOrBuilder {
    private SingleFieldBuilderV3<Dispatch.Session, Dispatch.Session.Builder, Dispatch.SessionOrBuilder> sessionBuilder_;
    /**
     * Plain holder used until getSessionBuilder or getSessionFieldBuilder moves the value into
     * sessionBuilder_.
     */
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
        // Resets the inherited state before this class drops its own session.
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
        // isInitialized always returns true for a freshly built message, so build returns
        // buildPartial's result and never reaches the throw.
        SessionEnvelope result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public SessionEnvelope buildPartial() {
        // The constructor takes the builder's unknown fields, and the session is copied in next
        // from whichever holder is active.
        SessionEnvelope result = new SessionEnvelope(this);
        // Uses the plain value, or builds the nested builder's current state.
        if (this.sessionBuilder_ == null) {
            result.session = this.session_;
        } else {
            // Builds the nested builder's current state, so later edits through that builder do
            // not reach this result.
            result.session = (Dispatch.Session) this.sessionBuilder_.build();
        }
        // Notifies the base builder that a message was produced from its current state.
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
            // An exact SessionEnvelope takes the typed merge; any other message goes through the
            // descriptor-driven merge in the superclass.
            return mergeEnvelope((SessionEnvelope) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public SessionEnvelopeBuilder mergeEnvelope(SessionEnvelope envelope) {
        // Identity test: merging the shared default is a no-op and does not call onChanged.
        if (envelope == SessionEnvelope.getDefaultInstance()) {
            return this;
        }
        // An absent session is skipped, so a merge never marks the session as present here.
        if (envelope.hasSession()) {
            // Merges field by field into any existing session instead of replacing it.
            mergeSession(envelope.getSession());
        }
        // Unknown fields from the incoming envelope are combined with this builder's, so they
        // survive a rebuild.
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
            // parsePartialFrom goes through the stream constructor, which keeps what it decoded
            // even when it fails.
            sessionEnvelopeOrBuilder = (SessionEnvelope) SessionEnvelope.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the failure are merged in the finally block, and then the error
            // is rethrown.
            sessionEnvelopeOrBuilder = (SessionEnvelope) e.getUnfinishedMessage();
            // If the protobuf error wraps a stream IOException, that IOException is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            if (sessionEnvelopeOrBuilder != null) {
                // Runs on success and failure, so the fields read before an error are merged into
                // this builder before the exception leaves.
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
            // Returns the nested builder's current message, reflecting edits made through
            // getSessionBuilder.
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
            // Once the nested builder owns the value, it takes the new message and reports the
            // change itself.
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
            // The builder is built before it is passed on, so the nested holder stores a finished
            // message, not the caller's builder.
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
            // Merges into the nested builder's value, so a builder returned earlier by
            // getSessionBuilder sees the merged fields.
            this.sessionBuilder_.mergeFrom(value);
        }
        return this;
    }

    public SessionEnvelopeBuilder clearSession() {
        if (this.sessionBuilder_ == null) {
            // Afterwards hasSession is false, and getSession reads as the default Session.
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
        // Calling this makes the session present even if the caller edits nothing, because the
        // field builder is seeded with at least the default Session.
        return (Dispatch.Session.Builder) getSessionFieldBuilder().getBuilder();
    }

    @Override
    public Dispatch.SessionOrBuilder getSessionOrBuilder() {
        if (this.sessionBuilder_ != null) {
            // Returns a live view from the nested builder instead of a built snapshot.
            return (Dispatch.SessionOrBuilder) this.sessionBuilder_.getMessageOrBuilder();
        }
        // Same null-to-default rule as getSession, so callers never get null.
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
        // Narrows the inherited return type so calls on this builder can be chained.
        return (SessionEnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final SessionEnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionEnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }
}
}
