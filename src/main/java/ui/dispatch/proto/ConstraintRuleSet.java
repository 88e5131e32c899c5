package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Protobuf type {@code dispatch.GetGuidanceResult}
 */
public final class ConstraintRuleSet extends
        com.google.protobuf.GeneratedMessageV3 implements
        SessionRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ConstraintRuleSet.newBuilder() to construct.
    private ConstraintRuleSet(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ConstraintRuleSet() {
        sessionUuid_ = "";
    }

    ConstraintRuleSet(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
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
                        java.lang.String s = input.readStringRequireUtf8();

                        sessionUuid_ = s;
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
        return GuidanceProto.getGuidanceResultDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GuidanceProto.getGuidanceResultAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConstraintRuleSet.class, SessionRequestBuilder.class);
    }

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
            sessionUuid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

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
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, sessionUuid_);
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sessionUuid_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, sessionUuid_);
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
        if (!(obj instanceof ConstraintRuleSet)) {
            return super.equals(obj);
        }
        ConstraintRuleSet other = (ConstraintRuleSet) obj;

        if (!getSessionUuid()
                .equals(other.getSessionUuid())) return false;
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
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getSessionUuid().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public SessionRequestBuilder newBuilderForType() { return newBuilder(); }
    public static SessionRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static SessionRequestBuilder newBuilder(ConstraintRuleSet prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public SessionRequestBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new SessionRequestBuilder() : new SessionRequestBuilder().mergeFrom(this);
    }

    @java.lang.Override
    protected SessionRequestBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        SessionRequestBuilder builder = new SessionRequestBuilder(parent);
        return builder;
    }

    private static final ConstraintRuleSet DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConstraintRuleSet();
    }

    public static ConstraintRuleSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<ConstraintRuleSet>
            PARSER = new ConstraintRuleSetParser();

    public static com.google.protobuf.Parser<ConstraintRuleSet> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ConstraintRuleSet> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public ConstraintRuleSet getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

/**
 * Builder whose build() yields a ConstraintRuleSet. Its one field, sessionUuid_, holds either a
 * String or a ByteString and is converted lazily on read.
 */
public static final class SessionRequestBuilder extends GeneratedMessageV3.Builder<SessionRequestBuilder> implements SessionRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return GuidanceProto.getGuidanceResultDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to ConstraintRuleSet and this builder; the accessor table
        // is filled on first use.
        return GuidanceProto.getGuidanceResultAccessorTable.ensureFieldAccessorsInitialized(ConstraintRuleSet.class, SessionRequestBuilder.class);
    }

    SessionRequestBuilder() {
        maybeForceBuilderInitialization();
    }

    SessionRequestBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ConstraintRuleSet.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public SessionRequestBuilder clear() {
        super.clear();
        // Restores the field default after the base class has cleared unknown fields.
        this.sessionUuid_ = "";
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return GuidanceProto.getGuidanceResultDescriptor;
    }

    @Override
    public ConstraintRuleSet getDefaultInstanceForType() {
        return ConstraintRuleSet.getDefaultInstance();
    }

    @Override
    public ConstraintRuleSet build() {
        ConstraintRuleSet request = buildPartial();
        // buildPartial skips this check; build throws here instead of returning an incomplete
        // message.
        if (!request.isInitialized()) {
            throw newUninitializedMessageException(request);
        }
        return request;
    }

    @Override
    public ConstraintRuleSet buildPartial() {
        ConstraintRuleSet request = new ConstraintRuleSet(this);
        // Copies the reference as is, String or ByteString, so any pending conversion carries over
        // to the message.
        request.sessionUuid_ = this.sessionUuid_;
        onBuilt();
        return request;
    }

    @Override
    public SessionRequestBuilder clone() {
        return (SessionRequestBuilder) super.clone();
    }

    @Override
    public SessionRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SessionRequestBuilder) super.setField(field, value);
    }

    @Override
    public SessionRequestBuilder clearField(Descriptors.FieldDescriptor field) {
        return (SessionRequestBuilder) super.clearField(field);
    }

    @Override
    public SessionRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SessionRequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public SessionRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SessionRequestBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public SessionRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (SessionRequestBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public SessionRequestBuilder mergeFrom(Message other) {
        // Same-type input takes the typed path; any other message goes through the reflective,
        // field-by-field merge.
        if (other instanceof ConstraintRuleSet) {
            return mergeRequest((ConstraintRuleSet) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public SessionRequestBuilder mergeRequest(ConstraintRuleSet request) {
        // Merging the shared default instance cannot change anything, so it returns early.
        if (request == ConstraintRuleSet.getDefaultInstance()) {
            return this;
        }
        // An empty uuid in the source never overwrites the value already held here.
        if (!request.getSessionUuid().isEmpty()) {
            this.sessionUuid_ = request.sessionUuid_;
            onChanged();
        }
        mergeUnknownFields(request.unknownFields);
        // Runs even when only unknown fields were merged.
        onChanged();
        return this;
    }

    /**
     * There are no required fields, so the builder always reports initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public SessionRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ConstraintRuleSet sessionRequestOrBuilder = null;
        try {
            sessionRequestOrBuilder = (ConstraintRuleSet) ConstraintRuleSet.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps whatever fields were read before the parse failed.
            sessionRequestOrBuilder = (ConstraintRuleSet) e.getUnfinishedMessage();
            // Rethrows the wrapped IOException if there is one, otherwise the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs before the exception propagates, so partially read data is still merged. A null
            // means nothing was read.
            if (sessionRequestOrBuilder != null) {
                mergeRequest(sessionRequestOrBuilder);
            }
        }
        return this;
    }

    private Object sessionUuid_ = "";

    @Override
    public String getSessionUuid() {
        Object ref = this.sessionUuid_;
        // Decodes the bytes once and caches the String; later calls return the cached value
        // without decoding.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sessionUuid_ = s;
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getSessionUuidBytes() {
        Object ref = this.sessionUuid_;
        if (ref instanceof String) {
            // Reverse cache: the String is encoded to UTF-8 once and the bytes replace it for
            // later byte reads.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionUuid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public SessionRequestBuilder setSessionUuid(String value) {
        // Null is rejected; use clearSessionUuid to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.sessionUuid_ = value;
        onChanged();
        return this;
    }

    public SessionRequestBuilder clearSessionUuid() {
        this.sessionUuid_ = ConstraintRuleSet.getDefaultInstance().getSessionUuid();
        onChanged();
        return this;
    }

    public SessionRequestBuilder setSessionUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checked before storing, so invalid UTF-8 never reaches the field that getSessionUuid
        // later decodes.
        ConstraintRuleSet.checkByteStringIsUtf8(value);
        this.sessionUuid_ = value;
        onChanged();
        return this;
    }

    @Override
    public final SessionRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionRequestBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final SessionRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SessionRequestBuilder) super.mergeUnknownFields(unknownFields);
    }
}
}
