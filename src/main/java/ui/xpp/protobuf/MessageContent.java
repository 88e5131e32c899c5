/*
 * Holds one immutable message-box request: title and description strings, an integer id, a
 * Severity and an OptionType. Each field has its own has-bit in bitField0_. The package
 * constructor copies these fields from a MessageContentBuilder, and toBuilder merges them back
 * into a new builder. The shared default instance stands for a message with nothing set: empty
 * strings, id 0, Severity.NONE and DEFAULT_OPTION.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code XppGenericMessageDialogData}: a message box the engine asks the GUI to show.
 */
public final class MessageContent extends GeneratedMessageV3 {
    private static final MessageContent DEFAULT_INSTANCE = new MessageContent();

    /**
     * The bits are 0x01 title, 0x02 description, 0x04 id, 0x08 severity and 0x10 optionType.
     * Example: a message built with only setTitle and setId has bitField0_ = 0x05. hasDescription
     * is then false, and getDescription returns the empty string.
     */
    private int bitField0_;
    private String title_ = "";
    private String description_ = "";
    private int id_ = 0;
    private Severity severity_ = Severity.NONE;
    private OptionType optionType_ = OptionType.DEFAULT_OPTION;

    private MessageContent() {
    }

    MessageContent(MessageContentBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        // Strings and enum constants are immutable, so sharing the builder's references needs no
        // copy.
        title_ = builder.title_;
        description_ = builder.description_;
        id_ = builder.id_;
        severity_ = builder.severity_;
        optionType_ = builder.optionType_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppGenericMessageDialogDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppGenericMessageDialogDataAccessorTable
                .ensureFieldAccessorsInitialized(MessageContent.class, MessageContentBuilder.class);
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        // Encodes the title to UTF-8 on every call, so each call creates a new ByteString.
        return ByteString.copyFromUtf8(title_);
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getDescription() {
        return description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getId() {
        return id_;
    }

    public boolean hasSeverity() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public Severity getSeverity() {
        // Returns Severity.NONE when unset. That cannot be told apart from an explicit NONE except
        // through hasSeverity.
        return severity_;
    }

    public boolean hasOptionType() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public OptionType getOptionType() {
        // Returns DEFAULT_OPTION when unset. hasOptionType separates that from an explicit
        // DEFAULT_OPTION.
        return optionType_;
    }

    public static MessageContentBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public MessageContentBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MessageContentBuilder newBuilderForType(BuilderParent parent) {
        return new MessageContentBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public MessageContentBuilder toBuilder() {
        // The default instance has every field at its initial value, so a plain new builder
        // matches it without merging.
        return this == DEFAULT_INSTANCE ? new MessageContentBuilder() : new MessageContentBuilder().mergeFrom(this);
    }

    public static MessageContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageContent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
