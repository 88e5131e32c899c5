/*
 * Collects the fields of a GridMessage while it is being edited. The table index is stored with
 * its has-bit. The cells are held by a RepeatedFieldBuilderV3, which can keep built CellMessage
 * objects or live CellMessageBuilder children. Each setter or clear updates that state and calls
 * onChanged. build and buildPartial then pass this builder to the GridMessage constructor, which
 * reads the package-visible fields directly. When this builder is nested in another, it takes a
 * parent through GridMessage.parentOf.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link GridMessage} (protobuf type {@code XppTablePacket}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class GridMessageBuilder extends GeneratedMessageV3.Builder<GridMessageBuilder> {
    /**
     * Bit 0x01 records whether tableIndex_ was set. GridMessage copies the whole int, so both
     * classes must use the same bit.
     */
    int bitField0_;
    int tableIndex_ = 0;
    /**
     * This is a field initializer, which runs after the superclass constructor, so
     * getParentForChildren is already usable. The false flag marks the starting empty list as not
     * owned, so the first edit copies it into a mutable list.
     */
    final RepeatedFieldBuilderV3<CellMessage, CellMessageBuilder, MessageOrBuilder> cells_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    GridMessageBuilder() {
    }

    GridMessageBuilder(Object parent) {
        super(GridMessage.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppTablePacketAccessorTable
                .ensureFieldAccessorsInitialized(GridMessage.class, GridMessageBuilder.class);
    }

    @Override
    public GridMessage getDefaultInstanceForType() {
        return GridMessage.getDefaultInstance();
    }

    @Override
    public GridMessage build() {
        GridMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown only when isInitialized fails on the built result. buildPartial skips this
            // check.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GridMessage buildPartial() {
        GridMessage result = new GridMessage(this);
        // Tells the base builder that a message was produced from the current state, so a later
        // change is again reported to any parent.
        onBuilt();
        return result;
    }

    public boolean hasTableIndex() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getTableIndex() {
        return tableIndex_;
    }

    public GridMessageBuilder setTableIndex(int value) {
        tableIndex_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public GridMessageBuilder clearTableIndex() {
        tableIndex_ = 0;
        // Resets both the value and the has-bit. After setTableIndex(0) then clearTableIndex(),
        // hasTableIndex is false, yet getTableIndex returns 0 in both states.
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public List<CellMessage> getCellsList() {
        return cells_.getMessageList();
    }

    public int getCellsCount() {
        return cells_.getCount();
    }

    public CellMessage getCells(int index) {
        return cells_.getMessage(index);
    }

    public GridMessageBuilder setCells(int index, CellMessage value) {
        // Replaces the cell at index. The index must already exist in the list, from 0 to
        // getCellsCount()-1.
        cells_.setMessage(index, value);
        onChanged();
        return this;
    }

    public GridMessageBuilder addCells(CellMessage value) {
        cells_.addMessage(value);
        onChanged();
        return this;
    }

    public GridMessageBuilder clearCells() {
        cells_.clear();
        onChanged();
        return this;
    }

    public CellMessageBuilder getCellsBuilder(int index) {
        // Marked changed before the nested builder is handed out, because the caller will edit the
        // cell through it without passing back through this class.
        onChanged();
        return cells_.getBuilder(index);
    }
}
