/*
 * Holds one compute unit's profile record as an immutable protocol buffer message: a unit
 * reference, an execution count and four durations, which it reads from the wire, writes back out,
 * compares and hashes. Wire bytes enter through PARSER, whose parsePartialFrom runs the reading
 * constructor; the Builder's stream mergeFrom also goes through PARSER, then folds the result into
 * its own fields. A Builder holds each message field either as a plain value or, once its nested
 * builder is requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever is live
 * into a new message. An unset message field is null inside but reads as its type's default
 * instance, and the short getters further down return the same values under other names.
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
 * Protobuf message {@code Profile.ComputeUnitStall}. One compute unit's executions, running time
 * and the time it stalled on intra-kernel dataflow, external memory and inter-kernel pipes.
 */
public final class KernelStallEntry extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the superclass constructor takes the builder's unknown
     * fields, and buildPartial then fills every other field.
     */
    private KernelStallEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every message field null and the count at 0, the state DEFAULT_INSTANCE keeps and the
     * reading constructor starts from.
     */
    private KernelStallEntry() {
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private KernelStallEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, so a field absent from the input stays at its default.
        this();
        // Collects fields whose numbers this type doesn't know; writeTo writes them back, so a
        // read-then-write round trip loses nothing.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number * 8 + type; 0 means the input
                // ended, since no field has number 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2.
                    case 10: {
                        Protocol value = input.readMessage(Protocol.parser(), extensionRegistry);
                        computeUnit_ = computeUnit_ == null
                                ? value : computeUnit_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 16 is field 2 as a varint: 2 * 8 + 0. readUInt64 returns the raw 64 bits, so
                    // a count above Long.MAX_VALUE comes out negative.
                    case 16: {
                        executionCount_ = input.readUInt64();
                        break;
                    }
                    // 26, 34, 42 and 50 are fields 3 to 6, each length-delimited: 3 * 8 + 2 = 26,
                    // then steps of 8.
                    case 26: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        runningTime_ = runningTime_ == null
                                ? value : runningTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 34: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        intraKernelStallTime_ = intraKernelStallTime_ == null
                                ? value : intraKernelStallTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 42: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        externalMemoryStallTime_ = externalMemoryStallTime_ == null
                                ? value : externalMemoryStallTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 50: {
                        TimeValue value = input.readMessage(TimeValue.parser(), extensionRegistry);
                        interKernelStallTime_ = interKernelStallTime_ == null
                                ? value : interKernelStallTime_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true; a
                        // false return, given for an end-group tag, ends the loop as if the input
                        // had ended.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception; the Builder's stream mergeFrom
            // picks them up through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reflection, hashCode and both builders read this same descriptor from ProfileProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.computeUnitStallDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to these two classes on
        // first use; later calls get the ready table.
        return ProfileProto.computeUnitStallFieldAccessorTable
                .ensureFieldAccessorsInitialized(KernelStallEntry.class, Builder.class);
    }

    /**
     * Null means unset; hasComputeUnit tests exactly that, and getComputeUnit swaps in the default
     * instance so callers never get null.
     */
    private Protocol computeUnit_;

    public boolean hasComputeUnit() {
        return computeUnit_ != null;
    }

    public Protocol getComputeUnit() {
        return computeUnit_ == null ? Protocol.getDefaultInstance() : computeUnit_;
    }

    /**
     * Holds an unsigned 64-bit count in a signed long; 0 is the unset value.
     */
    private long executionCount_;

    public long getExecutionCount() {
        return executionCount_;
    }

    /**
     * Same null-means-unset rule as computeUnit_; the three stall-time fields below follow it too.
     */
    private TimeValue runningTime_;

    public boolean hasRunningTime() {
        return runningTime_ != null;
    }

    public TimeValue getRunningTime() {
        return runningTime_ == null ? TimeValue.getDefaultInstance() : runningTime_;
    }

    private TimeValue intraKernelStallTime_;

    public boolean hasIntraKernelStallTime() {
        return intraKernelStallTime_ != null;
    }

    public TimeValue getIntraKernelStallTime() {
        return intraKernelStallTime_ == null ? TimeValue.getDefaultInstance() : intraKernelStallTime_;
    }

    private TimeValue externalMemoryStallTime_;

    public boolean hasExternalMemoryStallTime() {
        return externalMemoryStallTime_ != null;
    }

    public TimeValue getExternalMemoryStallTime() {
        return externalMemoryStallTime_ == null ? TimeValue.getDefaultInstance() : externalMemoryStallTime_;
    }

    private TimeValue interKernelStallTime_;

    public boolean hasInterKernelStallTime() {
        return interKernelStallTime_ != null;
    }

    public TimeValue getInterKernelStallTime() {
        return interKernelStallTime_ == null ? TimeValue.getDefaultInstance() : interKernelStallTime_;
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getComputeUnit()}. */
    public Protocol getKernel() {
        // A plain delegate, so it also gives the default instance when the unit is unset.
        return getComputeUnit();
    }

    /** Same as {@link #getExecutionCount()}. */
    public long getExecCount() {
        return getExecutionCount();
    }

    /** Same as {@link #getRunningTime()}. */
    public TimeValue getRunTime() {
        return getRunningTime();
    }

    /** Same as {@link #getIntraKernelStallTime()}. */
    public TimeValue getDataflowStallTime() {
        return getIntraKernelStallTime();
    }

    /** Same as {@link #getExternalMemoryStallTime()}. */
    public TimeValue getExternalMemStallTime() {
        return getExternalMemoryStallTime();
    }

    /** Same as {@link #getInterKernelStallTime()}. */
    public TimeValue getPipeStallTime() {
        return getInterKernelStallTime();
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
        // Fields go out in number order 1 to 6; a message field is written whenever its reference
        // is set, even to an empty default instance, which costs two bytes, e.g. 26 then length 0
        // for field 3.
        if (computeUnit_ != null) {
            output.writeMessage(1, getComputeUnit());
        }
        // A count of 0 is skipped, and the reader then leaves executionCount_ at 0, so the value
        // survives the round trip.
        if (executionCount_ != 0L) {
            output.writeUInt64(2, executionCount_);
        }
        if (runningTime_ != null) {
            output.writeMessage(3, getRunningTime());
        }
        if (intraKernelStallTime_ != null) {
            output.writeMessage(4, getIntraKernelStallTime());
        }
        if (externalMemoryStallTime_ != null) {
            output.writeMessage(5, getExternalMemoryStallTime());
        }
        if (interKernelStallTime_ != null) {
            output.writeMessage(6, getInterKernelStallTime());
        }
        // Unknown fields go after the known ones, carrying back the bytes the reading constructor
        // kept.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so -1 means not yet computed; the message
        // is immutable, so a computed size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each term counts the tag plus the payload; e.g. a count of 300 adds 1 tag byte and 2
        // varint bytes, 3 in all.
        size = 0;
        if (computeUnit_ != null) {
            // computeMessageSize counts the length prefix as well as the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(1, getComputeUnit());
        }
        if (executionCount_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, executionCount_);
        }
        if (runningTime_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getRunningTime());
        }
        if (intraKernelStallTime_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getIntraKernelStallTime());
        }
        if (externalMemoryStallTime_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getExternalMemoryStallTime());
        }
        if (interKernelStallTime_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getInterKernelStallTime());
        }
        size += unknownFields.getSerializedSize();
        // Stored so later calls return at the check at the top.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object is left to the base class to decide.
        if (!(obj instanceof KernelStallEntry)) {
            return super.equals(obj);
        }
        KernelStallEntry other = (KernelStallEntry) obj;
        // Compares the raw references, so an unset time and one set to an empty default instance
        // are unequal, matching writeTo, which writes the second and not the first.
        return Objects.equals(computeUnit_, other.computeUnit_)
                && executionCount_ == other.executionCount_
                && Objects.equals(runningTime_, other.runningTime_)
                && Objects.equals(intraKernelStallTime_, other.intraKernelStallTime_)
                && Objects.equals(externalMemoryStallTime_, other.externalMemoryStallTime_)
                && Objects.equals(interKernelStallTime_, other.interKernelStallTime_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; a hash that comes out as 0 is simply recomputed, with the same
        // result, on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor first, then each field in number order, then the unknown fields;
        // Objects.hashCode gives 0 for an unset field.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Objects.hashCode(computeUnit_);
        // Long.hashCode folds the high and low 32 bits together by XOR.
        hash = (53 * hash) + Long.hashCode(executionCount_);
        hash = (53 * hash) + Objects.hashCode(runningTime_);
        hash = (53 * hash) + Objects.hashCode(intraKernelStallTime_);
        hash = (53 * hash) + Objects.hashCode(externalMemoryStallTime_);
        hash = (53 * hash) + Objects.hashCode(interKernelStallTime_);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Always a fresh, empty builder, not one tied to this message's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which takes the early branch below and
        // skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // For any other message the builder starts empty and copies this one's fields in through
        // mergeFrom(KernelStallEntry).
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent hears of changes in the new builder, so an enclosing builder sees edits made
        // through it.
        return new Builder(parent);
    }

    /**
     * Builds KernelStallEntry messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.computeUnitStallDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.computeUnitStallFieldAccessorTable
                    .ensureFieldAccessorsInitialized(KernelStallEntry.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; each message field then loses both its plain
            // value and its nested builder, so every has method turns false again.
            super.clear();
            computeUnit_ = null;
            computeUnitBuilder_ = null;
            executionCount_ = 0L;
            runningTime_ = null;
            runningTimeBuilder_ = null;
            intraKernelStallTime_ = null;
            intraKernelStallTimeBuilder_ = null;
            externalMemoryStallTime_ = null;
            externalMemoryStallTimeBuilder_ = null;
            interKernelStallTime_ = null;
            interKernelStallTimeBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.computeUnitStallDescriptor;
        }

        @Override
        public KernelStallEntry getDefaultInstanceForType() {
            return KernelStallEntry.getDefaultInstance();
        }

        @Override
        public KernelStallEntry build() {
            KernelStallEntry result = buildPartial();
            // isInitialized is always true for this type, so this branch never runs and build
            // returns what buildPartial returns.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public KernelStallEntry buildPartial() {
            KernelStallEntry result = new KernelStallEntry(this);
            // Whichever slot is live supplies the value: the nested builder once its get...Builder
            // was called, the plain field otherwise; build on the nested builder freezes its
            // current contents into the message.
            result.computeUnit_ = computeUnitBuilder_ == null ? computeUnit_ : computeUnitBuilder_.build();
            result.executionCount_ = executionCount_;
            result.runningTime_ = runningTimeBuilder_ == null ? runningTime_ : runningTimeBuilder_.build();
            result.intraKernelStallTime_ = intraKernelStallTimeBuilder_ == null
                    ? intraKernelStallTime_ : intraKernelStallTimeBuilder_.build();
            result.externalMemoryStallTime_ = externalMemoryStallTimeBuilder_ == null
                    ? externalMemoryStallTime_ : externalMemoryStallTimeBuilder_.build();
            result.interKernelStallTime_ = interKernelStallTimeBuilder_ == null
                    ? interKernelStallTime_ : interKernelStallTimeBuilder_.build();
            // onBuilt marks this builder clean, so its next edit notifies a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A KernelStallEntry takes the field-by-field path; any other message goes to the base
            // class, which merges by descriptor.
            if (other instanceof KernelStallEntry) {
                return mergeFrom((KernelStallEntry) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(KernelStallEntry other) {
            // Identity check only: merging the shared empty instance can change nothing, so the
            // work is skipped; an equal but distinct empty message still runs the steps below,
            // with the same result.
            if (other == KernelStallEntry.getDefaultInstance()) {
                return this;
            }
            if (other.hasComputeUnit()) {
                // The has method in other decides, so a unit set to an empty message still merges,
                // and hasComputeUnit here is true afterwards.
                mergeComputeUnit(other.getComputeUnit());
            }
            // A 0 count in other doesn't overwrite: with 5 here, other 0 leaves 5 and other 7
            // gives 7.
            if (other.getExecutionCount() != 0L) {
                setExecutionCount(other.getExecutionCount());
            }
            if (other.hasRunningTime()) {
                mergeRunningTime(other.getRunningTime());
            }
            if (other.hasIntraKernelStallTime()) {
                mergeIntraKernelStallTime(other.getIntraKernelStallTime());
            }
            if (other.hasExternalMemoryStallTime()) {
                mergeExternalMemoryStallTime(other.getExternalMemoryStallTime());
            }
            if (other.hasInterKernelStallTime()) {
                mergeInterKernelStallTime(other.getInterKernelStallTime());
            }
            mergeUnknownFields(other.unknownFields);
            // onChanged tells a parent builder, if there is one, that this one changed.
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
            KernelStallEntry parsedMessage = null;
            try {
                // parsePartialFrom runs the reading constructor; a message from a complete read is
                // merged in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the exception carries the fields read so far; they go to
                // parsedMessage so the finally block merges them before the rethrow.
                parsedMessage = (KernelStallEntry) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException where there was one,
                // otherwise this exception.
                throw e.unwrapIOException();
            } finally {
                // Null when parsing threw something else or the exception carried no message;
                // nothing is merged then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getComputeUnitBuilder is first called;
        // after that computeUnitBuilder_ holds it.
        private Protocol computeUnit_;
        /**
         * Once created it owns the value: computeUnit_ is nulled, and getters, setters and merges
         * go through it until clearComputeUnit drops it.
         */
        private SingleFieldBuilderV3<Protocol, Protocol.Builder, MessageOrBuilder>
                computeUnitBuilder_;

        public boolean hasComputeUnit() {
            // True as soon as a nested builder exists, even if nothing was put in it, so calling
            // getComputeUnitBuilder alone marks the field as set.
            return computeUnitBuilder_ != null || computeUnit_ != null;
        }

        public Protocol getComputeUnit() {
            if (computeUnitBuilder_ == null) {
                // Unset reads as Protocol's default instance, never null.
                return computeUnit_ == null ? Protocol.getDefaultInstance() : computeUnit_;
            }
            return computeUnitBuilder_.getMessage();
        }

        public Builder setComputeUnit(Protocol value) {
            if (computeUnitBuilder_ == null) {
                // Null is refused; clearComputeUnit is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces the old value, where mergeComputeUnit would combine with it.
                computeUnit_ = value;
                onChanged();
            } else {
                computeUnitBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeComputeUnit(Protocol value) {
            if (computeUnitBuilder_ == null) {
                // With nothing set, the given value is taken as is; otherwise the old value is
                // copied into a builder, the new one merged over it and the result stored, leaving
                // both inputs unchanged.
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
            computeUnitBuilder_ = null;
            onChanged();
            return this;
        }

        public Protocol.Builder getComputeUnitBuilder() {
            // onChanged comes first because the caller may edit through the returned builder
            // without calling any setter here.
            onChanged();
            return getComputeUnitFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<Protocol, Protocol.Builder, MessageOrBuilder>
                getComputeUnitFieldBuilder() {
            if (computeUnitBuilder_ == null) {
                // Seeded with the current value, or the default instance when unset;
                // getParentForChildren links edits in the nested builder back to this one, and
                // isClean tells it whether it must report them.
                computeUnitBuilder_ = new SingleFieldBuilderV3<>(
                        getComputeUnit(), getParentForChildren(), isClean());
                // Nulled so the value lives in one place only; the getters now read it from the
                // nested builder.
                computeUnit_ = null;
            }
            return computeUnitBuilder_;
        }

        private long executionCount_;

        public long getExecutionCount() {
            return executionCount_;
        }

        public Builder setExecutionCount(long value) {
            // Any long is taken; writeUInt64 sends its 64 bits, and readUInt64 returns the same
            // bits, so a negative value comes back as it went out.
            executionCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearExecutionCount() {
            // 0 is also the unset value, so after this writeTo leaves field 2 out.
            executionCount_ = 0L;
            onChanged();
            return this;
        }

        // Holds the value until getRunningTimeBuilder is first called;
        // after that runningTimeBuilder_ holds it.
        private TimeValue runningTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                runningTimeBuilder_;

        public boolean hasRunningTime() {
            // Same two-slot rule as hasComputeUnit: a nested builder counts as set.
            return runningTimeBuilder_ != null || runningTime_ != null;
        }

        public TimeValue getRunningTime() {
            if (runningTimeBuilder_ == null) {
                return runningTime_ == null ? TimeValue.getDefaultInstance() : runningTime_;
            }
            return runningTimeBuilder_.getMessage();
        }

        public Builder setRunningTime(TimeValue value) {
            if (runningTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                runningTime_ = value;
                onChanged();
            } else {
                runningTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeRunningTime(TimeValue value) {
            if (runningTimeBuilder_ == null) {
                // Same copy-and-merge as mergeComputeUnit; how two TimeValue messages combine
                // field by field is decided inside TimeValue.
                runningTime_ = runningTime_ == null
                        ? value : runningTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                runningTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearRunningTime() {
            runningTime_ = null;
            runningTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getRunningTimeBuilder() {
            onChanged();
            return getRunningTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getRunningTimeFieldBuilder() {
            if (runningTimeBuilder_ == null) {
                // Same hand-over as for the unit: the value moves into the nested builder and
                // runningTime_ is nulled.
                runningTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getRunningTime(), getParentForChildren(), isClean());
                runningTime_ = null;
            }
            return runningTimeBuilder_;
        }

        // Holds the value until getIntraKernelStallTimeBuilder is first called;
        // after that intraKernelStallTimeBuilder_ holds it.
        private TimeValue intraKernelStallTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                intraKernelStallTimeBuilder_;

        public boolean hasIntraKernelStallTime() {
            return intraKernelStallTimeBuilder_ != null || intraKernelStallTime_ != null;
        }

        public TimeValue getIntraKernelStallTime() {
            if (intraKernelStallTimeBuilder_ == null) {
                return intraKernelStallTime_ == null ? TimeValue.getDefaultInstance() : intraKernelStallTime_;
            }
            return intraKernelStallTimeBuilder_.getMessage();
        }

        public Builder setIntraKernelStallTime(TimeValue value) {
            if (intraKernelStallTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                intraKernelStallTime_ = value;
                onChanged();
            } else {
                intraKernelStallTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeIntraKernelStallTime(TimeValue value) {
            if (intraKernelStallTimeBuilder_ == null) {
                // Merges over any value already held, so two partial time values combine instead
                // of one replacing the other.
                intraKernelStallTime_ = intraKernelStallTime_ == null
                        ? value : intraKernelStallTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                intraKernelStallTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearIntraKernelStallTime() {
            intraKernelStallTime_ = null;
            intraKernelStallTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getIntraKernelStallTimeBuilder() {
            onChanged();
            return getIntraKernelStallTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getIntraKernelStallTimeFieldBuilder() {
            if (intraKernelStallTimeBuilder_ == null) {
                // Hand-over as for the other fields; clearIntraKernelStallTime drops the nested
                // builder and undoes it.
                intraKernelStallTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getIntraKernelStallTime(), getParentForChildren(), isClean());
                intraKernelStallTime_ = null;
            }
            return intraKernelStallTimeBuilder_;
        }

        // Holds the value until getExternalMemoryStallTimeBuilder is first called;
        // after that externalMemoryStallTimeBuilder_ holds it.
        private TimeValue externalMemoryStallTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                externalMemoryStallTimeBuilder_;

        public boolean hasExternalMemoryStallTime() {
            return externalMemoryStallTimeBuilder_ != null || externalMemoryStallTime_ != null;
        }

        public TimeValue getExternalMemoryStallTime() {
            if (externalMemoryStallTimeBuilder_ == null) {
                return externalMemoryStallTime_ == null
                        ? TimeValue.getDefaultInstance() : externalMemoryStallTime_;
            }
            return externalMemoryStallTimeBuilder_.getMessage();
        }

        public Builder setExternalMemoryStallTime(TimeValue value) {
            if (externalMemoryStallTimeBuilder_ == null) {
                // Null is refused here as in the other setters; clearExternalMemoryStallTime
                // unsets the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                externalMemoryStallTime_ = value;
                onChanged();
            } else {
                externalMemoryStallTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeExternalMemoryStallTime(TimeValue value) {
            if (externalMemoryStallTimeBuilder_ == null) {
                // Copy-and-merge as for the other time fields, storing a new message rather than
                // changing either input.
                externalMemoryStallTime_ = externalMemoryStallTime_ == null
                        ? value : externalMemoryStallTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                externalMemoryStallTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearExternalMemoryStallTime() {
            externalMemoryStallTime_ = null;
            externalMemoryStallTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getExternalMemoryStallTimeBuilder() {
            onChanged();
            return getExternalMemoryStallTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getExternalMemoryStallTimeFieldBuilder() {
            if (externalMemoryStallTimeBuilder_ == null) {
                // Once this runs, hasExternalMemoryStallTime stays true until the field is
                // cleared, even if nothing is set through the builder.
                externalMemoryStallTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getExternalMemoryStallTime(), getParentForChildren(), isClean());
                externalMemoryStallTime_ = null;
            }
            return externalMemoryStallTimeBuilder_;
        }

        // Holds the value until getInterKernelStallTimeBuilder is first called;
        // after that interKernelStallTimeBuilder_ holds it.
        private TimeValue interKernelStallTime_;
        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                interKernelStallTimeBuilder_;

        public boolean hasInterKernelStallTime() {
            return interKernelStallTimeBuilder_ != null || interKernelStallTime_ != null;
        }

        public TimeValue getInterKernelStallTime() {
            if (interKernelStallTimeBuilder_ == null) {
                return interKernelStallTime_ == null ? TimeValue.getDefaultInstance() : interKernelStallTime_;
            }
            return interKernelStallTimeBuilder_.getMessage();
        }

        public Builder setInterKernelStallTime(TimeValue value) {
            if (interKernelStallTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                interKernelStallTime_ = value;
                onChanged();
            } else {
                interKernelStallTimeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeInterKernelStallTime(TimeValue value) {
            if (interKernelStallTimeBuilder_ == null) {
                // Same merge rule as the other time fields; with no value held yet, the given
                // message is stored as is.
                interKernelStallTime_ = interKernelStallTime_ == null
                        ? value : interKernelStallTime_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                interKernelStallTimeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearInterKernelStallTime() {
            interKernelStallTime_ = null;
            interKernelStallTimeBuilder_ = null;
            onChanged();
            return this;
        }

        public TimeValue.Builder getInterKernelStallTimeBuilder() {
            onChanged();
            return getInterKernelStallTimeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<TimeValue, TimeValue.Builder, MessageOrBuilder>
                getInterKernelStallTimeFieldBuilder() {
            if (interKernelStallTimeBuilder_ == null) {
                // Last of the five hand-overs; interKernelStallTime_ is nulled so only the nested
                // builder holds the value.
                interKernelStallTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getInterKernelStallTime(), getParentForChildren(), isClean());
                interKernelStallTime_ = null;
            }
            return interKernelStallTimeBuilder_;
        }
    }

    /**
     * Made by the no-argument constructor, so every field is unset; toBuilder and the Builder's
     * mergeFrom test for this exact object.
     */
    private static final KernelStallEntry DEFAULT_INSTANCE = new KernelStallEntry();

    public static KernelStallEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Has no fields of its own, so one instance serves every caller; each parse builds a new
     * message through the reading constructor.
     */
    private static final Parser<KernelStallEntry> PARSER = new AbstractParser<KernelStallEntry>() {
        @Override
        public KernelStallEntry parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // parsePartialFrom skips the isInitialized check; the base class's parseFrom adds it,
            // and for this type it always passes.
            return new KernelStallEntry(input, extensionRegistry);
        }
    };

    public static Parser<KernelStallEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<KernelStallEntry> getParserForType() {
        // The same instance parser() returns, so both ways of getting a parser behave alike.
        return PARSER;
    }

    @Override
    public KernelStallEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
