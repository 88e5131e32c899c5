/*
 * Assembles a FloatCellMessage from a single float value, tracked by presence bit 0x1 in
 * bitField0_, and a repeated list of float choices for a drop-down. The list has no presence bit
 * and is changed in place through the list methods. buildPartial hands the builder to the
 * FloatCellMessage constructor. Each mutator calls onChanged so that an enclosing builder marks
 * its copy stale.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link FloatCellMessage} (protobuf type {@code FloatPacket}).
 */
public final class FloatCellBuilder extends GeneratedMessageV3.Builder<FloatCellBuilder> {
    int bitField0_;
    /**
     * The list is changed only through the methods below, so onChanged runs after every edit;
     * readers get an unmodifiable view.
     */
    final List<Float> dropDownValues_ = new ArrayList<>();
    float value_ = 0F;

    FloatCellBuilder() {
    }

    FloatCellBuilder(Object parent) {
        super(FloatCellMessage.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.floatPacketAccessorTable
                .ensureFieldAccessorsInitialized(FloatCellMessage.class, FloatCellBuilder.class);
    }

    @Override
    public FloatCellMessage getDefaultInstanceForType() {
        return FloatCellMessage.getDefaultInstance();
    }

    @Override
    public FloatCellMessage build() {
        FloatCellMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public FloatCellMessage buildPartial() {
        FloatCellMessage result = new FloatCellMessage(this);
        onBuilt();
        return result;
    }

    public List<Float> getDropDownValuesList() {
        // Returns a view, not a copy: values added through this builder later show up in a list
        // obtained earlier.
        return Collections.unmodifiableList(dropDownValues_);
    }

    public int getDropDownValuesCount() {
        return dropDownValues_.size();
    }

    public float getDropDownValues(int index) {
        return dropDownValues_.get(index);
    }

    public FloatCellBuilder setDropDownValues(int index, float value) {
        // The index must lie between 0 and count minus 1; otherwise ArrayList throws
        // IndexOutOfBoundsException before onChanged runs.
        dropDownValues_.set(index, value);
        onChanged();
        return this;
    }

    public FloatCellBuilder addDropDownValues(float value) {
        // The float is boxed and appended at the end, so duplicates are kept in insertion order.
        dropDownValues_.add(value);
        onChanged();
        return this;
    }

    public FloatCellBuilder clearDropDownValues() {
        dropDownValues_.clear();
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public float getValue() {
        return value_;
    }

    public FloatCellBuilder setValue(float value) {
        value_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public FloatCellBuilder clearValue() {
        // Resets the value to 0F and drops the bit; the drop-down list is left unchanged.
        value_ = 0F;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }
}
