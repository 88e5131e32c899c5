/*
 * Models one profile summary as an immutable protobuf message with eleven nested-message fields, a
 * Builder to make or edit one, and a shared PARSER. Bytes come in through parseFrom or PARSER,
 * which run the private stream constructor: it reads tags in a loop, merges each known field into
 * its slot and keeps every other tag in unknownFields. writeTo and getSerializedSize send the same
 * fields out in field-number order followed by the unknown fields, and the size is cached in
 * memoizedSize. The Builder keeps each field either as a plain message or as a
 * SingleFieldBuilderV3 made on demand, and buildPartial copies whichever form is current into a
 * new message. DEFAULT_INSTANCE, the all-unset message, is shared by the getters, newBuilder and
 * the identity shortcuts in toBuilder and mergeFrom.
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
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf message {@code Profile.ProfileSummary}. The profile summary of one application run,
 * read from the run's profile summary file. Only the sections the profile views read are declared
 * here; the other sections of the message (summary, API calls, power and temperature samples, NoC
 * and DPU data and so on) are kept as unknown fields, so a parsed summary is written back
 * unchanged. Having no accessors, those sections also leave this message without reflection:
 * getAllFields() and toString() throw. The AIE counter summary is what the AIE build reads as the
 * metrics settings.
 */
public final class CompileOptions extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Called only from Builder.buildPartial, which fills the eleven declared fields right after
     * this call; the base constructor takes over the builder's unknown fields, so nothing else
     * needs copying here.
     */
    private CompileOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null, so every has method returns false and every getter falls back to a
     * default instance; used for DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor.
     */
    private CompileOptions() {
    }

    /**
     * Reads the message from the wire. Sections this class does not declare go to the unknown
     * fields.
     */
    private CompileOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means any field absent from the input simply stays null
        // and reads as unset afterwards.
        this();
        // Collects every tag the switch below does not match, keeping its bytes so that writeTo
        // and getSerializedSize can emit them again after the declared fields.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // ends the loop; every other tag is the field number shifted left by three, OR-ed
                // with the wire type, which is 2 for a nested message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a nested message. A second field 1 record
                    // is merged into the first rather than replacing it, so two partial records
                    // combine the inner fields each of them set.
                    case 10: {
                        RunSummary value = input.readMessage(RunSummary.parser(), extensionRegistry);
                        settings_ = settings_ == null
                                ? value : settings_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 50 = (6 << 3) | 2, field 6, the same number writeTo and getSerializedSize
                    // use for computeUnitStallData_.
                    case 50: {
                        KernelStallProfile value =
                                input.readMessage(KernelStallProfile.parser(), extensionRegistry);
                        computeUnitStallData_ = computeUnitStallData_ == null
                                ? value : computeUnitStallData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 82 = (10 << 3) | 2, field 10; field numbers 2 to 5 and 7 to 9 have no case
                    // and land in the default branch.
                    case 82: {
                        KernelTransferData value =
                                input.readMessage(KernelTransferData.parser(), extensionRegistry);
                        topKernelToGlobalMemoryData_ = topKernelToGlobalMemoryData_ == null
                                ? value : topKernelToGlobalMemoryData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 90 = (11 << 3) | 2, field 11.
                    case 90: {
                        KernelExecData value = input.readMessage(KernelExecData.parser(), extensionRegistry);
                        topKernelExecutionData_ = topKernelExecutionData_ == null
                                ? value : topKernelExecutionData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 98 = (12 << 3) | 2, field 12; the next case, 106, is field 13 and is read
                    // with the same HostTransferData parser into a separate field, so only the
                    // field number tells the two apart.
                    case 98: {
                        HostTransferData value =
                                input.readMessage(HostTransferData.parser(), extensionRegistry);
                        topHostToMemoryReadData_ = topHostToMemoryReadData_ == null
                                ? value : topHostToMemoryReadData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 106: {
                        HostTransferData value =
                                input.readMessage(HostTransferData.parser(), extensionRegistry);
                        topHostToMemoryWriteData_ = topHostToMemoryWriteData_ == null
                                ? value : topHostToMemoryWriteData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 114, 122 and 130 are fields 14, 15 and 16, three ShellDataTransferData
                    // fields that differ only in their number. From field 16 on, the tag no longer
                    // fits in seven bits and takes two bytes as a varint.
                    case 114: {
                        ShellDataTransferData value =
                                input.readMessage(ShellDataTransferData.parser(), extensionRegistry);
                        dmaTransferData_ = dmaTransferData_ == null
                                ? value : dmaTransferData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 122: {
                        ShellDataTransferData value =
                                input.readMessage(ShellDataTransferData.parser(), extensionRegistry);
                        dmaBypassTransferData_ = dmaBypassTransferData_ == null
                                ? value : dmaBypassTransferData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 130: {
                        ShellDataTransferData value =
                                input.readMessage(ShellDataTransferData.parser(), extensionRegistry);
                        memoryToMemoryTransferData_ = memoryToMemoryTransferData_ == null
                                ? value : memoryToMemoryTransferData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 202 = (25 << 3) | 2, field 25; any field numbered 17 to 24 falls to the
                    // default branch and is kept as unknown.
                    case 202: {
                        ChannelProfile value = input.readMessage(ChannelProfile.parser(), extensionRegistry);
                        aieCounterSampleData_ = aieCounterSampleData_ == null
                                ? value : aieCounterSampleData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // 210 = (26 << 3) | 2, field 26, the highest number this switch reads.
                    case 210: {
                        AieCounterSummaryData value =
                                input.readMessage(AieCounterSummaryData.parser(), extensionRegistry);
                        aieCounterSummaryData_ = aieCounterSummaryData_ == null
                                ? value : aieCounterSummaryData_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    // Any other tag goes here, including a declared field number arriving with
                    // another wire type (field 1 as a varint is tag 8, not 10). parseUnknownField
                    // stores it in unknownFields and returns false on an end-group tag, which
                    // stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor throws only
            // InvalidProtocolBufferException, and the wrapper carries the partial message as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also holds the unknown fields read up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and getDescriptorForType, so
     * message and builder report one type; hashCode also mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.profileSummaryDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
        // the first call and returns the already bound table afterwards.
        return ProfileProto.profileSummaryFieldAccessorTable
                .ensureFieldAccessorsInitialized(CompileOptions.class, Builder.class);
    }

    /**
     * Null means unset. Every field below follows the same rule: its has method tests for null,
     * and its getter returns the type's default instance instead of null, so callers never see
     * null but must call has to tell an unset field from one that is present but empty.
     */
    private RunSummary settings_;

    public boolean hasSettings() {
        return settings_ != null;
    }

    /**
     * An unset field gives RunSummary.getDefaultInstance() with hasSettings() false; a file with
     * an empty field 1 record (tag 10, length 0) gives an empty RunSummary with hasSettings()
     * true.
     */
    public RunSummary getSettings() {
        return settings_ == null ? RunSummary.getDefaultInstance() : settings_;
    }

    /**
     * Field 6 on the wire.
     */
    private KernelStallProfile computeUnitStallData_;

    public boolean hasComputeUnitStallData() {
        return computeUnitStallData_ != null;
    }

    public KernelStallProfile getComputeUnitStallData() {
        return computeUnitStallData_ == null
                ? KernelStallProfile.getDefaultInstance() : computeUnitStallData_;
    }

    /**
     * Field 10 on the wire.
     */
    private KernelTransferData topKernelToGlobalMemoryData_;

    public boolean hasTopKernelToGlobalMemoryData() {
        return topKernelToGlobalMemoryData_ != null;
    }

    public KernelTransferData getTopKernelToGlobalMemoryData() {
        return topKernelToGlobalMemoryData_ == null
                ? KernelTransferData.getDefaultInstance() : topKernelToGlobalMemoryData_;
    }

    /**
     * Field 11 on the wire.
     */
    private KernelExecData topKernelExecutionData_;

    public boolean hasTopKernelExecutionData() {
        return topKernelExecutionData_ != null;
    }

    public KernelExecData getTopKernelExecutionData() {
        return topKernelExecutionData_ == null
                ? KernelExecData.getDefaultInstance() : topKernelExecutionData_;
    }

    /**
     * Field 12 on the wire; shares its type with field 13 below.
     */
    private HostTransferData topHostToMemoryReadData_;

    public boolean hasTopHostToMemoryReadData() {
        return topHostToMemoryReadData_ != null;
    }

    public HostTransferData getTopHostToMemoryReadData() {
        return topHostToMemoryReadData_ == null
                ? HostTransferData.getDefaultInstance() : topHostToMemoryReadData_;
    }

    /**
     * Field 13 on the wire; kept apart from field 12 only by its number.
     */
    private HostTransferData topHostToMemoryWriteData_;

    public boolean hasTopHostToMemoryWriteData() {
        return topHostToMemoryWriteData_ != null;
    }

    public HostTransferData getTopHostToMemoryWriteData() {
        return topHostToMemoryWriteData_ == null
                ? HostTransferData.getDefaultInstance() : topHostToMemoryWriteData_;
    }

    /**
     * Field 14 on the wire; first of the three ShellDataTransferData fields.
     */
    private ShellDataTransferData dmaTransferData_;

    public boolean hasDmaTransferData() {
        return dmaTransferData_ != null;
    }

    public ShellDataTransferData getDmaTransferData() {
        return dmaTransferData_ == null ? ShellDataTransferData.getDefaultInstance() : dmaTransferData_;
    }

    /**
     * Field 15 on the wire.
     */
    private ShellDataTransferData dmaBypassTransferData_;

    public boolean hasDmaBypassTransferData() {
        return dmaBypassTransferData_ != null;
    }

    public ShellDataTransferData getDmaBypassTransferData() {
        return dmaBypassTransferData_ == null
                ? ShellDataTransferData.getDefaultInstance() : dmaBypassTransferData_;
    }

    /**
     * Field 16 on the wire.
     */
    private ShellDataTransferData memoryToMemoryTransferData_;

    public boolean hasMemoryToMemoryTransferData() {
        return memoryToMemoryTransferData_ != null;
    }

    public ShellDataTransferData getMemoryToMemoryTransferData() {
        return memoryToMemoryTransferData_ == null
                ? ShellDataTransferData.getDefaultInstance() : memoryToMemoryTransferData_;
    }

    /**
     * Field 25 on the wire; also read through getChannelProfile and hasChannelProfile.
     */
    private ChannelProfile aieCounterSampleData_;

    public boolean hasAieCounterSampleData() {
        return aieCounterSampleData_ != null;
    }

    public ChannelProfile getAieCounterSampleData() {
        return aieCounterSampleData_ == null ? ChannelProfile.getDefaultInstance() : aieCounterSampleData_;
    }

    /**
     * Field 26 on the wire; also read through getMetricsSettings and hasMetricsSettings.
     */
    private AieCounterSummaryData aieCounterSummaryData_;

    public boolean hasAieCounterSummaryData() {
        return aieCounterSummaryData_ != null;
    }

    public AieCounterSummaryData getAieCounterSummaryData() {
        return aieCounterSummaryData_ == null
                ? AieCounterSummaryData.getDefaultInstance() : aieCounterSummaryData_;
    }

    // The names the profile views read these fields by.

    /** Same as {@link #hasSettings()}. */
    public boolean hasRunSummary() {
        // The alias methods only delegate, so an alias and its original always agree and there is
        // no separate storage behind the alias names.
        return hasSettings();
    }

    /** Same as {@link #getSettings()}. */
    public RunSummary getRunSummary() {
        return getSettings();
    }

    /** Same as {@link #hasAieCounterSampleData()}. */
    public boolean hasChannelProfile() {
        return hasAieCounterSampleData();
    }

    /** Same as {@link #getAieCounterSampleData()}. */
    public ChannelProfile getChannelProfile() {
        // Returns the field 25 value, or the default ChannelProfile when the file had no field 25.
        return getAieCounterSampleData();
    }

    /** Same as {@link #hasAieCounterSummaryData()}. */
    public boolean hasMetricsSettings() {
        return hasAieCounterSummaryData();
    }

    /** Same as {@link #getAieCounterSummaryData()}. */
    public AieCounterSummaryData getMetricsSettings() {
        // Returns the field 26 value or, when unset, AieCounterSummaryData's default instance, so
        // hasMetricsSettings is the only way to know whether field 26 was present at all.
        return getAieCounterSummaryData();
    }

    /**
     * Because this always returns true, Builder.build never throws for missing fields and the
     * parser never rejects input for being incomplete.
     */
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
        // A present field is written even when its message is empty, as a tag plus a zero length,
        // so has survives a round trip through bytes.
        if (settings_ != null) {
            output.writeMessage(1, getSettings());
        }
        if (computeUnitStallData_ != null) {
            output.writeMessage(6, getComputeUnitStallData());
        }
        if (topKernelToGlobalMemoryData_ != null) {
            output.writeMessage(10, getTopKernelToGlobalMemoryData());
        }
        if (topKernelExecutionData_ != null) {
            output.writeMessage(11, getTopKernelExecutionData());
        }
        if (topHostToMemoryReadData_ != null) {
            output.writeMessage(12, getTopHostToMemoryReadData());
        }
        if (topHostToMemoryWriteData_ != null) {
            output.writeMessage(13, getTopHostToMemoryWriteData());
        }
        if (dmaTransferData_ != null) {
            output.writeMessage(14, getDmaTransferData());
        }
        if (dmaBypassTransferData_ != null) {
            output.writeMessage(15, getDmaBypassTransferData());
        }
        if (memoryToMemoryTransferData_ != null) {
            output.writeMessage(16, getMemoryToMemoryTransferData());
        }
        if (aieCounterSampleData_ != null) {
            output.writeMessage(25, getAieCounterSampleData());
        }
        if (aieCounterSummaryData_ != null) {
            output.writeMessage(26, getAieCounterSummaryData());
        }
        // Unknown fields go last, after field 26, so a section numbered below 26 that was read as
        // unknown is written after the declared fields and the output order can differ from the
        // input order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call computes and stores the size, which stays
        // valid because the message is never changed after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Sums exactly the fields and numbers writeTo writes; the two must change together or an
        // enclosing message's length prefix will not match the bytes written. An empty RunSummary
        // in field 1 adds two bytes, tag 10 and length 0; an empty message in field 16 adds three,
        // since tag 130 takes two bytes.
        if (settings_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getSettings());
        }
        if (computeUnitStallData_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getComputeUnitStallData());
        }
        if (topKernelToGlobalMemoryData_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getTopKernelToGlobalMemoryData());
        }
        if (topKernelExecutionData_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getTopKernelExecutionData());
        }
        if (topHostToMemoryReadData_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getTopHostToMemoryReadData());
        }
        if (topHostToMemoryWriteData_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getTopHostToMemoryWriteData());
        }
        if (dmaTransferData_ != null) {
            size += CodedOutputStream.computeMessageSize(14, getDmaTransferData());
        }
        if (dmaBypassTransferData_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getDmaBypassTransferData());
        }
        if (memoryToMemoryTransferData_ != null) {
            size += CodedOutputStream.computeMessageSize(16, getMemoryToMemoryTransferData());
        }
        if (aieCounterSampleData_ != null) {
            size += CodedOutputStream.computeMessageSize(25, getAieCounterSampleData());
        }
        if (aieCounterSummaryData_ != null) {
            size += CodedOutputStream.computeMessageSize(26, getAieCounterSummaryData());
        }
        // Included so the size matches writeTo, which writes the unknown fields too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a CompileOptions, including another Message type, is left to the
        // base class comparison.
        if (!(obj instanceof CompileOptions)) {
            return super.equals(obj);
        }
        CompileOptions other = (CompileOptions) obj;
        // Unset fields are null here, so an unset field and one set to an empty message compare
        // unequal, matching what the has methods report and what writeTo emits. Unknown fields
        // count too, so two summaries that differ only in undeclared sections are unequal.
        return Objects.equals(settings_, other.settings_)
                && Objects.equals(computeUnitStallData_, other.computeUnitStallData_)
                && Objects.equals(topKernelToGlobalMemoryData_, other.topKernelToGlobalMemoryData_)
                && Objects.equals(topKernelExecutionData_, other.topKernelExecutionData_)
                && Objects.equals(topHostToMemoryReadData_, other.topHostToMemoryReadData_)
                && Objects.equals(topHostToMemoryWriteData_, other.topHostToMemoryWriteData_)
                && Objects.equals(dmaTransferData_, other.dmaTransferData_)
                && Objects.equals(dmaBypassTransferData_, other.dmaBypassTransferData_)
                && Objects.equals(memoryToMemoryTransferData_, other.memoryToMemoryTransferData_)
                && Objects.equals(aieCounterSampleData_, other.aieCounterSampleData_)
                && Objects.equals(aieCounterSummaryData_, other.aieCounterSummaryData_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor and then each field in number order; Objects.hashCode gives 0
        // for an unset field, so messages that equals calls equal get the same hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + Objects.hashCode(settings_);
        hash = (53 * hash) + Objects.hashCode(computeUnitStallData_);
        hash = (53 * hash) + Objects.hashCode(topKernelToGlobalMemoryData_);
        hash = (53 * hash) + Objects.hashCode(topKernelExecutionData_);
        hash = (53 * hash) + Objects.hashCode(topHostToMemoryReadData_);
        hash = (53 * hash) + Objects.hashCode(topHostToMemoryWriteData_);
        hash = (53 * hash) + Objects.hashCode(dmaTransferData_);
        hash = (53 * hash) + Objects.hashCode(dmaBypassTransferData_);
        hash = (53 * hash) + Objects.hashCode(memoryToMemoryTransferData_);
        hash = (53 * hash) + Objects.hashCode(aieCounterSampleData_);
        hash = (53 * hash) + Objects.hashCode(aieCounterSummaryData_);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the whole array as one summary; malformed input throws InvalidProtocolBufferException
     * carrying the partly read message.
     */
    public static CompileOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CompileOptions parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end as one message, with no length prefix; parseWithIOException
        // rethrows an I/O failure of the stream as the original IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the fast branch and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // copied through Builder.mergeFrom(CompileOptions), which stores the nested messages by
        // reference because they are immutable.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Gives a Builder attached to a parent builder, so its edits reach that parent through
        // onChanged.
        return new Builder(parent);
    }

    /**
     * Builds CompileOptions messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            // Same descriptor the message returns, so a Builder and its messages always report one
            // type.
            return ProfileProto.profileSummaryDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.profileSummaryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(CompileOptions.class, Builder.class);
        }

        /**
         * Starts with every field null and no field builders, the same state clear produces.
         */
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; each declared field is then reset in both
            // forms, so edits made later through a nested builder handed out earlier no longer
            // reach this Builder's output.
            super.clear();
            settings_ = null;
            settingsBuilder_ = null;
            computeUnitStallData_ = null;
            computeUnitStallDataBuilder_ = null;
            topKernelToGlobalMemoryData_ = null;
            topKernelToGlobalMemoryDataBuilder_ = null;
            topKernelExecutionData_ = null;
            topKernelExecutionDataBuilder_ = null;
            topHostToMemoryReadData_ = null;
            topHostToMemoryReadDataBuilder_ = null;
            topHostToMemoryWriteData_ = null;
            topHostToMemoryWriteDataBuilder_ = null;
            dmaTransferData_ = null;
            dmaTransferDataBuilder_ = null;
            dmaBypassTransferData_ = null;
            dmaBypassTransferDataBuilder_ = null;
            memoryToMemoryTransferData_ = null;
            memoryToMemoryTransferDataBuilder_ = null;
            aieCounterSampleData_ = null;
            aieCounterSampleDataBuilder_ = null;
            aieCounterSummaryData_ = null;
            aieCounterSummaryDataBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.profileSummaryDescriptor;
        }

        @Override
        public CompileOptions getDefaultInstanceForType() {
            // The shared DEFAULT_INSTANCE, the same object CompileOptions.getDefaultInstance
            // returns.
            return CompileOptions.getDefaultInstance();
        }

        @Override
        public CompileOptions build() {
            CompileOptions result = buildPartial();
            // This check never fails because isInitialized always returns true, so build and
            // buildPartial give the same result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CompileOptions buildPartial() {
            // The constructor takes the unknown fields; each declared field is then taken from its
            // field builder when one exists, otherwise from the plain field, which may be null and
            // then stays unset in the result.
            CompileOptions result = new CompileOptions(this);
            result.settings_ = settingsBuilder_ == null ? settings_ : settingsBuilder_.build();
            result.computeUnitStallData_ = computeUnitStallDataBuilder_ == null
                    ? computeUnitStallData_ : computeUnitStallDataBuilder_.build();
            result.topKernelToGlobalMemoryData_ = topKernelToGlobalMemoryDataBuilder_ == null
                    ? topKernelToGlobalMemoryData_ : topKernelToGlobalMemoryDataBuilder_.build();
            result.topKernelExecutionData_ = topKernelExecutionDataBuilder_ == null
                    ? topKernelExecutionData_ : topKernelExecutionDataBuilder_.build();
            result.topHostToMemoryReadData_ = topHostToMemoryReadDataBuilder_ == null
                    ? topHostToMemoryReadData_ : topHostToMemoryReadDataBuilder_.build();
            result.topHostToMemoryWriteData_ = topHostToMemoryWriteDataBuilder_ == null
                    ? topHostToMemoryWriteData_ : topHostToMemoryWriteDataBuilder_.build();
            result.dmaTransferData_ = dmaTransferDataBuilder_ == null
                    ? dmaTransferData_ : dmaTransferDataBuilder_.build();
            result.dmaBypassTransferData_ = dmaBypassTransferDataBuilder_ == null
                    ? dmaBypassTransferData_ : dmaBypassTransferDataBuilder_.build();
            result.memoryToMemoryTransferData_ = memoryToMemoryTransferDataBuilder_ == null
                    ? memoryToMemoryTransferData_ : memoryToMemoryTransferDataBuilder_.build();
            result.aieCounterSampleData_ = aieCounterSampleDataBuilder_ == null
                    ? aieCounterSampleData_ : aieCounterSampleDataBuilder_.build();
            result.aieCounterSummaryData_ = aieCounterSummaryDataBuilder_ == null
                    ? aieCounterSummaryData_ : aieCounterSummaryDataBuilder_.build();
            // onBuilt lets the library mark this builder clean, so a later edit again notifies a
            // parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A CompileOptions takes the typed merge below; any other Message goes to the base
            // class.
            if (other instanceof CompileOptions) {
                return mergeFrom((CompileOptions) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(CompileOptions other) {
            // Identity check only: merging the shared empty message does nothing, while another
            // CompileOptions with no fields set still runs through the checks and calls onChanged.
            if (other == CompileOptions.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, so an unset field there never clears one
            // here. A present one is merged, not replaced: if this builder's settings set two
            // inner fields and other's set a third, all three are kept.
            if (other.hasSettings()) {
                mergeSettings(other.getSettings());
            }
            if (other.hasComputeUnitStallData()) {
                mergeComputeUnitStallData(other.getComputeUnitStallData());
            }
            if (other.hasTopKernelToGlobalMemoryData()) {
                mergeTopKernelToGlobalMemoryData(other.getTopKernelToGlobalMemoryData());
            }
            if (other.hasTopKernelExecutionData()) {
                mergeTopKernelExecutionData(other.getTopKernelExecutionData());
            }
            if (other.hasTopHostToMemoryReadData()) {
                mergeTopHostToMemoryReadData(other.getTopHostToMemoryReadData());
            }
            if (other.hasTopHostToMemoryWriteData()) {
                mergeTopHostToMemoryWriteData(other.getTopHostToMemoryWriteData());
            }
            if (other.hasDmaTransferData()) {
                mergeDmaTransferData(other.getDmaTransferData());
            }
            if (other.hasDmaBypassTransferData()) {
                mergeDmaBypassTransferData(other.getDmaBypassTransferData());
            }
            if (other.hasMemoryToMemoryTransferData()) {
                mergeMemoryToMemoryTransferData(other.getMemoryToMemoryTransferData());
            }
            if (other.hasAieCounterSampleData()) {
                mergeAieCounterSampleData(other.getAieCounterSampleData());
            }
            if (other.hasAieCounterSummaryData()) {
                mergeAieCounterSummaryData(other.getAieCounterSummaryData());
            }
            // Undeclared sections from both sources are kept, merged by field number.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message: no field is required, so nothing can be missing.
            return true;
        }

        /**
         * On a parse error the fields read before it are still merged before the exception is thrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CompileOptions parsedMessage = null;
            try {
                // PARSER runs the stream constructor directly, with no isInitialized check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attaches itself to every exception it throws, so this
                // holds the fields read before the error.
                parsedMessage = (CompileOptions) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the constructor wrapped
                // one, otherwise this exception; the finally block below merges the partial
                // message before either one propagates.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getSettingsBuilder is first called;
        // after that settingsBuilder_ holds it.
        private RunSummary settings_;
        /**
         * Once the field builder exists it owns the value and settings_ is null, so code in this
         * Builder reads the field through getSettings, never through settings_ directly.
         */
        private SingleFieldBuilderV3<RunSummary, RunSummary.Builder, MessageOrBuilder>
                settingsBuilder_;

        public boolean hasSettings() {
            // True as soon as a field builder exists, even if nothing was set through it: calling
            // getSettingsBuilder() alone makes hasSettings() true and makes build() write field 1
            // as an empty message.
            return settingsBuilder_ != null || settings_ != null;
        }

        public RunSummary getSettings() {
            if (settingsBuilder_ == null) {
                return settings_ == null ? RunSummary.getDefaultInstance() : settings_;
            }
            // SingleFieldBuilderV3.getMessage builds the current value from the nested builder
            // when one is in use.
            return settingsBuilder_.getMessage();
        }

        public Builder setSettings(RunSummary value) {
            // Replaces the whole value rather than merging it; the null check runs only on the
            // plain-field path, the other path hands the value to setMessage.
            if (settingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                settings_ = value;
                onChanged();
            } else {
                settingsBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeSettings(RunSummary value) {
            if (settingsBuilder_ == null) {
                // With no current value the argument is stored by reference; otherwise
                // toBuilder().mergeFrom(value).buildPartial() makes a new merged message, leaving
                // both inputs unchanged.
                settings_ = settings_ == null ? value : settings_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                settingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearSettings() {
            // Drops both forms, so hasSettings() turns false and build() leaves field 1 out.
            settings_ = null;
            settingsBuilder_ = null;
            onChanged();
            return this;
        }

        public RunSummary.Builder getSettingsBuilder() {
            // onChanged runs before the nested builder is handed out, so a parent is told of a
            // change even if the caller then makes none.
            onChanged();
            return getSettingsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<RunSummary, RunSummary.Builder, MessageOrBuilder>
                getSettingsFieldBuilder() {
            if (settingsBuilder_ == null) {
                // Made on first use from the current value, the default instance when unset, with
                // this Builder as parent, so edits to the nested builder appear in getSettings()
                // and in the next build.
                settingsBuilder_ = new SingleFieldBuilderV3<>(
                        getSettings(), getParentForChildren(), isClean());
                // Cleared so the value has only one owner; from here on the has and get methods go
                // through settingsBuilder_.
                settings_ = null;
            }
            return settingsBuilder_;
        }

        // Holds the value until getComputeUnitStallDataBuilder is first called;
        // after that computeUnitStallDataBuilder_ holds it.
        private KernelStallProfile computeUnitStallData_;
        /**
         * Field 6 in the same two-form scheme as settings: the plain message until
         * getComputeUnitStallDataBuilder is called, the field builder after.
         */
        private SingleFieldBuilderV3<KernelStallProfile, KernelStallProfile.Builder, MessageOrBuilder>
                computeUnitStallDataBuilder_;

        public boolean hasComputeUnitStallData() {
            // True after getComputeUnitStallDataBuilder() even if nothing was set through the
            // returned builder.
            return computeUnitStallDataBuilder_ != null || computeUnitStallData_ != null;
        }

        public KernelStallProfile getComputeUnitStallData() {
            if (computeUnitStallDataBuilder_ == null) {
                return computeUnitStallData_ == null
                        ? KernelStallProfile.getDefaultInstance() : computeUnitStallData_;
            }
            return computeUnitStallDataBuilder_.getMessage();
        }

        public Builder setComputeUnitStallData(KernelStallProfile value) {
            if (computeUnitStallDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                computeUnitStallData_ = value;
                onChanged();
            } else {
                computeUnitStallDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeComputeUnitStallData(KernelStallProfile value) {
            if (computeUnitStallDataBuilder_ == null) {
                // Merges into the existing value when there is one; a null current value just
                // takes the argument.
                computeUnitStallData_ = computeUnitStallData_ == null
                        ? value : computeUnitStallData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                computeUnitStallDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearComputeUnitStallData() {
            computeUnitStallData_ = null;
            computeUnitStallDataBuilder_ = null;
            onChanged();
            return this;
        }

        public KernelStallProfile.Builder getComputeUnitStallDataBuilder() {
            onChanged();
            return getComputeUnitStallDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<KernelStallProfile, KernelStallProfile.Builder, MessageOrBuilder>
                getComputeUnitStallDataFieldBuilder() {
            if (computeUnitStallDataBuilder_ == null) {
                // Seeded from the current value, or the default KernelStallProfile when unset; the
                // plain field is nulled right after.
                computeUnitStallDataBuilder_ = new SingleFieldBuilderV3<>(
                        getComputeUnitStallData(), getParentForChildren(), isClean());
                computeUnitStallData_ = null;
            }
            return computeUnitStallDataBuilder_;
        }

        // Holds the value until getTopKernelToGlobalMemoryDataBuilder is first called;
        // after that topKernelToGlobalMemoryDataBuilder_ holds it.
        private KernelTransferData topKernelToGlobalMemoryData_;
        /**
         * Field 10, same two-form scheme: at most one of the two members holds the value at any
         * time.
         */
        private SingleFieldBuilderV3<KernelTransferData, KernelTransferData.Builder, MessageOrBuilder>
                topKernelToGlobalMemoryDataBuilder_;

        public boolean hasTopKernelToGlobalMemoryData() {
            return topKernelToGlobalMemoryDataBuilder_ != null || topKernelToGlobalMemoryData_ != null;
        }

        public KernelTransferData getTopKernelToGlobalMemoryData() {
            if (topKernelToGlobalMemoryDataBuilder_ == null) {
                return topKernelToGlobalMemoryData_ == null
                        ? KernelTransferData.getDefaultInstance() : topKernelToGlobalMemoryData_;
            }
            return topKernelToGlobalMemoryDataBuilder_.getMessage();
        }

        public Builder setTopKernelToGlobalMemoryData(KernelTransferData value) {
            if (topKernelToGlobalMemoryDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                topKernelToGlobalMemoryData_ = value;
                onChanged();
            } else {
                topKernelToGlobalMemoryDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTopKernelToGlobalMemoryData(KernelTransferData value) {
            if (topKernelToGlobalMemoryDataBuilder_ == null) {
                // Merging two KernelTransferData values yields a new message, so an instance
                // shared with another summary is never changed.
                topKernelToGlobalMemoryData_ = topKernelToGlobalMemoryData_ == null
                        ? value : topKernelToGlobalMemoryData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                topKernelToGlobalMemoryDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTopKernelToGlobalMemoryData() {
            topKernelToGlobalMemoryData_ = null;
            topKernelToGlobalMemoryDataBuilder_ = null;
            onChanged();
            return this;
        }

        public KernelTransferData.Builder getTopKernelToGlobalMemoryDataBuilder() {
            onChanged();
            return getTopKernelToGlobalMemoryDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<KernelTransferData, KernelTransferData.Builder, MessageOrBuilder>
                getTopKernelToGlobalMemoryDataFieldBuilder() {
            if (topKernelToGlobalMemoryDataBuilder_ == null) {
                // Created on first call only; later calls return the same field builder, so every
                // getTopKernelToGlobalMemoryDataBuilder() call edits one nested builder.
                topKernelToGlobalMemoryDataBuilder_ = new SingleFieldBuilderV3<>(
                        getTopKernelToGlobalMemoryData(), getParentForChildren(), isClean());
                topKernelToGlobalMemoryData_ = null;
            }
            return topKernelToGlobalMemoryDataBuilder_;
        }

        // Holds the value until getTopKernelExecutionDataBuilder is first called;
        // after that topKernelExecutionDataBuilder_ holds it.
        private KernelExecData topKernelExecutionData_;
        /**
         * Field 11, same two-form scheme.
         */
        private SingleFieldBuilderV3<KernelExecData, KernelExecData.Builder, MessageOrBuilder>
                topKernelExecutionDataBuilder_;

        public boolean hasTopKernelExecutionData() {
            return topKernelExecutionDataBuilder_ != null || topKernelExecutionData_ != null;
        }

        public KernelExecData getTopKernelExecutionData() {
            if (topKernelExecutionDataBuilder_ == null) {
                return topKernelExecutionData_ == null
                        ? KernelExecData.getDefaultInstance() : topKernelExecutionData_;
            }
            // Goes through the field builder once one exists, since the plain field is null from
            // then on.
            return topKernelExecutionDataBuilder_.getMessage();
        }

        public Builder setTopKernelExecutionData(KernelExecData value) {
            if (topKernelExecutionDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                topKernelExecutionData_ = value;
                onChanged();
            } else {
                topKernelExecutionDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTopKernelExecutionData(KernelExecData value) {
            if (topKernelExecutionDataBuilder_ == null) {
                // A first merge on an unset field stores the argument itself, so the result shares
                // that message.
                topKernelExecutionData_ = topKernelExecutionData_ == null
                        ? value : topKernelExecutionData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                topKernelExecutionDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTopKernelExecutionData() {
            topKernelExecutionData_ = null;
            topKernelExecutionDataBuilder_ = null;
            onChanged();
            return this;
        }

        public KernelExecData.Builder getTopKernelExecutionDataBuilder() {
            onChanged();
            return getTopKernelExecutionDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<KernelExecData, KernelExecData.Builder, MessageOrBuilder>
                getTopKernelExecutionDataFieldBuilder() {
            if (topKernelExecutionDataBuilder_ == null) {
                // Seeded from getTopKernelExecutionData(), not the raw field, so an unset field
                // starts as the empty default message.
                topKernelExecutionDataBuilder_ = new SingleFieldBuilderV3<>(
                        getTopKernelExecutionData(), getParentForChildren(), isClean());
                topKernelExecutionData_ = null;
            }
            return topKernelExecutionDataBuilder_;
        }

        // Holds the value until getTopHostToMemoryReadDataBuilder is first called;
        // after that topHostToMemoryReadDataBuilder_ holds it.
        private HostTransferData topHostToMemoryReadData_;
        /**
         * Field 12, same two-form scheme; the HostTransferData value for field 13 is kept in its
         * own pair below and never shared with this one.
         */
        private SingleFieldBuilderV3<HostTransferData, HostTransferData.Builder, MessageOrBuilder>
                topHostToMemoryReadDataBuilder_;

        public boolean hasTopHostToMemoryReadData() {
            return topHostToMemoryReadDataBuilder_ != null || topHostToMemoryReadData_ != null;
        }

        public HostTransferData getTopHostToMemoryReadData() {
            if (topHostToMemoryReadDataBuilder_ == null) {
                return topHostToMemoryReadData_ == null
                        ? HostTransferData.getDefaultInstance() : topHostToMemoryReadData_;
            }
            return topHostToMemoryReadDataBuilder_.getMessage();
        }

        public Builder setTopHostToMemoryReadData(HostTransferData value) {
            if (topHostToMemoryReadDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                topHostToMemoryReadData_ = value;
                // onChanged is called only on the plain-field path; on the other path the field
                // builder reports the change itself.
                onChanged();
            } else {
                topHostToMemoryReadDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTopHostToMemoryReadData(HostTransferData value) {
            if (topHostToMemoryReadDataBuilder_ == null) {
                topHostToMemoryReadData_ = topHostToMemoryReadData_ == null
                        ? value : topHostToMemoryReadData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                topHostToMemoryReadDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTopHostToMemoryReadData() {
            topHostToMemoryReadData_ = null;
            topHostToMemoryReadDataBuilder_ = null;
            onChanged();
            return this;
        }

        public HostTransferData.Builder getTopHostToMemoryReadDataBuilder() {
            onChanged();
            return getTopHostToMemoryReadDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<HostTransferData, HostTransferData.Builder, MessageOrBuilder>
                getTopHostToMemoryReadDataFieldBuilder() {
            if (topHostToMemoryReadDataBuilder_ == null) {
                // Takes ownership of the current read-transfer value; field 13's builder is
                // separate, so editing one never touches the other.
                topHostToMemoryReadDataBuilder_ = new SingleFieldBuilderV3<>(
                        getTopHostToMemoryReadData(), getParentForChildren(), isClean());
                topHostToMemoryReadData_ = null;
            }
            return topHostToMemoryReadDataBuilder_;
        }

        // Holds the value until getTopHostToMemoryWriteDataBuilder is first called;
        // after that topHostToMemoryWriteDataBuilder_ holds it.
        private HostTransferData topHostToMemoryWriteData_;
        /**
         * Field 13, same two-form scheme as field 12 but separate storage.
         */
        private SingleFieldBuilderV3<HostTransferData, HostTransferData.Builder, MessageOrBuilder>
                topHostToMemoryWriteDataBuilder_;

        public boolean hasTopHostToMemoryWriteData() {
            return topHostToMemoryWriteDataBuilder_ != null || topHostToMemoryWriteData_ != null;
        }

        public HostTransferData getTopHostToMemoryWriteData() {
            if (topHostToMemoryWriteDataBuilder_ == null) {
                return topHostToMemoryWriteData_ == null
                        ? HostTransferData.getDefaultInstance() : topHostToMemoryWriteData_;
            }
            return topHostToMemoryWriteDataBuilder_.getMessage();
        }

        public Builder setTopHostToMemoryWriteData(HostTransferData value) {
            if (topHostToMemoryWriteDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                topHostToMemoryWriteData_ = value;
                onChanged();
            } else {
                topHostToMemoryWriteDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeTopHostToMemoryWriteData(HostTransferData value) {
            if (topHostToMemoryWriteDataBuilder_ == null) {
                // Merges into field 13 only; field 12 with the same type is untouched.
                topHostToMemoryWriteData_ = topHostToMemoryWriteData_ == null
                        ? value : topHostToMemoryWriteData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                topHostToMemoryWriteDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTopHostToMemoryWriteData() {
            // Clears field 13 only; the field 12 value stays.
            topHostToMemoryWriteData_ = null;
            topHostToMemoryWriteDataBuilder_ = null;
            onChanged();
            return this;
        }

        public HostTransferData.Builder getTopHostToMemoryWriteDataBuilder() {
            onChanged();
            return getTopHostToMemoryWriteDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<HostTransferData, HostTransferData.Builder, MessageOrBuilder>
                getTopHostToMemoryWriteDataFieldBuilder() {
            if (topHostToMemoryWriteDataBuilder_ == null) {
                topHostToMemoryWriteDataBuilder_ = new SingleFieldBuilderV3<>(
                        getTopHostToMemoryWriteData(), getParentForChildren(), isClean());
                topHostToMemoryWriteData_ = null;
            }
            return topHostToMemoryWriteDataBuilder_;
        }

        // Holds the value until getDmaTransferDataBuilder is first called;
        // after that dmaTransferDataBuilder_ holds it.
        private ShellDataTransferData dmaTransferData_;
        /**
         * Field 14, same two-form scheme; fields 15 and 16 have the same type with separate
         * storage.
         */
        private SingleFieldBuilderV3<ShellDataTransferData, ShellDataTransferData.Builder, MessageOrBuilder>
                dmaTransferDataBuilder_;

        public boolean hasDmaTransferData() {
            return dmaTransferDataBuilder_ != null || dmaTransferData_ != null;
        }

        public ShellDataTransferData getDmaTransferData() {
            if (dmaTransferDataBuilder_ == null) {
                return dmaTransferData_ == null
                        ? ShellDataTransferData.getDefaultInstance() : dmaTransferData_;
            }
            return dmaTransferDataBuilder_.getMessage();
        }

        public Builder setDmaTransferData(ShellDataTransferData value) {
            if (dmaTransferDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dmaTransferData_ = value;
                onChanged();
            } else {
                dmaTransferDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDmaTransferData(ShellDataTransferData value) {
            if (dmaTransferDataBuilder_ == null) {
                // A merged value is a new message, so instances shared with fields 15 or 16 stay
                // as they were.
                dmaTransferData_ = dmaTransferData_ == null
                        ? value : dmaTransferData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                dmaTransferDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDmaTransferData() {
            dmaTransferData_ = null;
            dmaTransferDataBuilder_ = null;
            onChanged();
            return this;
        }

        public ShellDataTransferData.Builder getDmaTransferDataBuilder() {
            onChanged();
            return getDmaTransferDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<ShellDataTransferData, ShellDataTransferData.Builder, MessageOrBuilder>
                getDmaTransferDataFieldBuilder() {
            if (dmaTransferDataBuilder_ == null) {
                // Created on first call only; getDmaTransferDataBuilder() then returns the same
                // nested builder each time.
                dmaTransferDataBuilder_ = new SingleFieldBuilderV3<>(
                        getDmaTransferData(), getParentForChildren(), isClean());
                dmaTransferData_ = null;
            }
            return dmaTransferDataBuilder_;
        }

        // Holds the value until getDmaBypassTransferDataBuilder is first called;
        // after that dmaBypassTransferDataBuilder_ holds it.
        private ShellDataTransferData dmaBypassTransferData_;
        /**
         * Field 15, same two-form scheme.
         */
        private SingleFieldBuilderV3<ShellDataTransferData, ShellDataTransferData.Builder, MessageOrBuilder>
                dmaBypassTransferDataBuilder_;

        public boolean hasDmaBypassTransferData() {
            // True after getDmaBypassTransferDataBuilder() even if the returned builder was never
            // edited.
            return dmaBypassTransferDataBuilder_ != null || dmaBypassTransferData_ != null;
        }

        public ShellDataTransferData getDmaBypassTransferData() {
            if (dmaBypassTransferDataBuilder_ == null) {
                return dmaBypassTransferData_ == null
                        ? ShellDataTransferData.getDefaultInstance() : dmaBypassTransferData_;
            }
            return dmaBypassTransferDataBuilder_.getMessage();
        }

        public Builder setDmaBypassTransferData(ShellDataTransferData value) {
            if (dmaBypassTransferDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dmaBypassTransferData_ = value;
                onChanged();
            } else {
                dmaBypassTransferDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDmaBypassTransferData(ShellDataTransferData value) {
            if (dmaBypassTransferDataBuilder_ == null) {
                // Merges into field 15 only.
                dmaBypassTransferData_ = dmaBypassTransferData_ == null
                        ? value : dmaBypassTransferData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                dmaBypassTransferDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDmaBypassTransferData() {
            dmaBypassTransferData_ = null;
            dmaBypassTransferDataBuilder_ = null;
            onChanged();
            return this;
        }

        public ShellDataTransferData.Builder getDmaBypassTransferDataBuilder() {
            onChanged();
            return getDmaBypassTransferDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<ShellDataTransferData, ShellDataTransferData.Builder, MessageOrBuilder>
                getDmaBypassTransferDataFieldBuilder() {
            if (dmaBypassTransferDataBuilder_ == null) {
                dmaBypassTransferDataBuilder_ = new SingleFieldBuilderV3<>(
                        getDmaBypassTransferData(), getParentForChildren(), isClean());
                dmaBypassTransferData_ = null;
            }
            return dmaBypassTransferDataBuilder_;
        }

        // Holds the value until getMemoryToMemoryTransferDataBuilder is first called;
        // after that memoryToMemoryTransferDataBuilder_ holds it.
        private ShellDataTransferData memoryToMemoryTransferData_;
        /**
         * Field 16, same two-form scheme; its tag on the wire, 130, takes two bytes.
         */
        private SingleFieldBuilderV3<ShellDataTransferData, ShellDataTransferData.Builder, MessageOrBuilder>
                memoryToMemoryTransferDataBuilder_;

        public boolean hasMemoryToMemoryTransferData() {
            return memoryToMemoryTransferDataBuilder_ != null || memoryToMemoryTransferData_ != null;
        }

        public ShellDataTransferData getMemoryToMemoryTransferData() {
            if (memoryToMemoryTransferDataBuilder_ == null) {
                return memoryToMemoryTransferData_ == null
                        ? ShellDataTransferData.getDefaultInstance() : memoryToMemoryTransferData_;
            }
            return memoryToMemoryTransferDataBuilder_.getMessage();
        }

        public Builder setMemoryToMemoryTransferData(ShellDataTransferData value) {
            if (memoryToMemoryTransferDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                memoryToMemoryTransferData_ = value;
                onChanged();
            } else {
                memoryToMemoryTransferDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeMemoryToMemoryTransferData(ShellDataTransferData value) {
            if (memoryToMemoryTransferDataBuilder_ == null) {
                // Merges into field 16 only; fields 14 and 15 keep their values.
                memoryToMemoryTransferData_ = memoryToMemoryTransferData_ == null
                        ? value : memoryToMemoryTransferData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                memoryToMemoryTransferDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearMemoryToMemoryTransferData() {
            memoryToMemoryTransferData_ = null;
            memoryToMemoryTransferDataBuilder_ = null;
            onChanged();
            return this;
        }

        public ShellDataTransferData.Builder getMemoryToMemoryTransferDataBuilder() {
            onChanged();
            return getMemoryToMemoryTransferDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<ShellDataTransferData, ShellDataTransferData.Builder, MessageOrBuilder>
                getMemoryToMemoryTransferDataFieldBuilder() {
            if (memoryToMemoryTransferDataBuilder_ == null) {
                // Seeded from the current value or the default ShellDataTransferData; the plain
                // field is then nulled.
                memoryToMemoryTransferDataBuilder_ = new SingleFieldBuilderV3<>(
                        getMemoryToMemoryTransferData(), getParentForChildren(), isClean());
                memoryToMemoryTransferData_ = null;
            }
            return memoryToMemoryTransferDataBuilder_;
        }

        // Holds the value until getAieCounterSampleDataBuilder is first called;
        // after that aieCounterSampleDataBuilder_ holds it.
        private ChannelProfile aieCounterSampleData_;
        /**
         * Field 25, same two-form scheme; the message's getChannelProfile alias reads the value
         * built from here.
         */
        private SingleFieldBuilderV3<ChannelProfile, ChannelProfile.Builder, MessageOrBuilder>
                aieCounterSampleDataBuilder_;

        public boolean hasAieCounterSampleData() {
            return aieCounterSampleDataBuilder_ != null || aieCounterSampleData_ != null;
        }

        public ChannelProfile getAieCounterSampleData() {
            if (aieCounterSampleDataBuilder_ == null) {
                return aieCounterSampleData_ == null
                        ? ChannelProfile.getDefaultInstance() : aieCounterSampleData_;
            }
            return aieCounterSampleDataBuilder_.getMessage();
        }

        public Builder setAieCounterSampleData(ChannelProfile value) {
            if (aieCounterSampleDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                aieCounterSampleData_ = value;
                onChanged();
            } else {
                aieCounterSampleDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeAieCounterSampleData(ChannelProfile value) {
            if (aieCounterSampleDataBuilder_ == null) {
                // With a current value the result is a new merged ChannelProfile; without one the
                // argument is stored by reference.
                aieCounterSampleData_ = aieCounterSampleData_ == null
                        ? value : aieCounterSampleData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                aieCounterSampleDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAieCounterSampleData() {
            aieCounterSampleData_ = null;
            aieCounterSampleDataBuilder_ = null;
            onChanged();
            return this;
        }

        public ChannelProfile.Builder getAieCounterSampleDataBuilder() {
            onChanged();
            return getAieCounterSampleDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<ChannelProfile, ChannelProfile.Builder, MessageOrBuilder>
                getAieCounterSampleDataFieldBuilder() {
            if (aieCounterSampleDataBuilder_ == null) {
                // Created on first call only, with this Builder as parent so nested edits reach
                // the next build.
                aieCounterSampleDataBuilder_ = new SingleFieldBuilderV3<>(
                        getAieCounterSampleData(), getParentForChildren(), isClean());
                aieCounterSampleData_ = null;
            }
            return aieCounterSampleDataBuilder_;
        }

        // Holds the value until getAieCounterSummaryDataBuilder is first called;
        // after that aieCounterSummaryDataBuilder_ holds it.
        private AieCounterSummaryData aieCounterSummaryData_;
        /**
         * Field 26, same two-form scheme; the message's getMetricsSettings alias reads the value
         * built from here.
         */
        private SingleFieldBuilderV3<AieCounterSummaryData, AieCounterSummaryData.Builder, MessageOrBuilder>
                aieCounterSummaryDataBuilder_;

        public boolean hasAieCounterSummaryData() {
            return aieCounterSummaryDataBuilder_ != null || aieCounterSummaryData_ != null;
        }

        public AieCounterSummaryData getAieCounterSummaryData() {
            if (aieCounterSummaryDataBuilder_ == null) {
                return aieCounterSummaryData_ == null
                        ? AieCounterSummaryData.getDefaultInstance() : aieCounterSummaryData_;
            }
            // Builds from the nested builder when one exists, so reading reflects edits not yet
            // passed to build().
            return aieCounterSummaryDataBuilder_.getMessage();
        }

        public Builder setAieCounterSummaryData(AieCounterSummaryData value) {
            if (aieCounterSummaryDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                aieCounterSummaryData_ = value;
                onChanged();
            } else {
                aieCounterSummaryDataBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeAieCounterSummaryData(AieCounterSummaryData value) {
            if (aieCounterSummaryDataBuilder_ == null) {
                // Merges into the current field 26 value, or stores the argument when the field is
                // unset.
                aieCounterSummaryData_ = aieCounterSummaryData_ == null
                        ? value : aieCounterSummaryData_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                aieCounterSummaryDataBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAieCounterSummaryData() {
            // Drops both forms, so a message built afterwards reports hasMetricsSettings() false.
            aieCounterSummaryData_ = null;
            aieCounterSummaryDataBuilder_ = null;
            onChanged();
            return this;
        }

        public AieCounterSummaryData.Builder getAieCounterSummaryDataBuilder() {
            onChanged();
            return getAieCounterSummaryDataFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<AieCounterSummaryData, AieCounterSummaryData.Builder, MessageOrBuilder>
                getAieCounterSummaryDataFieldBuilder() {
            if (aieCounterSummaryDataBuilder_ == null) {
                // Seeded from getAieCounterSummaryData(), so an unset field starts as the empty
                // default message, which then counts as present.
                aieCounterSummaryDataBuilder_ = new SingleFieldBuilderV3<>(
                        getAieCounterSummaryData(), getParentForChildren(), isClean());
                aieCounterSummaryData_ = null;
            }
            return aieCounterSummaryDataBuilder_;
        }
    }

    /**
     * Created at class load with every field null; getters return nested default instances for it,
     * and toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final CompileOptions DEFAULT_INSTANCE = new CompileOptions();

    public static CompileOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One stateless parser shared by all callers; parsePartialFrom runs the stream constructor,
     * and the AbstractParser parse methods add an isInitialized check that always passes for this
     * message.
     */
    private static final Parser<CompileOptions> PARSER = new AbstractParser<CompileOptions>() {
        @Override
        public CompileOptions parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CompileOptions(input, extensionRegistry);
        }
    };

    public static Parser<CompileOptions> parser() {
        // Same object getParserForType returns, so every parse path shares one parser.
        return PARSER;
    }

    @Override
    public Parser<CompileOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public CompileOptions getDefaultInstanceForType() {
        // Same shared instance as the static getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
