/*
 * Holds one immutable float cell: an optional float value and a list of float drop-down choices.
 * The value's presence is tracked by bit 0x01 of bitField0_. Messages are made only from a
 * FloatCellBuilder, whose fields the package constructor reads directly. newBuilder,
 * newBuilderForType and toBuilder go the other way. One shared DEFAULT_INSTANCE, with an empty
 * list and value 0, backs getDefaultInstance and the builder factories.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code FloatPacket}: a float cell value and its drop-down choices.
 */
public final class FloatCellMessage extends GeneratedMessageV3 {
    /**
     * Made by the private constructor, so every field keeps its initial value. toBuilder compares
     * against this exact object by identity.
     */
    private static final FloatCellMessage DEFAULT_INSTANCE = new FloatCellMessage();

    /**
     * Only bit 0x01 is used, for value_. The bit and the value are kept apart, so a value of 0F
     * with the bit clear reads as absent.
     */
    private int bitField0_;
    private List<Float> dropDownValues_ = Collections.emptyList();
    private float value_ = 0F;

    private FloatCellMessage() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    FloatCellMessage(FloatCellBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        // Wrapping a fresh ArrayList lets getDropDownValuesList hand out this field directly
        // without making another copy per call.
        dropDownValues_ = Collections.unmodifiableList(new ArrayList<>(builder.dropDownValues_));
        value_ = builder.value_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.floatPacketDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.floatPacketAccessorTable
                .ensureFieldAccessorsInitialized(FloatCellMessage.class, FloatCellBuilder.class);
    }

    public List<Float> getDropDownValuesList() {
        return dropDownValues_;
    }

    public int getDropDownValuesCount() {
        return dropDownValues_.size();
    }

    public float getDropDownValues(int index) {
        // Unboxes the stored Float. An index outside 0..getDropDownValuesCount()-1 throws
        // IndexOutOfBoundsException.
        return dropDownValues_.get(index);
    }

    public boolean hasValue() {
        // Example: bitField0_ = 1 gives true even when value_ is 0F. bitField0_ = 0 gives false,
        // while getValue still returns 0F.
        return (bitField0_ & 0x00000001) != 0;
    }

    public float getValue() {
        return value_;
    }

    public static FloatCellBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public FloatCellBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected FloatCellBuilder newBuilderForType(BuilderParent parent) {
        return new FloatCellBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public FloatCellBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom and returns an empty
        // builder. Any other instance is merged into a fresh builder, so edits there never reach
        // this message.
        return this == DEFAULT_INSTANCE ? new FloatCellBuilder() : new FloatCellBuilder().mergeFrom(this);
    }

    public static FloatCellMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FloatCellMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
