/*
 * Holds an immutable message with two flags, an optional nested Device and a list of ChannelEntry
 * messages, and converts it to and from protobuf wire format. The stream constructor reads fields
 * 1 to 4 in any order, merging repeated Device records and appending entries. writeTo and
 * getSerializedSize emit the fields in number order. Builder keeps each message field either as a
 * plain value or, once a sub-builder is requested, inside a field builder, and copies its list
 * only before it first changes it. buildPartial hands that list to the message, so the next change
 * copies it again.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf message {@code Profile.AieCounters}. One device's AI Engine counter samples, one entry
 * per tile.
 */
public final class DeviceChannels extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which then fills in every field.
     */
    private DeviceChannels(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts entries_ as the shared empty list; the flags stay false and device_ null.
     */
    private DeviceChannels() {
        entries_ = Collections.emptyList();
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private DeviceChannels(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so fields missing from the input read as false, absent or empty.
        this();
        // Bit 0 records that entries_ now holds a fresh ArrayList of this parse, so only the first
        // entry allocates it and the finally block knows to wrap it.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A repeated
                    // field 1 keeps the last value.
                    case 8: {
                        isAvailable_ = input.readBool();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        Device value = input.readMessage(Device.parser(), extensionRegistry);
                        // A second occurrence of field 2 is merged into the first rather than
                        // replacing it, as the wire format requires for message fields.
                        device_ = device_ == null
                                ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26; each occurrence
                    // appends one entry, keeping input order.
                    case 26: {
                        if ((mutableBitField0 & 0x1) == 0) {
                            entries_ = new ArrayList<ChannelEntry>();
                            mutableBitField0 |= 0x1;
                        }
                        entries_.add(input.readMessage(ChannelEntry.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 32 is field 4 as a varint: (4 << 3) | 0 = 32.
                    case 32: {
                        isStallAvailable_ = input.readBool();
                        break;
                    }
                    default: {
                        // Unknown field numbers are kept so writeTo can emit them again; false
                        // comes back for an end-group tag.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception so Builder.mergeFrom can keep what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Wraps the list read-only even after a failure, so a partial message cannot be
            // changed through getEntriesList; if no entry was read, entries_ is still the shared
            // empty list.
            if ((mutableBitField0 & 0x1) != 0) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor that ProfileProto holds for Profile.AieCounters; hashCode mixes it
     * in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.aieCountersDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills the reflection table on first use.
        return ProfileProto.aieCountersFieldAccessorTable
                .ensureFieldAccessorsInitialized(DeviceChannels.class, Builder.class);
    }

    private boolean isAvailable_;

    public boolean getIsAvailable() {
        return isAvailable_;
    }

    private boolean isStallAvailable_;

    public boolean getIsStallAvailable() {
        return isStallAvailable_;
    }

    private Device device_;

    /**
     * Presence is tracked by null, unlike the flags, where false and unset look the same.
     */
    public boolean hasDevice() {
        return device_ != null;
    }

    /**
     * Never returns null: an absent device reads as the empty default Device.
     */
    public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    private List<ChannelEntry> entries_;

    /**
     * Returns the stored list itself; on every path shown it is the shared empty list or a
     * read-only list, so callers cannot change it.
     */
    public List<ChannelEntry> getEntriesList() {
        return entries_;
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public ChannelEntry getEntries(int index) {
        return entries_.get(index);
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
        // false is the default and is not written; true costs 2 bytes, tag 8 and value 1.
        if (isAvailable_) {
            output.writeBool(1, isAvailable_);
        }
        if (device_ != null) {
            output.writeMessage(2, getDevice());
        }
        // Each entry becomes its own field-3 record, in list order.
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(3, entries_.get(i));
        }
        if (isStallAvailable_) {
            output.writeBool(4, isStallAvailable_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value stays valid because the message never
        // changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (isAvailable_) {
            // 2 bytes: one tag byte for field 1 and one value byte.
            size += CodedOutputStream.computeBoolSize(1, isAvailable_);
        }
        if (device_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getDevice());
        }
        for (int i = 0; i < entries_.size(); i++) {
            // Tag byte plus length varint plus the entry's size: an entry of 10 bytes adds 1 + 1 +
            // 10 = 12.
            size += CodedOutputStream.computeMessageSize(3, entries_.get(i));
        }
        if (isStallAvailable_) {
            size += CodedOutputStream.computeBoolSize(4, isStallAvailable_);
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
        if (!(obj instanceof DeviceChannels)) {
            return super.equals(obj);
        }
        DeviceChannels other = (DeviceChannels) obj;
        // Objects.equals treats two absent devices as equal; entry lists compare element by
        // element, in order.
        return isAvailable_ == other.isAvailable_
                && isStallAvailable_ == other.isStallAvailable_
                && Objects.equals(device_, other.device_)
                && entries_.equals(other.entries_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Boolean.hashCode(isAvailable_);
        hash = (53 * hash) + Boolean.hashCode(isStallAvailable_);
        // Objects.hashCode gives 0 for an absent device.
        hash = (53 * hash) + Objects.hashCode(device_);
        hash = (53 * hash) + entries_.hashCode();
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
        // A builder of the default instance starts empty; any other is filled by merging, which
        // copies only non-default fields and so reproduces this message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent builder hears of this builder's changes so it can drop its cached message.
        return new Builder(parent);
    }

    /**
     * Builds DeviceChannels messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        // Bit 0 is set while the repeated field holds a list of its own that may be changed.
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.aieCountersDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.aieCountersFieldAccessorTable
                    .ensureFieldAccessorsInitialized(DeviceChannels.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; each field then returns to its default.
            super.clear();
            isAvailable_ = false;
            isStallAvailable_ = false;
            device_ = null;
            // Dropping deviceBuilder_ detaches any Device.Builder handed out earlier; later edits
            // to it no longer reach this builder.
            deviceBuilder_ = null;
            // Once a field builder exists the list lives there, so it is cleared there instead.
            if (entriesBuilder_ == null) {
                entries_ = Collections.emptyList();
                // entries_ is now the shared empty list, so bit 0 must be off to force a copy
                // before the next change.
                bitField0_ &= ~0x1;
            } else {
                entriesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.aieCountersDescriptor;
        }

        @Override
        public DeviceChannels getDefaultInstanceForType() {
            return DeviceChannels.getDefaultInstance();
        }

        @Override
        public DeviceChannels build() {
            DeviceChannels result = buildPartial();
            // isInitialized is always true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceChannels buildPartial() {
            DeviceChannels result = new DeviceChannels(this);
            result.isAvailable_ = isAvailable_;
            result.isStallAvailable_ = isStallAvailable_;
            // If a sub-builder was handed out, its current state is built into the message.
            result.device_ = deviceBuilder_ == null ? device_ : deviceBuilder_.build();
            if (entriesBuilder_ == null) {
                // The list is handed to the message, so this builder copies it before its next change.
                if ((bitField0_ & 0x1) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= ~0x1;
                }
                result.entries_ = entries_;
            } else {
                // The field builder returns the list of its built entries.
                result.entries_ = entriesBuilder_.build();
            }
            // onBuilt marks the builder clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DeviceChannels) {
                return mergeFrom((DeviceChannels) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(DeviceChannels other) {
            // Identity check only; an equal but distinct empty message still goes through the
            // steps below.
            if (other == DeviceChannels.getDefaultInstance()) {
                return this;
            }
            // Only true values carry over: a false flag in other looks unset and never clears this
            // one.
            if (other.getIsAvailable()) {
                setIsAvailable(true);
            }
            if (other.getIsStallAvailable()) {
                setIsStallAvailable(true);
            }
            // A present device is merged field by field into this builder's device, not
            // substituted.
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            // Entries of other are appended after the existing ones; none are replaced.
            if (!other.entries_.isEmpty()) {
                if (entriesBuilder_ == null) {
                    // Copies entries_ first if it may be shared, such as after buildPartial.
                    ensureEntriesIsMutable();
                    entries_.addAll(other.entries_);
                    onChanged();
                } else {
                    entriesBuilder_.addAllMessages(other.entries_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            // Called even when no field changed, since unknown fields may have been merged.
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
            DeviceChannels parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor; isInitialized is not checked.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Saving the partial message lets the finally block merge what was read before the
                // error.
                parsedMessage = (DeviceChannels) e.getUnfinishedMessage();
                // Rethrows the wrapped IOException, if there is one, in place of the protobuf
                // exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private boolean isAvailable_;

        public boolean getIsAvailable() {
            return isAvailable_;
        }

        public Builder setIsAvailable(boolean value) {
            // onChanged tells the parent, if any, that its built message is out of date.
            isAvailable_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsAvailable() {
            isAvailable_ = false;
            onChanged();
            return this;
        }

        private boolean isStallAvailable_;

        public boolean getIsStallAvailable() {
            return isStallAvailable_;
        }

        public Builder setIsStallAvailable(boolean value) {
            isStallAvailable_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsStallAvailable() {
            isStallAvailable_ = false;
            onChanged();
            return this;
        }

        // Holds the value until getDeviceBuilder is first called;
        // after that deviceBuilder_ holds it.
        private Device device_;
        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                deviceBuilder_;

        public boolean hasDevice() {
            // A field builder counts as present even if its message is still the default.
            return deviceBuilder_ != null || device_ != null;
        }

        public Device getDevice() {
            if (deviceBuilder_ == null) {
                return device_ == null ? Device.getDefaultInstance() : device_;
            }
            // getMessage builds from the sub-builder's current state.
            return deviceBuilder_.getMessage();
        }

        public Builder setDevice(Device value) {
            if (deviceBuilder_ == null) {
                // Null is rejected before device_ changes.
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
                // With no device the value is taken as it is; otherwise a merged copy replaces
                // device_, so the earlier Device object is never changed.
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
            // onChanged is called up front because the caller may edit the returned builder at any
            // later time.
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                getDeviceFieldBuilder() {
            // On first call the current value, or the default if absent, seeds the field builder,
            // and device_ is nulled so only deviceBuilder_ holds the state from then on.
            if (deviceBuilder_ == null) {
                deviceBuilder_ = new SingleFieldBuilderV3<>(
                        getDevice(), getParentForChildren(), isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }

        // Holds the list until getEntriesBuilder is first called;
        // after that entriesBuilder_ holds it.
        private List<ChannelEntry> entries_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ChannelEntry, ChannelEntry.Builder, MessageOrBuilder>
                entriesBuilder_;

        private void ensureEntriesIsMutable() {
            // Bit 0 off means entries_ may be shared (the empty list, or a list already handed to
            // a message), so it is copied into a new ArrayList before any change.
            if ((bitField0_ & 0x1) == 0) {
                entries_ = new ArrayList<ChannelEntry>(entries_);
                bitField0_ |= 0x1;
            }
        }

        public List<ChannelEntry> getEntriesList() {
            if (entriesBuilder_ == null) {
                // A read-only view, so callers cannot bypass ensureEntriesIsMutable.
                return Collections.unmodifiableList(entries_);
            }
            return entriesBuilder_.getMessageList();
        }

        public int getEntriesCount() {
            return entriesBuilder_ == null ? entries_.size() : entriesBuilder_.getCount();
        }

        public ChannelEntry getEntries(int index) {
            return entriesBuilder_ == null ? entries_.get(index) : entriesBuilder_.getMessage(index);
        }

        public Builder setEntries(int index, ChannelEntry value) {
            if (entriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                // List.set throws IndexOutOfBoundsException for an index outside the current
                // entries.
                entries_.set(index, value);
                onChanged();
            } else {
                entriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder addEntries(ChannelEntry value) {
            if (entriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                entries_.add(value);
                onChanged();
            } else {
                entriesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder clearEntries() {
            if (entriesBuilder_ == null) {
                // Same reset as in clear: back to the shared list, with bit 0 off.
                entries_ = Collections.emptyList();
                bitField0_ &= ~0x1;
                onChanged();
            } else {
                entriesBuilder_.clear();
            }
            return this;
        }

        public ChannelEntry.Builder getEntriesBuilder(int index) {
            // Switches this builder to the field builder, which no method shown undoes; the index
            // must already exist.
            return getEntriesFieldBuilder().getBuilder(index);
        }

        private RepeatedFieldBuilderV3<ChannelEntry, ChannelEntry.Builder, MessageOrBuilder>
                getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                // The list and its ownership bit are handed over, so the field builder copies it
                // only if it does not already own it; entries_ is then nulled and every list
                // method goes through entriesBuilder_.
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        entries_, (bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                entries_ = null;
            }
            return entriesBuilder_;
        }
    }

    /**
     * Built with the no-arg constructor: flags false, no device, no entries; toBuilder and
     * mergeFrom test for it by identity.
     */
    private static final DeviceChannels DEFAULT_INSTANCE = new DeviceChannels();

    public static DeviceChannels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * All parsing goes through the private stream constructor.
     */
    private static final Parser<DeviceChannels> PARSER = new AbstractParser<DeviceChannels>() {
        @Override
        public DeviceChannels parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceChannels(input, extensionRegistry);
        }
    };

    public static Parser<DeviceChannels> parser() {
        return PARSER;
    }

    @Override
    public Parser<DeviceChannels> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceChannels getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
