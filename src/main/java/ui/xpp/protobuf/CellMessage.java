/*
 * Immutable form of one grid cell: an id, a row and a column, two colours, a tooltip, editability,
 * a suffix, and at most one typed value chosen among a string, int or float packet. Plain fields
 * carry a presence bit in bitField0_ copied from the builder. The value is a oneof tracked by
 * valueCase_ (0 none, 1 string, 2 int, 3 float), with the built nested message kept in value_.
 * Instances come only from CellMessageBuilder via newBuilder or toBuilder, and the shared
 * DEFAULT_INSTANCE stands for an empty cell.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code XppCellPacket}: one grid cell: its place, its look and its value.
 */
public final class CellMessage extends GeneratedMessageV3 {
    /**
     * Shared empty cell made with the private constructor: every bit is clear, valueCase_ is 0 and
     * value_ is null. newBuilder and getDefaultInstance both rely on it.
     */
    private static final CellMessage DEFAULT_INSTANCE = new CellMessage();

    private int bitField0_;
    private long cellUid_ = 0L;
    private int rowIndex_ = 0;
    private int columnIndex_ = 0;
    private int foregroundColor_ = 0;
    private int backgroundColor_ = 0;
    private String tooltip_ = "";
    private boolean isEditable_ = false;
    private String suffix_ = "";
    /**
     * Oneof discriminator. It alone decides which getter may cast value_, so value_ is only read
     * under the matching case.
     */
    private int valueCase_ = 0;
    private Object value_;

    private CellMessage() {
    }

    CellMessage(CellMessageBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        cellUid_ = builder.cellUid_;
        rowIndex_ = builder.rowIndex_;
        columnIndex_ = builder.columnIndex_;
        foregroundColor_ = builder.foregroundColor_;
        backgroundColor_ = builder.backgroundColor_;
        tooltip_ = builder.tooltip_;
        isEditable_ = builder.isEditable_;
        suffix_ = builder.suffix_;
        valueCase_ = builder.valueCase_;
        // Only the selected field builder is built. With case 2, for example, the string and float
        // builders are left untouched and value_ holds an IntCellMessage; case 0, or any other
        // number, leaves value_ null.
        value_ = valueCase_ == 1 ? builder.stringPacket_.build()
                : valueCase_ == 2 ? builder.intPacket_.build()
                : valueCase_ == 3 ? builder.floatPacket_.build()
                : null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppCellPacketDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppCellPacketAccessorTable
                .ensureFieldAccessorsInitialized(CellMessage.class, CellMessageBuilder.class);
    }

    public boolean hasStringPacket() {
        return valueCase_ == 1;
    }

    public StringCellFactory getStringPacket() {
        // When another member, or none, is selected, this returns the default string packet
        // instead of null. Callers must check hasStringPacket to tell an unset value from an empty
        // one.
        return valueCase_ == 1 ? (StringCellFactory) value_ : StringCellFactory.getDefaultInstance();
    }

    public boolean hasIntPacket() {
        return valueCase_ == 2;
    }

    public IntCellMessage getIntPacket() {
        return valueCase_ == 2 ? (IntCellMessage) value_ : IntCellMessage.getDefaultInstance();
    }

    public boolean hasFloatPacket() {
        return valueCase_ == 3;
    }

    public FloatCellMessage getFloatPacket() {
        return valueCase_ == 3 ? (FloatCellMessage) value_ : FloatCellMessage.getDefaultInstance();
    }

    public boolean hasCellUid() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public long getCellUid() {
        return cellUid_;
    }

    public boolean hasRowIndex() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public int getRowIndex() {
        return rowIndex_;
    }

    public boolean hasColumnIndex() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getColumnIndex() {
        return columnIndex_;
    }

    public boolean hasForegroundColor() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getForegroundColor() {
        return foregroundColor_;
    }

    public boolean hasBackgroundColor() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public int getBackgroundColor() {
        return backgroundColor_;
    }

    public boolean hasTooltip() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public String getTooltip() {
        return tooltip_;
    }

    public ByteString getTooltipBytes() {
        // Encodes the string to UTF-8 anew on every call; nothing is cached.
        return ByteString.copyFromUtf8(tooltip_);
    }

    public boolean hasIsEditable() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public boolean getIsEditable() {
        return isEditable_;
    }

    public boolean hasSuffix() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public String getSuffix() {
        return suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(suffix_);
    }

    public ValueCase getValueCase() {
        return ValueCase.forNumber(valueCase_);
    }

    public static CellMessageBuilder newBuilder() {
        // The default instance yields a fresh empty builder, so newBuilder never copies fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public CellMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected CellMessageBuilder newBuilderForType(BuilderParent parent) {
        // Used when this message sits inside another builder, so that the given parent receives
        // this child's change notices.
        return new CellMessageBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public CellMessageBuilder toBuilder() {
        // Any other message is merged into a fresh builder. Later edits to that builder therefore
        // never touch this immutable instance.
        return this == DEFAULT_INSTANCE ? new CellMessageBuilder() : new CellMessageBuilder().mergeFrom(this);
    }

    public static CellMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CellMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
