/*
 * Immutable message holding an ArgumentType key and a string value, each with a presence bit in
 * bitField0_. Set instances come from ArgumentTypeAndValuePairBuilder through the package-private
 * constructor, which copies the builder's fields. The protobuf library reads and merges fields
 * through the accessor table held by XppProto, and the shared default instance is where new
 * builders start.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code XppOperationData.ArgumentTypeAndValuePair}: one argument of an operation; both fields are required.
 */
public final class ArgumentTypeAndValuePair extends GeneratedMessageV3 {
    private static final ArgumentTypeAndValuePair DEFAULT_INSTANCE = new ArgumentTypeAndValuePair();

    /**
     * Bit 0x1 marks the key as set and bit 0x2 the value, so 3 means both are set and 2 means only
     * the value is.
     */
    private int bitField0_;
    /**
     * These defaults are what the getters return while the matching bit is clear:
     * PROJECT_FULL_PATH and the empty string.
     */
    private ArgumentType key_ = ArgumentType.PROJECT_FULL_PATH;
    private String value_ = "";

    private ArgumentTypeAndValuePair() {
    }

    ArgumentTypeAndValuePair(ArgumentTypeAndValuePairBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        key_ = builder.key_;
        value_ = builder.value_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.argumentTypeAndValuePairDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its builder on first
        // use; the library finds the accessors by name, so the has, get, set and clear names must
        // stay as they are.
        return XppProto.argumentTypeAndValuePairAccessorTable
                .ensureFieldAccessorsInitialized(ArgumentTypeAndValuePair.class, ArgumentTypeAndValuePairBuilder.class);
    }

    public boolean hasKey() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ArgumentType getKey() {
        return key_;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getValue() {
        return value_;
    }

    public ByteString getValueBytes() {
        // Encodes the string as UTF-8 into a new ByteString on every call.
        return ByteString.copyFromUtf8(value_);
    }

    public static ArgumentTypeAndValuePairBuilder newBuilder() {
        // Goes through the default instance's toBuilder, which takes the fresh-builder branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ArgumentTypeAndValuePairBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ArgumentTypeAndValuePairBuilder newBuilderForType(BuilderParent parent) {
        // Used by the library when this message is nested in another; the parent lets edits on
        // this builder be reported to the enclosing one.
        return new ArgumentTypeAndValuePairBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ArgumentTypeAndValuePairBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged field by field into an empty builder, bits included.
        return this == DEFAULT_INSTANCE ? new ArgumentTypeAndValuePairBuilder() : new ArgumentTypeAndValuePairBuilder().mergeFrom(this);
    }

    public static ArgumentTypeAndValuePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ArgumentTypeAndValuePair getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
