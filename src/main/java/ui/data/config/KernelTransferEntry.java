/*
 * Holds one record of global memory traffic for a compute unit as an immutable protocol buffer
 * message with nine fields, and moves it to and from the binary wire format. Data enters in one of
 * two ways: the parsing constructor, which PARSER calls and which reads tags until the input ends,
 * or Builder, whose buildPartial copies its fields into a new instance. writeTo and
 * getSerializedSize then walk the same fields in number order and must agree on which ones they
 * skip. Message-typed fields are null when absent, and their getters return the type's default
 * instance instead; the long and float fields have no presence and count as unset at zero.
 * Serialized size and hash code are cached on the instance after first use, and Builder keeps each
 * message field either as a plain value or inside a SingleFieldBuilderV3, checking which one holds
 * it on every access.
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
 * Protobuf message {@code Profile.TopKernel2GlobalMemory}. One compute unit's global memory
 * traffic: transfers, sizes, efficiency and rate.
 */
public final class KernelTransferEntry extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field on the result right after this
     * call; the superclass constructor takes the builder's unknown fields.
     */
    private KernelTransferEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every message field null and both scalars at zero, which is the state of
     * DEFAULT_INSTANCE and the starting point of a parse.
     */
    private KernelTransferEntry() {
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private KernelTransferEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means a field that never appears on the wire reads as
        // absent or zero afterwards.
        this();
        // Unrecognised fields are gathered in a separate builder and attached only in the finally
        // block, so they are kept even when parsing fails partway.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so 10 is
                // field 1 with type 2 (length-delimited); readTag returns 0 at the end of the
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readMessage parses a new Device from the length-prefixed bytes; when a
                        // Device already arrived, toBuilder().mergeFrom(value).buildPartial()
                        // makes a new combined instance and leaves both inputs unchanged.
                        Device value = input.readMessage(Device.parser(), extensionRegistry);
                        device_ = device_ == null
                                ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 18 = (2 << 3) | 2, the length-delimited field 2, read as a Protocol into
                    // computeUnit_.
                    case 18: {
                        Protocol value = input.readMessage(Protocol.parser(), extensionRegistry);
                        computeUnit_ = computeUnit_ == null
                                ? value : computeUnit_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 24: {
                        // 24 = (3 << 3) | 0 is a varint; readUInt64 returns the raw 64 bits, so a
                        // count above Long.MAX_VALUE shows up here as a negative long.
                        numTransfers_ = input.readUInt64();
                        break;
                    }
                    // 34 = (4 << 3) | 2, field 4; the average size arrives as a nested DataValue
                    // rather than as a number.
                    case 34: {
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        avgTransferSize_ = avgTransferSize_ == null
                                ? value : avgTransferSize_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 45 = (5 << 3) | 5, field 5 as a fixed 32-bit value; the same field sent with
                    // any other wire type gives a different tag and falls to the default branch.
                    case 45: {
                        transferEfficiency_ = input.readFloat();
                        break;
                    }
                    // 50 = (6 << 3) | 2, field 6, merged the same way as the other message fields.
                    case 50: {
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        totalDataTransfer_ = totalDataTransfer_ == null
                                ? value : totalDataTransfer_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 58 = (7 << 3) | 2, field 7.
                    case 58: {
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        totalWrite_ = totalWrite_ == null
                                ? value : totalWrite_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 66 = (8 << 3) | 2, field 8.
                    case 66: {
                        DataValue value = input.readMessage(DataValue.parser(), extensionRegistry);
                        totalRead_ = totalRead_ == null
                                ? value : totalRead_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 74 = (9 << 3) | 2, field 9, the last known field; its type is TransferRate
                    // rather than DataValue.
                    case 74: {
                        TransferRate value = input.readMessage(TransferRate.parser(), extensionRegistry);
                        totalTransferRate_ = totalTransferRate_ == null
                                ? value : totalTransferRate_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for a tag that closes a group, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled instance lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream failure is wrapped so the parser only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and getDescriptorForType,
     * and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.topKernel2GlobalMemoryDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is what reflection-based calls such as the superclass
        // mergeFrom(Message) use to reach these fields by descriptor.
        return ProfileProto.topKernel2GlobalMemoryFieldAccessorTable
                .ensureFieldAccessorsInitialized(KernelTransferEntry.class, Builder.class);
    }

    /**
     * Null marks field 1 as absent; hasDevice and writeTo both test this field directly, not the
     * getter.
     */
    private Device device_;

    public boolean hasDevice() {
        return device_ != null;
    }

    public Device getDevice() {
        // Never returns null: an absent field reads as Device.getDefaultInstance(), so use
        // hasDevice to tell absent from empty.
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    private Protocol computeUnit_;

    public boolean hasComputeUnit() {
        return computeUnit_ != null;
    }

    public Protocol getComputeUnit() {
        return computeUnit_ == null ? Protocol.getDefaultInstance() : computeUnit_;
    }

    /**
     * Has no presence flag: zero means both "not sent" and "sent as zero", and writeTo never
     * writes it when zero.
     */
    private long numTransfers_;

    public long getNumTransfers() {
        return numTransfers_;
    }

    private DataValue avgTransferSize_;

    public boolean hasAvgTransferSize() {
        return avgTransferSize_ != null;
    }

    public DataValue getAvgTransferSize() {
        return avgTransferSize_ == null ? DataValue.getDefaultInstance() : avgTransferSize_;
    }

    /**
     * Like numTransfers_, a value of 0.0F cannot be told apart from an unset field after a round
     * trip.
     */
    private float transferEfficiency_;

    public float getTransferEfficiency() {
        return transferEfficiency_;
    }

    private DataValue totalDataTransfer_;

    public boolean hasTotalDataTransfer() {
        return totalDataTransfer_ != null;
    }

    public DataValue getTotalDataTransfer() {
        return totalDataTransfer_ == null ? DataValue.getDefaultInstance() : totalDataTransfer_;
    }

    private DataValue totalWrite_;

    public boolean hasTotalWrite() {
        return totalWrite_ != null;
    }

    public DataValue getTotalWrite() {
        return totalWrite_ == null ? DataValue.getDefaultInstance() : totalWrite_;
    }

    private DataValue totalRead_;

    public boolean hasTotalRead() {
        return totalRead_ != null;
    }

    public DataValue getTotalRead() {
        return totalRead_ == null ? DataValue.getDefaultInstance() : totalRead_;
    }

    private TransferRate totalTransferRate_;

    public boolean hasTotalTransferRate() {
        return totalTransferRate_ != null;
    }

    public TransferRate getTotalTransferRate() {
        return totalTransferRate_ == null ? TransferRate.getDefaultInstance() : totalTransferRate_;
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getComputeUnit()}. */
    public Protocol getProtocol() {
        // Returns exactly the computeUnit_ value, so hasComputeUnit is the matching presence test
        // for this alias.
        return getComputeUnit();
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
        // Passing getDevice() is the same as passing device_ here, since the guard already ensures
        // it is non-null.
        if (device_ != null) {
            output.writeMessage(1, getDevice());
        }
        if (computeUnit_ != null) {
            output.writeMessage(2, getComputeUnit());
        }
        // Zero is skipped; a negative long is written as an unsigned varint of ten bytes.
        if (numTransfers_ != 0L) {
            output.writeUInt64(3, numTransfers_);
        }
        if (avgTransferSize_ != null) {
            output.writeMessage(4, getAvgTransferSize());
        }
        // Testing raw bits rather than comparing with 0F means only +0.0F is skipped; -0.0F (sign
        // bit set) and NaN are written.
        if (Float.floatToRawIntBits(transferEfficiency_) != 0) {
            output.writeFloat(5, transferEfficiency_);
        }
        if (totalDataTransfer_ != null) {
            output.writeMessage(6, getTotalDataTransfer());
        }
        if (totalWrite_ != null) {
            output.writeMessage(7, getTotalWrite());
        }
        if (totalRead_ != null) {
            output.writeMessage(8, getTotalRead());
        }
        if (totalTransferRate_ != null) {
            output.writeMessage(9, getTotalTransferRate());
        }
        // Unknown fields go last, so fields this class does not recognise survive a
        // parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as is, so the
        // conditions below must match writeTo exactly or a buffer sized from this would be wrong.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (device_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getDevice());
        }
        if (computeUnit_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getComputeUnit());
        }
        if (numTransfers_ != 0L) {
            // Worked example: numTransfers_ = 300 needs 9 bits, so two varint bytes plus one tag
            // byte for tag 24 gives 3.
            size += CodedOutputStream.computeUInt64Size(3, numTransfers_);
        }
        if (avgTransferSize_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getAvgTransferSize());
        }
        if (Float.floatToRawIntBits(transferEfficiency_) != 0) {
            // A float always takes its one-byte tag plus four bytes, so 5 whenever the field is
            // written.
            size += CodedOutputStream.computeFloatSize(5, transferEfficiency_);
        }
        if (totalDataTransfer_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getTotalDataTransfer());
        }
        if (totalWrite_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getTotalWrite());
        }
        if (totalRead_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getTotalRead());
        }
        if (totalTransferRate_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getTotalTransferRate());
        }
        size += unknownFields.getSerializedSize();
        // Caching is sound because no shown method changes the fields of a message once
        // buildPartial or the parsing constructor has returned it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KernelTransferEntry)) {
            // Any other object, including a Message of another type, is handed to the superclass
            // comparison.
            return super.equals(obj);
        }
        KernelTransferEntry other = (KernelTransferEntry) obj;
        // Presence counts: a null device_ and an explicit empty Device are unequal, although both
        // have the same content when read through getDevice.
        return Objects.equals(device_, other.device_)
                && Objects.equals(computeUnit_, other.computeUnit_)
                && numTransfers_ == other.numTransfers_
                && Objects.equals(avgTransferSize_, other.avgTransferSize_)
                && Float.floatToIntBits(transferEfficiency_) == Float.floatToIntBits(other.transferEfficiency_)
                && Objects.equals(totalDataTransfer_, other.totalDataTransfer_)
                && Objects.equals(totalWrite_, other.totalWrite_)
                && Objects.equals(totalRead_, other.totalRead_)
                && Objects.equals(totalTransferRate_, other.totalTransferRate_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that happens to come out as zero is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps two different message types with identical field values
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Objects.hashCode(device_);
        hash = (53 * hash) + Objects.hashCode(computeUnit_);
        hash = (53 * hash) + Long.hashCode(numTransfers_);
        hash = (53 * hash) + Objects.hashCode(avgTransferSize_);
        // Uses the same bit conversion as equals, so equal messages always produce equal hashes.
        hash = (53 * hash) + Float.floatToIntBits(transferEfficiency_);
        hash = (53 * hash) + Objects.hashCode(totalDataTransfer_);
        hash = (53 * hash) + Objects.hashCode(totalWrite_);
        hash = (53 * hash) + Objects.hashCode(totalRead_);
        hash = (53 * hash) + Objects.hashCode(totalTransferRate_);
        // Unknown fields take part in the hash just as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the empty instance, which takes the fast path below and skips
        // the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Copying from the default instance would change nothing, so it returns a fresh Builder;
        // any other instance is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used when this message sits inside another builder, so changes here are reported to that
        // parent.
        return new Builder(parent);
    }

    /**
     * Builds KernelTransferEntry messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Builders share the message's descriptor so reflection treats both as the same type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.topKernel2GlobalMemoryDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.topKernel2GlobalMemoryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(KernelTransferEntry.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear also drops the unknown fields; each message field clears both its plain
            // value and its nested builder so has... returns false again.
            super.clear();
            device_ = null;
            deviceBuilder_ = null;
            computeUnit_ = null;
            computeUnitBuilder_ = null;
            numTransfers_ = 0L;
            avgTransferSize_ = null;
            avgTransferSizeBuilder_ = null;
            transferEfficiency_ = 0F;
            totalDataTransfer_ = null;
            totalDataTransferBuilder_ = null;
            totalWrite_ = null;
            totalWriteBuilder_ = null;
            totalRead_ = null;
            totalReadBuilder_ = null;
            totalTransferRate_ = null;
            totalTransferRateBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.topKernel2GlobalMemoryDescriptor;
        }

        @Override
        public KernelTransferEntry getDefaultInstanceForType() {
            return KernelTransferEntry.getDefaultInstance();
        }

        @Override
        public KernelTransferEntry build() {
            // isInitialized is always true for this type, so build never throws here and behaves
            // like buildPartial.
            KernelTransferEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public KernelTransferEntry buildPartial() {
            KernelTransferEntry result = new KernelTransferEntry(this);
            // Takes the nested builder's current message when one exists, otherwise the plain
            // value, which may be null and then stays absent on the result.
            result.device_ = deviceBuilder_ == null ? device_ : deviceBuilder_.build();
            result.computeUnit_ = computeUnitBuilder_ == null ? computeUnit_ : computeUnitBuilder_.build();
            result.numTransfers_ = numTransfers_;
            result.avgTransferSize_ = avgTransferSizeBuilder_ == null
                    ? avgTransferSize_ : avgTransferSizeBuilder_.build();
            // Scalars are copied as is, including zero, which the result then treats as unset.
            result.transferEfficiency_ = transferEfficiency_;
            result.totalDataTransfer_ = totalDataTransferBuilder_ == null
                    ? totalDataTransfer_ : totalDataTransferBuilder_.build();
            result.totalWrite_ = totalWriteBuilder_ == null ? totalWrite_ : totalWriteBuilder_.build();
            result.totalRead_ = totalReadBuilder_ == null ? totalRead_ : totalReadBuilder_.build();
            result.totalTransferRate_ = totalTransferRateBuilder_ == null
                    ? totalTransferRate_ : totalTransferRateBuilder_.build();
            // onBuilt marks this builder clean, so a later edit once more notifies a parent
            // builder through onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Routes same-type messages to the typed merge below, which works on fields directly
            // instead of through reflection.
            if (other instanceof KernelTransferEntry) {
                return mergeFrom((KernelTransferEntry) other);
            }
            // Other Message types are merged by the superclass using the descriptor and field
            // accessor table.
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(KernelTransferEntry other) {
            // Identity check: merging the empty shared instance changes nothing, so the work and
            // the onChanged call are skipped.
            if (other == KernelTransferEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) {
                // Message fields are combined with mergeDevice rather than replaced, so fields set
                // only on this builder's Device survive.
                mergeDevice(other.getDevice());
            }
            if (other.hasComputeUnit()) {
                mergeComputeUnit(other.getComputeUnit());
            }
            // Because zero counts as unset, a merge can never reset numTransfers_ back to zero;
            // use clearNumTransfers for that.
            if (other.getNumTransfers() != 0L) {
                setNumTransfers(other.getNumTransfers());
            }
            if (other.hasAvgTransferSize()) {
                mergeAvgTransferSize(other.getAvgTransferSize());
            }
            // Same rule for the float: a zero in other leaves the current efficiency untouched.
            if (other.getTransferEfficiency() != 0F) {
                setTransferEfficiency(other.getTransferEfficiency());
            }
            if (other.hasTotalDataTransfer()) {
                mergeTotalDataTransfer(other.getTotalDataTransfer());
            }
            if (other.hasTotalWrite()) {
                mergeTotalWrite(other.getTotalWrite());
            }
            if (other.hasTotalRead()) {
                mergeTotalRead(other.getTotalRead());
            }
            if (other.hasTotalTransferRate()) {
                mergeTotalTransferRate(other.getTotalTransferRate());
            }
            mergeUnknownFields(other.unknownFields);
            // Reported once after all fields, so a parent builder sees one change per merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message's isInitialized: nothing can block build.
            return true;
        }

        /**
         * On a parse error the fields read before it are still merged before the exception is thrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            KernelTransferEntry parsedMessage = null;
            try {
                // Parsing goes into a new message first, then merges it, so fields already in this
                // builder are combined with the input rather than discarded.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message holds whatever fields were read before the error; the
                // finally block merges it before the exception leaves.
                parsedMessage = (KernelTransferEntry) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying stream IOException when the parse
                // error wrapped one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Null only when the parser threw with no partial message attached; in every other
                // case the fields read are merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getDeviceBuilder is first called;
        // after that deviceBuilder_ holds it.
        private Device device_;
        /**
         * Null until getDeviceFieldBuilder first runs; once set, it rather than device_ is the
         * only holder of the value.
         */
        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                deviceBuilder_;

        public boolean hasDevice() {
            // True as soon as the nested builder exists, even if the caller never changed it;
            // build then writes an empty Device on the wire.
            return deviceBuilder_ != null || device_ != null;
        }

        public Device getDevice() {
            if (deviceBuilder_ == null) {
                return device_ == null ? Device.getDefaultInstance() : device_;
            }
            // getMessage builds the nested builder's current state into a Device.
            return deviceBuilder_.getMessage();
        }

        public Builder setDevice(Device value) {
            if (deviceBuilder_ == null) {
                // The null check applies only on this path; with a nested builder present, the
                // value goes to setMessage.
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
                // Creates a new combined Device instead of editing the old one, so a Device passed
                // to setDevice earlier is left unchanged.
                device_ = device_ == null ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                deviceBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDevice() {
            device_ = null;
            // Dropping the nested builder matters: a builder obtained earlier from
            // getDeviceBuilder is no longer attached and its later edits are lost.
            deviceBuilder_ = null;
            onChanged();
            return this;
        }

        public Device.Builder getDeviceBuilder() {
            // Marked changed before handing out the nested builder, since the caller is expected
            // to edit through it.
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                getDeviceFieldBuilder() {
            // Created lazily and seeded with the current Device; device_ is then nulled so the two
            // slots never hold competing values.
            if (deviceBuilder_ == null) {
                deviceBuilder_ = new SingleFieldBuilderV3<>(
                        getDevice(), getParentForChildren(), isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }

        // Holds the value until getComputeUnitBuilder is first called;
        // after that computeUnitBuilder_ holds it.
        private Protocol computeUnit_;
        /**
         * Follows the same two-slot scheme as deviceBuilder_, for field 2.
         */
        private SingleFieldBuilderV3<Protocol, Protocol.Builder, MessageOrBuilder>
                computeUnitBuilder_;

        public boolean hasComputeUnit() {
            // Same presence rule as hasDevice: requesting getComputeUnitBuilder alone makes this
            // true.
            return computeUnitBuilder_ != null || computeUnit_ != null;
        }

        public Protocol getComputeUnit() {
            if (computeUnitBuilder_ == null) {
                return computeUnit_ == null ? Protocol.getDefaultInstance() : computeUnit_;
            }
            return computeUnitBuilder_.getMessage();
        }

        public Builder setComputeUnit(Protocol value) {
            if (computeUnitBuilder_ == null) {
                // As with setDevice, null is rejected only while no nested builder exists.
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
                // Merging into an absent field simply adopts value; otherwise a new merged
                // Protocol is built.
                computeUnit_ = computeUnit_ == null
                        ? value : computeUnit_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                computeUnitBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearComputeUnit() {
            computeUnit_ = null;
            // Detaches any nested builder handed out earlier, as clearDevice does.
            computeUnitBuilder_ = null;
            onChanged();
            return this;
        }

        public Protocol.Builder getComputeUnitBuilder() {
            onChanged();
            return getComputeUnitFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Protocol, Protocol.Builder, MessageOrBuilder>
                getComputeUnitFieldBuilder() {
            if (computeUnitBuilder_ == null) {
                // Seeds the nested builder from getComputeUnit, so an absent field starts from
                // Protocol's default instance.
                computeUnitBuilder_ = new SingleFieldBuilderV3<>(
                        getComputeUnit(), getParentForChildren(), isClean());
                computeUnit_ = null;
            }
            return computeUnitBuilder_;
        }

        private long numTransfers_;

        public long getNumTransfers() {
            return numTransfers_;
        }

        public Builder setNumTransfers(long value) {
            // Any long is accepted, including negatives, which writeTo sends as unsigned.
            numTransfers_ = value;
            onChanged();
            return this;
        }

        public Builder clearNumTransfers() {
            // Clearing is the same as setting 0L, since zero is not written.
            numTransfers_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getAvgTransferSizeBuilder is first called;
        // after that avgTransferSizeBuilder_ holds it.
        private DataValue avgTransferSize_;
        /**
         * Same two-slot scheme for field 4.
         */
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                avgTransferSizeBuilder_;

        public boolean hasAvgTransferSize() {
            // True once the nested builder exists, regardless of its contents.
            return avgTransferSizeBuilder_ != null || avgTransferSize_ != null;
        }

        public DataValue getAvgTransferSize() {
            if (avgTransferSizeBuilder_ == null) {
                return avgTransferSize_ == null ? DataValue.getDefaultInstance() : avgTransferSize_;
            }
            return avgTransferSizeBuilder_.getMessage();
        }

        public Builder setAvgTransferSize(DataValue value) {
            if (avgTransferSizeBuilder_ == null) {
                // Null is rejected only on the plain-value path.
                if (value == null) {
                    throw new NullPointerException();
                }
                avgTransferSize_ = value;
                onChanged();
            } else {
                avgTransferSizeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeAvgTransferSize(DataValue value) {
            if (avgTransferSizeBuilder_ == null) {
                // Creates a new merged DataValue rather than changing the one stored earlier.
                avgTransferSize_ = avgTransferSize_ == null
                        ? value : avgTransferSize_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                avgTransferSizeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAvgTransferSize() {
            avgTransferSize_ = null;
            // Leaves any builder from getAvgTransferSizeBuilder detached.
            avgTransferSizeBuilder_ = null;
            onChanged();
            return this;
        }

        public DataValue.Builder getAvgTransferSizeBuilder() {
            onChanged();
            return getAvgTransferSizeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                getAvgTransferSizeFieldBuilder() {
            if (avgTransferSizeBuilder_ == null) {
                // Lazily created from the current value; the plain slot is then nulled.
                avgTransferSizeBuilder_ = new SingleFieldBuilderV3<>(
                        getAvgTransferSize(), getParentForChildren(), isClean());
                avgTransferSize_ = null;
            }
            return avgTransferSizeBuilder_;
        }

        private float transferEfficiency_;

        public float getTransferEfficiency() {
            return transferEfficiency_;
        }

        public Builder setTransferEfficiency(float value) {
            // Stored as is; NaN and -0.0F survive writeTo because it tests raw bits.
            transferEfficiency_ = value;
            onChanged();
            return this;
        }

        public Builder clearTransferEfficiency() {
            // Clearing gives 0.0F, the one value writeTo skips.
            transferEfficiency_ = 0F;
            onChanged();
            return this;
        }

        // Holds the value until getTotalDataTransferBuilder is first called;
        // after that totalDataTransferBuilder_ holds it.
        private DataValue totalDataTransfer_;
        /**
         * Same two-slot scheme for field 6.
         */
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                totalDataTransferBuilder_;

        public boolean hasTotalDataTransfer() {
            // Requesting the nested builder alone makes the field present.
            return totalDataTransferBuilder_ != null || totalDataTransfer_ != null;
        }

        public DataValue getTotalDataTransfer() {
            if (totalDataTransferBuilder_ == null) {
                return totalDataTransfer_ == null ? DataValue.getDefaultInstance() : totalDataTransfer_;
            }
            return totalDataTransferBuilder_.getMessage();
        }

        public Builder setTotalDataTransfer(DataValue value) {
            if (totalDataTransferBuilder_ == null) {
                // Null is rejected only while no nested builder exists.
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
                // Merges into a new DataValue; fields set only on the stored value are kept.
                totalDataTransfer_ = totalDataTransfer_ == null
                        ? value : totalDataTransfer_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                totalDataTransferBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTotalDataTransfer() {
            // Drops both slots, so hasTotalDataTransfer is false and writeTo skips field 6.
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
                // Seeds the nested builder from the current value, or DataValue's default when
                // absent, then nulls the plain slot.
                totalDataTransferBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalDataTransfer(), getParentForChildren(), isClean());
                totalDataTransfer_ = null;
            }
            return totalDataTransferBuilder_;
        }

        // Holds the value until getTotalWriteBuilder is first called;
        // after that totalWriteBuilder_ holds it.
        private DataValue totalWrite_;
        /**
         * Same two-slot scheme for field 7.
         */
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                totalWriteBuilder_;

        public boolean hasTotalWrite() {
            // Present once the nested builder exists, even if untouched.
            return totalWriteBuilder_ != null || totalWrite_ != null;
        }

        public DataValue getTotalWrite() {
            if (totalWriteBuilder_ == null) {
                return totalWrite_ == null ? DataValue.getDefaultInstance() : totalWrite_;
            }
            return totalWriteBuilder_.getMessage();
        }

        public Builder setTotalWrite(DataValue value) {
            if (totalWriteBuilder_ == null) {
                // Null is rejected only on the plain-value path.
                if (value == null) {
                    throw new NullPointerException();
                }
                totalWrite_ = value;
                onChanged();
            } else {
                totalWriteBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTotalWrite(DataValue value) {
            if (totalWriteBuilder_ == null) {
                // Adopts value when absent, otherwise merges into a new instance.
                totalWrite_ = totalWrite_ == null
                        ? value : totalWrite_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                totalWriteBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTotalWrite() {
            // Any nested builder handed out earlier stops affecting this builder.
            totalWrite_ = null;
            totalWriteBuilder_ = null;
            onChanged();
            return this;
        }

        public DataValue.Builder getTotalWriteBuilder() {
            onChanged();
            return getTotalWriteFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                getTotalWriteFieldBuilder() {
            if (totalWriteBuilder_ == null) {
                // Lazily created from the current value; totalWrite_ is nulled after.
                totalWriteBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalWrite(), getParentForChildren(), isClean());
                totalWrite_ = null;
            }
            return totalWriteBuilder_;
        }

        // Holds the value until getTotalReadBuilder is first called;
        // after that totalReadBuilder_ holds it.
        private DataValue totalRead_;
        /**
         * Same two-slot scheme for field 8.
         */
        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                totalReadBuilder_;

        public boolean hasTotalRead() {
            // Present once the nested builder exists.
            return totalReadBuilder_ != null || totalRead_ != null;
        }

        public DataValue getTotalRead() {
            if (totalReadBuilder_ == null) {
                return totalRead_ == null ? DataValue.getDefaultInstance() : totalRead_;
            }
            return totalReadBuilder_.getMessage();
        }

        public Builder setTotalRead(DataValue value) {
            if (totalReadBuilder_ == null) {
                // Null is rejected only while no nested builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                totalRead_ = value;
                onChanged();
            } else {
                totalReadBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTotalRead(DataValue value) {
            if (totalReadBuilder_ == null) {
                // Merges into a new DataValue instead of changing the stored one.
                totalRead_ = totalRead_ == null
                        ? value : totalRead_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                totalReadBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTotalRead() {
            // Clears both slots so field 8 is no longer written.
            totalRead_ = null;
            totalReadBuilder_ = null;
            onChanged();
            return this;
        }

        public DataValue.Builder getTotalReadBuilder() {
            onChanged();
            return getTotalReadFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<DataValue, DataValue.Builder, MessageOrBuilder>
                getTotalReadFieldBuilder() {
            if (totalReadBuilder_ == null) {
                // Lazily created, seeded with the current value, and totalRead_ is then nulled.
                totalReadBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalRead(), getParentForChildren(), isClean());
                totalRead_ = null;
            }
            return totalReadBuilder_;
        }

        // Holds the value until getTotalTransferRateBuilder is first called;
        // after that totalTransferRateBuilder_ holds it.
        private TransferRate totalTransferRate_;
        /**
         * Same two-slot scheme for field 9, holding a TransferRate.
         */
        private SingleFieldBuilderV3<TransferRate, TransferRate.Builder, MessageOrBuilder>
                totalTransferRateBuilder_;

        public boolean hasTotalTransferRate() {
            // Present once the nested builder exists, whatever it holds.
            return totalTransferRateBuilder_ != null || totalTransferRate_ != null;
        }

        public TransferRate getTotalTransferRate() {
            if (totalTransferRateBuilder_ == null) {
                return totalTransferRate_ == null ? TransferRate.getDefaultInstance() : totalTransferRate_;
            }
            return totalTransferRateBuilder_.getMessage();
        }

        public Builder setTotalTransferRate(TransferRate value) {
            if (totalTransferRateBuilder_ == null) {
                // Null is rejected only on the plain-value path.
                if (value == null) {
                    throw new NullPointerException();
                }
                totalTransferRate_ = value;
                onChanged();
            } else {
                totalTransferRateBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTotalTransferRate(TransferRate value) {
            if (totalTransferRateBuilder_ == null) {
                // Adopts value when absent, otherwise builds a new merged TransferRate.
                totalTransferRate_ = totalTransferRate_ == null
                        ? value : totalTransferRate_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                totalTransferRateBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTotalTransferRate() {
            // Detaches any builder obtained earlier from getTotalTransferRateBuilder.
            totalTransferRate_ = null;
            totalTransferRateBuilder_ = null;
            onChanged();
            return this;
        }

        public TransferRate.Builder getTotalTransferRateBuilder() {
            onChanged();
            return getTotalTransferRateFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TransferRate, TransferRate.Builder, MessageOrBuilder>
                getTotalTransferRateFieldBuilder() {
            if (totalTransferRateBuilder_ == null) {
                // Seeded from getTotalTransferRate, so an absent field starts as TransferRate's
                // default instance.
                totalTransferRateBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalTransferRate(), getParentForChildren(), isClean());
                totalTransferRate_ = null;
            }
            return totalTransferRateBuilder_;
        }
    }

    /**
     * The single empty instance: newBuilder starts from it and the typed mergeFrom compares
     * against it by identity.
     */
    private static final KernelTransferEntry DEFAULT_INSTANCE = new KernelTransferEntry();

    public static KernelTransferEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new instance through the parsing constructor, so parsed messages never
     * share state.
     */
    private static final Parser<KernelTransferEntry> PARSER = new AbstractParser<KernelTransferEntry>() {
        @Override
        public KernelTransferEntry parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Errors come back with the unfinished message attached, which Builder.mergeFrom
            // relies on.
            return new KernelTransferEntry(input, extensionRegistry);
        }
    };

    /**
     * Containing messages and Builder.mergeFrom read this type through this one shared parser.
     */
    public static Parser<KernelTransferEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<KernelTransferEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public KernelTransferEntry getDefaultInstanceForType() {
        // The same shared instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }
}
