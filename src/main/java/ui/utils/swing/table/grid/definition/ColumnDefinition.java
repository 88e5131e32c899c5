/*
 * An immutable protobuf message for a grid row, holding an optional row index, a list of nested
 * rows of the same type and a list of column cells. Instances come only from the shared default
 * instance or from ColumnSetBuilder, whose build turns its field builders' lists into this
 * message's lists. toBuilder goes the other way by merging this message into a fresh builder.
 * Descriptor and accessor-table lookups are delegated to GenericTreeTableDataProto.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Protobuf type {@code GenericTreeTableRow}: a grid row with its cells and its child rows.
 */
public final class ColumnDefinition extends GeneratedMessageV3 {
    private static final ColumnDefinition DEFAULT_INSTANCE = new ColumnDefinition();

    /**
     * Bit 0x1 records whether rowIndex was set, since a stored 0 alone cannot tell set from unset.
     */
    private int bitField0_;
    private int rowIndex_ = 0;
    private List<ColumnDefinition> children_ = Collections.emptyList();
    private List<ColumnSpanInfo> column_ = Collections.emptyList();

    private ColumnDefinition() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    ColumnDefinition(ColumnSetBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        rowIndex_ = builder.rowIndex_;
        children_ = builder.children_.build();
        column_ = builder.column_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GenericTreeTableDataProto.genericTreeTableRowDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableRowAccessorTable
                .ensureFieldAccessorsInitialized(ColumnDefinition.class, ColumnSetBuilder.class);
    }

    /**
     * getRowIndex returns 0 both when the field is unset and when it was set to 0, so check this
     * first whenever 0 matters.
     */
    public boolean hasRowIndex() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getRowIndex() {
        return rowIndex_;
    }

    public List<ColumnDefinition> getChildrenList() {
        return children_;
    }

    public int getChildrenCount() {
        return children_.size();
    }

    /**
     * The index must lie in 0..getChildrenCount()-1, otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public ColumnDefinition getChildren(int index) {
        return children_.get(index);
    }

    public List<ColumnSpanInfo> getColumnList() {
        return column_;
    }

    public int getColumnCount() {
        return column_.size();
    }

    public ColumnSpanInfo getColumn(int index) {
        return column_.get(index);
    }

    public static ColumnSetBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ColumnSetBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ColumnSetBuilder newBuilderForType(BuilderParent parent) {
        return new ColumnSetBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ColumnSetBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets an empty builder directly, while
        // any other instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new ColumnSetBuilder() : new ColumnSetBuilder().mergeFrom(this);
    }

    public static ColumnDefinition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ColumnDefinition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
