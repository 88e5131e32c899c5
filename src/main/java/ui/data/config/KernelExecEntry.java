/*
 * Describes one kernel execution as an immutable protobuf message with nine fields: three strings,
 * two unsigned 32-bit ids and four nested messages. It comes with a Builder that assembles the
 * message and a static PARSER that reads it. Reading goes through the private stream constructor,
 * which switches on each wire tag, and building goes through Builder.buildPartial, which copies
 * each builder field into a new message. Nested message fields are null while unset, so the
 * has-methods report presence while the getters fall back to the default instance; strings and ids
 * are never null and count as unset when empty or zero. In the Builder each nested field lives
 * either as a plain value or, once its getXBuilder method is called, inside a
 * SingleFieldBuilderV3.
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
 * Protobuf message {@code Profile.TopKernelExecution}. One kernel execution: the kernel instance
 * address (decimal, or hexadecimal with "0x"), the kernel, context and command queue, device,
 * start time and duration.
 */
public final class KernelExecEntry extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial, which assigns every field right after.
     */
    private KernelExecEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Strings start empty rather than null so writeTo, equals and hashCode can call methods on
     * them unguarded; nested messages stay null to mean unset.
     */
    private KernelExecEntry() {
        kernelInstanceAddress_ = "";
        globalWorkSize_ = "";
        localWorkSize_ = "";
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private KernelExecEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields with numbers outside 1 to 9 so they are written back by writeTo after a
        // parse.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects bytes
                        // that are not valid UTF-8 with InvalidProtocolBufferException, and a
                        // repeated field 1 keeps the last string.
                        kernelInstanceAddress_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        KernelDescriptor value =
                                input.readMessage(KernelDescriptor.parser(), extensionRegistry);
                        // A second field 2 is merged into the first instead of replacing it, so
                        // two occurrences that each set different subfields yield one value
                        // holding both.
                        kernel_ = kernel_ == null
                                ? value : kernel_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // Tags 24 and 32 are fields 3 and 4 as varints (3 << 3 | 0 = 24); readUInt32
                    // returns the raw 32 bits, so a value above 2^31 - 1 appears as a negative
                    // int.
                    case 24: {
                        contextId_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        commandQueueId_ = input.readUInt32();
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5 (5 << 3 | 2); like the kernel, a repeated device is
                        // merged.
                        Device value = input.readMessage(Device.parser(), extensionRegistry);
                        device_ = device_ == null
                                ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 50: {
                        // Tags 50 and 58 are fields 6 and 7, both TimeValue; start time and
                        // duration are kept and merged independently.
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        startTime_ = startTime_ == null
                                ? value : startTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 58: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        duration_ = duration_ == null
                                ? value : duration_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 66: {
                        // Tags 66 and 74 are fields 8 and 9 (8 << 3 | 2 = 66); a repeat keeps the
                        // last string.
                        globalWorkSize_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 74: {
                        localWorkSize_ = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even an unfinished message has a non-null unknownFields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.topKernelExecutionDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.topKernelExecutionFieldAccessorTable
                .ensureFieldAccessorsInitialized(KernelExecEntry.class, Builder.class);
    }

    /**
     * Never null: it starts as "" and is replaced only by a parsed string or by a builder value,
     * and the builder's setters reject null.
     */
    private String kernelInstanceAddress_;

    public String getKernelInstanceAddress() {
        return kernelInstanceAddress_;
    }

    /**
     * Encodes a fresh ByteString on every call; nothing is cached.
     */
    public ByteString getKernelInstanceAddressBytes() {
        return ByteString.copyFromUtf8(kernelInstanceAddress_);
    }

    /**
     * Null means unset, yet getKernel still returns a usable default, so only hasKernel can tell
     * an unset kernel from a set but empty one.
     */
    private KernelDescriptor kernel_;

    public boolean hasKernel() {
        return kernel_ != null;
    }

    public KernelDescriptor getKernel() {
        return kernel_ == null ? KernelDescriptor.getDefaultInstance() : kernel_;
    }

    /**
     * Holds an unsigned 32-bit value in a signed int; 0 is both the default and unset, so writeTo
     * leaves it out.
     */
    private int contextId_;

    public int getContextId() {
        return contextId_;
    }

    private int commandQueueId_;

    public int getCommandQueueId() {
        return commandQueueId_;
    }

    /**
     * Null means unset, with the same has/get split as kernel_.
     */
    private Device device_;

    public boolean hasDevice() {
        return device_ != null;
    }

    public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    private TimeValue startTime_;

    public boolean hasStartTime() {
        return startTime_ != null;
    }

    public TimeValue getStartTime() {
        return startTime_ == null ? TimeValue.getDefaultInstance() : startTime_;
    }

    private TimeValue duration_;

    public boolean hasDuration() {
        return duration_ != null;
    }

    public TimeValue getDuration() {
        return duration_ == null ? TimeValue.getDefaultInstance() : duration_;
    }

    /**
     * An empty string means unset, and writeTo and getSerializedSize then skip field 8.
     */
    private String globalWorkSize_;

    public String getGlobalWorkSize() {
        return globalWorkSize_;
    }

    public ByteString getGlobalWorkSizeBytes() {
        return ByteString.copyFromUtf8(globalWorkSize_);
    }

    private String localWorkSize_;

    public String getLocalWorkSize() {
        return localWorkSize_;
    }

    public ByteString getLocalWorkSizeBytes() {
        return ByteString.copyFromUtf8(localWorkSize_);
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getKernelInstanceAddress()}. */
    public String getKernelAddress() {
        return getKernelInstanceAddress();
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
        // Fields at their default are skipped, so an entry with only contextId 5 set is written as
        // two bytes: tag 24, then varint 5.
        if (!kernelInstanceAddress_.isEmpty()) {
            writeString(output, 1, kernelInstanceAddress_);
        }
        if (kernel_ != null) {
            // kernel_ is non-null here, so getKernel returns it unchanged; a set but empty kernel
            // is still written as tag 18 with length 0.
            output.writeMessage(2, getKernel());
        }
        if (contextId_ != 0) {
            output.writeUInt32(3, contextId_);
        }
        if (commandQueueId_ != 0) {
            output.writeUInt32(4, commandQueueId_);
        }
        if (device_ != null) {
            output.writeMessage(5, getDevice());
        }
        if (startTime_ != null) {
            output.writeMessage(6, getStartTime());
        }
        if (duration_ != null) {
            output.writeMessage(7, getDuration());
        }
        if (!globalWorkSize_.isEmpty()) {
            writeString(output, 8, globalWorkSize_);
        }
        if (!localWorkSize_.isEmpty()) {
            writeString(output, 9, localWorkSize_);
        }
        // Unknown fields go last, after all known fields in number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached because a containing KernelExecData asks for this size both when sizing itself
        // and when writing the length prefix.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!kernelInstanceAddress_.isEmpty()) {
            size += computeStringSize(1, kernelInstanceAddress_);
        }
        if (kernel_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getKernel());
        }
        if (contextId_ != 0) {
            // computeUInt32Size counts one tag byte plus the varint; for example contextId 300
            // takes 1 + 2 = 3 bytes, and any negative int takes 1 + 5.
            size += CodedOutputStream.computeUInt32Size(3, contextId_);
        }
        if (commandQueueId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, commandQueueId_);
        }
        if (device_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getDevice());
        }
        if (startTime_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getStartTime());
        }
        if (duration_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getDuration());
        }
        if (!globalWorkSize_.isEmpty()) {
            size += computeStringSize(8, globalWorkSize_);
        }
        if (!localWorkSize_.isEmpty()) {
            size += computeStringSize(9, localWorkSize_);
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
        if (!(obj instanceof KernelExecEntry)) {
            return super.equals(obj);
        }
        KernelExecEntry other = (KernelExecEntry) obj;
        // Nested fields compare with Objects.equals, so an unset field (null) equals only an unset
        // one; two entries that differ only in whether device is set are unequal.
        return kernelInstanceAddress_.equals(other.kernelInstanceAddress_)
                && Objects.equals(kernel_, other.kernel_)
                && contextId_ == other.contextId_
                && commandQueueId_ == other.commandQueueId_
                && Objects.equals(device_, other.device_)
                && Objects.equals(startTime_, other.startTime_)
                && Objects.equals(duration_, other.duration_)
                && globalWorkSize_.equals(other.globalWorkSize_)
                && localWorkSize_.equals(other.localWorkSize_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + kernelInstanceAddress_.hashCode();
        // Objects.hashCode gives 0 for an unset nested field, matching the null handling in
        // equals.
        hash = (53 * hash) + Objects.hashCode(kernel_);
        hash = (53 * hash) + contextId_;
        hash = (53 * hash) + commandQueueId_;
        hash = (53 * hash) + Objects.hashCode(device_);
        hash = (53 * hash) + Objects.hashCode(startTime_);
        hash = (53 * hash) + Objects.hashCode(duration_);
        hash = (53 * hash) + globalWorkSize_.hashCode();
        hash = (53 * hash) + localWorkSize_.hashCode();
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
        // Any other message is copied in by mergeFrom, which copies only non-default fields into
        // the new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Builds KernelExecEntry messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.topKernelExecutionDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.topKernelExecutionFieldAccessorTable
                    .ensureFieldAccessorsInitialized(KernelExecEntry.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets both the plain value and the field builder of each nested field, so a nested
            // builder handed out earlier no longer affects this builder.
            super.clear();
            kernelInstanceAddress_ = "";
            kernel_ = null;
            kernelBuilder_ = null;
            contextId_ = 0;
            commandQueueId_ = 0;
            device_ = null;
            deviceBuilder_ = null;
            startTime_ = null;
            startTimeBuilder_ = null;
            duration_ = null;
            durationBuilder_ = null;
            globalWorkSize_ = "";
            localWorkSize_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.topKernelExecutionDescriptor;
        }

        @Override
        public KernelExecEntry getDefaultInstanceForType() {
            return KernelExecEntry.getDefaultInstance();
        }

        @Override
        public KernelExecEntry build() {
            // isInitialized always returns true for this message, so the exception is never thrown
            // here.
            KernelExecEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public KernelExecEntry buildPartial() {
            // Each nested field is taken from its field builder when one exists, otherwise from
            // the plain value, which stays null when the field is unset.
            KernelExecEntry result = new KernelExecEntry(this);
            result.kernelInstanceAddress_ = kernelInstanceAddress_;
            // Once getKernelBuilder has been called the field builder always yields a message, so
            // the built entry then has hasKernel true even if nothing was set.
            result.kernel_ = kernelBuilder_ == null ? kernel_ : kernelBuilder_.build();
            result.contextId_ = contextId_;
            result.commandQueueId_ = commandQueueId_;
            result.device_ = deviceBuilder_ == null ? device_ : deviceBuilder_.build();
            result.startTime_ = startTimeBuilder_ == null ? startTime_ : startTimeBuilder_.build();
            result.duration_ = durationBuilder_ == null ? duration_ : durationBuilder_.build();
            result.globalWorkSize_ = globalWorkSize_;
            result.localWorkSize_ = localWorkSize_;
            // onBuilt marks this builder clean, so a later change again notifies any parent
            // builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below; any other message goes
            // through the reflective merge in the base class.
            if (other instanceof KernelExecEntry) {
                return mergeFrom((KernelExecEntry) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(KernelExecEntry other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == KernelExecEntry.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty string overwrites, so a merge can never reset this field to empty;
            // clearKernelInstanceAddress does that.
            if (!other.getKernelInstanceAddress().isEmpty()) {
                kernelInstanceAddress_ = other.kernelInstanceAddress_;
                onChanged();
            }
            if (other.hasKernel()) {
                // Nested messages are combined through mergeKernel rather than replacing the
                // current value.
                mergeKernel(other.getKernel());
            }
            // A zero id in other looks the same as an unset one and leaves this builder's id as it
            // is.
            if (other.getContextId() != 0) {
                setContextId(other.getContextId());
            }
            if (other.getCommandQueueId() != 0) {
                setCommandQueueId(other.getCommandQueueId());
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasStartTime()) {
                mergeStartTime(other.getStartTime());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            if (!other.getGlobalWorkSize().isEmpty()) {
                globalWorkSize_ = other.globalWorkSize_;
                onChanged();
            }
            if (!other.getLocalWorkSize().isEmpty()) {
                localWorkSize_ = other.localWorkSize_;
                onChanged();
            }
            // Unknown fields of other are added to this builder's own, not swapped in.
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
            KernelExecEntry parsedMessage = null;
            try {
                // parsePartialFrom reads a whole new message, and the finally block then merges it
                // with the rules of mergeFrom(KernelExecEntry).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (KernelExecEntry) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private String kernelInstanceAddress_ = "";

        public String getKernelInstanceAddress() {
            return kernelInstanceAddress_;
        }

        /**
         * Any non-null string is accepted; its format is not checked here.
         */
        public Builder setKernelInstanceAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            kernelInstanceAddress_ = value;
            onChanged();
            return this;
        }

        public Builder setKernelInstanceAddressBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the
            // field is touched, so the old value stays.
            checkByteStringIsUtf8(value);
            kernelInstanceAddress_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearKernelInstanceAddress() {
            kernelInstanceAddress_ = "";
            onChanged();
            return this;
        }

        // Holds the value until getKernelBuilder is first called;
        // after that kernelBuilder_ holds it.
        private KernelDescriptor kernel_;
        private SingleFieldBuilderV3<KernelDescriptor, KernelDescriptor.Builder, MessageOrBuilder>
                kernelBuilder_;

        public boolean hasKernel() {
            // True as soon as a field builder exists, even if nothing was set through it.
            return kernelBuilder_ != null || kernel_ != null;
        }

        public KernelDescriptor getKernel() {
            if (kernelBuilder_ == null) {
                return kernel_ == null ? KernelDescriptor.getDefaultInstance() : kernel_;
            }
            return kernelBuilder_.getMessage();
        }

        public Builder setKernel(KernelDescriptor value) {
            // With a field builder live the value goes there instead, and kernel_ stays null.
            if (kernelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kernel_ = value;
                onChanged();
            } else {
                kernelBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * With no current value the argument is stored as it is (a null argument then leaves the
         * field unset); otherwise the current value is rebuilt with the argument merged in.
         */
        public Builder mergeKernel(KernelDescriptor value) {
            if (kernelBuilder_ == null) {
                kernel_ = kernel_ == null ? value : kernel_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                kernelBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder too, so hasKernel is false again and the plain value path is
         * used until getKernelBuilder is called again.
         */
        public Builder clearKernel() {
            kernel_ = null;
            kernelBuilder_ = null;
            onChanged();
            return this;
        }

        public KernelDescriptor.Builder getKernelBuilder() {
            // Marks this builder changed before handing out the nested builder, since creating
            // that builder makes the field count as set.
            onChanged();
            return getKernelFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<KernelDescriptor, KernelDescriptor.Builder, MessageOrBuilder>
                getKernelFieldBuilder() {
            if (kernelBuilder_ == null) {
                // Starts from getKernel(), so an unset field begins as the default instance;
                // isClean tells the field builder whether this builder is waiting for a build.
                kernelBuilder_ = new SingleFieldBuilderV3<>(
                        getKernel(), getParentForChildren(), isClean());
                // Nulled so the field builder is the single store from now on.
                kernel_ = null;
            }
            return kernelBuilder_;
        }

        private int contextId_;

        public int getContextId() {
            return contextId_;
        }

        /**
         * Any int is accepted; a negative one stands for an unsigned value of 2^31 or more on the
         * wire.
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

        /**
         * Any int is accepted; setting 0 is the same as clearing, since 0 is never written.
         */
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

        // Holds the value until getDeviceBuilder is first called;
        // after that deviceBuilder_ holds it.
        private Device device_;
        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                deviceBuilder_;

        public boolean hasDevice() {
            return deviceBuilder_ != null || device_ != null;
        }

        public Device getDevice() {
            if (deviceBuilder_ == null) {
                return device_ == null ? Device.getDefaultInstance() : device_;
            }
            return deviceBuilder_.getMessage();
        }

        public Builder setDevice(Device value) {
            // With a field builder live the value goes there instead, and device_ stays null.
            if (deviceBuilder_ == null) {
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

        /**
         * Same rule as mergeKernel: with no current device the argument is stored as is, otherwise
         * the two are merged into a new Device.
         */
        public Builder mergeDevice(Device value) {
            if (deviceBuilder_ == null) {
                device_ = device_ == null ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                deviceBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder too, so hasDevice is false again.
         */
        public Builder clearDevice() {
            device_ = null;
            deviceBuilder_ = null;
            onChanged();
            return this;
        }

        public Device.Builder getDeviceBuilder() {
            onChanged();
            return getDeviceFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                getDeviceFieldBuilder() {
            if (deviceBuilder_ == null) {
                // Starts from getDevice(), so an unset device becomes a set default one once the
                // nested builder is requested.
                deviceBuilder_ = new SingleFieldBuilderV3<>(
                        getDevice(), getParentForChildren(), isClean());
                device_ = null;
            }
            return deviceBuilder_;
        }

        // Holds the value until getStartTimeBuilder is first called;
        // after that startTimeBuilder_ holds it.
        private TimeValue startTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                startTimeBuilder_;

        public boolean hasStartTime() {
            return startTimeBuilder_ != null || startTime_ != null;
        }

        public TimeValue getStartTime() {
            if (startTimeBuilder_ == null) {
                return startTime_ == null ? TimeValue.getDefaultInstance() : startTime_;
            }
            return startTimeBuilder_.getMessage();
        }

        public Builder setStartTime(TimeValue value) {
            // With a field builder live the value goes there instead, and startTime_ stays null.
            if (startTimeBuilder_ == null) {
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

        /**
         * The existing start time is rebuilt through TimeValue's own builder with the argument
         * merged in; with no existing value the argument is stored as is.
         */
        public Builder mergeStartTime(TimeValue value) {
            if (startTimeBuilder_ == null) {
                startTime_ = startTime_ == null
                        ? value : startTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                startTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder too, so hasStartTime is false again.
         */
        public Builder clearStartTime() {
            startTime_ = null;
            startTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getStartTimeBuilder() {
            onChanged();
            return getStartTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getStartTimeFieldBuilder() {
            if (startTimeBuilder_ == null) {
                // Starts from getStartTime(), so requesting the nested builder marks the start
                // time as set.
                startTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getStartTime(), getParentForChildren(), isClean());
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
            return durationBuilder_ != null || duration_ != null;
        }

        public TimeValue getDuration() {
            if (durationBuilder_ == null) {
                return duration_ == null ? TimeValue.getDefaultInstance() : duration_;
            }
            return durationBuilder_.getMessage();
        }

        public Builder setDuration(TimeValue value) {
            // With a field builder live the value goes there instead, and duration_ stays null.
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

        /**
         * Same rule as mergeStartTime, applied to the separate duration field.
         */
        public Builder mergeDuration(TimeValue value) {
            if (durationBuilder_ == null) {
                duration_ = duration_ == null ? value : duration_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                durationBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder too, so hasDuration is false again.
         */
        public Builder clearDuration() {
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
                // Starts from getDuration(), so requesting the nested builder marks the duration
                // as set.
                durationBuilder_ = new SingleFieldBuilderV3<>(
                        getDuration(), getParentForChildren(), isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        private String globalWorkSize_ = "";

        public String getGlobalWorkSize() {
            return globalWorkSize_;
        }

        /**
         * Any non-null string is accepted; setting "" has the same effect as clearGlobalWorkSize.
         */
        public Builder setGlobalWorkSize(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            globalWorkSize_ = value;
            onChanged();
            return this;
        }

        public Builder setGlobalWorkSizeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8 before the field is touched.
            checkByteStringIsUtf8(value);
            globalWorkSize_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearGlobalWorkSize() {
            globalWorkSize_ = "";
            onChanged();
            return this;
        }

        private String localWorkSize_ = "";

        public String getLocalWorkSize() {
            return localWorkSize_;
        }

        /**
         * Any non-null string is accepted; setting "" has the same effect as clearLocalWorkSize.
         */
        public Builder setLocalWorkSize(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            localWorkSize_ = value;
            onChanged();
            return this;
        }

        public Builder setLocalWorkSizeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8 before the field is touched.
            checkByteStringIsUtf8(value);
            localWorkSize_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearLocalWorkSize() {
            localWorkSize_ = "";
            onChanged();
            return this;
        }
    }

    /**
     * Built by the no-argument constructor: empty strings, zero ids, every nested field unset;
     * newBuilder, toBuilder and mergeFrom all compare against this one object.
     */
    private static final KernelExecEntry DEFAULT_INSTANCE = new KernelExecEntry();

    public static KernelExecEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse of this type, including nested reads from KernelExecData, runs through this
     * parser and the stream constructor.
     */
    private static final Parser<KernelExecEntry> PARSER = new AbstractParser<KernelExecEntry>() {
        @Override
        public KernelExecEntry parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KernelExecEntry(input, extensionRegistry);
        }
    };

    public static Parser<KernelExecEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<KernelExecEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public KernelExecEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
