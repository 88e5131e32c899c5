/*
 * Holds one tile's counter totals as an immutable protobuf message. It is read from the wire by
 * the stream constructor behind PARSER, written back by writeTo, and made or changed only through
 * Builder. Message fields stay null until set and read back as their default instances, while
 * scalar fields read back as zero when unset. The builder keeps each message field either as a
 * plain value or, once its nested builder is asked for, inside a SingleFieldBuilderV3, and
 * buildPartial copies from whichever slot holds it.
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
 * Protobuf message {@code Profile.AieCounterSummary}. One tile's counter totals: active and stall
 * cycles and times, usage and clock frequency.
 */
public final class AieCounterSummary extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which fills in the fields after this runs.
     */
    private AieCounterSummary(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field unset; DEFAULT_INSTANCE and the parsing constructor both start from here.
     */
    private AieCounterSummary() {
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private AieCounterSummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each case tag is the field number shifted left by three, plus the wire type:
                    // 10 is (1 << 3) | 2, field 1 as a length-delimited message.
                    case 10: {
                        Device value = input.readMessage(Device.parser(), extensionRegistry);
                        // buildPartial keeps the merge free of the initialization check, which
                        // this message would pass anyway.
                        device_ = device_ == null
                                ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 18: {
                        ChannelId value = input.readMessage(ChannelId.parser(), extensionRegistry);
                        tile_ = tile_ == null ? value : tile_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 24 is (3 << 3) | 0, field 3 as a varint; the unsigned 64-bit value is stored
                    // in a signed long, so counts above Long.MAX_VALUE read back negative.
                    case 24: {
                        activeCycles_ = input.readUInt64();
                        break;
                    }
                    case 34: {
                        // Fields 4 and 6 both hold a TimeValue, but they arrive under different
                        // tags, 34 and 50, and are kept apart.
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        activeTime_ = activeTime_ == null
                                ? value : activeTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 40: {
                        // 40 is (5 << 3) | 0, field 5 as a varint, read the same way as the active
                        // cycles.
                        stallCycles_ = input.readUInt64();
                        break;
                    }
                    case 50: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        stallTime_ = stallTime_ == null
                                ? value : stallTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 61 is (7 << 3) | 5, field 7 with wire type 5, a fixed 32-bit value.
                    case 61: {
                        // readFloat reads the four little-endian bytes of the fixed 32-bit value.
                        percentUsage_ = input.readFloat();
                        break;
                    }
                    // 66 is (8 << 3) | 2, field 8 as a length-delimited message.
                    case 66: {
                        FrequencyValue value = input.readMessage(FrequencyValue.parser(), extensionRegistry);
                        clockFrequency_ = clockFrequency_ == null
                                ? value : clockFrequency_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    default: {
                        // parseUnknownField keeps the field in unknownFields; it returns false on
                        // an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so a builder's mergeFrom can
            // still merge the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Reflection and hashCode both use this descriptor held by ProfileProto.
        return ProfileProto.aieCounterSummaryDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder on first use; the generic
        // merge and the base class equality go through them.
        return ProfileProto.aieCounterSummaryFieldAccessorTable
                .ensureFieldAccessorsInitialized(AieCounterSummary.class, Builder.class);
    }

    /**
     * Null means unset, and getDevice then returns the default instance, so callers test hasDevice
     * to tell an unset device from an empty one.
     */
    private Device device_;

    public boolean hasDevice() {
        return device_ != null;
    }

    public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    private ChannelId tile_;

    public boolean hasTile() {
        return tile_ != null;
    }

    public ChannelId getTile() {
        return tile_ == null ? ChannelId.getDefaultInstance() : tile_;
    }

    /**
     * Scalar fields have no has method: zero means unset, and a zero value is never written.
     */
    private long activeCycles_;

    public long getActiveCycles() {
        return activeCycles_;
    }

    private TimeValue activeTime_;

    public boolean hasActiveTime() {
        return activeTime_ != null;
    }

    public TimeValue getActiveTime() {
        return activeTime_ == null ? TimeValue.getDefaultInstance() : activeTime_;
    }

    private long stallCycles_;

    public long getStallCycles() {
        return stallCycles_;
    }

    private TimeValue stallTime_;

    public boolean hasStallTime() {
        return stallTime_ != null;
    }

    public TimeValue getStallTime() {
        return stallTime_ == null ? TimeValue.getDefaultInstance() : stallTime_;
    }

    private float percentUsage_;

    public float getPercentUsage() {
        return percentUsage_;
    }

    private FrequencyValue clockFrequency_;

    public boolean hasClockFrequency() {
        return clockFrequency_ != null;
    }

    public FrequencyValue getClockFrequency() {
        return clockFrequency_ == null ? FrequencyValue.getDefaultInstance() : clockFrequency_;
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
        // A message field is written whenever it is set, even to an empty message, which then goes
        // out as field 1 with length 0.
        if (device_ != null) {
            output.writeMessage(1, getDevice());
        }
        if (tile_ != null) {
            output.writeMessage(2, getTile());
        }
        // Varint fields at zero are skipped; a value of 5 goes out as the tag byte 24 and then the
        // byte 5.
        if (activeCycles_ != 0L) {
            output.writeUInt64(3, activeCycles_);
        }
        if (activeTime_ != null) {
            output.writeMessage(4, getActiveTime());
        }
        if (stallCycles_ != 0L) {
            output.writeUInt64(5, stallCycles_);
        }
        if (stallTime_ != null) {
            output.writeMessage(6, getStallTime());
        }
        // Comparing raw bits leaves out only 0.0F; -0.0F has its sign bit set and is written.
        if (Float.floatToRawIntBits(percentUsage_) != 0) {
            output.writeFloat(7, percentUsage_);
        }
        if (clockFrequency_ != null) {
            output.writeMessage(8, getClockFrequency());
        }
        // Unknown fields kept by the parser are written back, so a read and write round trip keeps
        // fields this class does not know.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class; a built message does not change,
        // so the first computed size stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each check matches the one in writeTo, so the size equals the number of bytes writeTo
        // produces.
        size = 0;
        if (device_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getDevice());
        }
        if (tile_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTile());
        }
        if (activeCycles_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, activeCycles_);
        }
        if (activeTime_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getActiveTime());
        }
        if (stallCycles_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, stallCycles_);
        }
        if (stallTime_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getStallTime());
        }
        if (Float.floatToRawIntBits(percentUsage_) != 0) {
            size += CodedOutputStream.computeFloatSize(7, percentUsage_);
        }
        if (clockFrequency_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getClockFrequency());
        }
        size += unknownFields.getSerializedSize();
        // Stored only once the sum is complete, so the next call returns it at once.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type goes to the base class's generic field comparison.
        if (!(obj instanceof AieCounterSummary)) {
            return super.equals(obj);
        }
        AieCounterSummary other = (AieCounterSummary) obj;
        // Compares the stored fields, so an unset message field and one set to its default
        // instance are not equal; floatToIntBits makes NaN equal NaN and keeps 0.0F apart from
        // -0.0F.
        return Objects.equals(device_, other.device_)
                && Objects.equals(tile_, other.tile_)
                && activeCycles_ == other.activeCycles_
                && Objects.equals(activeTime_, other.activeTime_)
                && stallCycles_ == other.stallCycles_
                && Objects.equals(stallTime_, other.stallTime_)
                && Float.floatToIntBits(percentUsage_) == Float.floatToIntBits(other.percentUsage_)
                && Objects.equals(clockFrequency_, other.clockFrequency_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that works out to 0 is computed again on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor term sets apart messages of other types with equal field values; each
        // field is mixed in with 53 and the unknown fields with 29, over the same fields equals
        // compares.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Objects.hashCode(device_);
        hash = (53 * hash) + Objects.hashCode(tile_);
        hash = (53 * hash) + Long.hashCode(activeCycles_);
        hash = (53 * hash) + Objects.hashCode(activeTime_);
        hash = (53 * hash) + Long.hashCode(stallCycles_);
        hash = (53 * hash) + Objects.hashCode(stallTime_);
        hash = (53 * hash) + Float.floatToIntBits(percentUsage_);
        hash = (53 * hash) + Objects.hashCode(clockFrequency_);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder gives an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Any other message is copied into a new builder through mergeFrom(AieCounterSummary).
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent hears of changes made through the new builder when it serves as the nested
        // builder of an enclosing message.
        return new Builder(parent);
    }

    /**
     * Builds AieCounterSummary messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.aieCounterSummaryDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.aieCounterSummaryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(AieCounterSummary.class, Builder.class);
        }

        /**
         * Builders start empty; newBuilder and toBuilder are the public ways to get one.
         */
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            // With a parent, changes reported through onChanged reach the enclosing builder.
            super(parent);
        }

        @Override
        public Builder clear() {
            // Each message field drops both its plain value and its nested builder, so hasDevice
            // and the other has methods read false again.
            super.clear();
            device_ = null;
            deviceBuilder_ = null;
            tile_ = null;
            tileBuilder_ = null;
            activeCycles_ = 0L;
            activeTime_ = null;
            activeTimeBuilder_ = null;
            stallCycles_ = 0L;
            stallTime_ = null;
            stallTimeBuilder_ = null;
            percentUsage_ = 0F;
            clockFrequency_ = null;
            clockFrequencyBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.aieCounterSummaryDescriptor;
        }

        @Override
        public AieCounterSummary getDefaultInstanceForType() {
            // The shared default instance, with no field set.
            return AieCounterSummary.getDefaultInstance();
        }

        @Override
        public AieCounterSummary build() {
            AieCounterSummary result = buildPartial();
            // isInitialized is always true here, so build never throws and gives the same result
            // as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AieCounterSummary buildPartial() {
            // Scalars are copied and message fields take built messages, so later changes to this
            // builder do not reach the result.
            AieCounterSummary result = new AieCounterSummary(this);
            // A field with a nested builder is built from it; otherwise its plain value, possibly
            // null, is taken as it is.
            result.device_ = deviceBuilder_ == null ? device_ : deviceBuilder_.build();
            result.tile_ = tileBuilder_ == null ? tile_ : tileBuilder_.build();
            result.activeCycles_ = activeCycles_;
            result.activeTime_ = activeTimeBuilder_ == null ? activeTime_ : activeTimeBuilder_.build();
            result.stallCycles_ = stallCycles_;
            result.stallTime_ = stallTimeBuilder_ == null ? stallTime_ : stallTimeBuilder_.build();
            result.percentUsage_ = percentUsage_;
            result.clockFrequency_ = clockFrequencyBuilder_ == null
                    ? clockFrequency_ : clockFrequencyBuilder_.build();
            // onBuilt marks the builder clean, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AieCounterSummary) {
                return mergeFrom((AieCounterSummary) other);
            }
            // A message of any other type is merged field by field through the reflective
            // accessors.
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(AieCounterSummary other) {
            // The default instance has nothing set, so merging it is skipped outright.
            if (other == AieCounterSummary.getDefaultInstance()) {
                return this;
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasTile()) {
                mergeTile(other.getTile());
            }
            // A zero in other cannot reset a value here: with 5 active cycles here, merging 0
            // keeps 5 and merging 7 gives 7.
            if (other.getActiveCycles() != 0L) {
                setActiveCycles(other.getActiveCycles());
            }
            if (other.hasActiveTime()) {
                mergeActiveTime(other.getActiveTime());
            }
            if (other.getStallCycles() != 0L) {
                setStallCycles(other.getStallCycles());
            }
            if (other.hasStallTime()) {
                mergeStallTime(other.getStallTime());
            }
            // -0.0F compares equal to 0F here, so it is not copied either.
            if (other.getPercentUsage() != 0F) {
                setPercentUsage(other.getPercentUsage());
            }
            if (other.hasClockFrequency()) {
                mergeClockFrequency(other.getClockFrequency());
            }
            // Unknown fields of both messages are kept together.
            mergeUnknownFields(other.unknownFields);
            // Tells a parent builder, if there is one, that this builder changed.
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
            AieCounterSummary parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, which this message would always
                // pass.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AieCounterSummary) e.getUnfinishedMessage();
                // unwrapIOException throws the underlying IOException when the stream failed, and
                // the parse exception otherwise.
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
            // True from the first getDeviceBuilder call on, even if nothing was set, because the
            // nested builder counts as a value.
            return deviceBuilder_ != null || device_ != null;
        }

        public Device getDevice() {
            if (deviceBuilder_ == null) {
                return device_ == null ? Device.getDefaultInstance() : device_;
            }
            // With a nested builder, the current message is built from it.
            return deviceBuilder_.getMessage();
        }

        public Builder setDevice(Device value) {
            if (deviceBuilder_ == null) {
                if (value == null) {
                    // A null device is rejected; clearDevice is the way to unset it.
                    throw new NullPointerException();
                }
                device_ = value;
                onChanged();
            } else {
                // After getDeviceBuilder, the value goes into the nested builder, which now holds
                // the field.
                deviceBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDevice(Device value) {
            if (deviceBuilder_ == null) {
                // An unset device takes value as it is; a set one has value merged into a copy, so
                // device_ itself is never changed in place.
                device_ = device_ == null ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                deviceBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDevice() {
            device_ = null;
            // Dropping the nested builder as well means a later getDeviceBuilder starts again from
            // the default instance.
            deviceBuilder_ = null;
            onChanged();
            return this;
        }

        public Device.Builder getDeviceBuilder() {
            // Called before the nested builder is handed out, since the caller may edit it
            // directly.
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                getDeviceFieldBuilder() {
            if (deviceBuilder_ == null) {
                // Moves the current value into a new SingleFieldBuilderV3 that reports to this
                // builder, then nulls device_ so the value lives in only one slot.
                deviceBuilder_ = new SingleFieldBuilderV3<>(
                        getDevice(), getParentForChildren(), isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }

        // Holds the value until getTileBuilder is first called;
        // after that tileBuilder_ holds it.
        private ChannelId tile_;
        private SingleFieldBuilderV3<ChannelId, ChannelId.Builder, MessageOrBuilder>
                tileBuilder_;

        public boolean hasTile() {
            // As with hasDevice, this reads true from the first getTileBuilder call on.
            return tileBuilder_ != null || tile_ != null;
        }

        public ChannelId getTile() {
            if (tileBuilder_ == null) {
                return tile_ == null ? ChannelId.getDefaultInstance() : tile_;
            }
            return tileBuilder_.getMessage();
        }

        public Builder setTile(ChannelId value) {
            if (tileBuilder_ == null) {
                // Rejects null before storing, the same as setDevice.
                if (value == null) {
                    throw new NullPointerException();
                }
                tile_ = value;
                onChanged();
            } else {
                tileBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTile(ChannelId value) {
            if (tileBuilder_ == null) {
                // An unset tile takes value whole; otherwise the fields set in value are merged
                // into a copy of the current tile.
                tile_ = tile_ == null ? value : tile_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                tileBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTile() {
            tile_ = null;
            // Dropping both slots makes hasTile read false until the tile is set again.
            tileBuilder_ = null;
            onChanged();
            return this;
        }

        public ChannelId.Builder getTileBuilder() {
            onChanged();
            return getTileFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<ChannelId, ChannelId.Builder, MessageOrBuilder>
                getTileFieldBuilder() {
            if (tileBuilder_ == null) {
                // The nested builder starts from the current tile, or from the default instance
                // when none is set.
                tileBuilder_ = new SingleFieldBuilderV3<>(
                        getTile(), getParentForChildren(), isClean());
                tile_ = null;
            }
            return tileBuilder_;
        }

        /**
         * Zero means unset; writeTo and mergeFrom(AieCounterSummary) both skip it.
         */
        private long activeCycles_;

        public long getActiveCycles() {
            return activeCycles_;
        }

        public Builder setActiveCycles(long value) {
            // Any long is stored; unsigned counts above Long.MAX_VALUE are held as negative values
            // and written back unchanged.
            activeCycles_ = value;
            onChanged();
            return this;
        }

        public Builder clearActiveCycles() {
            // Sets the unset value 0, which writeTo leaves out.
            activeCycles_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getActiveTimeBuilder is first called;
        // after that activeTimeBuilder_ holds it.
        private TimeValue activeTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                activeTimeBuilder_;

        public boolean hasActiveTime() {
            // True from the first getActiveTimeBuilder call on, even if nothing was set.
            return activeTimeBuilder_ != null || activeTime_ != null;
        }

        public TimeValue getActiveTime() {
            if (activeTimeBuilder_ == null) {
                return activeTime_ == null ? TimeValue.getDefaultInstance() : activeTime_;
            }
            return activeTimeBuilder_.getMessage();
        }

        public Builder setActiveTime(TimeValue value) {
            if (activeTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                activeTime_ = value;
                onChanged();
            } else {
                activeTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeActiveTime(TimeValue value) {
            if (activeTimeBuilder_ == null) {
                // Merging into an active time already set works on a copy, so a TimeValue shared
                // with another message is left unchanged.
                activeTime_ = activeTime_ == null
                        ? value : activeTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                activeTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearActiveTime() {
            activeTime_ = null;
            // Dropping the nested builder too means a later getActiveTimeBuilder starts from the
            // default TimeValue.
            activeTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getActiveTimeBuilder() {
            onChanged();
            return getActiveTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getActiveTimeFieldBuilder() {
            if (activeTimeBuilder_ == null) {
                // The current active time, or the default when unset, seeds the nested builder,
                // and activeTime_ is then cleared.
                activeTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getActiveTime(), getParentForChildren(), isClean());
                activeTime_ = null;
            }
            return activeTimeBuilder_;
        }

        /**
         * Held as a signed long like activeCycles_; 0 means unset.
         */
        private long stallCycles_;

        public long getStallCycles() {
            return stallCycles_;
        }

        public Builder setStallCycles(long value) {
            // Any long is stored, and a later merge of a non-zero value replaces it.
            stallCycles_ = value;
            onChanged();
            return this;
        }

        public Builder clearStallCycles() {
            stallCycles_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getStallTimeBuilder is first called;
        // after that stallTimeBuilder_ holds it.
        private TimeValue stallTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                stallTimeBuilder_;

        public boolean hasStallTime() {
            // True from the first getStallTimeBuilder call on, even if nothing was set.
            return stallTimeBuilder_ != null || stallTime_ != null;
        }

        public TimeValue getStallTime() {
            if (stallTimeBuilder_ == null) {
                return stallTime_ == null ? TimeValue.getDefaultInstance() : stallTime_;
            }
            return stallTimeBuilder_.getMessage();
        }

        public Builder setStallTime(TimeValue value) {
            if (stallTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stallTime_ = value;
                onChanged();
            } else {
                stallTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeStallTime(TimeValue value) {
            if (stallTimeBuilder_ == null) {
                // Merging into a stall time already set works on a copy, as with the active time.
                stallTime_ = stallTime_ == null
                        ? value : stallTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                stallTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStallTime() {
            stallTime_ = null;
            stallTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getStallTimeBuilder() {
            onChanged();
            return getStallTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getStallTimeFieldBuilder() {
            if (stallTimeBuilder_ == null) {
                // The current stall time, or the default when unset, seeds the nested builder, and
                // stallTime_ is then cleared.
                stallTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getStallTime(), getParentForChildren(), isClean());
                stallTime_ = null;
            }
            return stallTimeBuilder_;
        }

        /**
         * 0.0F means unset; writeTo leaves out exactly the value whose raw bits are zero.
         */
        private float percentUsage_;

        public float getPercentUsage() {
            return percentUsage_;
        }

        public Builder setPercentUsage(float value) {
            // Any float, NaN included, is stored as given.
            percentUsage_ = value;
            onChanged();
            return this;
        }

        public Builder clearPercentUsage() {
            percentUsage_ = 0F;
            onChanged();
            return this;
        }

        // Holds the value until getClockFrequencyBuilder is first called;
        // after that clockFrequencyBuilder_ holds it.
        private FrequencyValue clockFrequency_;
        private SingleFieldBuilderV3<FrequencyValue, FrequencyValue.Builder, MessageOrBuilder>
                clockFrequencyBuilder_;

        public boolean hasClockFrequency() {
            // True from the first getClockFrequencyBuilder call on, even if nothing was set.
            return clockFrequencyBuilder_ != null || clockFrequency_ != null;
        }

        public FrequencyValue getClockFrequency() {
            if (clockFrequencyBuilder_ == null) {
                return clockFrequency_ == null ? FrequencyValue.getDefaultInstance() : clockFrequency_;
            }
            return clockFrequencyBuilder_.getMessage();
        }

        public Builder setClockFrequency(FrequencyValue value) {
            if (clockFrequencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clockFrequency_ = value;
                onChanged();
            } else {
                clockFrequencyBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeClockFrequency(FrequencyValue value) {
            if (clockFrequencyBuilder_ == null) {
                // An unset frequency takes value whole; otherwise value is merged into a copy of
                // the current one.
                clockFrequency_ = clockFrequency_ == null
                        ? value : clockFrequency_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                clockFrequencyBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearClockFrequency() {
            clockFrequency_ = null;
            clockFrequencyBuilder_ = null;
            onChanged();
            return this;
        }

        public FrequencyValue.Builder getClockFrequencyBuilder() {
            onChanged();
            return getClockFrequencyFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<FrequencyValue, FrequencyValue.Builder, MessageOrBuilder>
                getClockFrequencyFieldBuilder() {
            if (clockFrequencyBuilder_ == null) {
                // The current frequency, or the default when unset, seeds the nested builder, and
                // clockFrequency_ is then cleared.
                clockFrequencyBuilder_ = new SingleFieldBuilderV3<>(
                        getClockFrequency(), getParentForChildren(), isClean());
                clockFrequency_ = null;
            }
            return clockFrequencyBuilder_;
        }
    }

    /**
     * Made with the private no-argument constructor, so every field is unset; newBuilder,
     * toBuilder and mergeFrom(AieCounterSummary) compare against this one instance by identity.
     */
    private static final AieCounterSummary DEFAULT_INSTANCE = new AieCounterSummary();

    public static AieCounterSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse runs the stream constructor; parsePartialFrom does no initialization check, and
     * the initialization check that AbstractParser's parseFrom methods add always passes here.
     */
    private static final Parser<AieCounterSummary> PARSER = new AbstractParser<AieCounterSummary>() {
        @Override
        public AieCounterSummary parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AieCounterSummary(input, extensionRegistry);
        }
    };

    /**
     * Returns the one shared parser, which Builder.mergeFrom(CodedInputStream) also uses.
     */
    public static Parser<AieCounterSummary> parser() {
        return PARSER;
    }

    @Override
    public Parser<AieCounterSummary> getParserForType() {
        return PARSER;
    }

    @Override
    public AieCounterSummary getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
