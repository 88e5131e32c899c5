/*
 * Assembles a CellMessage. Scalar fields follow the set/clear/has pattern with one bit each in
 * bitField0_. The typed value is a oneof: valueCase_ records which of three SingleFieldBuilderV3
 * holders (string, int or float) is live, and the other two may still hold content that no getter
 * shows. Setters, the get...Builder methods and clearValue switch the case. buildPartial passes
 * the whole builder to the CellMessage constructor, which builds only the live holder.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Builder for {@link CellMessage} (protobuf type {@code XppCellPacket}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class CellMessageBuilder extends GeneratedMessageV3.Builder<CellMessageBuilder> {
    /**
     * Bit layout: 0x01 cellUid, 0x02 rowIndex, 0x04 columnIndex, 0x08 foregroundColor, 0x10
     * backgroundColor, 0x20 tooltip, 0x40 isEditable, 0x80 suffix. The oneof uses valueCase_
     * instead of a bit.
     */
    int bitField0_;
    /**
     * Each holder is created with this builder's parent link for children and its clean state.
     * Edits made through a nested builder therefore mark this builder dirty.
     */
    final SingleFieldBuilderV3<StringCellFactory, StringCellBuilder, MessageOrBuilder> stringPacket_ =
            new SingleFieldBuilderV3<>(StringCellFactory.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<IntCellMessage, IntCellBuilder, MessageOrBuilder> intPacket_ =
            new SingleFieldBuilderV3<>(IntCellMessage.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<FloatCellMessage, FloatCellBuilder, MessageOrBuilder> floatPacket_ =
            new SingleFieldBuilderV3<>(FloatCellMessage.getDefaultInstance(), getParentForChildren(), isClean());
    long cellUid_ = 0L;
    int rowIndex_ = 0;
    int columnIndex_ = 0;
    int foregroundColor_ = 0;
    int backgroundColor_ = 0;
    String tooltip_ = "";
    boolean isEditable_ = false;
    String suffix_ = "";
    /**
     * 0 means no value member is selected; 1, 2 and 3 select string, int and float, matching the
     * checks in CellMessage.
     */
    int valueCase_ = 0;

    CellMessageBuilder() {
    }

    /**
     * The parent is cast through CellMessage.parentOf; an object that is not a BuilderParent fails
     * with ClassCastException.
     */
    CellMessageBuilder(Object parent) {
        super(CellMessage.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppCellPacketAccessorTable
                .ensureFieldAccessorsInitialized(CellMessage.class, CellMessageBuilder.class);
    }

    @Override
    public CellMessage getDefaultInstanceForType() {
        return CellMessage.getDefaultInstance();
    }

    @Override
    public CellMessage build() {
        // build rejects a result whose isInitialized is false; buildPartial skips that check.
        CellMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public CellMessage buildPartial() {
        // The constructor reads valueCase_ and builds the matching holder. onBuilt then marks this
        // builder clean, so the next change notifies the parent again.
        CellMessage result = new CellMessage(this);
        onBuilt();
        return result;
    }

    public boolean hasStringPacket() {
        return valueCase_ == 1;
    }

    public StringCellFactory getStringPacket() {
        // Reads the holder only while the string member is selected. After a switch to int, the
        // old string content stays in its holder, but this returns the default instance.
        return valueCase_ == 1 ? stringPacket_.getMessage() : StringCellFactory.getDefaultInstance();
    }

    public CellMessageBuilder setStringPacket(StringCellFactory value) {
        // Replaces the holder's content and selects case 1 in one call. The previously selected
        // member's holder is not emptied, only deselected.
        stringPacket_.setMessage(value);
        valueCase_ = 1;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearStringPacket() {
        // Clears only when the string member is the live one. While int or float is selected, the
        // call changes nothing and skips onChanged.
        return hasStringPacket() ? clearValue() : this;
    }

    /**
     * Selects this member of the oneof; a builder left from an earlier selection is emptied first.
     */
    public StringCellBuilder getStringPacketBuilder() {
        // Emptying is needed because the setters and clearValue only move valueCase_. Example:
        // after setStringPacket(a) then setIntPacket(b), the string holder still holds a, so this
        // call must empty it to hand back a blank builder instead of one holding a.
        if (valueCase_ != 1) {
            stringPacket_.clear();
            valueCase_ = 1;
        }
        // onChanged runs even when case 1 was already selected, so the parent is told about the
        // coming edit either way.
        onChanged();
        return stringPacket_.getBuilder();
    }

    public boolean hasIntPacket() {
        return valueCase_ == 2;
    }

    public IntCellMessage getIntPacket() {
        return valueCase_ == 2 ? intPacket_.getMessage() : IntCellMessage.getDefaultInstance();
    }

    public CellMessageBuilder setIntPacket(IntCellMessage value) {
        intPacket_.setMessage(value);
        valueCase_ = 2;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearIntPacket() {
        return hasIntPacket() ? clearValue() : this;
    }

    /**
     * Selects this member of the oneof; a builder left from an earlier selection is emptied first.
     */
    public IntCellBuilder getIntPacketBuilder() {
        if (valueCase_ != 2) {
            // Same switch rule as the string member. The int holder is emptied only when case 2
            // was not already selected, so reopening a live int builder keeps its content.
            intPacket_.clear();
            valueCase_ = 2;
        }
        onChanged();
        return intPacket_.getBuilder();
    }

    public boolean hasFloatPacket() {
        return valueCase_ == 3;
    }

    public FloatCellMessage getFloatPacket() {
        return valueCase_ == 3 ? floatPacket_.getMessage() : FloatCellMessage.getDefaultInstance();
    }

    public CellMessageBuilder setFloatPacket(FloatCellMessage value) {
        floatPacket_.setMessage(value);
        valueCase_ = 3;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearFloatPacket() {
        return hasFloatPacket() ? clearValue() : this;
    }

    /**
     * Selects this member of the oneof; a builder left from an earlier selection is emptied first.
     */
    public FloatCellBuilder getFloatPacketBuilder() {
        if (valueCase_ != 3) {
            // The float holder is emptied only on switching in from case 0, 1 or 2.
            floatPacket_.clear();
            valueCase_ = 3;
        }
        onChanged();
        return floatPacket_.getBuilder();
    }

    public boolean hasCellUid() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public long getCellUid() {
        return cellUid_;
    }

    public CellMessageBuilder setCellUid(long value) {
        cellUid_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearCellUid() {
        cellUid_ = 0L;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasRowIndex() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public int getRowIndex() {
        return rowIndex_;
    }

    public CellMessageBuilder setRowIndex(int value) {
        rowIndex_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearRowIndex() {
        rowIndex_ = 0;
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasColumnIndex() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getColumnIndex() {
        return columnIndex_;
    }

    public CellMessageBuilder setColumnIndex(int value) {
        columnIndex_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearColumnIndex() {
        columnIndex_ = 0;
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public boolean hasForegroundColor() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getForegroundColor() {
        return foregroundColor_;
    }

    public CellMessageBuilder setForegroundColor(int value) {
        foregroundColor_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearForegroundColor() {
        foregroundColor_ = 0;
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public boolean hasBackgroundColor() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public int getBackgroundColor() {
        return backgroundColor_;
    }

    public CellMessageBuilder setBackgroundColor(int value) {
        backgroundColor_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearBackgroundColor() {
        backgroundColor_ = 0;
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

    /**
     * The value is stored as given. An empty string still raises bit 0x20, so hasTooltip is true
     * even though getTooltip equals the default.
     */
    public CellMessageBuilder setTooltip(String value) {
        tooltip_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }

    public CellMessageBuilder setTooltipBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and goes through setTooltip, so the presence bit and
        // onChanged follow the same path.
        return setTooltip(value.toStringUtf8());
    }

    public CellMessageBuilder clearTooltip() {
        tooltip_ = "";
        bitField0_ &= ~0x00000020;
        onChanged();
        return this;
    }

    public boolean hasIsEditable() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public boolean getIsEditable() {
        return isEditable_;
    }

    public CellMessageBuilder setIsEditable(boolean value) {
        isEditable_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }

    public CellMessageBuilder clearIsEditable() {
        // Clearing gives false and drops bit 0x40. A later setIsEditable(false) yields the same
        // value, but hasIsEditable becomes true.
        isEditable_ = false;
        bitField0_ &= ~0x00000040;
        onChanged();
        return this;
    }

    public boolean hasSuffix() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public String getSuffix() {
        return suffix_;
    }

    public CellMessageBuilder setSuffix(String value) {
        suffix_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }

    public CellMessageBuilder setSuffixBytes(ByteString value) {
        return setSuffix(value.toStringUtf8());
    }

    public CellMessageBuilder clearSuffix() {
        suffix_ = "";
        bitField0_ &= ~0x00000080;
        onChanged();
        return this;
    }

    public ValueCase getValueCase() {
        return ValueCase.forNumber(valueCase_);
    }

    public CellMessageBuilder clearValue() {
        // Only the discriminator is reset. The three holders keep their content, which the getters
        // hide and which a get...Builder call discards when that member is next selected.
        valueCase_ = 0;
        onChanged();
        return this;
    }
}
