/*
 * Carries one exchange made of five optional sub-messages, each with a presence bit. Values arrive
 * either from ReportSourceBuilder through the package constructor or from a CodedInputStream. In
 * the stream case, readFrom first merges the input into a fresh builder and then hands it to that
 * same constructor. Getters never return null: a missing sub-message reads as its type's default
 * instance.
 */
package ui.xpp.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code XppHandshakeData}: one request to the engine or one reply from it.
 */
public final class ReportSource extends GeneratedMessageV3 {
    private static final ReportSource DEFAULT_INSTANCE = new ReportSource();
    static final Parser<ReportSource> PARSER = new MessageParser();

    /**
     * Presence bits: bookBundle 0x01, bookPacket 0x02, operation 0x04, messageDialog 0x08, status
     * 0x10, copied as they are from the builder.
     */
    private int bitField0_;
    /**
     * Null only on DEFAULT_INSTANCE, whose private constructor leaves all five unset. A built
     * instance always holds a message taken from its field builder.
     */
    private ReportNodeList bookBundle_;
    private TreeSettingsList bookPacket_;
    private XppOperationData operation_;
    private MessageContent messageDialog_;
    private XppStatusData status_;

    private ReportSource() {
    }

    ReportSource(ReportSourceBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        bookBundle_ = builder.bookBundle_.build();
        bookPacket_ = builder.bookPacket_.build();
        operation_ = builder.operation_.build();
        messageDialog_ = builder.messageDialog_.build();
        status_ = builder.status_.build();
    }

    /**
     * Parsing constructor used by {@link MessageParser}. A read error carries the part read so far.
     */
    ReportSource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Java requires this() to come first, so the parse and its try and catch run in the static
        // readFrom before delegation.
        this(readFrom(input, extensionRegistry));
    }

    private static ReportSourceBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ReportSourceBuilder builder = new ReportSourceBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // buildPartial() skips the isInitialized check, so whatever was merged before the
            // failure can travel with the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers deal with one exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppHandshakeDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppHandshakeDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportSource.class, ReportSourceBuilder.class);
    }

    public boolean hasBookBundle() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReportNodeList getBookBundle() {
        // The null check serves DEFAULT_INSTANCE: for it, getBookBundle() returns an empty
        // ReportNodeList and hasBookBundle() is false.
        return bookBundle_ == null ? ReportNodeList.getDefaultInstance() : bookBundle_;
    }

    public boolean hasBookPacket() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public TreeSettingsList getBookPacket() {
        return bookPacket_ == null ? TreeSettingsList.getDefaultInstance() : bookPacket_;
    }

    public boolean hasOperation() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public XppOperationData getOperation() {
        return operation_ == null ? XppOperationData.getDefaultInstance() : operation_;
    }

    public boolean hasMessageDialog() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public MessageContent getMessageDialog() {
        return messageDialog_ == null ? MessageContent.getDefaultInstance() : messageDialog_;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public XppStatusData getStatus() {
        return status_ == null ? XppStatusData.getDefaultInstance() : status_;
    }

    public static ReportSourceBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ReportSourceBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ReportSourceBuilder newBuilderForType(BuilderParent parent) {
        return new ReportSourceBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ReportSourceBuilder toBuilder() {
        // Merging the default would copy nothing, so it gets a bare builder; other instances are
        // merged through the inherited mergeFrom.
        return this == DEFAULT_INSTANCE ? new ReportSourceBuilder() : new ReportSourceBuilder().mergeFrom(this);
    }

    public static ReportSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ReportSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ReportSource> getParserForType() {
        return PARSER;
    }
}
