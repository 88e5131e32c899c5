/*
 * Collects the values of one ReportItem before it is frozen. Each setter stores a value, raises
 * that field's bit in bitField0_ and calls onChanged(). Each clear restores the field's default
 * and drops the bit. The has methods read the bit, not the value, so a field set to its default
 * still counts as present. build() and buildPartial() hand this builder to the ReportItem
 * constructor, and build() also rejects a result that reports itself uninitialized.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for {@link ReportItem} (protobuf type {@code XppButtonData}).
 */
public final class ReportItemBuilder extends GeneratedMessageV3.Builder<ReportItemBuilder> {
    /**
     * One presence bit per field: operation 0x01, type 0x02, id 0x04, parentId 0x08, title 0x10,
     * tooltip 0x20, isCloseDialogAfterOperation 0x40, isDefaultButton 0x80. After setId(5) and
     * setTitle("Run") it holds 0x04 | 0x10 = 0x14, so hasId() and hasTitle() are true and
     * hasType() is false.
     */
    int bitField0_;
    ButtonOperation operation_ = ButtonOperation.GENERIC;
    ItemKind type_ = ItemKind.TEXT;
    int id_ = 0;
    int parentId_ = 0;
    String title_ = "";
    String tooltip_ = "";
    /**
     * Starts true, unlike the other flag, so getIsCloseDialogAfterOperation() answers true before
     * any set. Only hasIsCloseDialogAfterOperation() tells an explicit true from the default.
     */
    boolean isCloseDialogAfterOperation_ = true;
    boolean isDefaultButton_ = false;

    ReportItemBuilder() {
    }

    /**
     * Builder nested under another builder. The parent object goes through ReportItem.parentOf
     * before the base class stores it, and onChanged() later notifies that parent.
     */
    ReportItemBuilder(Object parent) {
        super(ReportItem.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppButtonDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportItem.class, ReportItemBuilder.class);
    }

    @Override
    public ReportItem getDefaultInstanceForType() {
        return ReportItem.getDefaultInstance();
    }

    @Override
    public ReportItem build() {
        // buildPartial() runs first, so onBuilt() has already fired even when the check below
        // throws.
        ReportItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ReportItem buildPartial() {
        ReportItem result = new ReportItem(this);
        // Marks the builder clean, so the next setter's onChanged() tells any parent again that
        // its built copy is stale.
        onBuilt();
        return result;
    }

    public boolean hasOperation() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ButtonOperation getOperation() {
        return operation_;
    }

    public ReportItemBuilder setOperation(ButtonOperation value) {
        operation_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ReportItemBuilder clearOperation() {
        operation_ = ButtonOperation.GENERIC;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ItemKind getType() {
        return type_;
    }

    public ReportItemBuilder setType(ItemKind value) {
        type_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ReportItemBuilder clearType() {
        type_ = ItemKind.TEXT;
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getId() {
        return id_;
    }

    public ReportItemBuilder setId(int value) {
        id_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ReportItemBuilder clearId() {
        id_ = 0;
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public boolean hasParentId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getParentId() {
        return parentId_;
    }

    public ReportItemBuilder setParentId(int value) {
        parentId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ReportItemBuilder clearParentId() {
        parentId_ = 0;
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public ReportItemBuilder setTitle(String value) {
        title_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and goes through setTitle, so bit 0x10 and onChanged() come from
     * there. Malformed sequences are replaced rather than rejected.
     */
    public ReportItemBuilder setTitleBytes(ByteString value) {
        return setTitle(value.toStringUtf8());
    }

    public ReportItemBuilder clearTitle() {
        title_ = "";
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

    public ReportItemBuilder setTooltip(String value) {
        tooltip_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }

    public ReportItemBuilder setTooltipBytes(ByteString value) {
        return setTooltip(value.toStringUtf8());
    }

    public ReportItemBuilder clearTooltip() {
        tooltip_ = "";
        bitField0_ &= ~0x00000020;
        onChanged();
        return this;
    }

    public boolean hasIsCloseDialogAfterOperation() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public boolean getIsCloseDialogAfterOperation() {
        return isCloseDialogAfterOperation_;
    }

    public ReportItemBuilder setIsCloseDialogAfterOperation(boolean value) {
        isCloseDialogAfterOperation_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }

    public ReportItemBuilder clearIsCloseDialogAfterOperation() {
        // Clearing restores true, not false, matching the field's initial value.
        isCloseDialogAfterOperation_ = true;
        bitField0_ &= ~0x00000040;
        onChanged();
        return this;
    }

    public boolean hasIsDefaultButton() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public boolean getIsDefaultButton() {
        return isDefaultButton_;
    }

    public ReportItemBuilder setIsDefaultButton(boolean value) {
        isDefaultButton_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }

    public ReportItemBuilder clearIsDefaultButton() {
        isDefaultButton_ = false;
        bitField0_ &= ~0x00000080;
        onChanged();
        return this;
    }
}
