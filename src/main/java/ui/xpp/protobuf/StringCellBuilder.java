/*
 * Collects a text cell value and its drop-down choices, then turns them into an immutable
 * StringCellFactory message. Setters write the package-visible fields, which the StringCellFactory
 * constructor reads directly, and each setter calls onChanged() so that a parent builder learns of
 * the edit. build() and buildPartial() share one path, and build() only adds the initialization
 * check.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link StringCellFactory} (protobuf type {@code StringPacket}).
 */
public final class StringCellBuilder extends GeneratedMessageV3.Builder<StringCellBuilder> {
    /**
     * Bit 0x1 records whether value was set explicitly, apart from value_ itself, so a value of ""
     * set on purpose still counts as present.
     */
    int bitField0_;
    final List<String> dropDownValues_ = new ArrayList<>();
    String value_ = "";

    StringCellBuilder() {
    }

    /**
     * The cast inside parentOf throws ClassCastException when parent is not a BuilderParent.
     */
    StringCellBuilder(Object parent) {
        super(StringCellFactory.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.stringPacketAccessorTable
                .ensureFieldAccessorsInitialized(StringCellFactory.class, StringCellBuilder.class);
    }

    @Override
    public StringCellFactory getDefaultInstanceForType() {
        return StringCellFactory.getDefaultInstance();
    }

    @Override
    public StringCellFactory build() {
        StringCellFactory result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringCellFactory buildPartial() {
        StringCellFactory result = new StringCellFactory(this);
        // onBuilt() marks this builder clean, so the next onChanged() notifies the parent builder
        // again.
        onBuilt();
        return result;
    }

    public List<String> getDropDownValuesList() {
        // Returns a read-only view, not a copy: later add, set or clear calls on this builder show
        // up in a list taken earlier.
        return Collections.unmodifiableList(dropDownValues_);
    }

    public int getDropDownValuesCount() {
        return dropDownValues_.size();
    }

    public String getDropDownValues(int index) {
        return dropDownValues_.get(index);
    }

    public StringCellBuilder setDropDownValues(int index, String value) {
        dropDownValues_.set(index, value);
        onChanged();
        return this;
    }

    public StringCellBuilder addDropDownValues(String value) {
        dropDownValues_.add(value);
        onChanged();
        return this;
    }

    public StringCellBuilder clearDropDownValues() {
        dropDownValues_.clear();
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getValue() {
        return value_;
    }

    public StringCellBuilder setValue(String value) {
        value_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public StringCellBuilder setValueBytes(ByteString value) {
        return setValue(value.toStringUtf8());
    }

    public StringCellBuilder clearValue() {
        value_ = "";
        // Resets both the string and the bit: after setValue("x") then clearValue(), getValue()
        // returns "" and hasValue() is false.
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }
}
