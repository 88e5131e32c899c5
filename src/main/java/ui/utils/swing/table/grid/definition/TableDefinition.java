/*
 * Holds one immutable grid definition as a protobuf message: an id, a title, a list of column
 * cells and a nested root row that the table model builds its rows from. Values arrive only
 * through TableDefinitionBuilder, whose package-private fields the constructor copies, and
 * newBuilder or toBuilder go back the other way. The has methods read presence bits in bitField0_,
 * while the getters return the stored value, which stays at its default when the field is unset.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Protobuf type {@code GenericTreeTableData}: one settings grid: its id, title, columns and root row.
 */
public final class TableDefinition extends GeneratedMessageV3 {
    /**
     * Built once with the private constructor, so its id is 0, its title is empty, its column list
     * is empty and its root row is null; toBuilder treats it as the empty starting point.
     */
    private static final TableDefinition DEFAULT_INSTANCE = new TableDefinition();

    /**
     * Presence bits: 0x1 for id, 0x2 for title, 0x4 for the root row; the column list has no bit,
     * and an empty list means no columns.
     */
    private int bitField0_;
    private int id_ = 0;
    private String title_ = "";
    private List<ColumnSpanInfo> column_ = Collections.emptyList();
    private ColumnDefinition columnSet_;

    private TableDefinition() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    TableDefinition(TableDefinitionBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        id_ = builder.id_;
        title_ = builder.title_;
        column_ = builder.column_.build();
        columnSet_ = builder.columnSet_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GenericTreeTableDataProto.genericTreeTableDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableDataAccessorTable
                .ensureFieldAccessorsInitialized(TableDefinition.class, TableDefinitionBuilder.class);
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getId() {
        return id_;
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getTitle() {
        return title_;
    }

    /**
     * Encodes the title again on every call; a title of three ASCII characters gives three bytes.
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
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

    public boolean hasColumnSet() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ColumnDefinition getColumnSet() {
        // Never returns null: an unset root row reads as ColumnDefinition's default instance, so
        // callers such as the table model can walk it without a check, and hasColumnSet is the way
        // to tell unset from an empty row.
        return columnSet_ == null ? ColumnDefinition.getDefaultInstance() : columnSet_;
    }

    public static TableDefinitionBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public TableDefinitionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TableDefinitionBuilder newBuilderForType(BuilderParent parent) {
        return new TableDefinitionBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public TableDefinitionBuilder toBuilder() {
        // The default instance gives a fresh empty builder without a merge; any other instance is
        // copied into a new builder, so editing that builder never changes this message.
        return this == DEFAULT_INSTANCE ? new TableDefinitionBuilder() : new TableDefinitionBuilder().mergeFrom(this);
    }

    public static TableDefinition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TableDefinition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
