/*
 * Collects the fields of a MessageContent while it is edited. There are five independent fields,
 * each paired with one bit of bitField0_. Every setter stores its value, sets the matching bit and
 * calls onChanged. Every clear puts back the field's initial value and clears the bit. The
 * ByteString setters decode UTF-8 and delegate to the String setters. build and buildPartial pass
 * the builder to the MessageContent constructor, which copies the package-visible fields directly.
 * The bit layout must therefore stay identical in both classes.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for {@link MessageContent} (protobuf type {@code XppGenericMessageDialogData}).
 */
public final class MessageContentBuilder extends GeneratedMessageV3.Builder<MessageContentBuilder> {
    /**
     * The layout is 0x01 title, 0x02 description, 0x04 id, 0x08 severity and 0x10 optionType, the
     * same bits MessageContent tests.
     */
    int bitField0_;
    String title_ = "";
    String description_ = "";
    int id_ = 0;
    Severity severity_ = Severity.NONE;
    OptionType optionType_ = OptionType.DEFAULT_OPTION;

    MessageContentBuilder() {
    }

    MessageContentBuilder(Object parent) {
        super(MessageContent.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppGenericMessageDialogDataAccessorTable
                .ensureFieldAccessorsInitialized(MessageContent.class, MessageContentBuilder.class);
    }

    @Override
    public MessageContent getDefaultInstanceForType() {
        return MessageContent.getDefaultInstance();
    }

    @Override
    public MessageContent build() {
        MessageContent result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown only when isInitialized fails. buildPartial returns the message unchecked.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MessageContent buildPartial() {
        MessageContent result = new MessageContent(this);
        // Tells the base builder that the current state has been built, so the next change is
        // reported to a parent again.
        onBuilt();
        return result;
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public MessageContentBuilder setTitle(String value) {
        // The has-bit is set even for an empty string. So setTitle("") makes hasTitle true while
        // getTitle returns the same empty string as the default.
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public MessageContentBuilder setTitleBytes(ByteString value) {
        // Decodes the bytes as UTF-8, then goes through setTitle, so the has-bit and onChanged
        // handling live in one place.
        return setTitle(value.toStringUtf8());
    }

    public MessageContentBuilder clearTitle() {
        title_ = "";
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getDescription() {
        return description_;
    }

    public MessageContentBuilder setDescription(String value) {
        description_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public MessageContentBuilder setDescriptionBytes(ByteString value) {
        // Like setTitleBytes, this reuses setDescription after UTF-8 decoding.
        return setDescription(value.toStringUtf8());
    }

    public MessageContentBuilder clearDescription() {
        description_ = "";
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getId() {
        return id_;
    }

    public MessageContentBuilder setId(int value) {
        id_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public MessageContentBuilder clearId() {
        // Example: after setId(7), clearId sets the id back to 0 and bitField0_ loses 0x04, while
        // the other fields keep their bits.
        id_ = 0;
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public boolean hasSeverity() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public Severity getSeverity() {
        return severity_;
    }

    public MessageContentBuilder setSeverity(Severity value) {
        severity_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public MessageContentBuilder clearSeverity() {
        // Resets to Severity.NONE, the field's starting value. Only the cleared has-bit tells this
        // apart from setSeverity(Severity.NONE).
        severity_ = Severity.NONE;
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public boolean hasOptionType() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public OptionType getOptionType() {
        return optionType_;
    }

    public MessageContentBuilder setOptionType(OptionType value) {
        optionType_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    public MessageContentBuilder clearOptionType() {
        // Resets to DEFAULT_OPTION, the starting value. The built message then reports
        // hasOptionType false.
        optionType_ = OptionType.DEFAULT_OPTION;
        bitField0_ &= ~0x00000010;
        onChanged();
        return this;
    }
}
