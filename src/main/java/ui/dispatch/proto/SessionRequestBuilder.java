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
 * Builder whose build() yields a ConstraintRuleSet. Its one field, sessionUuid_, holds either a
 * String or a ByteString and is converted lazily on read.
 */
public final class SessionRequestBuilder extends GeneratedMessageV3.Builder<SessionRequestBuilder> implements SessionRequestOrBuilder {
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
