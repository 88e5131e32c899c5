/*
 * Holds one immutable button description: the operation it triggers, its kind, an id and a parent
 * id, its title and tooltip, and two dialog flags. Each of the eight fields has a has-bit in
 * bitField0_. The package constructor copies every field from a ReportItemBuilder. toBuilder
 * merges them back into a new builder. Defaults come from the field initializers, which the shared
 * DEFAULT_INSTANCE keeps unchanged. Getters always return the stored value, so callers use the has
 * methods to tell a sent value from a default.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code XppButtonData}: a button of a section toolbar or of a wizard dialog.
 */
public final class ReportItem extends GeneratedMessageV3 {
    /**
     * Made by the private constructor, so it holds exactly the initializer defaults. toBuilder
     * compares against it by identity.
     */
    private static final ReportItem DEFAULT_INSTANCE = new ReportItem();

    /**
     * The bits are 0x01 operation, 0x02 type, 0x04 id, 0x08 parentId, 0x10 title, 0x20 tooltip,
     * 0x40 isCloseDialogAfterOperation and 0x80 isDefaultButton. Example: a value of 0x14 means
     * that only id and title were set.
     */
    private int bitField0_;
    private ButtonOperation operation_ = ButtonOperation.GENERIC;
    private ItemKind type_ = ItemKind.TEXT;
    private int id_ = 0;
    private int parentId_ = 0;
    private String title_ = "";
    private String tooltip_ = "";
    /**
     * Defaults to true, unlike the other flag. So getIsCloseDialogAfterOperation returns true
     * while hasIsCloseDialogAfterOperation is false.
     */
    private boolean isCloseDialogAfterOperation_ = true;
    private boolean isDefaultButton_ = false;

    private ReportItem() {
    }

    ReportItem(ReportItemBuilder builder) {
        // Passing the builder up lets the base message class take over the builder's unknown
        // fields.
        super(builder);
        bitField0_ = builder.bitField0_;
        operation_ = builder.operation_;
        type_ = builder.type_;
        id_ = builder.id_;
        parentId_ = builder.parentId_;
        title_ = builder.title_;
        tooltip_ = builder.tooltip_;
        isCloseDialogAfterOperation_ = builder.isCloseDialogAfterOperation_;
        isDefaultButton_ = builder.isDefaultButton_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppButtonDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppButtonDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportItem.class, ReportItemBuilder.class);
    }

    public boolean hasOperation() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ButtonOperation getOperation() {
        return operation_;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ItemKind getType() {
        return type_;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getId() {
        return id_;
    }

    public boolean hasParentId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getParentId() {
        return parentId_;
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        // Encodes the title to UTF-8 on each call, so each call creates a new ByteString.
        return ByteString.copyFromUtf8(title_);
    }

    public boolean hasTooltip() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public String getTooltip() {
        return tooltip_;
    }

    public ByteString getTooltipBytes() {
        // Encodes the tooltip the same way, giving a new ByteString per call.
        return ByteString.copyFromUtf8(tooltip_);
    }

    public boolean hasIsCloseDialogAfterOperation() {
        // Example: a button built without this flag gives false here, yet its getter still returns
        // true.
        return (bitField0_ & 0x00000040) != 0;
    }

    public boolean getIsCloseDialogAfterOperation() {
        return isCloseDialogAfterOperation_;
    }

    public boolean hasIsDefaultButton() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public boolean getIsDefaultButton() {
        return isDefaultButton_;
    }

    public static ReportItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ReportItemBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ReportItemBuilder newBuilderForType(BuilderParent parent) {
        return new ReportItemBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ReportItemBuilder toBuilder() {
        // Non-default buttons are merged field by field into a fresh builder. The default needs
        // only an empty builder, because its values equal the builder's initial ones.
        return this == DEFAULT_INSTANCE ? new ReportItemBuilder() : new ReportItemBuilder().mergeFrom(this);
    }

    public static ReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ReportItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
