/*
 * Holds one float transfer rate as a proto3 message and converts it between bytes and objects.
 * Bytes enter through PARSER, which runs the reading constructor, or through Builder.mergeFrom.
 * Values are set only on a Builder, whose buildPartial copies them into a new message that never
 * changes afterwards. Serialization skips a zero value, size and hash are computed once and
 * cached, and DEFAULT_INSTANCE is the empty message behind newBuilder and getDefaultInstance.
 */
package ui.data.config;

import com.google.protobuf.AbstractParser;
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
 * Protobuf message {@code TransferRate}. A data transfer rate.
 */
public final class TransferRate extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Only buildPartial calls this, and it copies value_ across afterwards.
     */
    private TransferRate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * value_ stays 0 here, which gives both the empty DEFAULT_INSTANCE and the starting state for
     * parsing.
     */
    private TransferRate() {
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private TransferRate(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Any field whose number is not 1 is gathered here and written back out by writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 comes back at the end of the input and ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 13 encodes field 1 with wire type 5, a fixed 32-bit value: (1 << 3) | 5.
                    // Field 1 arriving with another wire type goes to default and is kept as
                    // unknown.
                    case 13: {
                        value_ = input.readFloat();
                        break;
                    }
                    default: {
                        // false comes back for an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly read message so that a Builder can still merge what
            // arrived before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so an unfinished message also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VitisUnitOuterClass.transferRateDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VitisUnitOuterClass.transferRateFieldAccessorTable
                .ensureFieldAccessorsInitialized(TransferRate.class, Builder.class);
    }

    /**
     * Written only by the reading constructor and by buildPartial, which keeps the cached size and
     * hash correct.
     */
    private float value_;

    public float getValue() {
        return value_;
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
        // The raw bit check writes -0.0, whose sign bit is set, and skips only +0.0, the proto3
        // default.
        if (Float.floatToRawIntBits(value_) != 0) {
            output.writeFloat(1, value_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not computed"; after the first call the stored size is returned, which holds
        // because the fields are fixed once built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (Float.floatToRawIntBits(value_) != 0) {
            size += CodedOutputStream.computeFloatSize(1, value_);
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
        if (!(obj instanceof TransferRate)) {
            return super.equals(obj);
        }
        TransferRate other = (TransferRate) obj;
        // floatToIntBits treats NaN as equal to NaN and 0.0 as different from -0.0, in step with
        // the bits hashCode uses.
        return Float.floatToIntBits(value_) == Float.floatToIntBits(other.value_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached 0 is taken as "not computed", so a hash that truly equals 0 is recomputed each
        // call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixing in the descriptor separates the hashes of messages of other types that carry the
        // same value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Float.floatToIntBits(value_);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Other messages are copied into the new Builder through mergeFrom, so editing the Builder
        // leaves this message unchanged.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Builds TransferRate messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return VitisUnitOuterClass.transferRateDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VitisUnitOuterClass.transferRateFieldAccessorTable
                    .ensureFieldAccessorsInitialized(TransferRate.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            value_ = 0F;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VitisUnitOuterClass.transferRateDescriptor;
        }

        @Override
        public TransferRate getDefaultInstanceForType() {
            return TransferRate.getDefaultInstance();
        }

        @Override
        public TransferRate build() {
            // isInitialized is always true, so this never throws and behaves like buildPartial.
            TransferRate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TransferRate buildPartial() {
            // The Builder remains usable, and later calls on it do not affect the returned
            // message.
            TransferRate result = new TransferRate(this);
            result.value_ = value_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TransferRate) {
                return mergeFrom((TransferRate) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(TransferRate other) {
            // This compares by identity; another empty message goes through the steps below and
            // changes nothing either.
            if (other == TransferRate.getDefaultInstance()) {
                return this;
            }
            // Only a non-zero value replaces the current one. NaN differs from 0F and is copied,
            // while -0.0 equals 0F and is not.
            if (other.getValue() != 0F) {
                setValue(other.getValue());
            }
            // Unknown fields of other are added to those already held.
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
            TransferRate parsedMessage = null;
            try {
                // Reads through the reading constructor until the end of the input or an end-group
                // tag.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // What was read before the error is kept in the unfinished message and merged by
                // the finally block before the exception propagates.
                parsedMessage = (TransferRate) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException if the parse error wraps
                // one; otherwise it returns the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private float value_;

        public float getValue() {
            return value_;
        }

        public Builder setValue(float value) {
            value_ = value;
            onChanged();
            return this;
        }

        public Builder clearValue() {
            value_ = 0F;
            onChanged();
            return this;
        }
    }

    /**
     * Made by the no-argument constructor, so its value is 0 with no unknown fields; toBuilder and
     * Builder.mergeFrom test against it by identity.
     */
    private static final TransferRate DEFAULT_INSTANCE = new TransferRate();

    public static TransferRate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TransferRate> PARSER = new AbstractParser<TransferRate>() {
        @Override
        public TransferRate parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Every parse builds a new message through the reading constructor, and the parser
            // itself holds no state.
            return new TransferRate(input, extensionRegistry);
        }
    };

    public static Parser<TransferRate> parser() {
        return PARSER;
    }

    @Override
    public Parser<TransferRate> getParserForType() {
        return PARSER;
    }

    @Override
    public TransferRate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
