/*
 * A protobuf message with a single string field, the name, along with its wire parser, its
 * serializer and a mutable Builder. Data comes in through PARSER, which runs the stream
 * constructor over the tags. It can also come in through the Builder's setters and merges, and
 * buildPartial then copies the builder's name into a new instance. The serialized size and the
 * hash are cached on first use, because an instance is not changed once it has been returned. The
 * schema descriptor and the accessor table come from VitisObjectOuterClass. DEFAULT_INSTANCE,
 * whose name is empty, is the base for newBuilder and the shortcut in mergeFrom.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message {@code Kernel}. A kernel, by name.
 */
public final class KernelDescriptor extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    private KernelDescriptor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private KernelDescriptor() {
        // The proto3 default for a string is empty, never null. Both DEFAULT_INSTANCE and the
        // parsing constructor start from this state.
        name_ = "";
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private KernelDescriptor(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type. So
                // 10 is (1 << 3) | 2, meaning field 1, length-delimited, and a tag of 0 marks the
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException rather
                        // than store a damaged string.
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        // A false return, such as on an end-group tag, stops the loop just like
                        // end of input.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read instance rides on the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge whatever was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Running in finally means the unknown fields gathered so far are attached even when
            // parsing fails, so the unfinished message is complete as far as it got.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VitisObjectOuterClass.kernelDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VitisObjectOuterClass.kernelFieldAccessorTable
                .ensureFieldAccessorsInitialized(KernelDescriptor.class, Builder.class);
    }

    private String name_;

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        // A new UTF-8 ByteString is built on every call; nothing is cached.
        return ByteString.copyFromUtf8(name_);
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
        // An empty name is left out, so a message with an empty name and no unknown fields writes
        // zero bytes.
        if (!name_.isEmpty()) {
            writeString(output, 1, name_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!name_.isEmpty()) {
            // For the name "abc" this is 1 tag byte, plus 1 length byte, plus 3 bytes of text,
            // giving 5.
            size += computeStringSize(1, name_);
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
        if (!(obj instanceof KernelDescriptor)) {
            // An object of another type falls back to the superclass comparison.
            return super.equals(obj);
        }
        KernelDescriptor other = (KernelDescriptor) obj;
        return name_.equals(other.name_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero stands for not yet computed. A hash that really comes out as 0 is simply recomputed
        // on each call, and the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps this hash apart from messages of other types that hold
        // the same field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + name_.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Builds KernelDescriptor messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return VitisObjectOuterClass.kernelDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VitisObjectOuterClass.kernelFieldAccessorTable
                    .ensureFieldAccessorsInitialized(KernelDescriptor.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            name_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VitisObjectOuterClass.kernelDescriptor;
        }

        @Override
        public KernelDescriptor getDefaultInstanceForType() {
            return KernelDescriptor.getDefaultInstance();
        }

        @Override
        public KernelDescriptor build() {
            KernelDescriptor result = buildPartial();
            // isInitialized always returns true, so build never throws here and behaves like
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public KernelDescriptor buildPartial() {
            KernelDescriptor result = new KernelDescriptor(this);
            // Sharing the reference is enough because Java strings are immutable.
            result.name_ = name_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof KernelDescriptor) {
                return mergeFrom((KernelDescriptor) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(KernelDescriptor other) {
            // Merging the default instance adds nothing, so the method returns at once without
            // calling onChanged.
            if (other == KernelDescriptor.getDefaultInstance()) {
                return this;
            }
            // An empty name in other cannot be told apart from an unset one, so a merge never
            // clears this name. Use clearName for that.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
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
            KernelDescriptor parsedMessage = null;
            try {
                // parsePartialFrom skips the isInitialized check, which makes no difference here
                // since no field is required.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (KernelDescriptor) e.getUnfinishedMessage();
                // If the parse error wrapped an IOException, that exception is the one rethrown.
                // The finally block still merges the partial message first.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private String name_ = "";

        public String getName() {
            return name_;
        }

        public Builder setName(String value) {
            // Null is rejected, while an empty string is accepted and has the same effect as
            // clearName.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 throw before name_ is touched, so the builder stays
            // unchanged.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearName() {
            name_ = "";
            onChanged();
            return this;
        }
    }

    /**
     * A single shared instance with an empty name. newBuilder and getDefaultInstance both depend
     * on it.
     */
    private static final KernelDescriptor DEFAULT_INSTANCE = new KernelDescriptor();

    public static KernelDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse made through this parser, including parser() and getParserForType(), goes
     * through the stream constructor above.
     */
    private static final Parser<KernelDescriptor> PARSER = new AbstractParser<KernelDescriptor>() {
        @Override
        public KernelDescriptor parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KernelDescriptor(input, extensionRegistry);
        }
    };

    public static Parser<KernelDescriptor> parser() {
        return PARSER;
    }

    @Override
    public Parser<KernelDescriptor> getParserForType() {
        return PARSER;
    }

    @Override
    public KernelDescriptor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
