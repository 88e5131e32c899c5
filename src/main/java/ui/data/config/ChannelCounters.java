/*
 * Holds one sample of counter values in an immutable protobuf message with a mutable Builder. It
 * has three TimeValue message fields, cumulative and per-interval cycle counts carried as unsigned
 * 64-bit values in Java longs, and three float percentages. PARSER reads messages through the
 * stream-reading constructor, writeTo writes them, and getSerializedSize computes and caches their
 * length. In the Builder, each TimeValue field lives in a plain field until its get...Builder
 * method is called, then in a SingleFieldBuilderV3, and the accessors check the field builder
 * first. A number left at zero or a message field left null counts as unset and is not written.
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
 * Protobuf message {@code Profile.AieCounterSample}. One sample of a tile's counters: cumulative
 * and per-interval active and stall cycles and times, and the usage, active and stall
 * percentages.
 */
public final class ChannelCounters extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which then copies every field into the new message.
     */
    private ChannelCounters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default: message fields null (unset) and numbers 0.
     */
    private ChannelCounters() {
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private ChannelCounters(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Known fields go straight into this message, while unknown ones collect in this builder
        // until the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, or'ed with the wire type.
                // For example, 16 is field 2 as a varint (2 << 3 | 0), 42 is field 5
                // length-delimited (5 << 3 | 2), and 69 is field 8 as a 32-bit fixed value (8 << 3
                // | 5). A known field number sent with another wire type matches no case and lands
                // in the unknown fields.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        timestamp_ = timestamp_ == null
                                ? value : timestamp_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 16: {
                        // readUInt64 yields the raw 64 bits, so a count above Long.MAX_VALUE reads
                        // back negative. Such values must be handled as unsigned, for example with
                        // Long.toUnsignedString.
                        activeCycles_ = input.readUInt64();
                        break;
                    }
                    case 24: {
                        stallCycles_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        diffActiveCycles_ = input.readUInt64();
                        break;
                    }
                    case 42: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        diffActiveTime_ = diffActiveTime_ == null
                                ? value : diffActiveTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 48: {
                        diffStallCycles_ = input.readUInt64();
                        break;
                    }
                    case 58: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        diffStallTime_ = diffStallTime_ == null
                                ? value : diffStallTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 69: {
                        // readFloat always takes four fixed bytes, so 0.5F and 100F cost the same
                        // on the wire.
                        percentUsage_ = input.readFloat();
                        break;
                    }
                    case 77: {
                        percentActive_ = input.readFloat();
                        break;
                    }
                    case 85: {
                        percentStall_ = input.readFloat();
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
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Set in finally, so the unfinished message attached to an exception also carries its
            // unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.aieCounterSampleDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.aieCounterSampleFieldAccessorTable
                .ensureFieldAccessorsInitialized(ChannelCounters.class, Builder.class);
    }

    /**
     * Null means unset. getTimestamp then returns the default TimeValue, so only hasTimestamp
     * tells an absent value from an empty one.
     */
    private TimeValue timestamp_;

    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    public TimeValue getTimestamp() {
        return timestamp_ == null ? TimeValue.getDefaultInstance() : timestamp_;
    }

    /**
     * Holds an unsigned 64-bit count in a signed long; 0 means unset and is not written.
     */
    private long activeCycles_;

    public long getActiveCycles() {
        return activeCycles_;
    }

    private long stallCycles_;

    public long getStallCycles() {
        return stallCycles_;
    }

    private long diffActiveCycles_;

    public long getDiffActiveCycles() {
        return diffActiveCycles_;
    }

    /**
     * Follows the same null-means-unset rule as timestamp_; the same holds for diffStallTime_.
     */
    private TimeValue diffActiveTime_;

    public boolean hasDiffActiveTime() {
        return diffActiveTime_ != null;
    }

    public TimeValue getDiffActiveTime() {
        return diffActiveTime_ == null ? TimeValue.getDefaultInstance() : diffActiveTime_;
    }

    private long diffStallCycles_;

    public long getDiffStallCycles() {
        return diffStallCycles_;
    }

    private TimeValue diffStallTime_;

    public boolean hasDiffStallTime() {
        return diffStallTime_ != null;
    }

    public TimeValue getDiffStallTime() {
        return diffStallTime_ == null ? TimeValue.getDefaultInstance() : diffStallTime_;
    }

    /**
     * 0.0F counts as unset in writeTo, but -0.0F has nonzero raw bits and is written.
     */
    private float percentUsage_;

    public float getPercentUsage() {
        return percentUsage_;
    }

    private float percentActive_;

    public float getPercentActive() {
        return percentActive_;
    }

    private float percentStall_;

    public float getPercentStall() {
        return percentStall_;
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getStallCycles()}. */
    public long getStallCount() {
        return getStallCycles();
    }

    /** Same as {@link #getActiveCycles()}. */
    public long getActivityCount() {
        return getActiveCycles();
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
        // Message fields are tested for null, not for content, so a timestamp set to the default
        // TimeValue is still written as field 1.
        if (timestamp_ != null) {
            output.writeMessage(1, getTimestamp());
        }
        if (activeCycles_ != 0L) {
            output.writeUInt64(2, activeCycles_);
        }
        if (stallCycles_ != 0L) {
            output.writeUInt64(3, stallCycles_);
        }
        if (diffActiveCycles_ != 0L) {
            output.writeUInt64(4, diffActiveCycles_);
        }
        if (diffActiveTime_ != null) {
            output.writeMessage(5, getDiffActiveTime());
        }
        if (diffStallCycles_ != 0L) {
            output.writeUInt64(6, diffStallCycles_);
        }
        if (diffStallTime_ != null) {
            output.writeMessage(7, getDiffStallTime());
        }
        // floatToRawIntBits tests the exact bits. 0.0F gives 0 and is left out, while -0.0F and
        // any NaN give nonzero patterns and are written.
        if (Float.floatToRawIntBits(percentUsage_) != 0) {
            output.writeFloat(8, percentUsage_);
        }
        if (Float.floatToRawIntBits(percentActive_) != 0) {
            output.writeFloat(9, percentActive_);
        }
        if (Float.floatToRawIntBits(percentStall_) != 0) {
            output.writeFloat(10, percentStall_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Each condition below mirrors one in writeTo; changing one
        // without the other makes the cached size disagree with the bytes written. Example:
        // activeCycles_ = 300 costs one tag byte plus a two-byte varint, three bytes in all.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (timestamp_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTimestamp());
        }
        if (activeCycles_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, activeCycles_);
        }
        if (stallCycles_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, stallCycles_);
        }
        if (diffActiveCycles_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, diffActiveCycles_);
        }
        if (diffActiveTime_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getDiffActiveTime());
        }
        if (diffStallCycles_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, diffStallCycles_);
        }
        if (diffStallTime_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getDiffStallTime());
        }
        if (Float.floatToRawIntBits(percentUsage_) != 0) {
            // Each float field here takes five bytes: one tag byte and four value bytes.
            size += CodedOutputStream.computeFloatSize(8, percentUsage_);
        }
        if (Float.floatToRawIntBits(percentActive_) != 0) {
            size += CodedOutputStream.computeFloatSize(9, percentActive_);
        }
        if (Float.floatToRawIntBits(percentStall_) != 0) {
            size += CodedOutputStream.computeFloatSize(10, percentStall_);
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
        if (!(obj instanceof ChannelCounters)) {
            return super.equals(obj);
        }
        ChannelCounters other = (ChannelCounters) obj;
        // Message fields compare with Objects.equals, so unset (null) differs from set-to-default.
        // Floats compare by floatToIntBits, so unlike ==, NaN equals NaN and 0.0F differs from
        // -0.0F.
        return Objects.equals(timestamp_, other.timestamp_)
                && activeCycles_ == other.activeCycles_
                && stallCycles_ == other.stallCycles_
                && diffActiveCycles_ == other.diffActiveCycles_
                && Objects.equals(diffActiveTime_, other.diffActiveTime_)
                && diffStallCycles_ == other.diffStallCycles_
                && Objects.equals(diffStallTime_, other.diffStallTime_)
                && Float.floatToIntBits(percentUsage_) == Float.floatToIntBits(other.percentUsage_)
                && Float.floatToIntBits(percentActive_) == Float.floatToIntBits(other.percentActive_)
                && Float.floatToIntBits(percentStall_) == Float.floatToIntBits(other.percentStall_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. Each field multiplies the running hash by 53 and adds its own
        // hash. Long.hashCode folds the upper and lower 32 bits, so activeCycles_ = 5 adds 5, and
        // an unset message field adds 0 through Objects.hashCode(null).
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Objects.hashCode(timestamp_);
        hash = (53 * hash) + Long.hashCode(activeCycles_);
        hash = (53 * hash) + Long.hashCode(stallCycles_);
        hash = (53 * hash) + Long.hashCode(diffActiveCycles_);
        hash = (53 * hash) + Objects.hashCode(diffActiveTime_);
        hash = (53 * hash) + Long.hashCode(diffStallCycles_);
        hash = (53 * hash) + Objects.hashCode(diffStallTime_);
        hash = (53 * hash) + Float.floatToIntBits(percentUsage_);
        hash = (53 * hash) + Float.floatToIntBits(percentActive_);
        hash = (53 * hash) + Float.floatToIntBits(percentStall_);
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
        // The default instance gets a fresh Builder with nothing to merge. Any other message is
        // copied in through mergeFrom, which skips fields left at their default.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Builds ChannelCounters messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.aieCounterSampleDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.aieCounterSampleFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ChannelCounters.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // The field builders are dropped rather than cleared, so a later get...Builder call
            // starts a new one from the default TimeValue.
            timestamp_ = null;
            timestampBuilder_ = null;
            activeCycles_ = 0L;
            stallCycles_ = 0L;
            diffActiveCycles_ = 0L;
            diffActiveTime_ = null;
            diffActiveTimeBuilder_ = null;
            diffStallCycles_ = 0L;
            diffStallTime_ = null;
            diffStallTimeBuilder_ = null;
            percentUsage_ = 0F;
            percentActive_ = 0F;
            percentStall_ = 0F;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.aieCounterSampleDescriptor;
        }

        @Override
        public ChannelCounters getDefaultInstanceForType() {
            return ChannelCounters.getDefaultInstance();
        }

        @Override
        public ChannelCounters build() {
            ChannelCounters result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChannelCounters buildPartial() {
            ChannelCounters result = new ChannelCounters(this);
            // Each message field comes from its field builder when one exists, otherwise from the
            // plain field. A null plain field stays unset in the result.
            result.timestamp_ = timestampBuilder_ == null ? timestamp_ : timestampBuilder_.build();
            result.activeCycles_ = activeCycles_;
            result.stallCycles_ = stallCycles_;
            result.diffActiveCycles_ = diffActiveCycles_;
            result.diffActiveTime_ = diffActiveTimeBuilder_ == null
                    ? diffActiveTime_ : diffActiveTimeBuilder_.build();
            result.diffStallCycles_ = diffStallCycles_;
            result.diffStallTime_ = diffStallTimeBuilder_ == null
                    ? diffStallTime_ : diffStallTimeBuilder_.build();
            result.percentUsage_ = percentUsage_;
            result.percentActive_ = percentActive_;
            result.percentStall_ = percentStall_;
            // Scalars are copied by value and TimeValue messages are shared, since messages do not
            // change. Later builder edits therefore leave this result alone.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ChannelCounters) {
                return mergeFrom((ChannelCounters) other);
            }
            // Other message types are merged by the base class through their descriptors.
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(ChannelCounters other) {
            if (other == ChannelCounters.getDefaultInstance()) {
                return this;
            }
            // Message fields are combined through TimeValue's own merge rather than replaced
            // outright.
            if (other.hasTimestamp()) {
                mergeTimestamp(other.getTimestamp());
            }
            // Scalars are copied only when nonzero, so a merge can never reset a value here to 0;
            // the clear methods do that.
            if (other.getActiveCycles() != 0L) {
                setActiveCycles(other.getActiveCycles());
            }
            if (other.getStallCycles() != 0L) {
                setStallCycles(other.getStallCycles());
            }
            if (other.getDiffActiveCycles() != 0L) {
                setDiffActiveCycles(other.getDiffActiveCycles());
            }
            if (other.hasDiffActiveTime()) {
                mergeDiffActiveTime(other.getDiffActiveTime());
            }
            if (other.getDiffStallCycles() != 0L) {
                setDiffStallCycles(other.getDiffStallCycles());
            }
            if (other.hasDiffStallTime()) {
                mergeDiffStallTime(other.getDiffStallTime());
            }
            // -0.0F compares equal to 0F, so a negative zero in other is not copied.
            if (other.getPercentUsage() != 0F) {
                setPercentUsage(other.getPercentUsage());
            }
            if (other.getPercentActive() != 0F) {
                setPercentActive(other.getPercentActive());
            }
            if (other.getPercentStall() != 0F) {
                setPercentStall(other.getPercentStall());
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
            ChannelCounters parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ChannelCounters) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getTimestampBuilder is first called;
        // after that timestampBuilder_ holds it.
        private TimeValue timestamp_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                timestampBuilder_;

        public boolean hasTimestamp() {
            // Also true once a field builder exists, even if nothing was set through it, because
            // getTimestampBuilder counts as setting the field.
            return timestampBuilder_ != null || timestamp_ != null;
        }

        public TimeValue getTimestamp() {
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? TimeValue.getDefaultInstance() : timestamp_;
            }
            return timestampBuilder_.getMessage();
        }

        /**
         * Before a field builder exists, null is rejected here; afterwards the field builder takes
         * the value.
         */
        public Builder setTimestamp(TimeValue value) {
            if (timestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timestamp_ = value;
                onChanged();
            } else {
                timestampBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Unlike setTimestamp, the fields of the current value that the argument leaves unset are
         * kept.
         */
        public Builder mergeTimestamp(TimeValue value) {
            if (timestampBuilder_ == null) {
                timestamp_ = timestamp_ == null
                        ? value : timestamp_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                timestampBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTimestamp() {
            // Dropping both the value and any field builder makes hasTimestamp false. A
            // TimeValue.Builder handed out earlier no longer feeds this builder.
            timestamp_ = null;
            timestampBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getTimestampBuilder() {
            // After this call, edits to the returned TimeValue.Builder show up in getTimestamp and
            // buildPartial, and the field counts as set even if the caller never edits it.
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getTimestampFieldBuilder() {
            if (timestampBuilder_ == null) {
                // Seeded with the current value, or with the default TimeValue when unset.
                // timestamp_ is then nulled so that only the field builder holds the value.
                timestampBuilder_ = new SingleFieldBuilderV3<>(
                        getTimestamp(), getParentForChildren(), isClean());
                timestamp_ = null;
            }
            return timestampBuilder_;
        }

        private long activeCycles_;

        public long getActiveCycles() {
            return activeCycles_;
        }

        public Builder setActiveCycles(long value) {
            // Any long is accepted. Negative values are written as uint64 values above
            // Long.MAX_VALUE.
            activeCycles_ = value;
            onChanged();
            return this;
        }

        public Builder clearActiveCycles() {
            activeCycles_ = 0L;
            onChanged();
            return this;
        }

        private long stallCycles_;

        public long getStallCycles() {
            return stallCycles_;
        }

        public Builder setStallCycles(long value) {
            stallCycles_ = value;
            onChanged();
            return this;
        }

        public Builder clearStallCycles() {
            stallCycles_ = 0L;
            onChanged();
            return this;
        }

        private long diffActiveCycles_;

        public long getDiffActiveCycles() {
            return diffActiveCycles_;
        }

        public Builder setDiffActiveCycles(long value) {
            diffActiveCycles_ = value;
            onChanged();
            return this;
        }

        public Builder clearDiffActiveCycles() {
            diffActiveCycles_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getDiffActiveTimeBuilder is first called;
        // after that diffActiveTimeBuilder_ holds it.
        private TimeValue diffActiveTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                diffActiveTimeBuilder_;

        public boolean hasDiffActiveTime() {
            return diffActiveTimeBuilder_ != null || diffActiveTime_ != null;
        }

        public TimeValue getDiffActiveTime() {
            if (diffActiveTimeBuilder_ == null) {
                return diffActiveTime_ == null ? TimeValue.getDefaultInstance() : diffActiveTime_;
            }
            return diffActiveTimeBuilder_.getMessage();
        }

        public Builder setDiffActiveTime(TimeValue value) {
            if (diffActiveTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                diffActiveTime_ = value;
                onChanged();
            } else {
                diffActiveTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDiffActiveTime(TimeValue value) {
            if (diffActiveTimeBuilder_ == null) {
                diffActiveTime_ = diffActiveTime_ == null
                        ? value : diffActiveTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                diffActiveTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDiffActiveTime() {
            diffActiveTime_ = null;
            diffActiveTimeBuilder_ = null;
            onChanged();
            return this;
        }

        /**
         * As with getTimestampBuilder, calling this makes hasDiffActiveTime true from now on.
         */
        public TimeValue.Builder getDiffActiveTimeBuilder() {
            onChanged();
            return getDiffActiveTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getDiffActiveTimeFieldBuilder() {
            if (diffActiveTimeBuilder_ == null) {
                diffActiveTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getDiffActiveTime(), getParentForChildren(), isClean());
                diffActiveTime_ = null;
            }
            return diffActiveTimeBuilder_;
        }

        private long diffStallCycles_;

        public long getDiffStallCycles() {
            return diffStallCycles_;
        }

        public Builder setDiffStallCycles(long value) {
            diffStallCycles_ = value;
            onChanged();
            return this;
        }

        public Builder clearDiffStallCycles() {
            diffStallCycles_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getDiffStallTimeBuilder is first called;
        // after that diffStallTimeBuilder_ holds it.
        private TimeValue diffStallTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                diffStallTimeBuilder_;

        public boolean hasDiffStallTime() {
            return diffStallTimeBuilder_ != null || diffStallTime_ != null;
        }

        public TimeValue getDiffStallTime() {
            if (diffStallTimeBuilder_ == null) {
                return diffStallTime_ == null ? TimeValue.getDefaultInstance() : diffStallTime_;
            }
            return diffStallTimeBuilder_.getMessage();
        }

        public Builder setDiffStallTime(TimeValue value) {
            if (diffStallTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                diffStallTime_ = value;
                onChanged();
            } else {
                diffStallTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDiffStallTime(TimeValue value) {
            if (diffStallTimeBuilder_ == null) {
                diffStallTime_ = diffStallTime_ == null
                        ? value : diffStallTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                diffStallTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDiffStallTime() {
            diffStallTime_ = null;
            diffStallTimeBuilder_ = null;
            onChanged();
            return this;
        }

        /**
         * As with getTimestampBuilder, calling this makes hasDiffStallTime true from now on.
         */
        public TimeValue.Builder getDiffStallTimeBuilder() {
            onChanged();
            return getDiffStallTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getDiffStallTimeFieldBuilder() {
            if (diffStallTimeBuilder_ == null) {
                diffStallTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getDiffStallTime(), getParentForChildren(), isClean());
                diffStallTime_ = null;
            }
            return diffStallTimeBuilder_;
        }

        private float percentUsage_;

        public float getPercentUsage() {
            return percentUsage_;
        }

        public Builder setPercentUsage(float value) {
            // No range check: values outside 0 to 100, NaN included, are stored and written as
            // given.
            percentUsage_ = value;
            onChanged();
            return this;
        }

        public Builder clearPercentUsage() {
            percentUsage_ = 0F;
            onChanged();
            return this;
        }

        private float percentActive_;

        public float getPercentActive() {
            return percentActive_;
        }

        public Builder setPercentActive(float value) {
            percentActive_ = value;
            onChanged();
            return this;
        }

        public Builder clearPercentActive() {
            percentActive_ = 0F;
            onChanged();
            return this;
        }

        private float percentStall_;

        public float getPercentStall() {
            return percentStall_;
        }

        public Builder setPercentStall(float value) {
            percentStall_ = value;
            onChanged();
            return this;
        }

        public Builder clearPercentStall() {
            percentStall_ = 0F;
            onChanged();
            return this;
        }
    }

    /**
     * Every field is unset. newBuilder starts from this object through toBuilder, and mergeFrom
     * treats it as having nothing to merge.
     */
    private static final ChannelCounters DEFAULT_INSTANCE = new ChannelCounters();

    public static ChannelCounters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom skips the initialization check. Since isInitialized always returns true,
     * full and partial parsing give the same message.
     */
    private static final Parser<ChannelCounters> PARSER = new AbstractParser<ChannelCounters>() {
        @Override
        public ChannelCounters parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChannelCounters(input, extensionRegistry);
        }
    };

    public static Parser<ChannelCounters> parser() {
        return PARSER;
    }

    @Override
    public Parser<ChannelCounters> getParserForType() {
        return PARSER;
    }

    @Override
    public ChannelCounters getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
