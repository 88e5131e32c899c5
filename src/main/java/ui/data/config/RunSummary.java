/*
 * Holds one run's settings as an immutable protocol-buffer message and converts it to and from the
 * wire format. Bytes come in through PARSER, whose parse method runs the stream constructor, and
 * that constructor fills the fields tag by tag. Bytes go out through writeTo, and
 * getSerializedSize must match it field for field. Changes go through Builder: newBuilder or
 * toBuilder hands one out, its setters and mergeFrom methods fill it, and build or buildPartial
 * copies its fields into a fresh message. The device list is shared between a Builder and the
 * messages it builds, so the Builder copies the list before changing it again; the getters near
 * the end expose several fields under shorter names.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message {@code Profile.Settings}. The run's settings: what was run, on which platform
 * and devices, with which tool and XRT builds, and the xrt.ini profiling options in effect.
 */
public final class RunSummary extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call. The
     * superclass constructor takes over the builder's unknown fields.
     */
    private RunSummary(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every string to empty and the device list to the shared immutable empty list, so no
     * getter returns null. epochTime_ keeps Java's default of 0. This constructor builds
     * DEFAULT_INSTANCE and is also the first step of the parsing constructor.
     */
    private RunSummary() {
        name_ = "";
        generatedDate_ = "";
        application_ = "";
        targetPlatform_ = "";
        toolVersion_ = "";
        xrtVersion_ = "";
        buildVersionBranch_ = "";
        buildVersionHash_ = "";
        buildVersionDate_ = "";
        targetDevices_ = Collections.emptyList();
        target_ = 0;
        xrtIniProfile_ = "";
        xrtIniTimelineTrace_ = "";
        xrtIniDataTransferTrace_ = "";
        xrtIniPowerProfile_ = "";
        xrtIniStallTrace_ = "";
        xrtIniTraceBufferSize_ = "";
        xrtIniAieTraceBufferSize_ = "";
        xrtIniVerbosity_ = "";
        xrtIniLopTrace_ = "";
        xrtIniXrtProfile_ = "";
        xrtIniContinuousTrace_ = "";
        xrtIniContinuousTraceIntervalMs_ = "";
        xrtIniLaunchWaveform_ = "";
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private RunSummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field absent from the input reads as empty or zero,
        // which is the same state writeTo leaves out.
        this();
        // Bit 0 records that targetDevices_ has been replaced by a private ArrayList. Until then
        // it is the shared immutable empty list and must not be added to.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number * 8 + type. Strings and
                // messages use type 2; integers and enums use type 0. For example, 10 is field 1
                // as a string, 24 is field 3 as a varint, and 90 is field 11 as a nested message.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, and that ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so one malformed string aborts the whole
                        // parse.
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        generatedDate_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24: {
                        // The value is read as an unsigned 64-bit varint into a signed long, so
                        // values of 2^63 and above come out negative.
                        epochTime_ = input.readUInt64();
                        break;
                    }
                    case 34: {
                        application_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        targetPlatform_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 50: {
                        toolVersion_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 58: {
                        xrtVersion_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 66: {
                        buildVersionBranch_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 74: {
                        buildVersionHash_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 82: {
                        buildVersionDate_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 90: {
                        // The first device allocates the list and later ones append to it, so
                        // devices keep their wire order.
                        if ((mutableBitField0 & 0x1) == 0) {
                            targetDevices_ = new ArrayList<Device>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each device is a length-delimited nested message, parsed by Device's own
                        // parser with the same extension registry.
                        targetDevices_.add(input.readMessage(Device.parser(), extensionRegistry));
                        break;
                    }
                    case 96: {
                        // The raw number is kept even when TargetType has no constant for it, so
                        // it survives a round trip. getTarget reports such numbers as
                        // UNRECOGNIZED.
                        target_ = input.readEnum();
                        break;
                    }
                    case 106: {
                        xrtIniProfile_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 114: {
                        xrtIniTimelineTrace_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 122: {
                        xrtIniDataTransferTrace_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 130: {
                        xrtIniPowerProfile_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 138: {
                        xrtIniStallTrace_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 146: {
                        xrtIniTraceBufferSize_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 154: {
                        xrtIniVerbosity_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 162: {
                        xrtIniLopTrace_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 170: {
                        xrtIniXrtProfile_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 178: {
                        xrtIniContinuousTrace_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 186: {
                        xrtIniContinuousTraceIntervalMs_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 194: {
                        xrtIniLaunchWaveform_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 202: {
                        // Tag 202 is field 25 (25 * 8 + 2). The switch dispatches by tag, so the
                        // order of the cases has no effect on parsing.
                        xrtIniAieTraceBufferSize_ = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        // Unknown tags are stored so that a later write reproduces them.
                        // parseUnknownField returns false on an end-group tag, and that also ends
                        // the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers only need to catch
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure. Even the unfinished message attached to
            // an exception therefore gets an unmodifiable device list and its unknown fields.
            if ((mutableBitField0 & 0x1) != 0) {
                targetDevices_ = Collections.unmodifiableList(targetDevices_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Both the descriptor and the accessor table come from ProfileProto's Settings entries, and
     * the Builder returns the same descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.settingsDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table finds this class's and Builder's getters and setters by the
        // descriptor's field names, so renaming one of them breaks reflective field access.
        return ProfileProto.settingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(RunSummary.class, Builder.class);
    }

    /**
     * Holds an empty string rather than null when unset, as every string field here does.
     */
    private String name_;

    public String getName() {
        return name_;
    }

    /**
     * Encodes a new ByteString from the stored string on every call; the message itself keeps only
     * the String.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private String generatedDate_;

    public String getGeneratedDate() {
        return generatedDate_;
    }

    public ByteString getGeneratedDateBytes() {
        return ByteString.copyFromUtf8(generatedDate_);
    }

    /**
     * Zero means unset: writeTo leaves it out and Builder.mergeFrom does not copy it.
     */
    private long epochTime_;

    public long getEpochTime() {
        return epochTime_;
    }

    private String application_;

    public String getApplication() {
        return application_;
    }

    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(application_);
    }

    private String targetPlatform_;

    public String getTargetPlatform() {
        return targetPlatform_;
    }

    public ByteString getTargetPlatformBytes() {
        return ByteString.copyFromUtf8(targetPlatform_);
    }

    private String toolVersion_;

    public String getToolVersion() {
        return toolVersion_;
    }

    public ByteString getToolVersionBytes() {
        return ByteString.copyFromUtf8(toolVersion_);
    }

    private String xrtVersion_;

    public String getXrtVersion() {
        return xrtVersion_;
    }

    public ByteString getXrtVersionBytes() {
        return ByteString.copyFromUtf8(xrtVersion_);
    }

    private String buildVersionBranch_;

    public String getBuildVersionBranch() {
        return buildVersionBranch_;
    }

    public ByteString getBuildVersionBranchBytes() {
        return ByteString.copyFromUtf8(buildVersionBranch_);
    }

    private String buildVersionHash_;

    public String getBuildVersionHash() {
        return buildVersionHash_;
    }

    public ByteString getBuildVersionHashBytes() {
        return ByteString.copyFromUtf8(buildVersionHash_);
    }

    private String buildVersionDate_;

    public String getBuildVersionDate() {
        return buildVersionDate_;
    }

    public ByteString getBuildVersionDateBytes() {
        return ByteString.copyFromUtf8(buildVersionDate_);
    }

    /**
     * Never null. When the list is set by the parsing constructor or by the plain-list path of
     * buildPartial, it is either the empty list or an unmodifiable wrapper, so a built message's
     * devices cannot be changed through getTargetDevicesList.
     */
    private List<Device> targetDevices_;

    public List<Device> getTargetDevicesList() {
        return targetDevices_;
    }

    /**
     * Returns 0 when no devices were set or parsed.
     */
    public int getTargetDevicesCount() {
        return targetDevices_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public Device getTargetDevices(int index) {
        return targetDevices_.get(index);
    }

    /**
     * The raw enum number as read or set; it may match no TargetType constant.
     */
    private int target_;

    public int getTargetValue() {
        return target_;
    }

    /**
     * Example: if TargetType.forNumber does not know the stored number, this returns UNRECOGNIZED,
     * while getTargetValue still returns the number itself.
     */
    public TargetType getTarget() {
        TargetType result = TargetType.forNumber(target_);
        return result == null ? TargetType.UNRECOGNIZED : result;
    }

    /**
     * All xrt.ini options are stored as text, numeric ones included, so each value is kept exactly
     * as given and never checked or converted here.
     */
    private String xrtIniProfile_;

    public String getXrtIniProfile() {
        return xrtIniProfile_;
    }

    public ByteString getXrtIniProfileBytes() {
        return ByteString.copyFromUtf8(xrtIniProfile_);
    }

    private String xrtIniTimelineTrace_;

    public String getXrtIniTimelineTrace() {
        return xrtIniTimelineTrace_;
    }

    public ByteString getXrtIniTimelineTraceBytes() {
        return ByteString.copyFromUtf8(xrtIniTimelineTrace_);
    }

    private String xrtIniDataTransferTrace_;

    public String getXrtIniDataTransferTrace() {
        return xrtIniDataTransferTrace_;
    }

    public ByteString getXrtIniDataTransferTraceBytes() {
        return ByteString.copyFromUtf8(xrtIniDataTransferTrace_);
    }

    private String xrtIniPowerProfile_;

    public String getXrtIniPowerProfile() {
        return xrtIniPowerProfile_;
    }

    public ByteString getXrtIniPowerProfileBytes() {
        return ByteString.copyFromUtf8(xrtIniPowerProfile_);
    }

    private String xrtIniStallTrace_;

    public String getXrtIniStallTrace() {
        return xrtIniStallTrace_;
    }

    public ByteString getXrtIniStallTraceBytes() {
        return ByteString.copyFromUtf8(xrtIniStallTrace_);
    }

    /**
     * Despite the name, this is a string, and this class never parses it into a number.
     */
    private String xrtIniTraceBufferSize_;

    public String getXrtIniTraceBufferSize() {
        return xrtIniTraceBufferSize_;
    }

    public ByteString getXrtIniTraceBufferSizeBytes() {
        return ByteString.copyFromUtf8(xrtIniTraceBufferSize_);
    }

    private String xrtIniAieTraceBufferSize_;

    public String getXrtIniAieTraceBufferSize() {
        return xrtIniAieTraceBufferSize_;
    }

    public ByteString getXrtIniAieTraceBufferSizeBytes() {
        return ByteString.copyFromUtf8(xrtIniAieTraceBufferSize_);
    }

    private String xrtIniVerbosity_;

    public String getXrtIniVerbosity() {
        return xrtIniVerbosity_;
    }

    public ByteString getXrtIniVerbosityBytes() {
        return ByteString.copyFromUtf8(xrtIniVerbosity_);
    }

    private String xrtIniLopTrace_;

    public String getXrtIniLopTrace() {
        return xrtIniLopTrace_;
    }

    public ByteString getXrtIniLopTraceBytes() {
        return ByteString.copyFromUtf8(xrtIniLopTrace_);
    }

    private String xrtIniXrtProfile_;

    public String getXrtIniXrtProfile() {
        return xrtIniXrtProfile_;
    }

    public ByteString getXrtIniXrtProfileBytes() {
        return ByteString.copyFromUtf8(xrtIniXrtProfile_);
    }

    private String xrtIniContinuousTrace_;

    public String getXrtIniContinuousTrace() {
        return xrtIniContinuousTrace_;
    }

    public ByteString getXrtIniContinuousTraceBytes() {
        return ByteString.copyFromUtf8(xrtIniContinuousTrace_);
    }

    /**
     * Also a plain string despite the Ms suffix; no unit conversion happens here.
     */
    private String xrtIniContinuousTraceIntervalMs_;

    public String getXrtIniContinuousTraceIntervalMs() {
        return xrtIniContinuousTraceIntervalMs_;
    }

    public ByteString getXrtIniContinuousTraceIntervalMsBytes() {
        return ByteString.copyFromUtf8(xrtIniContinuousTraceIntervalMs_);
    }

    private String xrtIniLaunchWaveform_;

    public String getXrtIniLaunchWaveform() {
        return xrtIniLaunchWaveform_;
    }

    public ByteString getXrtIniLaunchWaveformBytes() {
        return ByteString.copyFromUtf8(xrtIniLaunchWaveform_);
    }

    // The names the profile views read these fields by.

    /** Same as {@link #getGeneratedDate()}. */
    public String getGenerated() {
        return getGeneratedDate();
    }

    /** Same as {@link #getEpochTime()}. */
    public long getTimestamp() {
        return getEpochTime();
    }

    /** Same as {@link #getXrtVersion()}. */
    public String getXrtBuildVersion() {
        return getXrtVersion();
    }

    /** Same as {@link #getTargetDevicesList()}. */
    public List<Device> getDevicesList() {
        // Returns the message's own list, not a copy.
        return getTargetDevicesList();
    }

    /** Same as {@link #getTargetDevicesCount()}. */
    public int getDevicesCount() {
        return getTargetDevicesCount();
    }

    /** Same as {@link #getXrtIniProfile()}. */
    public String getProfile() {
        return getXrtIniProfile();
    }

    /** Same as {@link #getXrtIniTimelineTrace()}. */
    public String getTimelineTrace() {
        return getXrtIniTimelineTrace();
    }

    /** Same as {@link #getXrtIniDataTransferTrace()}. */
    public String getDataTransferTrace() {
        return getXrtIniDataTransferTrace();
    }

    /** Same as {@link #getXrtIniPowerProfile()}. */
    public String getPowerProfile() {
        return getXrtIniPowerProfile();
    }

    /** Same as {@link #getXrtIniStallTrace()}. */
    public String getStallTrace() {
        return getXrtIniStallTrace();
    }

    /** Same as {@link #getXrtIniTraceBufferSize()}. */
    public String getTraceBufferSize() {
        return getXrtIniTraceBufferSize();
    }

    /** Same as {@link #getXrtIniVerbosity()}. */
    public String getVerbosity() {
        return getXrtIniVerbosity();
    }

    /** Same as {@link #getXrtIniLopTrace()}. */
    public String getLopTrace() {
        return getXrtIniLopTrace();
    }

    /** Same as {@link #getXrtIniXrtProfile()}. */
    public String getXrtProfile() {
        return getXrtIniXrtProfile();
    }

    /** Same as {@link #getXrtIniContinuousTrace()}. */
    public String getContinuousTrace() {
        return getXrtIniContinuousTrace();
    }

    /** Same as {@link #getXrtIniContinuousTraceIntervalMs()}. */
    public String getContinuousTraceIntervalMs() {
        return getXrtIniContinuousTraceIntervalMs();
    }

    /** Same as {@link #getXrtIniLaunchWaveform()}. */
    public String getLaunchWaveform() {
        return getXrtIniLaunchWaveform();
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
        // Each string is written only when it is non-empty, so an empty string and a missing field
        // read back the same.
        if (!name_.isEmpty()) {
            writeString(output, 1, name_);
        }
        if (!generatedDate_.isEmpty()) {
            writeString(output, 2, generatedDate_);
        }
        if (epochTime_ != 0L) {
            // Written as an unsigned varint, so a negative long takes the full 10 bytes.
            output.writeUInt64(3, epochTime_);
        }
        if (!application_.isEmpty()) {
            writeString(output, 4, application_);
        }
        if (!targetPlatform_.isEmpty()) {
            writeString(output, 5, targetPlatform_);
        }
        if (!toolVersion_.isEmpty()) {
            writeString(output, 6, toolVersion_);
        }
        if (!xrtVersion_.isEmpty()) {
            writeString(output, 7, xrtVersion_);
        }
        if (!buildVersionBranch_.isEmpty()) {
            writeString(output, 8, buildVersionBranch_);
        }
        if (!buildVersionHash_.isEmpty()) {
            writeString(output, 9, buildVersionHash_);
        }
        if (!buildVersionDate_.isEmpty()) {
            writeString(output, 10, buildVersionDate_);
        }
        // Each device is written as its own field-11 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < targetDevices_.size(); i++) {
            output.writeMessage(11, targetDevices_.get(i));
        }
        // The enum is left out only when it equals TargetType.TARGET_UNKNOWN's number, so an
        // unrecognized number read during parsing is written back unchanged.
        if (target_ != TargetType.TARGET_UNKNOWN.getNumber()) {
            output.writeEnum(12, target_);
        }
        if (!xrtIniProfile_.isEmpty()) {
            writeString(output, 13, xrtIniProfile_);
        }
        if (!xrtIniTimelineTrace_.isEmpty()) {
            writeString(output, 14, xrtIniTimelineTrace_);
        }
        if (!xrtIniDataTransferTrace_.isEmpty()) {
            writeString(output, 15, xrtIniDataTransferTrace_);
        }
        if (!xrtIniPowerProfile_.isEmpty()) {
            writeString(output, 16, xrtIniPowerProfile_);
        }
        if (!xrtIniStallTrace_.isEmpty()) {
            writeString(output, 17, xrtIniStallTrace_);
        }
        if (!xrtIniTraceBufferSize_.isEmpty()) {
            writeString(output, 18, xrtIniTraceBufferSize_);
        }
        if (!xrtIniVerbosity_.isEmpty()) {
            writeString(output, 19, xrtIniVerbosity_);
        }
        if (!xrtIniLopTrace_.isEmpty()) {
            writeString(output, 20, xrtIniLopTrace_);
        }
        if (!xrtIniXrtProfile_.isEmpty()) {
            writeString(output, 21, xrtIniXrtProfile_);
        }
        if (!xrtIniContinuousTrace_.isEmpty()) {
            writeString(output, 22, xrtIniContinuousTrace_);
        }
        if (!xrtIniContinuousTraceIntervalMs_.isEmpty()) {
            writeString(output, 23, xrtIniContinuousTraceIntervalMs_);
        }
        if (!xrtIniLaunchWaveform_.isEmpty()) {
            writeString(output, 24, xrtIniLaunchWaveform_);
        }
        if (!xrtIniAieTraceBufferSize_.isEmpty()) {
            writeString(output, 25, xrtIniAieTraceBufferSize_);
        }
        // Unknown fields go last, after field 25, even when their numbers are lower.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. A built message never changes, so the cached
        // size stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each condition below must match writeTo exactly, or the length prefix an enclosing
        // message writes for this one would disagree with the bytes. Example: name "abc" adds 1
        // tag byte + 1 length byte + 3 bytes = 5.
        size = 0;
        if (!name_.isEmpty()) {
            size += computeStringSize(1, name_);
        }
        if (!generatedDate_.isEmpty()) {
            size += computeStringSize(2, generatedDate_);
        }
        if (epochTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, epochTime_);
        }
        if (!application_.isEmpty()) {
            size += computeStringSize(4, application_);
        }
        if (!targetPlatform_.isEmpty()) {
            size += computeStringSize(5, targetPlatform_);
        }
        if (!toolVersion_.isEmpty()) {
            size += computeStringSize(6, toolVersion_);
        }
        if (!xrtVersion_.isEmpty()) {
            size += computeStringSize(7, xrtVersion_);
        }
        if (!buildVersionBranch_.isEmpty()) {
            size += computeStringSize(8, buildVersionBranch_);
        }
        if (!buildVersionHash_.isEmpty()) {
            size += computeStringSize(9, buildVersionHash_);
        }
        if (!buildVersionDate_.isEmpty()) {
            size += computeStringSize(10, buildVersionDate_);
        }
        for (int i = 0; i < targetDevices_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the device's own size.
            size += CodedOutputStream.computeMessageSize(11, targetDevices_.get(i));
        }
        if (target_ != TargetType.TARGET_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(12, target_);
        }
        if (!xrtIniProfile_.isEmpty()) {
            size += computeStringSize(13, xrtIniProfile_);
        }
        if (!xrtIniTimelineTrace_.isEmpty()) {
            size += computeStringSize(14, xrtIniTimelineTrace_);
        }
        if (!xrtIniDataTransferTrace_.isEmpty()) {
            size += computeStringSize(15, xrtIniDataTransferTrace_);
        }
        if (!xrtIniPowerProfile_.isEmpty()) {
            size += computeStringSize(16, xrtIniPowerProfile_);
        }
        if (!xrtIniStallTrace_.isEmpty()) {
            size += computeStringSize(17, xrtIniStallTrace_);
        }
        if (!xrtIniTraceBufferSize_.isEmpty()) {
            size += computeStringSize(18, xrtIniTraceBufferSize_);
        }
        if (!xrtIniVerbosity_.isEmpty()) {
            size += computeStringSize(19, xrtIniVerbosity_);
        }
        if (!xrtIniLopTrace_.isEmpty()) {
            size += computeStringSize(20, xrtIniLopTrace_);
        }
        if (!xrtIniXrtProfile_.isEmpty()) {
            size += computeStringSize(21, xrtIniXrtProfile_);
        }
        if (!xrtIniContinuousTrace_.isEmpty()) {
            size += computeStringSize(22, xrtIniContinuousTrace_);
        }
        if (!xrtIniContinuousTraceIntervalMs_.isEmpty()) {
            size += computeStringSize(23, xrtIniContinuousTraceIntervalMs_);
        }
        if (!xrtIniLaunchWaveform_.isEmpty()) {
            size += computeStringSize(24, xrtIniLaunchWaveform_);
        }
        if (!xrtIniAieTraceBufferSize_.isEmpty()) {
            size += computeStringSize(25, xrtIniAieTraceBufferSize_);
        }
        // Unknown fields count too, because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so comparing a message with itself skips the field walk.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RunSummary)) {
            // Objects of any other class fall back to the superclass comparison.
            return super.equals(obj);
        }
        RunSummary other = (RunSummary) obj;
        // Compares every field, including the device list element by element and the unknown
        // fields. target_ is compared as a raw number, so two different unrecognized numbers are
        // unequal.
        return name_.equals(other.name_)
                && generatedDate_.equals(other.generatedDate_)
                && epochTime_ == other.epochTime_
                && application_.equals(other.application_)
                && targetPlatform_.equals(other.targetPlatform_)
                && toolVersion_.equals(other.toolVersion_)
                && xrtVersion_.equals(other.xrtVersion_)
                && buildVersionBranch_.equals(other.buildVersionBranch_)
                && buildVersionHash_.equals(other.buildVersionHash_)
                && buildVersionDate_.equals(other.buildVersionDate_)
                && targetDevices_.equals(other.targetDevices_)
                && target_ == other.target_
                && xrtIniProfile_.equals(other.xrtIniProfile_)
                && xrtIniTimelineTrace_.equals(other.xrtIniTimelineTrace_)
                && xrtIniDataTransferTrace_.equals(other.xrtIniDataTransferTrace_)
                && xrtIniPowerProfile_.equals(other.xrtIniPowerProfile_)
                && xrtIniStallTrace_.equals(other.xrtIniStallTrace_)
                && xrtIniTraceBufferSize_.equals(other.xrtIniTraceBufferSize_)
                && xrtIniAieTraceBufferSize_.equals(other.xrtIniAieTraceBufferSize_)
                && xrtIniVerbosity_.equals(other.xrtIniVerbosity_)
                && xrtIniLopTrace_.equals(other.xrtIniLopTrace_)
                && xrtIniXrtProfile_.equals(other.xrtIniXrtProfile_)
                && xrtIniContinuousTrace_.equals(other.xrtIniContinuousTrace_)
                && xrtIniContinuousTraceIntervalMs_.equals(other.xrtIniContinuousTraceIntervalMs_)
                && xrtIniLaunchWaveform_.equals(other.xrtIniLaunchWaveform_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed. Messages are immutable, so a cached value stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor first, then every field compared in equals with factor 53, then
        // the unknown fields with factor 29. Equal messages therefore hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + name_.hashCode();
        hash = (53 * hash) + generatedDate_.hashCode();
        // Long.hashCode folds the high and low 32 bits of the timestamp together.
        hash = (53 * hash) + Long.hashCode(epochTime_);
        hash = (53 * hash) + application_.hashCode();
        hash = (53 * hash) + targetPlatform_.hashCode();
        hash = (53 * hash) + toolVersion_.hashCode();
        hash = (53 * hash) + xrtVersion_.hashCode();
        hash = (53 * hash) + buildVersionBranch_.hashCode();
        hash = (53 * hash) + buildVersionHash_.hashCode();
        hash = (53 * hash) + buildVersionDate_.hashCode();
        hash = (53 * hash) + targetDevices_.hashCode();
        // The raw enum number is added directly, without going through TargetType.
        hash = (53 * hash) + target_;
        hash = (53 * hash) + xrtIniProfile_.hashCode();
        hash = (53 * hash) + xrtIniTimelineTrace_.hashCode();
        hash = (53 * hash) + xrtIniDataTransferTrace_.hashCode();
        hash = (53 * hash) + xrtIniPowerProfile_.hashCode();
        hash = (53 * hash) + xrtIniStallTrace_.hashCode();
        hash = (53 * hash) + xrtIniTraceBufferSize_.hashCode();
        hash = (53 * hash) + xrtIniAieTraceBufferSize_.hashCode();
        hash = (53 * hash) + xrtIniVerbosity_.hashCode();
        hash = (53 * hash) + xrtIniLopTrace_.hashCode();
        hash = (53 * hash) + xrtIniXrtProfile_.hashCode();
        hash = (53 * hash) + xrtIniContinuousTrace_.hashCode();
        hash = (53 * hash) + xrtIniContinuousTraceIntervalMs_.hashCode();
        hash = (53 * hash) + xrtIniLaunchWaveform_.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance takes the shortcut in toBuilder, so this always returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so it gets a plain new Builder. Any
        // other message is copied into the new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is told about changes made in this Builder; this is used when the message is
        // edited as a field of another builder.
        return new Builder(parent);
    }

    /**
     * Builds RunSummary messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        // Bit 0 is set while the repeated field holds a list of its own that may be changed.
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.settingsDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.settingsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(RunSummary.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Called by newBuilderForType(BuilderParent) for a Builder nested inside another builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields before each field below goes back to its
            // default.
            super.clear();
            name_ = "";
            generatedDate_ = "";
            epochTime_ = 0L;
            application_ = "";
            targetPlatform_ = "";
            toolVersion_ = "";
            xrtVersion_ = "";
            buildVersionBranch_ = "";
            buildVersionHash_ = "";
            buildVersionDate_ = "";
            // In list mode the list is replaced by the shared empty list and bit 0 is cleared, so
            // the next add copies first. Once targetDevicesBuilder_ exists, the devices live there
            // and are emptied there instead.
            if (targetDevicesBuilder_ == null) {
                targetDevices_ = Collections.emptyList();
                bitField0_ &= ~0x1;
            } else {
                targetDevicesBuilder_.clear();
            }
            target_ = 0;
            xrtIniProfile_ = "";
            xrtIniTimelineTrace_ = "";
            xrtIniDataTransferTrace_ = "";
            xrtIniPowerProfile_ = "";
            xrtIniStallTrace_ = "";
            xrtIniTraceBufferSize_ = "";
            xrtIniAieTraceBufferSize_ = "";
            xrtIniVerbosity_ = "";
            xrtIniLopTrace_ = "";
            xrtIniXrtProfile_ = "";
            xrtIniContinuousTrace_ = "";
            xrtIniContinuousTraceIntervalMs_ = "";
            xrtIniLaunchWaveform_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.settingsDescriptor;
        }

        @Override
        public RunSummary getDefaultInstanceForType() {
            return RunSummary.getDefaultInstance();
        }

        @Override
        public RunSummary build() {
            // isInitialized in RunSummary always returns true, so this never throws and gives the
            // same result as buildPartial.
            RunSummary result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RunSummary buildPartial() {
            // Strings are immutable, so the same String objects are shared between the Builder and
            // the message.
            RunSummary result = new RunSummary(this);
            result.name_ = name_;
            result.generatedDate_ = generatedDate_;
            result.epochTime_ = epochTime_;
            result.application_ = application_;
            result.targetPlatform_ = targetPlatform_;
            result.toolVersion_ = toolVersion_;
            result.xrtVersion_ = xrtVersion_;
            result.buildVersionBranch_ = buildVersionBranch_;
            result.buildVersionHash_ = buildVersionHash_;
            result.buildVersionDate_ = buildVersionDate_;
            if (targetDevicesBuilder_ == null) {
                // The list is handed to the message, so this builder copies it before its next change.
                if ((bitField0_ & 0x1) != 0) {
                    // Example: build with two devices, then add a third. The cleared bit makes
                    // ensureTargetDevicesIsMutable copy into a new list of three, while the built
                    // message still holds two.
                    targetDevices_ = Collections.unmodifiableList(targetDevices_);
                    bitField0_ &= ~0x1;
                }
                result.targetDevices_ = targetDevices_;
            } else {
                // Once targetDevicesBuilder_ exists, the message's list comes from its build
                // method.
                result.targetDevices_ = targetDevicesBuilder_.build();
            }
            result.target_ = target_;
            result.xrtIniProfile_ = xrtIniProfile_;
            result.xrtIniTimelineTrace_ = xrtIniTimelineTrace_;
            result.xrtIniDataTransferTrace_ = xrtIniDataTransferTrace_;
            result.xrtIniPowerProfile_ = xrtIniPowerProfile_;
            result.xrtIniStallTrace_ = xrtIniStallTrace_;
            result.xrtIniTraceBufferSize_ = xrtIniTraceBufferSize_;
            result.xrtIniAieTraceBufferSize_ = xrtIniAieTraceBufferSize_;
            result.xrtIniVerbosity_ = xrtIniVerbosity_;
            result.xrtIniLopTrace_ = xrtIniLopTrace_;
            result.xrtIniXrtProfile_ = xrtIniXrtProfile_;
            result.xrtIniContinuousTrace_ = xrtIniContinuousTrace_;
            result.xrtIniContinuousTraceIntervalMs_ = xrtIniContinuousTraceIntervalMs_;
            result.xrtIniLaunchWaveform_ = xrtIniLaunchWaveform_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RunSummary) {
                // A RunSummary goes to the typed merge below; any other message is merged by the
                // superclass through its descriptor.
                return mergeFrom((RunSummary) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(RunSummary other) {
            // Merging the default instance is detected by identity and leaves this Builder
            // untouched; not even onChanged is called.
            if (other == RunSummary.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // An empty string in other never clears a value here; the clear methods are the
                // only way to reset one.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getGeneratedDate().isEmpty()) {
                generatedDate_ = other.generatedDate_;
                onChanged();
            }
            if (other.getEpochTime() != 0L) {
                // setEpochTime also calls onChanged.
                setEpochTime(other.getEpochTime());
            }
            if (!other.getApplication().isEmpty()) {
                application_ = other.application_;
                onChanged();
            }
            if (!other.getTargetPlatform().isEmpty()) {
                targetPlatform_ = other.targetPlatform_;
                onChanged();
            }
            if (!other.getToolVersion().isEmpty()) {
                toolVersion_ = other.toolVersion_;
                onChanged();
            }
            if (!other.getXrtVersion().isEmpty()) {
                xrtVersion_ = other.xrtVersion_;
                onChanged();
            }
            if (!other.getBuildVersionBranch().isEmpty()) {
                buildVersionBranch_ = other.buildVersionBranch_;
                onChanged();
            }
            if (!other.getBuildVersionHash().isEmpty()) {
                buildVersionHash_ = other.buildVersionHash_;
                onChanged();
            }
            if (!other.getBuildVersionDate().isEmpty()) {
                buildVersionDate_ = other.buildVersionDate_;
                onChanged();
            }
            // Devices are appended, not replaced. Example: this Builder holds two and other holds
            // three, so the result holds five, this Builder's first.
            if (!other.targetDevices_.isEmpty()) {
                if (targetDevicesBuilder_ == null) {
                    // Copies the list first if it is the immutable default or is shared with a
                    // built message, so earlier messages stay untouched.
                    ensureTargetDevicesIsMutable();
                    targetDevices_.addAll(other.targetDevices_);
                    onChanged();
                } else {
                    targetDevicesBuilder_.addAllMessages(other.targetDevices_);
                }
            }
            // Only a nonzero number is copied, so merging can never reset the target to 0.
            if (other.target_ != 0) {
                setTargetValue(other.getTargetValue());
            }
            if (!other.getXrtIniProfile().isEmpty()) {
                xrtIniProfile_ = other.xrtIniProfile_;
                onChanged();
            }
            if (!other.getXrtIniTimelineTrace().isEmpty()) {
                xrtIniTimelineTrace_ = other.xrtIniTimelineTrace_;
                onChanged();
            }
            if (!other.getXrtIniDataTransferTrace().isEmpty()) {
                xrtIniDataTransferTrace_ = other.xrtIniDataTransferTrace_;
                onChanged();
            }
            if (!other.getXrtIniPowerProfile().isEmpty()) {
                xrtIniPowerProfile_ = other.xrtIniPowerProfile_;
                onChanged();
            }
            if (!other.getXrtIniStallTrace().isEmpty()) {
                xrtIniStallTrace_ = other.xrtIniStallTrace_;
                onChanged();
            }
            if (!other.getXrtIniTraceBufferSize().isEmpty()) {
                xrtIniTraceBufferSize_ = other.xrtIniTraceBufferSize_;
                onChanged();
            }
            if (!other.getXrtIniAieTraceBufferSize().isEmpty()) {
                xrtIniAieTraceBufferSize_ = other.xrtIniAieTraceBufferSize_;
                onChanged();
            }
            if (!other.getXrtIniVerbosity().isEmpty()) {
                xrtIniVerbosity_ = other.xrtIniVerbosity_;
                onChanged();
            }
            if (!other.getXrtIniLopTrace().isEmpty()) {
                xrtIniLopTrace_ = other.xrtIniLopTrace_;
                onChanged();
            }
            if (!other.getXrtIniXrtProfile().isEmpty()) {
                xrtIniXrtProfile_ = other.xrtIniXrtProfile_;
                onChanged();
            }
            if (!other.getXrtIniContinuousTrace().isEmpty()) {
                xrtIniContinuousTrace_ = other.xrtIniContinuousTrace_;
                onChanged();
            }
            if (!other.getXrtIniContinuousTraceIntervalMs().isEmpty()) {
                xrtIniContinuousTraceIntervalMs_ = other.xrtIniContinuousTraceIntervalMs_;
                onChanged();
            }
            if (!other.getXrtIniLaunchWaveform().isEmpty()) {
                xrtIniLaunchWaveform_ = other.xrtIniLaunchWaveform_;
                onChanged();
            }
            // Unknown fields are merged into the existing ones rather than replacing them.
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
            // Parses into a separate message and then merges it, so fields already in this Builder
            // that the input does not set are kept.
            RunSummary parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message holds the fields read before the error. unwrapIOException
                // rethrows the underlying IOException when one was wrapped.
                parsedMessage = (RunSummary) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs even while the exception propagates, so a failed parse still applies
                    // whatever was read before the error.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private String name_ = "";

        public String getName() {
            return name_;
        }

        public Builder setName(String value) {
            // Null is refused; clearName is the way to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException, the same rule the parser enforces
            // with readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearName() {
            name_ = "";
            onChanged();
            return this;
        }

        private String generatedDate_ = "";

        public String getGeneratedDate() {
            return generatedDate_;
        }

        public Builder setGeneratedDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            generatedDate_ = value;
            onChanged();
            return this;
        }

        public Builder setGeneratedDateBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            generatedDate_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearGeneratedDate() {
            generatedDate_ = "";
            onChanged();
            return this;
        }

        private long epochTime_;

        public long getEpochTime() {
            return epochTime_;
        }

        /**
         * Any long is accepted. 0 counts as unset and is left out by writeTo.
         */
        public Builder setEpochTime(long value) {
            epochTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearEpochTime() {
            epochTime_ = 0L;
            onChanged();
            return this;
        }

        private String application_ = "";

        public String getApplication() {
            return application_;
        }

        public Builder setApplication(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            application_ = value;
            onChanged();
            return this;
        }

        public Builder setApplicationBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            application_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearApplication() {
            application_ = "";
            onChanged();
            return this;
        }

        private String targetPlatform_ = "";

        public String getTargetPlatform() {
            return targetPlatform_;
        }

        public Builder setTargetPlatform(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            targetPlatform_ = value;
            onChanged();
            return this;
        }

        public Builder setTargetPlatformBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            targetPlatform_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearTargetPlatform() {
            targetPlatform_ = "";
            onChanged();
            return this;
        }

        private String toolVersion_ = "";

        public String getToolVersion() {
            return toolVersion_;
        }

        public Builder setToolVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            toolVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setToolVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            toolVersion_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearToolVersion() {
            toolVersion_ = "";
            onChanged();
            return this;
        }

        private String xrtVersion_ = "";

        public String getXrtVersion() {
            return xrtVersion_;
        }

        public Builder setXrtVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtVersion_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtVersion() {
            xrtVersion_ = "";
            onChanged();
            return this;
        }

        private String buildVersionBranch_ = "";

        public String getBuildVersionBranch() {
            return buildVersionBranch_;
        }

        public Builder setBuildVersionBranch(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buildVersionBranch_ = value;
            onChanged();
            return this;
        }

        public Builder setBuildVersionBranchBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            buildVersionBranch_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearBuildVersionBranch() {
            buildVersionBranch_ = "";
            onChanged();
            return this;
        }

        private String buildVersionHash_ = "";

        public String getBuildVersionHash() {
            return buildVersionHash_;
        }

        public Builder setBuildVersionHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buildVersionHash_ = value;
            onChanged();
            return this;
        }

        public Builder setBuildVersionHashBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            buildVersionHash_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearBuildVersionHash() {
            buildVersionHash_ = "";
            onChanged();
            return this;
        }

        private String buildVersionDate_ = "";

        public String getBuildVersionDate() {
            return buildVersionDate_;
        }

        public Builder setBuildVersionDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buildVersionDate_ = value;
            onChanged();
            return this;
        }

        public Builder setBuildVersionDateBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            buildVersionDate_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearBuildVersionDate() {
            buildVersionDate_ = "";
            onChanged();
            return this;
        }

        // Holds the list until getTargetDevicesBuilder is first called;
        // after that targetDevicesBuilder_ holds it.
        private List<Device> targetDevices_ = Collections.emptyList();
        /**
         * Null until getTargetDevicesFieldBuilder first runs. From then on it owns the devices and
         * targetDevices_ stays null, so every device method checks this field before touching the
         * list.
         */
        private RepeatedFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                targetDevicesBuilder_;

        private void ensureTargetDevicesIsMutable() {
            // Copy-on-write: with bit 0 clear, the list may be the shared empty list or one handed
            // to a built message, so it is copied into a new ArrayList before the first change.
            if ((bitField0_ & 0x1) == 0) {
                targetDevices_ = new ArrayList<Device>(targetDevices_);
                bitField0_ |= 0x1;
            }
        }

        public List<Device> getTargetDevicesList() {
            if (targetDevicesBuilder_ == null) {
                // Returns a read-only view, so callers change devices only through this Builder's
                // methods.
                return Collections.unmodifiableList(targetDevices_);
            }
            return targetDevicesBuilder_.getMessageList();
        }

        public int getTargetDevicesCount() {
            // Counts in whichever mode is active, list or field builder.
            return targetDevicesBuilder_ == null ? targetDevices_.size() : targetDevicesBuilder_.getCount();
        }

        public Device getTargetDevices(int index) {
            return targetDevicesBuilder_ == null
                    ? targetDevices_.get(index) : targetDevicesBuilder_.getMessage(index);
        }

        public Builder setTargetDevices(int index, Device value) {
            if (targetDevicesBuilder_ == null) {
                // Null is refused in list mode before anything changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTargetDevicesIsMutable();
                // ArrayList.set throws IndexOutOfBoundsException for an index outside the current
                // list.
                targetDevices_.set(index, value);
                onChanged();
            } else {
                targetDevicesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder addTargetDevices(Device value) {
            if (targetDevicesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTargetDevicesIsMutable();
                // Appends at the end, so devices keep the order they were added in, which is also
                // the order writeTo emits them.
                targetDevices_.add(value);
                onChanged();
            } else {
                targetDevicesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder clearTargetDevices() {
            if (targetDevicesBuilder_ == null) {
                // Drops the list instead of emptying it, because the list may be shared with a
                // built message.
                targetDevices_ = Collections.emptyList();
                bitField0_ &= ~0x1;
                onChanged();
            } else {
                targetDevicesBuilder_.clear();
            }
            return this;
        }

        public Device.Builder getTargetDevicesBuilder(int index) {
            // Switches the field to builder mode for good. The returned Device.Builder edits that
            // device in place, and the change shows up in the next build.
            return getTargetDevicesFieldBuilder().getBuilder(index);
        }

        private RepeatedFieldBuilderV3<Device, Device.Builder, MessageOrBuilder>
                getTargetDevicesFieldBuilder() {
            if (targetDevicesBuilder_ == null) {
                // Hands over the current list and whether this Builder owns it (bit 0), so the
                // field builder knows whether to copy before changing it. The parent and isClean
                // let it report changes back.
                targetDevicesBuilder_ = new RepeatedFieldBuilderV3<>(
                        targetDevices_, (bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                // From here on the list lives only in targetDevicesBuilder_, and the list-mode
                // branches are never taken again.
                targetDevices_ = null;
            }
            return targetDevicesBuilder_;
        }

        private int target_ = 0;

        public int getTargetValue() {
            return target_;
        }

        public Builder setTargetValue(int value) {
            // Any number is accepted, including ones TargetType has no constant for; getTarget
            // then reports UNRECOGNIZED.
            target_ = value;
            onChanged();
            return this;
        }

        public TargetType getTarget() {
            TargetType result = TargetType.forNumber(target_);
            return result == null ? TargetType.UNRECOGNIZED : result;
        }

        public Builder setTarget(TargetType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, which is what getTargetValue returns and what writeTo
            // emits.
            target_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearTarget() {
            // 0 is the value mergeFrom treats as unset.
            target_ = 0;
            onChanged();
            return this;
        }

        private String xrtIniProfile_ = "";

        public String getXrtIniProfile() {
            return xrtIniProfile_;
        }

        public Builder setXrtIniProfile(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniProfile_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniProfileBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniProfile_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniProfile() {
            xrtIniProfile_ = "";
            onChanged();
            return this;
        }

        private String xrtIniTimelineTrace_ = "";

        public String getXrtIniTimelineTrace() {
            return xrtIniTimelineTrace_;
        }

        public Builder setXrtIniTimelineTrace(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniTimelineTrace_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniTimelineTraceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniTimelineTrace_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniTimelineTrace() {
            xrtIniTimelineTrace_ = "";
            onChanged();
            return this;
        }

        private String xrtIniDataTransferTrace_ = "";

        public String getXrtIniDataTransferTrace() {
            return xrtIniDataTransferTrace_;
        }

        public Builder setXrtIniDataTransferTrace(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniDataTransferTrace_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniDataTransferTraceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniDataTransferTrace_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniDataTransferTrace() {
            xrtIniDataTransferTrace_ = "";
            onChanged();
            return this;
        }

        private String xrtIniPowerProfile_ = "";

        public String getXrtIniPowerProfile() {
            return xrtIniPowerProfile_;
        }

        public Builder setXrtIniPowerProfile(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniPowerProfile_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniPowerProfileBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniPowerProfile_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniPowerProfile() {
            xrtIniPowerProfile_ = "";
            onChanged();
            return this;
        }

        private String xrtIniStallTrace_ = "";

        public String getXrtIniStallTrace() {
            return xrtIniStallTrace_;
        }

        public Builder setXrtIniStallTrace(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniStallTrace_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniStallTraceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniStallTrace_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniStallTrace() {
            xrtIniStallTrace_ = "";
            onChanged();
            return this;
        }

        private String xrtIniTraceBufferSize_ = "";

        public String getXrtIniTraceBufferSize() {
            return xrtIniTraceBufferSize_;
        }

        public Builder setXrtIniTraceBufferSize(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniTraceBufferSize_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniTraceBufferSizeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniTraceBufferSize_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniTraceBufferSize() {
            xrtIniTraceBufferSize_ = "";
            onChanged();
            return this;
        }

        private String xrtIniAieTraceBufferSize_ = "";

        public String getXrtIniAieTraceBufferSize() {
            return xrtIniAieTraceBufferSize_;
        }

        public Builder setXrtIniAieTraceBufferSize(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // This value is field 25 on the wire, so writeTo emits it after the launch waveform
            // field.
            xrtIniAieTraceBufferSize_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniAieTraceBufferSizeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniAieTraceBufferSize_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniAieTraceBufferSize() {
            xrtIniAieTraceBufferSize_ = "";
            onChanged();
            return this;
        }

        private String xrtIniVerbosity_ = "";

        public String getXrtIniVerbosity() {
            return xrtIniVerbosity_;
        }

        public Builder setXrtIniVerbosity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniVerbosity_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniVerbosityBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniVerbosity_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniVerbosity() {
            xrtIniVerbosity_ = "";
            onChanged();
            return this;
        }

        private String xrtIniLopTrace_ = "";

        public String getXrtIniLopTrace() {
            return xrtIniLopTrace_;
        }

        public Builder setXrtIniLopTrace(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniLopTrace_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniLopTraceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniLopTrace_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniLopTrace() {
            xrtIniLopTrace_ = "";
            onChanged();
            return this;
        }

        private String xrtIniXrtProfile_ = "";

        public String getXrtIniXrtProfile() {
            return xrtIniXrtProfile_;
        }

        public Builder setXrtIniXrtProfile(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniXrtProfile_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniXrtProfileBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniXrtProfile_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniXrtProfile() {
            xrtIniXrtProfile_ = "";
            onChanged();
            return this;
        }

        private String xrtIniContinuousTrace_ = "";

        public String getXrtIniContinuousTrace() {
            return xrtIniContinuousTrace_;
        }

        public Builder setXrtIniContinuousTrace(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniContinuousTrace_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniContinuousTraceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniContinuousTrace_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniContinuousTrace() {
            xrtIniContinuousTrace_ = "";
            onChanged();
            return this;
        }

        private String xrtIniContinuousTraceIntervalMs_ = "";

        public String getXrtIniContinuousTraceIntervalMs() {
            return xrtIniContinuousTraceIntervalMs_;
        }

        public Builder setXrtIniContinuousTraceIntervalMs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniContinuousTraceIntervalMs_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniContinuousTraceIntervalMsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniContinuousTraceIntervalMs_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniContinuousTraceIntervalMs() {
            xrtIniContinuousTraceIntervalMs_ = "";
            onChanged();
            return this;
        }

        private String xrtIniLaunchWaveform_ = "";

        public String getXrtIniLaunchWaveform() {
            return xrtIniLaunchWaveform_;
        }

        public Builder setXrtIniLaunchWaveform(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xrtIniLaunchWaveform_ = value;
            onChanged();
            return this;
        }

        public Builder setXrtIniLaunchWaveformBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            xrtIniLaunchWaveform_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearXrtIniLaunchWaveform() {
            xrtIniLaunchWaveform_ = "";
            onChanged();
            return this;
        }
    }

    /**
     * Built with the no-argument constructor, so all strings are empty, epochTime_ is 0 and the
     * device list is the shared empty list. toBuilder and mergeFrom recognize it by identity.
     */
    private static final RunSummary DEFAULT_INSTANCE = new RunSummary();

    public static RunSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RunSummary> PARSER = new AbstractParser<RunSummary>() {
        @Override
        public RunSummary parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call runs the stream constructor on a fresh message. The parse helpers
            // inherited from AbstractParser lead here, and none of them fails a required-field
            // check, since isInitialized is always true.
            return new RunSummary(input, extensionRegistry);
        }
    };

    public static Parser<RunSummary> parser() {
        // The parser object has no fields of its own, so one instance serves every caller.
        return PARSER;
    }

    @Override
    public Parser<RunSummary> getParserForType() {
        return PARSER;
    }

    @Override
    public RunSummary getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
