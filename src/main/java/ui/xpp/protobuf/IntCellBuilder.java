/*
 * Collects an integer cell while it is edited: an optional int value with has-bit 0x01, and a
 * growable list of int drop-down choices. Setters and clears change these package-visible fields
 * and call onChanged. build and buildPartial pass the builder to the IntCellMessage constructor.
 * That constructor copies the list, so later edits here never reach a message already built.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link IntCellMessage} (protobuf type {@code IntPacket}).
 */
public final class IntCellBuilder extends GeneratedMessageV3.Builder<IntCellBuilder> {
    int bitField0_;
    /**
     * The list object never changes, only its contents, and only through the methods below.
     * Duplicates are allowed and kept in the order added.
     */
    final List<Integer> dropDownValues_ = new ArrayList<>();
    int value_ = 0;

    IntCellBuilder() {
    }

    IntCellBuilder(Object parent) {
        super(IntCellMessage.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.intPacketAccessorTable
                .ensureFieldAccessorsInitialized(IntCellMessage.class, IntCellBuilder.class);
    }

    @Override
    public IntCellMessage getDefaultInstanceForType() {
        return IntCellMessage.getDefaultInstance();
    }

    @Override
    public IntCellMessage build() {
        IntCellMessage result = buildPartial();
        // Thrown only when isInitialized fails. buildPartial returns the message without this
        // check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public IntCellMessage buildPartial() {
        IntCellMessage result = new IntCellMessage(this);
        onBuilt();
        return result;
    }

    public List<Integer> getDropDownValuesList() {
        // Returns a read-only view, not a copy, so the list the caller holds shows later adds and
        // clears made on this builder.
        return Collections.unmodifiableList(dropDownValues_);
    }

    public int getDropDownValuesCount() {
        return dropDownValues_.size();
    }

    public int getDropDownValues(int index) {
        return dropDownValues_.get(index);
    }

    public IntCellBuilder setDropDownValues(int index, int value) {
        // Replaces an existing choice only. An index outside 0..size-1 throws
        // IndexOutOfBoundsException, leaves the list unchanged and skips onChanged.
        dropDownValues_.set(index, value);
        onChanged();
        return this;
    }

    public IntCellBuilder addDropDownValues(int value) {
        dropDownValues_.add(value);
        onChanged();
        return this;
    }

    public IntCellBuilder clearDropDownValues() {
        dropDownValues_.clear();
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getValue() {
        return value_;
    }

    public IntCellBuilder setValue(int value) {
        value_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public IntCellBuilder clearValue() {
        value_ = 0;
        // Example: setValue(0) gives value 0 with hasValue true. clearValue then keeps value 0 but
        // makes hasValue false.
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }
}
