/*
 * Holds one immutable text cell value with its drop-down choices, and instances are filled only
 * from a StringCellBuilder. The static DEFAULT_INSTANCE, made by the private constructor with
 * every field at its default, is both the starting point of newBuilder() and the answer to
 * getDefaultInstance(). toBuilder() turns any instance back into an editable builder. Whether
 * value was set is kept in bit 0x1 of bitField0_, copied from the builder.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code StringPacket}: a text cell value and its drop-down choices.
 */
public final class StringCellFactory extends GeneratedMessageV3 {
    /**
     * Shared empty message: no drop-down values, value "" and hasValue() false.
     */
    private static final StringCellFactory DEFAULT_INSTANCE = new StringCellFactory();

    private int bitField0_;
    private List<String> dropDownValues_ = Collections.emptyList();
    private String value_ = "";

    private StringCellFactory() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    StringCellFactory(StringCellBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        dropDownValues_ = Collections.unmodifiableList(new ArrayList<>(builder.dropDownValues_));
        value_ = builder.value_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.stringPacketDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The first call binds the shared accessor table to this class and its builder. Reflective
        // access then finds the getters and setters by field name, so renaming them here breaks
        // that access.
        return XppProto.stringPacketAccessorTable
                .ensureFieldAccessorsInitialized(StringCellFactory.class, StringCellBuilder.class);
    }

    public List<String> getDropDownValuesList() {
        return dropDownValues_;
    }

    public int getDropDownValuesCount() {
        return dropDownValues_.size();
    }

    public String getDropDownValues(int index) {
        return dropDownValues_.get(index);
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getValue() {
        return value_;
    }

    public ByteString getValueBytes() {
        // Encodes value_ as UTF-8 on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(value_);
    }

    public static StringCellBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same as {@link #newBuilder()}.
     */
    public static StringCellBuilder create() {
        return newBuilder();
    }

    @Override
    public StringCellBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected StringCellBuilder newBuilderForType(BuilderParent parent) {
        // Used by the library when this message is edited as a nested field of another builder;
        // the new builder reports its changes to that parent.
        return new StringCellBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public StringCellBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other instance
        // is merged field by field into an empty one.
        return this == DEFAULT_INSTANCE ? new StringCellBuilder() : new StringCellBuilder().mergeFrom(this);
    }

    public static StringCellFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StringCellFactory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
