/*
 * An immutable cell value that can carry an int, a float and a string, each with its own presence
 * bit, plus one list of drop-down choices for each kind. It is built from a ColumnValueBuilder,
 * whose three lists it copies into unmodifiable lists, and toBuilder turns it back into a builder.
 * Nothing here forces only one kind to be set, so readers pick the kind by the column's type or by
 * the has* bits.
 */
package ui.utils.swing.table.grid.definition;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.utils.swing.treetable.generic.protobuf.GenericTreeTableDataProto;

/**
 * Protobuf type {@code GenericTreeTableValue}: the value of a grid cell with its drop-down choices, by value class.
 */
public final class ColumnValue extends GeneratedMessageV3 {
    private static final ColumnValue DEFAULT_INSTANCE = new ColumnValue();

    /**
     * Bits are 0x1 int, 0x2 float and 0x4 string. The lists have no bit, and an empty list means
     * there are no choices.
     */
    private int bitField0_;
    private int intValue_ = 0;
    private List<Integer> intValues_ = Collections.emptyList();
    private float floatValue_ = 0F;
    private List<Float> floatValues_ = Collections.emptyList();
    private String stringValue_ = "";
    private List<String> stringValues_ = Collections.emptyList();

    private ColumnValue() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    ColumnValue(ColumnValueBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        intValue_ = builder.intValue_;
        // Copying into a new ArrayList keeps this message fixed, because the builder's lists stay
        // mutable and may change after build.
        intValues_ = Collections.unmodifiableList(new ArrayList<>(builder.intValues_));
        floatValue_ = builder.floatValue_;
        floatValues_ = Collections.unmodifiableList(new ArrayList<>(builder.floatValues_));
        stringValue_ = builder.stringValue_;
        stringValues_ = Collections.unmodifiableList(new ArrayList<>(builder.stringValues_));
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GenericTreeTableDataProto.genericTreeTableValueDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GenericTreeTableDataProto.genericTreeTableValueAccessorTable
                .ensureFieldAccessorsInitialized(ColumnValue.class, ColumnValueBuilder.class);
    }

    public boolean hasIntValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getIntValue() {
        return intValue_;
    }

    /**
     * The list is unmodifiable, so add or set throws UnsupportedOperationException. Go through
     * toBuilder to change the choices.
     */
    public List<Integer> getIntValuesList() {
        return intValues_;
    }

    public int getIntValuesCount() {
        return intValues_.size();
    }

    /**
     * Unboxes the stored Integer. An index outside 0..getIntValuesCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public int getIntValues(int index) {
        return intValues_.get(index);
    }

    public boolean hasFloatValue() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * Returns 0F both when unset and when set to 0, so check hasFloatValue() when 0 is a valid
     * value.
     */
    public float getFloatValue() {
        return floatValue_;
    }

    public List<Float> getFloatValuesList() {
        return floatValues_;
    }

    public int getFloatValuesCount() {
        return floatValues_.size();
    }

    public float getFloatValues(int index) {
        return floatValues_.get(index);
    }

    public boolean hasStringValue() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public String getStringValue() {
        return stringValue_;
    }

    public ByteString getStringValueBytes() {
        // Encodes the string as UTF-8 into a new ByteString on every call; for example, "é"
        // becomes two bytes.
        return ByteString.copyFromUtf8(stringValue_);
    }

    public List<String> getStringValuesList() {
        return stringValues_;
    }

    public int getStringValuesCount() {
        return stringValues_.size();
    }

    public String getStringValues(int index) {
        return stringValues_.get(index);
    }

    public static ColumnValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ColumnValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ColumnValueBuilder newBuilderForType(BuilderParent parent) {
        return new ColumnValueBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ColumnValueBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ColumnValueBuilder() : new ColumnValueBuilder().mergeFrom(this);
    }

    public static ColumnValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ColumnValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
