/*
 * Describes one host buffer transfer as a protobuf message and converts it to and from the wire
 * format. It holds a UTF-8 address string, two unsigned 32-bit ids and four nested messages: a
 * TimeValue start time and duration, a DataValue buffer size and a TransferRate rate. Scalar
 * fields count as unset at their default value, while each nested message tracks presence through
 * null, so has* tells an absent field from one set to an all-default value. The Builder keeps each
 * nested field either as a plain message or, once its get*Builder is called, in a
 * SingleFieldBuilderV3, and every accessor checks which holder is active. Parsing goes through
 * PARSER into the stream constructor, and a nested field met more than once is merged rather than
 * replaced.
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
 * Protobuf message {@code Profile.TopHost2Memory}. One host buffer transfer: buffer address (a
 * decimal string), context and command queue, start time, duration, buffer size and transfer
 * rate.
 */
public final class HostTransferEntry extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    private HostTransferEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private HostTransferEntry() {
        // Starts the address at the empty string, the unset value; the nested fields start null,
        // meaning absent.
        bufferAddress_ = "";
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private HostTransferEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calls this() first, so an address that never appears stays empty rather than null.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). Bytes that are not valid
                    // UTF-8 fail the parse with InvalidProtocolBufferException.
                    case 10: {
                        bufferAddress_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16: {
                        // A uint32 is stored in a Java int, so values above 2147483647 read back
                        // negative: 3000000000 becomes -1294967296.
                        contextId_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        commandQueueId_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4 << 3 | 2).
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        // A second occurrence is merged into the first instead of replacing it, so
                        // fields set only in the earlier record survive.
                        startTime_ = startTime_ == null
                                ? value : startTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 42: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        duration_ = duration_ == null
                                ? value : duration_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6; the same merge rule applies.
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        bufferSize_ = bufferSize_ == null
                                ? value : bufferSize_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7; the same merge rule applies.
                        TransferRate value = input.readMessage(TransferRate.parser(), extensionRegistry);
                        rate_ = rate_ == null ? value : rate_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends reading
                        // just as a zero tag does.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message gets a frozen
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.topHost2MemoryDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.topHost2MemoryFieldAccessorTable
                .ensureFieldAccessorsInitialized(HostTransferEntry.class, Builder.class);
    }

    /**
     * Never null: it starts as the empty string and is set only from parsed strings or from
     * builder values that passed a null check.
     */
    private String bufferAddress_;

    public String getBufferAddress() {
        return bufferAddress_;
    }

    public ByteString getBufferAddressBytes() {
        // Encodes the string into a new ByteString on every call.
        return ByteString.copyFromUtf8(bufferAddress_);
    }

    /**
     * Holds the uint32 bits; Integer.toUnsignedLong recovers the unsigned value when it is above
     * 2147483647.
     */
    private int contextId_;

    public int getContextId() {
        return contextId_;
    }

    private int commandQueueId_;

    public int getCommandQueueId() {
        return commandQueueId_;
    }

    private TimeValue startTime_;

    /**
     * Presence is the null test alone, so a field that arrived as an empty message still counts as
     * present.
     */
    public boolean hasStartTime() {
        return startTime_ != null;
    }

    public TimeValue getStartTime() {
        // Returns the shared default instance rather than null when the field is absent, so
        // callers that must tell the two apart check hasStartTime first.
        return startTime_ == null ? TimeValue.getDefaultInstance() : startTime_;
    }

    private TimeValue duration_;

    public boolean hasDuration() {
        return duration_ != null;
    }

    public TimeValue getDuration() {
        return duration_ == null ? TimeValue.getDefaultInstance() : duration_;
    }

    private DataValue bufferSize_;

    public boolean hasBufferSize() {
        return bufferSize_ != null;
    }

    public DataValue getBufferSize() {
        return bufferSize_ == null ? DataValue.getDefaultInstance() : bufferSize_;
    }

    private TransferRate rate_;

    public boolean hasRate() {
        return rate_ != null;
    }

    public TransferRate getRate() {
        return rate_ == null ? TransferRate.getDefaultInstance() : rate_;
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getRate()}. */
    public TransferRate getTransferRate() {
        return getRate();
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
        // The empty string is the unset value and is not written.
        if (!bufferAddress_.isEmpty()) {
            writeString(output, 1, bufferAddress_);
        }
        if (contextId_ != 0) {
            // A negative int is written as its unsigned 32-bit value.
            output.writeUInt32(2, contextId_);
        }
        if (commandQueueId_ != 0) {
            output.writeUInt32(3, commandQueueId_);
        }
        // A present nested message is written even if all its fields are default. An empty
        // TimeValue here still costs 2 bytes: the tag 34 and a length of 0.
        if (startTime_ != null) {
            output.writeMessage(4, getStartTime());
        }
        if (duration_ != null) {
            output.writeMessage(5, getDuration());
        }
        if (bufferSize_ != null) {
            output.writeMessage(6, getBufferSize());
        }
        if (rate_ != null) {
            output.writeMessage(7, getRate());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because a built message never
        // changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!bufferAddress_.isEmpty()) {
            // Counts the tag, the length prefix and the UTF-8 bytes of the address.
            size += computeStringSize(1, bufferAddress_);
        }
        if (contextId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, contextId_);
        }
        if (commandQueueId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, commandQueueId_);
        }
        if (startTime_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getStartTime());
        }
        if (duration_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getDuration());
        }
        if (bufferSize_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getBufferSize());
        }
        if (rate_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getRate());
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
        if (!(obj instanceof HostTransferEntry)) {
            return super.equals(obj);
        }
        HostTransferEntry other = (HostTransferEntry) obj;
        // Objects.equals treats an absent field and one set to the default instance as different,
        // matching has*; null on both sides counts as equal.
        return bufferAddress_.equals(other.bufferAddress_)
                && contextId_ == other.contextId_
                && commandQueueId_ == other.commandQueueId_
                && Objects.equals(startTime_, other.startTime_)
                && Objects.equals(duration_, other.duration_)
                && Objects.equals(bufferSize_, other.bufferSize_)
                && Objects.equals(rate_, other.rate_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            // A cached 0 means not yet computed, so a hash equal to 0 is recomputed on every call.
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + bufferAddress_.hashCode();
        hash = (53 * hash) + contextId_;
        hash = (53 * hash) + commandQueueId_;
        // Objects.hashCode gives 0 for an absent nested field.
        hash = (53 * hash) + Objects.hashCode(startTime_);
        hash = (53 * hash) + Objects.hashCode(duration_);
        hash = (53 * hash) + Objects.hashCode(bufferSize_);
        hash = (53 * hash) + Objects.hashCode(rate_);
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
        // The default instance gives an empty builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The builder made here notifies the given parent builder whenever it changes.
        return new Builder(parent);
    }

    /**
     * Builds HostTransferEntry messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.topHost2MemoryDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.topHost2MemoryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HostTransferEntry.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            bufferAddress_ = "";
            contextId_ = 0;
            commandQueueId_ = 0;
            // Clears each nested field in both holders, so has* returns false afterwards; an
            // attached field builder is dropped, not emptied.
            startTime_ = null;
            startTimeBuilder_ = null;
            duration_ = null;
            durationBuilder_ = null;
            bufferSize_ = null;
            bufferSizeBuilder_ = null;
            rate_ = null;
            rateBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.topHost2MemoryDescriptor;
        }

        @Override
        public HostTransferEntry getDefaultInstanceForType() {
            return HostTransferEntry.getDefaultInstance();
        }

        @Override
        public HostTransferEntry build() {
            HostTransferEntry result = buildPartial();
            // isInitialized always returns true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HostTransferEntry buildPartial() {
            HostTransferEntry result = new HostTransferEntry(this);
            result.bufferAddress_ = bufferAddress_;
            result.contextId_ = contextId_;
            result.commandQueueId_ = commandQueueId_;
            // Takes whichever holder is active. A field builder builds the nested message from its
            // own builder if one was handed out, so those edits are included.
            result.startTime_ = startTimeBuilder_ == null ? startTime_ : startTimeBuilder_.build();
            result.duration_ = durationBuilder_ == null ? duration_ : durationBuilder_.build();
            result.bufferSize_ = bufferSizeBuilder_ == null ? bufferSize_ : bufferSizeBuilder_.build();
            result.rate_ = rateBuilder_ == null ? rate_ : rateBuilder_.build();
            // Marks the builder as built, so later changes notify its parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A same-type merge takes the field-by-field path below; any other message goes
            // through the descriptor-based base merge.
            if (other instanceof HostTransferEntry) {
                return mergeFrom((HostTransferEntry) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(HostTransferEntry other) {
            if (other == HostTransferEntry.getDefaultInstance()) {
                return this;
            }
            // An empty address in other counts as unset and keeps this builder's address. The
            // value is copied without a null check because a message's address is never null.
            if (!other.getBufferAddress().isEmpty()) {
                bufferAddress_ = other.bufferAddress_;
                onChanged();
            }
            // Zero ids count as unset and are not copied.
            if (other.getContextId() != 0) {
                setContextId(other.getContextId());
            }
            if (other.getCommandQueueId() != 0) {
                setCommandQueueId(other.getCommandQueueId());
            }
            // A present nested field is merged into this builder's value field by field, not
            // replaced; an absent one leaves it unchanged.
            if (other.hasStartTime()) {
                mergeStartTime(other.getStartTime());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            if (other.hasBufferSize()) {
                mergeBufferSize(other.getBufferSize());
            }
            if (other.hasRate()) {
                mergeRate(other.getRate());
            }
            // Unknown fields are merged too, and onChanged fires even when nothing else changed.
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
            HostTransferEntry parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the fields read before the failure, so the finally block can still merge
                // them.
                parsedMessage = (HostTransferEntry) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure began as one, otherwise the
                // protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private String bufferAddress_ = "";

        public String getBufferAddress() {
            return bufferAddress_;
        }

        public Builder setBufferAddress(String value) {
            // Rejects null before anything changes; the address is never null in this builder.
            if (value == null) {
                throw new NullPointerException();
            }
            bufferAddress_ = value;
            onChanged();
            return this;
        }

        public Builder setBufferAddressBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before the field changes, so an invalid value
            // leaves the address as it was.
            checkByteStringIsUtf8(value);
            bufferAddress_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearBufferAddress() {
            // Resets to the unset value, which is the same as leaving the field out.
            bufferAddress_ = "";
            onChanged();
            return this;
        }

        private int contextId_;

        public int getContextId() {
            return contextId_;
        }

        /**
         * Any int is kept; negative values stand for uint32 values above 2147483647 on the wire.
         */
        public Builder setContextId(int value) {
            contextId_ = value;
            onChanged();
            return this;
        }

        public Builder clearContextId() {
            contextId_ = 0;
            onChanged();
            return this;
        }

        private int commandQueueId_;

        public int getCommandQueueId() {
            return commandQueueId_;
        }

        public Builder setCommandQueueId(int value) {
            commandQueueId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCommandQueueId() {
            commandQueueId_ = 0;
            onChanged();
            return this;
        }

        // Holds the value until getStartTimeBuilder is first called;
        // after that startTimeBuilder_ holds it.
        private TimeValue startTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                startTimeBuilder_;

        public boolean hasStartTime() {
            // Counts an attached field builder as present even if it still holds the default, so
            // calling getStartTimeBuilder alone makes the field present.
            return startTimeBuilder_ != null || startTime_ != null;
        }

        public TimeValue getStartTime() {
            if (startTimeBuilder_ == null) {
                return startTime_ == null ? TimeValue.getDefaultInstance() : startTime_;
            }
            // getMessage builds from the nested builder when one has been handed out, so edits
            // made through it show here.
            return startTimeBuilder_.getMessage();
        }

        public Builder setStartTime(TimeValue value) {
            if (startTimeBuilder_ == null) {
                // Null is rejected only on this path; once a field builder is attached, setMessage
                // takes the value instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                startTime_ = value;
                onChanged();
            } else {
                startTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeStartTime(TimeValue value) {
            if (startTimeBuilder_ == null) {
                // When the field is absent the given value is stored as it is. Otherwise its set
                // fields are laid over the current ones and a new message is built, leaving the
                // earlier stored message unchanged.
                startTime_ = startTime_ == null
                        ? value : startTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                startTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStartTime() {
            // Drops both holders, so a TimeValue.Builder handed out earlier no longer affects this
            // builder.
            startTime_ = null;
            startTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getStartTimeBuilder() {
            // Signals a change up front, since the caller is expected to edit through the returned
            // builder.
            onChanged();
            return getStartTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getStartTimeFieldBuilder() {
            if (startTimeBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when the
                // field is absent. It also links the field builder to this builder's parent, so
                // nested edits propagate.
                startTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getStartTime(), getParentForChildren(), isClean());
                // Clearing the plain holder leaves startTimeBuilder_ as the single source that
                // every accessor reads first.
                startTime_ = null;
            }
            return startTimeBuilder_;
        }

        // Holds the value until getDurationBuilder is first called;
        // after that durationBuilder_ holds it.
        private TimeValue duration_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                durationBuilder_;

        public boolean hasDuration() {
            // Same presence rule as hasStartTime: an attached field builder counts as present.
            return durationBuilder_ != null || duration_ != null;
        }

        public TimeValue getDuration() {
            if (durationBuilder_ == null) {
                return duration_ == null ? TimeValue.getDefaultInstance() : duration_;
            }
            return durationBuilder_.getMessage();
        }

        public Builder setDuration(TimeValue value) {
            if (durationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                duration_ = value;
                onChanged();
            } else {
                durationBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDuration(TimeValue value) {
            if (durationBuilder_ == null) {
                // Merges the same way as mergeStartTime: an absent field takes the value as it is.
                duration_ = duration_ == null ? value : duration_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                durationBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDuration() {
            // Drops both holders, so a builder handed out earlier no longer affects this one.
            duration_ = null;
            durationBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getDurationBuilder() {
            onChanged();
            return getDurationFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getDurationFieldBuilder() {
            if (durationBuilder_ == null) {
                // Seeds the field builder the same way as getStartTimeFieldBuilder and clears the
                // plain holder.
                durationBuilder_ = new SingleFieldBuilderV3<>(
                        getDuration(), getParentForChildren(), isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        // Holds the value until getBufferSizeBuilder is first called;
        // after that bufferSizeBuilder_ holds it.
        private DataValue bufferSize_;
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                bufferSizeBuilder_;

        public boolean hasBufferSize() {
            // An attached field builder counts as present even while it holds the default
            // DataValue.
            return bufferSizeBuilder_ != null || bufferSize_ != null;
        }

        public DataValue getBufferSize() {
            if (bufferSizeBuilder_ == null) {
                return bufferSize_ == null ? DataValue.getDefaultInstance() : bufferSize_;
            }
            return bufferSizeBuilder_.getMessage();
        }

        public Builder setBufferSize(DataValue value) {
            if (bufferSizeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bufferSize_ = value;
                onChanged();
            } else {
                bufferSizeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeBufferSize(DataValue value) {
            if (bufferSizeBuilder_ == null) {
                // An absent field takes the value as it is; otherwise the two are merged into a
                // new DataValue.
                bufferSize_ = bufferSize_ == null
                        ? value : bufferSize_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                bufferSizeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearBufferSize() {
            bufferSize_ = null;
            bufferSizeBuilder_ = null;
            onChanged();
            return this;
        }

        public DataValue.Builder getBufferSizeBuilder() {
            onChanged();
            return getBufferSizeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                getBufferSizeFieldBuilder() {
            if (bufferSizeBuilder_ == null) {
                // Seeds the field builder with the current or default DataValue and clears the
                // plain holder.
                bufferSizeBuilder_ = new SingleFieldBuilderV3<>(
                        getBufferSize(), getParentForChildren(), isClean());
                bufferSize_ = null;
            }
            return bufferSizeBuilder_;
        }

        // Holds the value until getRateBuilder is first called;
        // after that rateBuilder_ holds it.
        private TransferRate rate_;
        private SingleFieldBuilderV3<TransferRate, TransferRate.Builder, MessageOrBuilder>
                rateBuilder_;

        public boolean hasRate() {
            // An attached field builder counts as present even while it holds the default
            // TransferRate.
            return rateBuilder_ != null || rate_ != null;
        }

        public TransferRate getRate() {
            if (rateBuilder_ == null) {
                return rate_ == null ? TransferRate.getDefaultInstance() : rate_;
            }
            return rateBuilder_.getMessage();
        }

        public Builder setRate(TransferRate value) {
            if (rateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rate_ = value;
                onChanged();
            } else {
                rateBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeRate(TransferRate value) {
            if (rateBuilder_ == null) {
                // An absent field takes the value as it is; otherwise the two are merged into a
                // new TransferRate.
                rate_ = rate_ == null ? value : rate_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                rateBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearRate() {
            rate_ = null;
            rateBuilder_ = null;
            onChanged();
            return this;
        }

        public TransferRate.Builder getRateBuilder() {
            onChanged();
            return getRateFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TransferRate, TransferRate.Builder, MessageOrBuilder>
                getRateFieldBuilder() {
            if (rateBuilder_ == null) {
                // Seeds the field builder with the current or default TransferRate and clears the
                // plain holder.
                rateBuilder_ = new SingleFieldBuilderV3<>(
                        getRate(), getParentForChildren(), isClean());
                rate_ = null;
            }
            return rateBuilder_;
        }
    }

    /**
     * Shared all-default message used by newBuilder and getDefaultInstance, and by the identity
     * checks in toBuilder and mergeFrom.
     */
    private static final HostTransferEntry DEFAULT_INSTANCE = new HostTransferEntry();

    public static HostTransferEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<HostTransferEntry> PARSER = new AbstractParser<HostTransferEntry>() {
        @Override
        public HostTransferEntry parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse builds a fresh message; on error the exception carries the unfinished
            // message for partial merges.
            return new HostTransferEntry(input, extensionRegistry);
        }
    };

    public static Parser<HostTransferEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<HostTransferEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public HostTransferEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
