/*
 * Collects the values of a grid definition and turns them into an immutable TableDefinition.
 * Scalar fields are plain fields plus bits in bitField0_; the column list and root row live in
 * protobuf field builders whose parent is this builder, so edits made through getColumnBuilder or
 * getColumnSetBuilder also mark this builder changed. build and buildPartial hand this builder to
 * the TableDefinition constructor, which reads its package-private fields directly, so those
 * fields must keep their names and types in step with that constructor.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.util.Collections;
import java.util.List;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Builder for {@link TableDefinition} (protobuf type {@code GenericTreeTableData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class TableDefinitionBuilder extends GeneratedMessageV3.Builder<TableDefinitionBuilder> {
    /**
     * Same bit layout as in TableDefinition (0x1 id, 0x2 title, 0x4 root row), copied across
     * unchanged by the message constructor.
     */
    int bitField0_;
    int id_ = 0;
    String title_ = "";
    /**
     * Created with getParentForChildren(), so this builder is the parent of every nested column
     * builder and hears about changes made inside them.
     */
    final RepeatedFieldBuilderV3<ColumnSpanInfo, ColumnInfo, MessageOrBuilder> column_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());
    final SingleFieldBuilderV3<ColumnDefinition, ColumnSetBuilder, MessageOrBuilder> columnSet_ =
            new SingleFieldBuilderV3<>(ColumnDefinition.getDefaultInstance(), getParentForChildren(), isClean());

    TableDefinitionBuilder() {
    }

    TableDefinitionBuilder(Object parent) {
        // The cast inside TableDefinition.parentOf fails with ClassCastException when the object
        // is not a BuilderParent.
        super(TableDefinition.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableDataAccessorTable
                .ensureFieldAccessorsInitialized(TableDefinition.class, TableDefinitionBuilder.class);
    }

    @Override
    public TableDefinition getDefaultInstanceForType() {
        return TableDefinition.getDefaultInstance();
    }

    @Override
    public TableDefinition build() {
        // build differs from buildPartial only by this check; a message that fails isInitialized
        // makes newUninitializedMessageException throw instead of returning.
        TableDefinition result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TableDefinition buildPartial() {
        TableDefinition result = new TableDefinition(this);
        // Marks the builder as built, so its parent is told again on the next change.
        onBuilt();
        return result;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getId() {
        return id_;
    }

    public TableDefinitionBuilder setId(int value) {
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public TableDefinitionBuilder clearId() {
        // Clearing resets the value to 0 and drops bit 0x1, so hasId() is false again; setId(0)
        // would instead keep the bit and report the id as present.
        id_ = 0;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public TableDefinitionBuilder setTitle(String value) {
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public TableDefinitionBuilder setTitleBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and then goes through setTitle, so bit 0x2 and onChanged are
        // handled in one place.
        return setTitle(value.toStringUtf8());
    }

    public TableDefinitionBuilder clearTitle() {
        title_ = "";
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public List<ColumnSpanInfo> getColumnList() {
        return column_.getMessageList();
    }

    public int getColumnCount() {
        return column_.getCount();
    }

    public ColumnSpanInfo getColumn(int index) {
        return column_.getMessage(index);
    }

    /**
     * The column list has no presence bit, so the list edits only call onChanged and leave
     * bitField0_ alone.
     */
    public TableDefinitionBuilder setColumn(int index, ColumnSpanInfo value) {
        column_.setMessage(index, value);
        onChanged();
        return this;
    }

    public TableDefinitionBuilder addColumn(ColumnSpanInfo value) {
        column_.addMessage(value);
        onChanged();
        return this;
    }

    public TableDefinitionBuilder clearColumn() {
        column_.clear();
        onChanged();
        return this;
    }

    public ColumnInfo getColumnBuilder(int index) {
        // onChanged comes first because the caller edits the returned column builder afterwards,
        // and this builder must already count as changed.
        onChanged();
        return column_.getBuilder(index);
    }

    public boolean hasColumnSet() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ColumnDefinition getColumnSet() {
        return columnSet_.getMessage();
    }

    public TableDefinitionBuilder setColumnSet(ColumnDefinition value) {
        columnSet_.setMessage(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public TableDefinitionBuilder clearColumnSet() {
        columnSet_.clear();
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public ColumnSetBuilder getColumnSetBuilder() {
        // Asking for the builder sets bit 0x4 even if nothing is edited through it, so
        // hasColumnSet() turns true and the built message carries an empty root row.
        bitField0_ |= 0x00000004;
        onChanged();
        return columnSet_.getBuilder();
    }
}
