/*
 * Carries the header texts and the project flags: a menu status string, a toolbar status string,
 * and the saved and open booleans. All four are scalars taken unchanged from an
 * XppStatusDataBuilder. Each has its own presence bit in bitField0_: 0x1 for the menu status, 0x2
 * for the toolbar status, 0x4 for saved and 0x8 for open. The shared DEFAULT_INSTANCE comes from
 * the private constructor and is the starting point of newBuilder().
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code XppStatusData}: the header texts and the project flags.
 */
public final class XppStatusData extends GeneratedMessageV3 {
    private static final XppStatusData DEFAULT_INSTANCE = new XppStatusData();

    private int bitField0_;
    private String menuStatus_ = "";
    private String toolbarStatus_ = "";
    /**
     * Defaults to true, not false, so the default instance reports getIsProjectSaved() true while
     * hasIsProjectSaved() is false.
     */
    private boolean isProjectSaved_ = true;
    private boolean isProjectOpen_ = false;

    private XppStatusData() {
    }

    /**
     * Plain field copies are enough here: the strings are immutable and the flags are primitives,
     * so the message shares nothing mutable with the builder.
     */
    XppStatusData(XppStatusDataBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        menuStatus_ = builder.menuStatus_;
        toolbarStatus_ = builder.toolbarStatus_;
        isProjectSaved_ = builder.isProjectSaved_;
        isProjectOpen_ = builder.isProjectOpen_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppStatusDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppStatusDataAccessorTable
                .ensureFieldAccessorsInitialized(XppStatusData.class, XppStatusDataBuilder.class);
    }

    public boolean hasMenuStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getMenuStatus() {
        return menuStatus_;
    }

    public ByteString getMenuStatusBytes() {
        // Encodes menuStatus_ as UTF-8 on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(menuStatus_);
    }

    public boolean hasToolbarStatus() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getToolbarStatus() {
        return toolbarStatus_;
    }

    public ByteString getToolbarStatusBytes() {
        return ByteString.copyFromUtf8(toolbarStatus_);
    }

    public boolean hasIsProjectSaved() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public boolean getIsProjectSaved() {
        return isProjectSaved_;
    }

    public boolean hasIsProjectOpen() {
        // With bit 0x8 clear, getIsProjectOpen() returns false, the same as an explicit false;
        // only this method tells them apart.
        return (bitField0_ & 0x00000008) != 0;
    }

    public boolean getIsProjectOpen() {
        return isProjectOpen_;
    }

    public static XppStatusDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public XppStatusDataBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected XppStatusDataBuilder newBuilderForType(BuilderParent parent) {
        return new XppStatusDataBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public XppStatusDataBuilder toBuilder() {
        // The default instance gets a fresh builder because it has nothing to copy; any other
        // instance is merged into an empty one.
        return this == DEFAULT_INSTANCE ? new XppStatusDataBuilder() : new XppStatusDataBuilder().mergeFrom(this);
    }

    public static XppStatusData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public XppStatusData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
