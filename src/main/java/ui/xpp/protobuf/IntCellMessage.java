/*
 * Holds one immutable integer cell: an optional int value, whose presence is bit 0x01 of
 * bitField0_, and a list of int drop-down choices. The package constructor copies an
 * IntCellBuilder's state, taking a private snapshot of its list. newBuilder and toBuilder lead
 * back to a builder. A shared DEFAULT_INSTANCE with value 0 and no choices stands for an empty
 * cell.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code IntPacket}: an integer cell value and its drop-down choices.
 */
public final class IntCellMessage extends GeneratedMessageV3 {
    /**
     * Made by the private constructor, with an empty list, value 0 and no bits set. toBuilder
     * compares against it by identity.
     */
    private static final IntCellMessage DEFAULT_INSTANCE = new IntCellMessage();

    private int bitField0_;
    private List<Integer> dropDownValues_ = Collections.emptyList();
    private int value_ = 0;

    private IntCellMessage() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    IntCellMessage(IntCellBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        // The snapshot is also wrapped as unmodifiable, so getDropDownValuesList can return this
        // field as is.
        dropDownValues_ = Collections.unmodifiableList(new ArrayList<>(builder.dropDownValues_));
        value_ = builder.value_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.intPacketDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.intPacketAccessorTable
                .ensureFieldAccessorsInitialized(IntCellMessage.class, IntCellBuilder.class);
    }

    public List<Integer> getDropDownValuesList() {
        return dropDownValues_;
    }

    public int getDropDownValuesCount() {
        return dropDownValues_.size();
    }

    public int getDropDownValues(int index) {
        // Unboxes the stored Integer. An index outside 0..getDropDownValuesCount()-1 throws
        // IndexOutOfBoundsException.
        return dropDownValues_.get(index);
    }

    public boolean hasValue() {
        // Example: setValue(0) on the builder gives true with value 0. A builder that never set
        // the value gives false, and getValue still returns 0.
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getValue() {
        return value_;
    }

    public static IntCellBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public IntCellBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected IntCellBuilder newBuilderForType(BuilderParent parent) {
        return new IntCellBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public IntCellBuilder toBuilder() {
        // Only non-default messages are merged into the new builder. The default has nothing set,
        // so a plain builder is equivalent.
        return this == DEFAULT_INSTANCE ? new IntCellBuilder() : new IntCellBuilder().mergeFrom(this);
    }

    public static IntCellMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public IntCellMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
