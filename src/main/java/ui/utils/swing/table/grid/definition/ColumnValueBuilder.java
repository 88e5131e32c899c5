/*
 * A mutable builder for a cell value, holding three optional scalars with presence bits and three
 * choice lists kept in final ArrayLists that are changed in place. Every setter, adder and clear
 * calls onChanged so an enclosing builder knows its built copy is stale. buildPartial hands the
 * lists to the ColumnValue constructor, which copies them, and build adds the initialization
 * check.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Builder for {@link ColumnValue} (protobuf type {@code GenericTreeTableValue}).
 */
public final class ColumnValueBuilder extends GeneratedMessageV3.Builder<ColumnValueBuilder> {
    /**
     * Bits are 0x1 intValue, 0x2 floatValue and 0x4 stringValue. The list fields have no bit.
     */
    int bitField0_;
    int intValue_ = 0;
    /**
     * The field is final, so the list getters wrap this same object and clear empties it in place
     * rather than replacing it.
     */
    final List<Integer> intValues_ = new ArrayList<>();
    float floatValue_ = 0F;
    final List<Float> floatValues_ = new ArrayList<>();
    String stringValue_ = "";
    final List<String> stringValues_ = new ArrayList<>();

    ColumnValueBuilder() {
    }

    ColumnValueBuilder(Object parent) {
        super(ColumnValue.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableValueAccessorTable
                .ensureFieldAccessorsInitialized(ColumnValue.class, ColumnValueBuilder.class);
    }

    @Override
    public ColumnValue getDefaultInstanceForType() {
        return ColumnValue.getDefaultInstance();
    }

    @Override
    public ColumnValue build() {
        ColumnValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ColumnValue buildPartial() {
        ColumnValue result = new ColumnValue(this);
        onBuilt();
        return result;
    }

    public boolean hasIntValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getIntValue() {
        return intValue_;
    }

    /**
     * Presence is set even for 0: setIntValue(0) makes hasIntValue() true while getIntValue()
     * stays 0.
     */
    public ColumnValueBuilder setIntValue(int value) {
        intValue_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ColumnValueBuilder clearIntValue() {
        intValue_ = 0;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public List<Integer> getIntValuesList() {
        // Returns a read-only view of the live list, not a copy, so later addIntValues calls show
        // up in a view taken earlier.
        return Collections.unmodifiableList(intValues_);
    }

    public int getIntValuesCount() {
        return intValues_.size();
    }

    public int getIntValues(int index) {
        return intValues_.get(index);
    }

    /**
     * Only replaces an existing element. The index must be in 0..getIntValuesCount()-1, or
     * ArrayList.set throws IndexOutOfBoundsException.
     */
    public ColumnValueBuilder setIntValues(int index, int value) {
        intValues_.set(index, value);
        onChanged();
        return this;
    }

    /**
     * Appends at the end and keeps duplicates; adding 5 twice gives a count of 2.
     */
    public ColumnValueBuilder addIntValues(int value) {
        intValues_.add(value);
        onChanged();
        return this;
    }

    public ColumnValueBuilder clearIntValues() {
        intValues_.clear();
        onChanged();
        return this;
    }

    public boolean hasFloatValue() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public float getFloatValue() {
        return floatValue_;
    }

    public ColumnValueBuilder setFloatValue(float value) {
        floatValue_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Restores 0F and clears the bit so hasFloatValue() turns false, and leaves the float choice
     * list untouched.
     */
    public ColumnValueBuilder clearFloatValue() {
        floatValue_ = 0F;
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public List<Float> getFloatValuesList() {
        return Collections.unmodifiableList(floatValues_);
    }

    public int getFloatValuesCount() {
        return floatValues_.size();
    }

    public float getFloatValues(int index) {
        return floatValues_.get(index);
    }

    public ColumnValueBuilder setFloatValues(int index, float value) {
        floatValues_.set(index, value);
        onChanged();
        return this;
    }

    public ColumnValueBuilder addFloatValues(float value) {
        floatValues_.add(value);
        onChanged();
        return this;
    }

    public ColumnValueBuilder clearFloatValues() {
        floatValues_.clear();
        onChanged();
        return this;
    }

    public boolean hasStringValue() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public String getStringValue() {
        return stringValue_;
    }

    public ColumnValueBuilder setStringValue(String value) {
        stringValue_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ColumnValueBuilder setStringValueBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and delegates to setStringValue, which handles the presence
        // bit and onChanged.
        return setStringValue(value.toStringUtf8());
    }

    public ColumnValueBuilder clearStringValue() {
        stringValue_ = "";
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public List<String> getStringValuesList() {
        return Collections.unmodifiableList(stringValues_);
    }

    public int getStringValuesCount() {
        return stringValues_.size();
    }

    public String getStringValues(int index) {
        return stringValues_.get(index);
    }

    public ColumnValueBuilder setStringValues(int index, String value) {
        stringValues_.set(index, value);
        onChanged();
        return this;
    }

    public ColumnValueBuilder addStringValues(String value) {
        stringValues_.add(value);
        onChanged();
        return this;
    }

    /**
     * Only the choice list is emptied. The single string and its presence bit stay as they were.
     */
    public ColumnValueBuilder clearStringValues() {
        stringValues_.clear();
        onChanged();
        return this;
    }
}
