/*
 * Assembles a TableLayout from grid definitions kept in a protobuf repeated field builder whose
 * parent is this builder. Definitions can be added or replaced as finished messages, or edited in
 * place through getDefinitionBuilder, and every change calls onChanged. build checks isInitialized
 * on the result of buildPartial, which passes this builder to the TableLayout constructor that
 * reads definition_ directly.
 */
package ui.utils.swing.table.multi.model;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.table.grid.definition.TableDefinitionBuilder;
import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Builder for {@link TableLayout} (protobuf type {@code GenericTreeTablesData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class TableLayoutBuilder extends GeneratedMessageV3.Builder<TableLayoutBuilder> {
    /**
     * Package-private so the TableLayout constructor can read it; getParentForChildren() makes
     * this builder the parent of every nested TableDefinitionBuilder.
     */
    final RepeatedFieldBuilderV3<TableDefinition, TableDefinitionBuilder, MessageOrBuilder> definition_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    TableLayoutBuilder() {
    }

    TableLayoutBuilder(Object parent) {
        // The cast inside TableLayout.parentOf fails with ClassCastException when the object is
        // not a BuilderParent.
        super(TableLayout.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTablesDataAccessorTable
                .ensureFieldAccessorsInitialized(TableLayout.class, TableLayoutBuilder.class);
    }

    @Override
    public TableLayout getDefaultInstanceForType() {
        return TableLayout.getDefaultInstance();
    }

    @Override
    public TableLayout build() {
        TableLayout result = buildPartial();
        // A result failing isInitialized makes build throw; buildPartial returns the same result
        // without the check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TableLayout buildPartial() {
        TableLayout result = new TableLayout(this);
        // Marks the builder as built, so its parent is told again on the next change.
        onBuilt();
        return result;
    }

    public List<TableDefinition> getDefinitionList() {
        return definition_.getMessageList();
    }

    public int getDefinitionCount() {
        return definition_.getCount();
    }

    public TableDefinition getDefinition(int index) {
        return definition_.getMessage(index);
    }

    public TableLayoutBuilder setDefinition(int index, TableDefinition value) {
        definition_.setMessage(index, value);
        onChanged();
        return this;
    }

    public TableLayoutBuilder addDefinition(TableDefinition value) {
        definition_.addMessage(value);
        onChanged();
        return this;
    }

    public TableLayoutBuilder clearDefinition() {
        definition_.clear();
        onChanged();
        return this;
    }

    public TableDefinitionBuilder getDefinitionBuilder(int index) {
        // onChanged runs before the builder is returned because the caller edits through it
        // afterwards.
        onChanged();
        return definition_.getBuilder(index);
    }
}
