/*
 * A mutable builder for a row message, holding an optional row index with a presence bit and two
 * repeated fields for nested rows and column cells. Each repeated field accepts whole messages
 * through set and add, or hands out an editable nested builder per element. buildPartial builds
 * both lists into a new ColumnDefinition, and build adds the initialization check.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Builder for {@link ColumnDefinition} (protobuf type {@code GenericTreeTableRow}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class ColumnSetBuilder extends GeneratedMessageV3.Builder<ColumnSetBuilder> {
    /**
     * Only bit 0x1 is used, for rowIndex. The repeated fields carry no presence bit and are simply
     * empty when unset.
     */
    int bitField0_;
    int rowIndex_ = 0;
    /**
     * The false flag marks the starting empty list as not owned, so the first add or set copies it
     * before changing it. Passing this builder's parent for children lets edits made in nested
     * builders report back up here.
     */
    final RepeatedFieldBuilderV3<ColumnDefinition, ColumnSetBuilder, MessageOrBuilder> children_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());
    final RepeatedFieldBuilderV3<ColumnSpanInfo, ColumnInfo, MessageOrBuilder> column_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    ColumnSetBuilder() {
    }

    ColumnSetBuilder(Object parent) {
        super(ColumnDefinition.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableRowAccessorTable
                .ensureFieldAccessorsInitialized(ColumnDefinition.class, ColumnSetBuilder.class);
    }

    @Override
    public ColumnDefinition getDefaultInstanceForType() {
        return ColumnDefinition.getDefaultInstance();
    }

    @Override
    public ColumnDefinition build() {
        ColumnDefinition result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ColumnDefinition buildPartial() {
        ColumnDefinition result = new ColumnDefinition(this);
        onBuilt();
        return result;
    }

    public boolean hasRowIndex() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getRowIndex() {
        return rowIndex_;
    }

    public ColumnSetBuilder setRowIndex(int value) {
        rowIndex_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ColumnSetBuilder clearRowIndex() {
        rowIndex_ = 0;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public List<ColumnDefinition> getChildrenList() {
        return children_.getMessageList();
    }

    public int getChildrenCount() {
        return children_.getCount();
    }

    public ColumnDefinition getChildren(int index) {
        return children_.getMessage(index);
    }

    /**
     * The index must already exist, in 0..getChildrenCount()-1, or an IndexOutOfBoundsException is
     * thrown.
     */
    public ColumnSetBuilder setChildren(int index, ColumnDefinition value) {
        children_.setMessage(index, value);
        onChanged();
        return this;
    }

    public ColumnSetBuilder addChildren(ColumnDefinition value) {
        children_.addMessage(value);
        onChanged();
        return this;
    }

    public ColumnSetBuilder clearChildren() {
        children_.clear();
        onChanged();
        return this;
    }

    /**
     * Calls onChanged before returning because the caller may edit the nested builder, and those
     * edits show up in getChildrenList and in the next build.
     */
    public ColumnSetBuilder getChildrenBuilder(int index) {
        onChanged();
        return children_.getBuilder(index);
    }

    public List<ColumnSpanInfo> getColumnList() {
        // Elements being edited through nested builders from getColumnBuilder appear here built
        // from their current state.
        return column_.getMessageList();
    }

    public int getColumnCount() {
        return column_.getCount();
    }

    public ColumnSpanInfo getColumn(int index) {
        return column_.getMessage(index);
    }

    public ColumnSetBuilder setColumn(int index, ColumnSpanInfo value) {
        column_.setMessage(index, value);
        onChanged();
        return this;
    }

    public ColumnSetBuilder addColumn(ColumnSpanInfo value) {
        column_.addMessage(value);
        onChanged();
        return this;
    }

    /**
     * Also drops nested builders handed out earlier, so editing one of them afterwards no longer
     * changes this builder.
     */
    public ColumnSetBuilder clearColumn() {
        column_.clear();
        onChanged();
        return this;
    }

    public ColumnInfo getColumnBuilder(int index) {
        onChanged();
        return column_.getBuilder(index);
    }
}
