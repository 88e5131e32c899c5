/*
 * Holds, as an immutable protobuf message, the ordered list of grid definitions that a
 * MultiTablePane turns into stacked tables, one view per entry. Values come only through
 * TableLayoutBuilder, whose definition list the constructor copies, and newBuilder or toBuilder
 * start a builder from the empty default or from a copy of this message.
 */
package ui.utils.swing.table.multi.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Protobuf type {@code GenericTreeTablesData}: the settings grids of one table component.
 */
public final class TableLayout extends GeneratedMessageV3 {
    /**
     * Has an empty definition list, so a pane built from it shows no tables.
     */
    private static final TableLayout DEFAULT_INSTANCE = new TableLayout();

    /**
     * A repeated field with no presence bit; an empty list means no definitions.
     */
    private List<TableDefinition> definition_ = Collections.emptyList();

    private TableLayout() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    TableLayout(TableLayoutBuilder builder) {
        super(builder);
        definition_ = builder.definition_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GenericTreeTableDataProto.genericTreeTablesDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTablesDataAccessorTable
                .ensureFieldAccessorsInitialized(TableLayout.class, TableLayoutBuilder.class);
    }

    public List<TableDefinition> getDefinitionList() {
        return definition_;
    }

    public int getDefinitionCount() {
        return definition_.size();
    }

    public TableDefinition getDefinition(int index) {
        // index must be in 0..getDefinitionCount()-1, otherwise List.get throws
        // IndexOutOfBoundsException.
        return definition_.get(index);
    }

    public static TableLayoutBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public TableLayoutBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TableLayoutBuilder newBuilderForType(BuilderParent parent) {
        return new TableLayoutBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public TableLayoutBuilder toBuilder() {
        // The default instance gives a fresh builder without merging; any other instance is copied
        // in, so builder edits never reach this message.
        return this == DEFAULT_INSTANCE ? new TableLayoutBuilder() : new TableLayoutBuilder().mergeFrom(this);
    }

    public static TableLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TableLayout getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
