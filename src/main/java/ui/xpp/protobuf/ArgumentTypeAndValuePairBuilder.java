/*
 * Mutable builder for ArgumentTypeAndValuePair. Setters store a field, raise its presence bit and
 * notify the library through onChanged, while clearers restore the default and drop the bit.
 * buildPartial copies the builder's state into a new message, and build also rejects a message
 * that is not complete. The fields are package-private so the message constructor can read them.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for {@link ArgumentTypeAndValuePair} (protobuf type {@code XppOperationData.ArgumentTypeAndValuePair}).
 */
public final class ArgumentTypeAndValuePairBuilder extends GeneratedMessageV3.Builder<ArgumentTypeAndValuePairBuilder> {
    /**
     * Same layout as the message: 0x1 for the key and 0x2 for the value.
     */
    int bitField0_;
    ArgumentType key_ = ArgumentType.PROJECT_FULL_PATH;
    String value_ = "";

    ArgumentTypeAndValuePairBuilder() {
    }

    ArgumentTypeAndValuePairBuilder(Object parent) {
        // The parent must be a BuilderParent; otherwise the cast in parentOf throws
        // ClassCastException.
        super(ArgumentTypeAndValuePair.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.argumentTypeAndValuePairAccessorTable
                .ensureFieldAccessorsInitialized(ArgumentTypeAndValuePair.class, ArgumentTypeAndValuePairBuilder.class);
    }

    @Override
    public ArgumentTypeAndValuePair getDefaultInstanceForType() {
        return ArgumentTypeAndValuePair.getDefaultInstance();
    }

    @Override
    public ArgumentTypeAndValuePair build() {
        ArgumentTypeAndValuePair result = buildPartial();
        // isInitialized is false when a required field is unset, for example a builder with only
        // setValue called, and build then throws the library's uninitialized-message exception.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ArgumentTypeAndValuePair buildPartial() {
        ArgumentTypeAndValuePair result = new ArgumentTypeAndValuePair(this);
        // The message copies the fields, so later setter calls on this builder leave the built
        // message unchanged.
        onBuilt();
        return result;
    }

    public boolean hasKey() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ArgumentType getKey() {
        return key_;
    }

    public ArgumentTypeAndValuePairBuilder setKey(ArgumentType value) {
        key_ = value;
        // Starting from 0, this makes bitField0_ equal 1, and a later setValue makes it 3.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ArgumentTypeAndValuePairBuilder clearKey() {
        // After clearKey, getKey still returns PROJECT_FULL_PATH but hasKey is false, which keeps
        // an explicit PROJECT_FULL_PATH apart from an unset key.
        key_ = ArgumentType.PROJECT_FULL_PATH;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getValue() {
        return value_;
    }

    public ArgumentTypeAndValuePairBuilder setValue(String value) {
        value_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ArgumentTypeAndValuePairBuilder setValueBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and goes through setValue, so the presence bit and onChanged
        // happen here too.
        return setValue(value.toStringUtf8());
    }

    public ArgumentTypeAndValuePairBuilder clearValue() {
        value_ = "";
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }
}
