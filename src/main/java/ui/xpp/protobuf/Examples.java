/*
 * Immutable description of one section component: its ControlType, its CellLayout constraints and
 * a TableLayout. Values are copied from ExamplesBuilder at build time, with presence tracked by
 * bits in bitField0_ (0x1 type, 0x2 constraints, 0x4 table). The getters never return null: for
 * the shared default instance, whose nested fields stay null, they substitute the nested types'
 * default instances.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import ui.utils.swing.table.multi.model.TableLayout;

/**
 * Protobuf type {@code XppGridComponentData}: one component of a section: a table, the device selection or a spacer.
 */
public final class Examples extends GeneratedMessageV3 {
    private static final Examples DEFAULT_INSTANCE = new Examples();

    private int bitField0_;
    /**
     * The type reads as GENERIC even when hasType is false.
     */
    private ControlType type_ = ControlType.GENERIC;
    private CellLayout constraints_;
    private TableLayout table_;

    private Examples() {
    }

    Examples(ExamplesBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        type_ = builder.type_;
        // Each holder starts from its type's default instance, so built instances always hold
        // non-null nested fields; only DEFAULT_INSTANCE keeps null here.
        constraints_ = builder.constraints_.build();
        table_ = builder.table_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppGridComponentDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppGridComponentDataAccessorTable
                .ensureFieldAccessorsInitialized(Examples.class, ExamplesBuilder.class);
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ControlType getType() {
        return type_;
    }

    public boolean hasConstraints() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public CellLayout getConstraints() {
        // A null field occurs only on DEFAULT_INSTANCE, which the private constructor leaves
        // unfilled.
        return constraints_ == null ? CellLayout.getDefaultInstance() : constraints_;
    }

    public boolean hasTable() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public TableLayout getTable() {
        return table_ == null ? TableLayout.getDefaultInstance() : table_;
    }

    public static ExamplesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ExamplesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ExamplesBuilder newBuilderForType(BuilderParent parent) {
        return new ExamplesBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ExamplesBuilder toBuilder() {
        // Non-default messages are merged into a fresh builder, so building from it never alters
        // this instance.
        return this == DEFAULT_INSTANCE ? new ExamplesBuilder() : new ExamplesBuilder().mergeFrom(this);
    }

    public static Examples getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Examples getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
