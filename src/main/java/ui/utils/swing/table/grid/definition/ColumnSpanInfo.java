/*
 * An immutable protobuf message for one column or cell, copied field by field from a ColumnInfo
 * builder together with its presence mask. Every field is optional, and each has* method reads its
 * own bit from the mask. Each string field can also be read as a fresh UTF-8 ByteString, and
 * toBuilder returns a ColumnInfo seeded with this message.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Protobuf type {@code GenericTreeTableColumn}: a column of a table (name, value class) or a cell of a row (value, span, tooltip, colour, style).
 */
public final class ColumnSpanInfo extends GeneratedMessageV3 {
    private static final ColumnSpanInfo DEFAULT_INSTANCE = new ColumnSpanInfo();

    /**
     * Uses the same bit layout as the builder, from 0x01 for name to 0x80 for style. A getter
     * still returns its default when its bit is clear.
     */
    private int bitField0_;
    private String name_ = "";
    private ColumnType columnType_ = ColumnType.INTEGER_CLASS_TYPE;
    /**
     * Null only in the default instance, because a built message always holds the value builder's
     * result.
     */
    private ColumnValue value_;
    private int rowSpan_ = 0;
    private int columnSpan_ = 0;
    private String tooltip_ = "";
    private int color_ = 0;
    private String style_ = "";

    private ColumnSpanInfo() {
    }

    ColumnSpanInfo(ColumnInfo builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        name_ = builder.name_;
        columnType_ = builder.columnType_;
        // Builds the nested value now, so this message keeps a snapshot that later edits to the
        // builder's value do not change.
        value_ = builder.value_.build();
        rowSpan_ = builder.rowSpan_;
        columnSpan_ = builder.columnSpan_;
        tooltip_ = builder.tooltip_;
        color_ = builder.color_;
        style_ = builder.style_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GenericTreeTableDataProto.genericTreeTableColumnDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableColumnAccessorTable
                .ensureFieldAccessorsInitialized(ColumnSpanInfo.class, ColumnInfo.class);
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        // Encodes name_ as UTF-8 into a new ByteString on each call.
        return ByteString.copyFromUtf8(name_);
    }

    public boolean hasColumnType() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ColumnType getColumnType() {
        return columnType_;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ColumnValue getValue() {
        // Falls back to the shared ColumnValue default so callers never receive null, even from
        // the default instance.
        return value_ == null ? ColumnValue.getDefaultInstance() : value_;
    }

    public boolean hasRowSpan() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getRowSpan() {
        return rowSpan_;
    }

    public boolean hasColumnSpan() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public int getColumnSpan() {
        return columnSpan_;
    }

    public boolean hasTooltip() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public String getTooltip() {
        return tooltip_;
    }

    public ByteString getTooltipBytes() {
        return ByteString.copyFromUtf8(tooltip_);
    }

    public boolean hasColor() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public int getColor() {
        return color_;
    }

    public boolean hasStyle() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public String getStyle() {
        return style_;
    }

    public ByteString getStyleBytes() {
        return ByteString.copyFromUtf8(style_);
    }

    public static ColumnInfo newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ColumnInfo newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ColumnInfo newBuilderForType(BuilderParent parent) {
        return new ColumnInfo(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ColumnInfo toBuilder() {
        // Seeds the builder by merging this message, except for the default instance, which has
        // nothing to copy.
        return this == DEFAULT_INSTANCE ? new ColumnInfo() : new ColumnInfo().mergeFrom(this);
    }

    public static ColumnSpanInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ColumnSpanInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
