/*
 * A mutable builder for one column or cell message that keeps a presence bit for each field. Each
 * setter stores its value and sets the field's bit, and each clear method restores the default and
 * drops the bit. The nested value can be replaced whole with setValue or edited in place through
 * getValueBuilder. buildPartial copies every field into a new ColumnSpanInfo, and build also
 * throws if the result is not initialized.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Builder for {@link ColumnSpanInfo} (protobuf type {@code GenericTreeTableColumn}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class ColumnInfo extends GeneratedMessageV3.Builder<ColumnInfo> {
    /**
     * Presence bits are 0x01 name, 0x02 columnType, 0x04 value, 0x08 rowSpan, 0x10 columnSpan,
     * 0x20 tooltip, 0x40 color and 0x80 style. ColumnSpanInfo copies this mask unchanged.
     */
    int bitField0_;
    String name_ = "";
    ColumnType columnType_ = ColumnType.INTEGER_CLASS_TYPE;
    /**
     * Field initializers run after the superclass constructor, so getParentForChildren() already
     * sees this builder's parent. The value builder starts from the ColumnValue default instance.
     */
    final SingleFieldBuilderV3<ColumnValue, ColumnValueBuilder, MessageOrBuilder> value_ =
            new SingleFieldBuilderV3<>(ColumnValue.getDefaultInstance(), getParentForChildren(), isClean());
    int rowSpan_ = 0;
    int columnSpan_ = 0;
    String tooltip_ = "";
    int color_ = 0;
    String style_ = "";

    ColumnInfo() {
    }

    ColumnInfo(Object parent) {
        super(ColumnSpanInfo.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableColumnAccessorTable
                .ensureFieldAccessorsInitialized(ColumnSpanInfo.class, ColumnInfo.class);
    }

    @Override
    public ColumnSpanInfo getDefaultInstanceForType() {
        return ColumnSpanInfo.getDefaultInstance();
    }

    @Override
    public ColumnSpanInfo build() {
        // buildPartial does no checking, so this adds the isInitialized test and throws the
        // library's uninitialized-message exception when it fails.
        ColumnSpanInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ColumnSpanInfo buildPartial() {
        ColumnSpanInfo result = new ColumnSpanInfo(this);
        // Runs after the copy so the protobuf builder base records that a message was built, which
        // lets later setters notify the parent again through onChanged.
        onBuilt();
        return result;
    }

    public boolean hasName() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getName() {
        return name_;
    }

    /**
     * A value equal to the default still marks the field present: setName("") makes hasName() true
     * while getName() stays "".
     */
    public ColumnInfo setName(String value) {
        name_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ColumnInfo setNameBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and goes through setName, so the presence bit and onChanged
        // come along.
        return setName(value.toStringUtf8());
    }

    public ColumnInfo clearName() {
        name_ = "";
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasColumnType() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ColumnType getColumnType() {
        return columnType_;
    }

    public ColumnInfo setColumnType(ColumnType value) {
        columnType_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ColumnInfo clearColumnType() {
        columnType_ = ColumnType.INTEGER_CLASS_TYPE;
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * If getValueBuilder handed out a nested builder, this returns a message built from that
     * builder's current state.
     */
    public ColumnValue getValue() {
        return value_.getMessage();
    }

    public ColumnInfo setValue(ColumnValue value) {
        value_.setMessage(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * Resets the field builder to the ColumnValue default and drops any nested builder handed out
     * earlier.
     */
    public ColumnInfo clearValue() {
        value_.clear();
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    /**
     * Marks the value present even if the caller never edits the returned builder, so a later
     * build reports hasValue() true with a default value.
     */
    public ColumnValueBuilder getValueBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return value_.getBuilder();
    }

    public boolean hasRowSpan() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getRowSpan() {
        return rowSpan_;
    }

    /**
     * 0 is also the cleared default, and only hasRowSpan() tells an explicit 0 from an unset span.
     */
    public ColumnInfo setRowSpan(int value) {
        rowSpan_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ColumnInfo clearRowSpan() {
        rowSpan_ = 0;
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public boolean hasColumnSpan() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public int getColumnSpan() {
        return columnSpan_;
    }

    public ColumnInfo setColumnSpan(int value) {
        columnSpan_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    public ColumnInfo clearColumnSpan() {
        columnSpan_ = 0;
        bitField0_ &= ~0x00000010;
        onChanged();
        return this;
    }

    public boolean hasTooltip() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public String getTooltip() {
        return tooltip_;
    }

    public ColumnInfo setTooltip(String value) {
        tooltip_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }

    public ColumnInfo setTooltipBytes(ByteString value) {
        return setTooltip(value.toStringUtf8());
    }

    public ColumnInfo clearTooltip() {
        tooltip_ = "";
        bitField0_ &= ~0x00000020;
        onChanged();
        return this;
    }

    public boolean hasColor() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public int getColor() {
        return color_;
    }

    /**
     * No range check is made, so any int is stored as given.
     */
    public ColumnInfo setColor(int value) {
        color_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }

    public ColumnInfo clearColor() {
        color_ = 0;
        bitField0_ &= ~0x00000040;
        onChanged();
        return this;
    }

    public boolean hasStyle() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public String getStyle() {
        return style_;
    }

    public ColumnInfo setStyle(String value) {
        style_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }

    public ColumnInfo setStyleBytes(ByteString value) {
        return setStyle(value.toStringUtf8());
    }

    public ColumnInfo clearStyle() {
        style_ = "";
        bitField0_ &= ~0x00000080;
        onChanged();
        return this;
    }
}
