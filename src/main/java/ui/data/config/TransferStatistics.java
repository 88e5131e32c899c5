/*
 * Carries the transfer statistics of one device in one direction as a proto3 message with eight
 * fields: a Device, a direction enum kept as a raw int, a count, and five nested value messages.
 * Bytes come in through PARSER and the reading constructor, or through Builder.mergeFrom. Objects
 * are put together in a Builder, where each nested field starts as a plain message and moves into
 * a SingleFieldBuilderV3 the first time its get...Builder method is called. buildPartial copies
 * everything into a new message, which writeTo, getSerializedSize, equals and hashCode then read,
 * the last three caching their results.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf message {@code Profile.ShellDataTransfer}. One device's transfer statistics in one
 * direction: count, rate, total data and time, average size and latency.
 */
public final class TransferStatistics extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    private TransferStatistics(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Direction 0 is DIRECTION_UNKNOWN; every message field stays null, meaning absent.
     */
    private TransferStatistics() {
        direction_ = 0;
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private TransferStatistics(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields numbered outside 1 to 8, and known fields sent with an unexpected wire
        // type, so that writeTo can pass them on.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus the wire type, and readTag gives 0 at
                // the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited message. A second copy of the field
                    // is merged into the first instead of replacing it, so a Device split across
                    // the input combines into one; buildPartial is used because the merged result
                    // is not checked for completeness.
                    case 10: {
                        Device value = input.readMessage(Device.parser(), extensionRegistry);
                        device_ = device_ == null
                                ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. The raw number is stored even when
                    // TransferDirection has no constant for it, so it survives a round trip
                    // through writeTo.
                    case 16: {
                        direction_ = input.readEnum();
                        break;
                    }
                    // Tag 24, field 3, is a varint read as unsigned 64-bit into a signed long, so
                    // counts above Long.MAX_VALUE show up as negative here.
                    case 24: {
                        numTransfers_ = input.readUInt64();
                        break;
                    }
                    // Tags 34, 42, 50, 58 and 66 are the length-delimited fields 4 to 8, and each
                    // follows the same merge-on-duplicate rule as field 1.
                    case 34: {
                        TransferRate value = input.readMessage(TransferRate.parser(), extensionRegistry);
                        transferRate_ = transferRate_ == null
                                ? value : transferRate_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 42: {
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        totalDataTransfer_ = totalDataTransfer_ == null
                                ? value : totalDataTransfer_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 50: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        totalTime_ = totalTime_ == null
                                ? value : totalTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 58: {
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        avgSize_ = avgSize_ == null
                                ? value : avgSize_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 66: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        avgLatency_ = avgLatency_ == null
                                ? value : avgLatency_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception so that Builder.mergeFrom can merge
            // what arrived before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so even an unfinished message has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.shellDataTransferDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.shellDataTransferFieldAccessorTable
                .ensureFieldAccessorsInitialized(TransferStatistics.class, Builder.class);
    }

    private Device device_;

    /**
     * Presence is kept as null versus non-null: a Device set to its empty default still counts as
     * present and is written.
     */
    public boolean hasDevice() {
        return device_ != null;
    }

    /**
     * Never returns null; an absent field reads as the empty default Device.
     */
    public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    private int direction_;

    /**
     * This is the raw enum number, including numbers that TransferDirection does not list.
     */
    public int getDirectionValue() {
        return direction_;
    }

    public TransferDirection getDirection() {
        // An unlisted number such as 7 gives UNRECOGNIZED, whose getNumber throws;
        // getDirectionValue keeps the number itself.
        TransferDirection result = TransferDirection.forNumber(direction_);
        return result == null ? TransferDirection.UNRECOGNIZED : result;
    }

    private long numTransfers_;

    public long getNumTransfers() {
        return numTransfers_;
    }

    private TransferRate transferRate_;

    public boolean hasTransferRate() {
        return transferRate_ != null;
    }

    public TransferRate getTransferRate() {
        return transferRate_ == null ? TransferRate.getDefaultInstance() : transferRate_;
    }

    private DataValue totalDataTransfer_;

    public boolean hasTotalDataTransfer() {
        return totalDataTransfer_ != null;
    }

    public DataValue getTotalDataTransfer() {
        return totalDataTransfer_ == null ? DataValue.getDefaultInstance() : totalDataTransfer_;
    }

    private TimeValue totalTime_;

    public boolean hasTotalTime() {
        return totalTime_ != null;
    }

    public TimeValue getTotalTime() {
        return totalTime_ == null ? TimeValue.getDefaultInstance() : totalTime_;
    }

    private DataValue avgSize_;

    public boolean hasAvgSize() {
        return avgSize_ != null;
    }

    public DataValue getAvgSize() {
        return avgSize_ == null ? DataValue.getDefaultInstance() : avgSize_;
    }

    private TimeValue avgLatency_;

    public boolean hasAvgLatency() {
        return avgLatency_ != null;
    }

    public TimeValue getAvgLatency() {
        return avgLatency_ == null ? TimeValue.getDefaultInstance() : avgLatency_;
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getTotalDataTransfer()}. */
    public DataValue getTotalData() {
        return getTotalDataTransfer();
    }

    /** Same as {@link #getDirection()}. */
    public TransferDirection getTransferType() {
        return getDirection();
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
        // Fields go out in number order. A message field is written whenever it is non-null, even
        // when empty, so presence survives the round trip.
        if (device_ != null) {
            output.writeMessage(1, getDevice());
        }
        // DIRECTION_UNKNOWN has number 0, the proto3 default, so it is left out.
        if (direction_ != TransferDirection.DIRECTION_UNKNOWN.getNumber()) {
            output.writeEnum(2, direction_);
        }
        // Only a count of 0 is skipped; any other long, negative ones included, is written as an
        // unsigned varint.
        if (numTransfers_ != 0L) {
            output.writeUInt64(3, numTransfers_);
        }
        if (transferRate_ != null) {
            output.writeMessage(4, getTransferRate());
        }
        if (totalDataTransfer_ != null) {
            output.writeMessage(5, getTotalDataTransfer());
        }
        if (totalTime_ != null) {
            output.writeMessage(6, getTotalTime());
        }
        if (avgSize_ != null) {
            output.writeMessage(7, getAvgSize());
        }
        if (avgLatency_ != null) {
            output.writeMessage(8, getAvgLatency());
        }
        // Unknown fields come after all known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet known; the fields do not change after building, so the first result is
        // kept.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (device_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(1, getDevice());
        }
        if (direction_ != TransferDirection.DIRECTION_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, direction_);
        }
        if (numTransfers_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, numTransfers_);
        }
        if (transferRate_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getTransferRate());
        }
        if (totalDataTransfer_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getTotalDataTransfer());
        }
        if (totalTime_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getTotalTime());
        }
        if (avgSize_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getAvgSize());
        }
        if (avgLatency_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getAvgLatency());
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
        if (!(obj instanceof TransferStatistics)) {
            return super.equals(obj);
        }
        TransferStatistics other = (TransferStatistics) obj;
        // Objects.equals treats an absent field and a present empty message as different, in line
        // with the has methods and writeTo. Direction compares raw numbers, so two different
        // unlisted numbers are unequal even though both read as UNRECOGNIZED.
        return Objects.equals(device_, other.device_)
                && direction_ == other.direction_
                && numTransfers_ == other.numTransfers_
                && Objects.equals(transferRate_, other.transferRate_)
                && Objects.equals(totalDataTransfer_, other.totalDataTransfer_)
                && Objects.equals(totalTime_, other.totalTime_)
                && Objects.equals(avgSize_, other.avgSize_)
                && Objects.equals(avgLatency_, other.avgLatency_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 stands for "not yet computed", so a hash that happens to be 0 is recomputed on each
        // call, with the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Absent message fields add 0 through Objects.hashCode; each step multiplies the running
        // hash by 53 before adding, so field order affects the result.
        hash = (53 * hash) + Objects.hashCode(device_);
        hash = (53 * hash) + direction_;
        hash = (53 * hash) + Long.hashCode(numTransfers_);
        hash = (53 * hash) + Objects.hashCode(transferRate_);
        hash = (53 * hash) + Objects.hashCode(totalDataTransfer_);
        hash = (53 * hash) + Objects.hashCode(totalTime_);
        hash = (53 * hash) + Objects.hashCode(avgSize_);
        hash = (53 * hash) + Objects.hashCode(avgLatency_);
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
        // A non-default message is copied into a new Builder through mergeFrom; the default
        // instance gives an empty Builder directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Builds TransferStatistics messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.shellDataTransferDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.shellDataTransferFieldAccessorTable
                    .ensureFieldAccessorsInitialized(TransferStatistics.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Each nested field is reset in both its plain form and its field builder; clearing
            // only one would leave the field present.
            super.clear();
            device_ = null;
            deviceBuilder_ = null;
            direction_ = 0;
            numTransfers_ = 0L;
            transferRate_ = null;
            transferRateBuilder_ = null;
            totalDataTransfer_ = null;
            totalDataTransferBuilder_ = null;
            totalTime_ = null;
            totalTimeBuilder_ = null;
            avgSize_ = null;
            avgSizeBuilder_ = null;
            avgLatency_ = null;
            avgLatencyBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.shellDataTransferDescriptor;
        }

        @Override
        public TransferStatistics getDefaultInstanceForType() {
            return TransferStatistics.getDefaultInstance();
        }

        @Override
        public TransferStatistics build() {
            TransferStatistics result = buildPartial();
            // isInitialized is always true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TransferStatistics buildPartial() {
            // Each nested field is taken from its field builder when one exists, and otherwise
            // from the plain field, which is null when absent.
            TransferStatistics result = new TransferStatistics(this);
            result.device_ = deviceBuilder_ == null ? device_ : deviceBuilder_.build();
            result.direction_ = direction_;
            result.numTransfers_ = numTransfers_;
            result.transferRate_ = transferRateBuilder_ == null
                    ? transferRate_ : transferRateBuilder_.build();
            result.totalDataTransfer_ = totalDataTransferBuilder_ == null
                    ? totalDataTransfer_ : totalDataTransferBuilder_.build();
            result.totalTime_ = totalTimeBuilder_ == null ? totalTime_ : totalTimeBuilder_.build();
            result.avgSize_ = avgSizeBuilder_ == null ? avgSize_ : avgSizeBuilder_.build();
            result.avgLatency_ = avgLatencyBuilder_ == null ? avgLatency_ : avgLatencyBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TransferStatistics) {
                return mergeFrom((TransferStatistics) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(TransferStatistics other) {
            // Identity check against the default instance; any other message, even an empty one,
            // runs the field-by-field merge below.
            if (other == TransferStatistics.getDefaultInstance()) {
                return this;
            }
            // A present message field is merged into the Builder's own value rather than replacing
            // it, so fields already set there and not set in other keep their values.
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            // Direction is copied only when non-zero, so a message holding DIRECTION_UNKNOWN never
            // clears a direction that is already set.
            if (other.direction_ != 0) {
                setDirectionValue(other.getDirectionValue());
            }
            // A zero count likewise leaves the Builder's count alone.
            if (other.getNumTransfers() != 0L) {
                setNumTransfers(other.getNumTransfers());
            }
            if (other.hasTransferRate()) {
                mergeTransferRate(other.getTransferRate());
            }
            if (other.hasTotalDataTransfer()) {
                mergeTotalDataTransfer(other.getTotalDataTransfer());
            }
            if (other.hasTotalTime()) {
                mergeTotalTime(other.getTotalTime());
            }
            if (other.hasAvgSize()) {
                mergeAvgSize(other.getAvgSize());
            }
            if (other.hasAvgLatency()) {
                mergeAvgLatency(other.getAvgLatency());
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
            TransferStatistics parsedMessage = null;
            try {
                // Reads through the reading constructor until the end of the input or an end-group
                // tag.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message holds what came before the error, and the finally block
                // merges it before the exception is rethrown.
                parsedMessage = (TransferStatistics) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getDeviceBuilder is first called;
        // after that deviceBuilder_ holds it.
        private Device device_;
        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                deviceBuilder_;

        public boolean hasDevice() {
            // An existing field builder counts as present even if nothing was set in it, so
            // calling getDeviceBuilder alone makes the field present in built messages.
            return deviceBuilder_ != null || device_ != null;
        }

        public Device getDevice() {
            if (deviceBuilder_ == null) {
                return device_ == null ? Device.getDefaultInstance() : device_;
            }
            // getMessage gives the current state of the nested builder as a message.
            return deviceBuilder_.getMessage();
        }

        public Builder setDevice(Device value) {
            if (deviceBuilder_ == null) {
                // Null is refused with this check only in this branch; once a field builder
                // exists, the value goes to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                device_ = value;
                onChanged();
            } else {
                deviceBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDevice(Device value) {
            if (deviceBuilder_ == null) {
                // With no value yet, the given Device is stored as it is; otherwise the two are
                // merged into a new Device, with fields set in value winning.
                device_ = device_ == null ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                deviceBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDevice() {
            device_ = null;
            deviceBuilder_ = null;
            onChanged();
            return this;
        }

        public Device.Builder getDeviceBuilder() {
            // onChanged comes first because the caller is about to edit the returned builder, and
            // this Builder must already count as changed.
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                getDeviceFieldBuilder() {
            if (deviceBuilder_ == null) {
                // The current value, or the default Device, seeds the field builder, and isClean
                // passes on whether this Builder has unsaved changes. Nulling device_ afterwards
                // keeps one owner of the value, so every accessor now goes through deviceBuilder_.
                deviceBuilder_ = new SingleFieldBuilderV3<>(
                        getDevice(), getParentForChildren(), isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }

        /**
         * Holds any int, listed or not, since setDirectionValue stores whatever it is given
         * without checks.
         */
        private int direction_ = 0;

        public int getDirectionValue() {
            return direction_;
        }

        public Builder setDirectionValue(int value) {
            direction_ = value;
            onChanged();
            return this;
        }

        public TransferDirection getDirection() {
            TransferDirection result = TransferDirection.forNumber(direction_);
            return result == null ? TransferDirection.UNRECOGNIZED : result;
        }

        public Builder setDirection(TransferDirection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // getNumber throws for UNRECOGNIZED, so that constant cannot be set here;
            // setDirectionValue is the path for unlisted numbers.
            direction_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDirection() {
            direction_ = 0;
            onChanged();
            return this;
        }

        /**
         * Kept as a signed long and written as an unsigned varint, so negative values come back as
         * the same bits.
         */
        private long numTransfers_;

        public long getNumTransfers() {
            return numTransfers_;
        }

        public Builder setNumTransfers(long value) {
            numTransfers_ = value;
            onChanged();
            return this;
        }

        public Builder clearNumTransfers() {
            numTransfers_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getTransferRateBuilder is first called;
        // after that transferRateBuilder_ holds it.
        private TransferRate transferRate_;
        private SingleFieldBuilderV3<TransferRate, TransferRate.Builder, MessageOrBuilder>
                transferRateBuilder_;

        public boolean hasTransferRate() {
            // Present once a field builder exists or a value is stored, the same rule as for
            // Device.
            return transferRateBuilder_ != null || transferRate_ != null;
        }

        public TransferRate getTransferRate() {
            if (transferRateBuilder_ == null) {
                return transferRate_ == null ? TransferRate.getDefaultInstance() : transferRate_;
            }
            return transferRateBuilder_.getMessage();
        }

        public Builder setTransferRate(TransferRate value) {
            // Null is refused only while no field builder exists; otherwise setMessage receives
            // the value.
            if (transferRateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                transferRate_ = value;
                onChanged();
            } else {
                transferRateBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTransferRate(TransferRate value) {
            if (transferRateBuilder_ == null) {
                // Merging into an absent field stores value itself; otherwise fields set in value
                // replace those of the current TransferRate in a newly built one.
                transferRate_ = transferRate_ == null
                        ? value : transferRate_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                transferRateBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTransferRate() {
            transferRate_ = null;
            transferRateBuilder_ = null;
            onChanged();
            return this;
        }

        public TransferRate.Builder getTransferRateBuilder() {
            // The Builder is marked changed before handing out the nested builder that the caller
            // will edit.
            onChanged();
            return getTransferRateFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TransferRate, TransferRate.Builder, MessageOrBuilder>
                getTransferRateFieldBuilder() {
            if (transferRateBuilder_ == null) {
                // Seeds the field builder with the current or default TransferRate, then clears
                // transferRate_ so that only transferRateBuilder_ is read from here on.
                transferRateBuilder_ = new SingleFieldBuilderV3<>(
                        getTransferRate(), getParentForChildren(), isClean());
                transferRate_ = null;
            }
            return transferRateBuilder_;
        }

        // Holds the value until getTotalDataTransferBuilder is first called;
        // after that totalDataTransferBuilder_ holds it.
        private DataValue totalDataTransfer_;
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                totalDataTransferBuilder_;

        public boolean hasTotalDataTransfer() {
            // Present once a field builder exists or a value is stored, so
            // getTotalDataTransferBuilder alone makes the field present.
            return totalDataTransferBuilder_ != null || totalDataTransfer_ != null;
        }

        public DataValue getTotalDataTransfer() {
            if (totalDataTransferBuilder_ == null) {
                return totalDataTransfer_ == null ? DataValue.getDefaultInstance() : totalDataTransfer_;
            }
            return totalDataTransferBuilder_.getMessage();
        }

        public Builder setTotalDataTransfer(DataValue value) {
            // The null check applies only before the field builder exists.
            if (totalDataTransferBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                totalDataTransfer_ = value;
                onChanged();
            } else {
                totalDataTransferBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTotalDataTransfer(DataValue value) {
            if (totalDataTransferBuilder_ == null) {
                // An absent field takes value as it is; a present one is rebuilt with the fields
                // set in value winning.
                totalDataTransfer_ = totalDataTransfer_ == null
                        ? value : totalDataTransfer_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                totalDataTransferBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTotalDataTransfer() {
            totalDataTransfer_ = null;
            totalDataTransferBuilder_ = null;
            onChanged();
            return this;
        }

        public DataValue.Builder getTotalDataTransferBuilder() {
            onChanged();
            return getTotalDataTransferFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                getTotalDataTransferFieldBuilder() {
            if (totalDataTransferBuilder_ == null) {
                // From here on totalDataTransfer_ stays null and all access goes through
                // totalDataTransferBuilder_.
                totalDataTransferBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalDataTransfer(), getParentForChildren(), isClean());
                totalDataTransfer_ = null;
            }
            return totalDataTransferBuilder_;
        }

        // Holds the value until getTotalTimeBuilder is first called;
        // after that totalTimeBuilder_ holds it.
        private TimeValue totalTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                totalTimeBuilder_;

        public boolean hasTotalTime() {
            // A field builder with nothing set in it still makes the field present.
            return totalTimeBuilder_ != null || totalTime_ != null;
        }

        public TimeValue getTotalTime() {
            if (totalTimeBuilder_ == null) {
                return totalTime_ == null ? TimeValue.getDefaultInstance() : totalTime_;
            }
            return totalTimeBuilder_.getMessage();
        }

        public Builder setTotalTime(TimeValue value) {
            // Null is refused only while no field builder exists.
            if (totalTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                totalTime_ = value;
                onChanged();
            } else {
                totalTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTotalTime(TimeValue value) {
            if (totalTimeBuilder_ == null) {
                // An absent field takes value directly; otherwise a merged TimeValue replaces it,
                // with a non-zero value in value winning.
                totalTime_ = totalTime_ == null
                        ? value : totalTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                totalTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTotalTime() {
            totalTime_ = null;
            totalTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getTotalTimeBuilder() {
            onChanged();
            return getTotalTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getTotalTimeFieldBuilder() {
            if (totalTimeBuilder_ == null) {
                // Moves ownership of the value into the field builder and clears the plain field,
                // so the two never hold different values.
                totalTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalTime(), getParentForChildren(), isClean());
                totalTime_ = null;
            }
            return totalTimeBuilder_;
        }

        // Holds the value until getAvgSizeBuilder is first called;
        // after that avgSizeBuilder_ holds it.
        private DataValue avgSize_;
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                avgSizeBuilder_;

        public boolean hasAvgSize() {
            // Present once a field builder exists or a value is stored.
            return avgSizeBuilder_ != null || avgSize_ != null;
        }

        public DataValue getAvgSize() {
            if (avgSizeBuilder_ == null) {
                return avgSize_ == null ? DataValue.getDefaultInstance() : avgSize_;
            }
            return avgSizeBuilder_.getMessage();
        }

        public Builder setAvgSize(DataValue value) {
            // The null check covers only the plain-field branch.
            if (avgSizeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                avgSize_ = value;
                onChanged();
            } else {
                avgSizeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeAvgSize(DataValue value) {
            if (avgSizeBuilder_ == null) {
                // An absent field takes value as it is; otherwise a new merged DataValue is
                // stored, with the fields set in value winning.
                avgSize_ = avgSize_ == null ? value : avgSize_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                avgSizeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAvgSize() {
            avgSize_ = null;
            avgSizeBuilder_ = null;
            onChanged();
            return this;
        }

        public DataValue.Builder getAvgSizeBuilder() {
            onChanged();
            return getAvgSizeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                getAvgSizeFieldBuilder() {
            if (avgSizeBuilder_ == null) {
                // After this avgSize_ stays null and only avgSizeBuilder_ is read.
                avgSizeBuilder_ = new SingleFieldBuilderV3<>(
                        getAvgSize(), getParentForChildren(), isClean());
                avgSize_ = null;
            }
            return avgSizeBuilder_;
        }

        // Holds the value until getAvgLatencyBuilder is first called;
        // after that avgLatencyBuilder_ holds it.
        private TimeValue avgLatency_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                avgLatencyBuilder_;

        public boolean hasAvgLatency() {
            // A field builder counts as present even if nothing was set in it.
            return avgLatencyBuilder_ != null || avgLatency_ != null;
        }

        public TimeValue getAvgLatency() {
            if (avgLatencyBuilder_ == null) {
                return avgLatency_ == null ? TimeValue.getDefaultInstance() : avgLatency_;
            }
            return avgLatencyBuilder_.getMessage();
        }

        public Builder setAvgLatency(TimeValue value) {
            // Null is refused only before a field builder exists.
            if (avgLatencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                avgLatency_ = value;
                onChanged();
            } else {
                avgLatencyBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeAvgLatency(TimeValue value) {
            if (avgLatencyBuilder_ == null) {
                // An absent field takes value directly; otherwise a non-zero value in value
                // replaces the current latency in a newly built TimeValue.
                avgLatency_ = avgLatency_ == null
                        ? value : avgLatency_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                avgLatencyBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAvgLatency() {
            avgLatency_ = null;
            avgLatencyBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getAvgLatencyBuilder() {
            onChanged();
            return getAvgLatencyFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getAvgLatencyFieldBuilder() {
            if (avgLatencyBuilder_ == null) {
                // Moves the value into the field builder and clears avgLatency_, leaving
                // avgLatencyBuilder_ as the only holder.
                avgLatencyBuilder_ = new SingleFieldBuilderV3<>(
                        getAvgLatency(), getParentForChildren(), isClean());
                avgLatency_ = null;
            }
            return avgLatencyBuilder_;
        }
    }

    /**
     * The empty instance has direction 0, count 0 and every message field absent; newBuilder, the
     * getters of absent fields and the identity checks in toBuilder and mergeFrom all use it.
     */
    private static final TransferStatistics DEFAULT_INSTANCE = new TransferStatistics();

    public static TransferStatistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TransferStatistics> PARSER = new AbstractParser<TransferStatistics>() {
        @Override
        public TransferStatistics parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Every parse builds a new message through the reading constructor, and the parser
            // keeps no state.
            return new TransferStatistics(input, extensionRegistry);
        }
    };

    public static Parser<TransferStatistics> parser() {
        return PARSER;
    }

    @Override
    public Parser<TransferStatistics> getParserForType() {
        return PARSER;
    }

    @Override
    public TransferStatistics getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
