/*
 * Describes one requested operation: an OperationType, a list of ArgumentTypeAndValuePair
 * arguments and an optional ReportItem button. The package-private constructor takes the values
 * from an XppOperationDataBuilder, and afterwards the message does not change. Bit 0x1 of
 * bitField0_ marks the type as set and bit 0x2 marks the button; the arguments list has no bit.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code XppOperationData}: the operation a request asks the engine for, with its arguments.
 */
public final class XppOperationData extends GeneratedMessageV3 {
    private static final XppOperationData DEFAULT_INSTANCE = new XppOperationData();

    private int bitField0_;
    /**
     * With hasType() false, getType() still returns NEW_PROJECT, so the bit is the only way to
     * tell a missing type from an explicit NEW_PROJECT.
     */
    private OperationType type_ = OperationType.NEW_PROJECT;
    private List<ArgumentTypeAndValuePair> arguments_ = Collections.emptyList();
    /**
     * Stays null only in DEFAULT_INSTANCE, whose private constructor sets nothing; the builder
     * path always stores the result of button_.build().
     */
    private ReportItem button_;

    private XppOperationData() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    XppOperationData(XppOperationDataBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        type_ = builder.type_;
        arguments_ = builder.arguments_.build();
        // When nothing was set, the single field builder returns the ReportItem default instance,
        // so button_ is non-null for every built message.
        button_ = builder.button_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppOperationDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppOperationDataAccessorTable
                .ensureFieldAccessorsInitialized(XppOperationData.class, XppOperationDataBuilder.class);
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public OperationType getType() {
        return type_;
    }

    public List<ArgumentTypeAndValuePair> getArgumentsList() {
        return arguments_;
    }

    public int getArgumentsCount() {
        return arguments_.size();
    }

    public ArgumentTypeAndValuePair getArguments(int index) {
        return arguments_.get(index);
    }

    public boolean hasButton() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReportItem getButton() {
        // Covers the null left in DEFAULT_INSTANCE. hasButton() is independent of this, so it can
        // be false while a default ReportItem is returned.
        return button_ == null ? ReportItem.getDefaultInstance() : button_;
    }

    public static XppOperationDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public XppOperationDataBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected XppOperationDataBuilder newBuilderForType(BuilderParent parent) {
        return new XppOperationDataBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public XppOperationDataBuilder toBuilder() {
        // The default instance has nothing to copy and gets a fresh builder; any other instance is
        // merged into an empty one.
        return this == DEFAULT_INSTANCE ? new XppOperationDataBuilder() : new XppOperationDataBuilder().mergeFrom(this);
    }

    public static XppOperationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public XppOperationData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
