/*
 * Holds the protobuf message Port as an immutable value with two fields: field 1, a nested
 * Protocol message, and field 2, the port string. Bytes enter through PARSER, whose partial parse
 * runs the wire-reading constructor. The nested Builder collects values through setters or merges
 * and turns them into a new instance in buildPartial. writeTo and getSerializedSize walk the same
 * fields in the same order, so the size reported matches the bytes written. The descriptor and
 * accessor table come from the outer generated class, which must describe field numbers 1 and 2 as
 * they are used here.
 */
package ui.data.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf message {@code Port}. A port of a compute unit.
 */
public final class PortDescriptor extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial; the builder copies its field values into the new instance after
     * this returns.
     */
    private PortDescriptor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets port_ to the proto3 default so a message never holds a null string; computeUnit_ stays
     * null, which means not set.
     */
    private PortDescriptor() {
        port_ = "";
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private PortDescriptor(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so fields absent from the input keep their proto3 empty values.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the enclosing length limit,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-delimited nested
                    // message.
                    case 10: {
                        Protocol value = input.readMessage(Protocol.parser(), extensionRegistry);
                        computeUnit_ = computeUnit_ == null
                                ? value : computeUnit_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2); invalid UTF-8 here throws
                    // InvalidProtocolBufferException.
                    case 18: {
                        port_ = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; otherwise the field is kept in unknownFields.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read instance rides on the exception so Builder.mergeFrom can still merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached above also
            // carries the unknown fields seen so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VitisObjectOuterClass.portDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VitisObjectOuterClass.portFieldAccessorTable
                .ensureFieldAccessorsInitialized(PortDescriptor.class, Builder.class);
    }

    /**
     * Null means field 1 is absent; getComputeUnit hides that by returning the default Protocol
     * instead.
     */
    private Protocol computeUnit_;

    public boolean hasComputeUnit() {
        return computeUnit_ != null;
    }

    public Protocol getComputeUnit() {
        return computeUnit_ == null ? Protocol.getDefaultInstance() : computeUnit_;
    }

    /**
     * Set to an empty string by the default constructor and afterwards only replaced by
     * readStringRequireUtf8 or the builder, which rejects null.
     */
    private String port_;

    public String getPort() {
        return port_;
    }

    /**
     * Encodes into a new ByteString on every call; nothing is cached.
     */
    public ByteString getPortBytes() {
        return ByteString.copyFromUtf8(port_);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this proto3 message is required.
        return true;
    }

    /**
     * Writes the fields in number order, leaving out those at their default (proto3), then the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Presence, not content, decides here: a set but empty Protocol is still written as a
        // zero-length field 1.
        if (computeUnit_ != null) {
            output.writeMessage(1, getComputeUnit());
        }
        // An empty string is the proto3 default and is left out, so it reads back as the same
        // empty value.
        if (!port_.isEmpty()) {
            writeString(output, 2, port_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the instance is immutable, so the cached value
        // stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (computeUnit_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getComputeUnit());
        }
        if (!port_.isEmpty()) {
            size += computeStringSize(2, port_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PortDescriptor)) {
            // Objects of other types fall back to the superclass's generic comparison.
            return super.equals(obj);
        }
        PortDescriptor other = (PortDescriptor) obj;
        // Unknown fields take part, so two messages with equal known fields but different extra
        // wire data are not equal.
        return Objects.equals(computeUnit_, other.computeUnit_)
                && port_.equals(other.port_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; a hash that happens to be 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first so messages of different types with the same
        // field values hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Objects.hashCode(computeUnit_);
        hash = (53 * hash) + port_.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the shared default instance, so it begins empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a fresh builder is returned
        // directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used for nested builders; the parent is then notified of changes through onChanged.
        return new Builder(parent);
    }

    /**
     * Builds PortDescriptor messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return VitisObjectOuterClass.portDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VitisObjectOuterClass.portFieldAccessorTable
                    .ensureFieldAccessorsInitialized(PortDescriptor.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets both the plain value and the nested builder of field 1, so neither can leak
            // into the next build.
            super.clear();
            computeUnit_ = null;
            computeUnitBuilder_ = null;
            port_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VitisObjectOuterClass.portDescriptor;
        }

        @Override
        public PortDescriptor getDefaultInstanceForType() {
            return PortDescriptor.getDefaultInstance();
        }

        @Override
        public PortDescriptor build() {
            // isInitialized always returns true here, so build never throws and differs from
            // buildPartial only by the check.
            PortDescriptor result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PortDescriptor buildPartial() {
            PortDescriptor result = new PortDescriptor(this);
            // Once getComputeUnitBuilder has been called, the current value lives in the nested
            // builder and is built from it; otherwise the plain field is taken.
            result.computeUnit_ = computeUnitBuilder_ == null ? computeUnit_ : computeUnitBuilder_.build();
            result.port_ = port_;
            // Marks this builder clean for its parent, so the next change notifies the parent
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path below; any other Message is merged field by
            // field through descriptors by the superclass.
            if (other instanceof PortDescriptor) {
                return mergeFrom((PortDescriptor) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(PortDescriptor other) {
            // The identity check with the shared default skips all work, since every field of it
            // is at its default.
            if (other == PortDescriptor.getDefaultInstance()) {
                return this;
            }
            if (other.hasComputeUnit()) {
                mergeComputeUnit(other.getComputeUnit());
            }
            // Only a non-empty string overrides: merging a message whose port is empty leaves this
            // builder's port as it was.
            if (!other.getPort().isEmpty()) {
                port_ = other.port_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the fields read before it are still merged before the exception is thrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PortDescriptor parsedMessage = null;
            try {
                // Parsing into a separate message first leaves this builder untouched until the
                // finally block merges the result.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // getUnfinishedMessage returns the instance the wire constructor attached, holding
                // the fields read before the error.
                parsedMessage = (PortDescriptor) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, otherwise this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getComputeUnitBuilder is first called;
        // after that computeUnitBuilder_ holds it.
        private Protocol computeUnit_;
        private SingleFieldBuilderV3<Protocol, Protocol.Builder, MessageOrBuilder>
                computeUnitBuilder_;

        public boolean hasComputeUnit() {
            // True as soon as a nested builder exists, even if nothing was set through it.
            return computeUnitBuilder_ != null || computeUnit_ != null;
        }

        public Protocol getComputeUnit() {
            if (computeUnitBuilder_ == null) {
                return computeUnit_ == null ? Protocol.getDefaultInstance() : computeUnit_;
            }
            return computeUnitBuilder_.getMessage();
        }

        public Builder setComputeUnit(Protocol value) {
            // Before the nested builder exists, null is rejected here; after that the value goes
            // straight to the nested builder.
            if (computeUnitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                computeUnit_ = value;
                onChanged();
            } else {
                computeUnitBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeComputeUnit(Protocol value) {
            if (computeUnitBuilder_ == null) {
                // Example: an existing value with name "a" and kernel K merged with an incoming
                // value with name "b" and no kernel gives name "b" and kernel K, built without the
                // initialization check.
                computeUnit_ = computeUnit_ == null
                        ? value : computeUnit_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                // In nested-builder mode the merge happens in place inside that builder.
                computeUnitBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearComputeUnit() {
            // Dropping both forms of the value makes hasComputeUnit false again.
            computeUnit_ = null;
            computeUnitBuilder_ = null;
            onChanged();
            return this;
        }

        public Protocol.Builder getComputeUnitBuilder() {
            // onChanged runs first because later edits made through the returned builder reach
            // this builder only through its parent link.
            onChanged();
            return getComputeUnitFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Protocol, Protocol.Builder, MessageOrBuilder>
                getComputeUnitFieldBuilder() {
            // The first call moves the current value, or the default Protocol, into a nested
            // builder and clears computeUnit_, so from then on the nested builder alone holds
            // field 1.
            if (computeUnitBuilder_ == null) {
                computeUnitBuilder_ = new SingleFieldBuilderV3<>(
                        getComputeUnit(), getParentForChildren(), isClean());
                computeUnit_ = null;
            }
            return computeUnitBuilder_;
        }

        private String port_ = "";

        public String getPort() {
            return port_;
        }

        public Builder setPort(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            port_ = value;
            onChanged();
            return this;
        }

        public Builder setPortBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, matching the check the
            // parser applies to field 2.
            checkByteStringIsUtf8(value);
            port_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearPort() {
            port_ = "";
            onChanged();
            return this;
        }
    }

    /**
     * Built once at class load with empty fields; getDefaultInstance, newBuilder and the merge
     * shortcut all rely on this single shared object.
     */
    private static final PortDescriptor DEFAULT_INSTANCE = new PortDescriptor();

    public static PortDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless, so one instance serves all callers; parsePartialFrom runs the wire constructor
     * without an initialization check.
     */
    private static final Parser<PortDescriptor> PARSER = new AbstractParser<PortDescriptor>() {
        @Override
        public PortDescriptor parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PortDescriptor(input, extensionRegistry);
        }
    };

    public static Parser<PortDescriptor> parser() {
        return PARSER;
    }

    @Override
    public Parser<PortDescriptor> getParserForType() {
        return PARSER;
    }

    @Override
    public PortDescriptor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
