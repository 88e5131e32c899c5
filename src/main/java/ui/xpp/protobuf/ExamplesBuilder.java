/*
 * Assembles an Examples message from a ControlType kept as a plain field and two nested messages,
 * CellLayout and TableLayout, each held in a SingleFieldBuilderV3 linked to this builder. Presence
 * lives in bitField0_ (0x1 type, 0x2 constraints, 0x4 table). The set and get...Builder methods
 * raise a bit, and the clear methods empty the holder and drop it. buildPartial hands the builder
 * to the Examples constructor, which builds both holders whatever their bits say.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import ui.utils.swing.table.multi.model.TableLayout;
import ui.utils.swing.table.multi.model.TableLayoutBuilder;

/**
 * Builder for {@link Examples} (protobuf type {@code XppGridComponentData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class ExamplesBuilder extends GeneratedMessageV3.Builder<ExamplesBuilder> {
    int bitField0_;
    ControlType type_ = ControlType.GENERIC;
    /**
     * Created with getParentForChildren, so edits made through getConstraintsBuilder mark this
     * builder changed.
     */
    final SingleFieldBuilderV3<CellLayout, CellLayoutBuilder, MessageOrBuilder> constraints_ =
            new SingleFieldBuilderV3<>(CellLayout.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<TableLayout, TableLayoutBuilder, MessageOrBuilder> table_ =
            new SingleFieldBuilderV3<>(TableLayout.getDefaultInstance(), getParentForChildren(), isClean());

    ExamplesBuilder() {
    }

    ExamplesBuilder(Object parent) {
        super(Examples.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppGridComponentDataAccessorTable
                .ensureFieldAccessorsInitialized(Examples.class, ExamplesBuilder.class);
    }

    @Override
    public Examples getDefaultInstanceForType() {
        return Examples.getDefaultInstance();
    }

    @Override
    public Examples build() {
        Examples result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Examples buildPartial() {
        Examples result = new Examples(this);
        onBuilt();
        return result;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ControlType getType() {
        return type_;
    }

    public ExamplesBuilder setType(ControlType value) {
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ExamplesBuilder clearType() {
        type_ = ControlType.GENERIC;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasConstraints() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public CellLayout getConstraints() {
        // Returns the holder's message, which is CellLayout's default instance until one is set.
        // The bit, not this result, tells set from unset.
        return constraints_.getMessage();
    }

    public ExamplesBuilder setConstraints(CellLayout value) {
        constraints_.setMessage(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ExamplesBuilder clearConstraints() {
        // Empties the holder back to the default and then drops the bit, so a later
        // getConstraintsBuilder starts from an empty CellLayout.
        constraints_.clear();
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public CellLayoutBuilder getConstraintsBuilder() {
        // Asking for the nested builder counts as setting the field. The bit rises even if nothing
        // is edited, so hasConstraints then reports true for an all-default CellLayout.
        bitField0_ |= 0x00000002;
        onChanged();
        return constraints_.getBuilder();
    }

    public boolean hasTable() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public TableLayout getTable() {
        return table_.getMessage();
    }

    public ExamplesBuilder setTable(TableLayout value) {
        table_.setMessage(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ExamplesBuilder clearTable() {
        table_.clear();
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public TableLayoutBuilder getTableBuilder() {
        // As with constraints, merely fetching the table builder marks the table as present.
        bitField0_ |= 0x00000004;
        onChanged();
        return table_.getBuilder();
    }
}
