/*
 * Holds one immutable grid update: an optional table index, guarded by bit 0x01 of bitField0_, and
 * an ordered list of CellMessage entries. The package constructor reads a GridMessageBuilder: it
 * takes the bit field and index directly and asks the builder's repeated-field builder for the
 * finished cell list. toBuilder reverses that path by merging this message into a new builder. The
 * shared default instance instead yields an empty builder.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code XppTablePacket}: the changed cells of one grid.
 */
public final class GridMessage extends GeneratedMessageV3 {
    /**
     * Built by the private constructor, so it has no index bit and an empty cell list. toBuilder
     * recognises it by identity.
     */
    private static final GridMessage DEFAULT_INSTANCE = new GridMessage();

    private int bitField0_;
    private int tableIndex_ = 0;
    private List<CellMessage> cells_ = Collections.emptyList();

    private GridMessage() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    GridMessage(GridMessageBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        tableIndex_ = builder.tableIndex_;
        // build() on the repeated field builder turns any nested CellMessageBuilder children into
        // built CellMessage objects before the list is stored.
        cells_ = builder.cells_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppTablePacketDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppTablePacketAccessorTable
                .ensureFieldAccessorsInitialized(GridMessage.class, GridMessageBuilder.class);
    }

    public boolean hasTableIndex() {
        // Example: a builder that called setTableIndex(0) gives true here with index 0. One that
        // never set it gives false with the same index 0.
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getTableIndex() {
        return tableIndex_;
    }

    public List<CellMessage> getCellsList() {
        return cells_;
    }

    public int getCellsCount() {
        return cells_.size();
    }

    public CellMessage getCells(int index) {
        // An index outside 0..getCellsCount()-1 throws IndexOutOfBoundsException.
        return cells_.get(index);
    }

    public static GridMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public GridMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected GridMessageBuilder newBuilderForType(BuilderParent parent) {
        return new GridMessageBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public GridMessageBuilder toBuilder() {
        // The default instance needs no copying and gets a plain new builder. Other messages have
        // their index and cells merged into a fresh builder.
        return this == DEFAULT_INSTANCE ? new GridMessageBuilder() : new GridMessageBuilder().mergeFrom(this);
    }

    public static GridMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GridMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
