/*
 * Holds one node of a tree, read from a finished builder. It has scalar fields with presence bits
 * and three repeated fields, and nodes_ nests further ReportNode values. Instances come from
 * ReportNodeBuilder through the package constructor, or are the shared DEFAULT_INSTANCE, whose
 * lists and strings are empty. The message has no setters, so edits go through toBuilder() or
 * newBuilder() to a ReportNodeBuilder.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code XppBookBundleNodeData}: one section of the book, with its sub-sections, components and buttons.
 */
public final class ReportNode extends GeneratedMessageV3 {
    /**
     * Built with the private constructor, so every presence bit is 0 and every list is empty.
     * newBuilder() and the builders' getDefaultInstanceForType() all lead here.
     */
    private static final ReportNode DEFAULT_INSTANCE = new ReportNode();

    /**
     * Presence bits: id 0x01, guiInternalUniqueName 0x02, title 0x04, description 0x08, suffix
     * 0x10, severity 0x20, viewType 0x40. The three lists carry no bit, so an empty list is the
     * only sign that one is unset.
     */
    private int bitField0_;
    private int id_ = 0;
    private String guiInternalUniqueName_ = "";
    private String title_ = "";
    private String description_ = "";
    private String suffix_ = "";
    private Severity severity_ = Severity.NONE;
    private NavigatorNodeTypes viewType_ = NavigatorNodeTypes.FLOW_NAVIGATOR;
    private List<ReportNode> nodes_ = Collections.emptyList();
    private List<Examples> components_ = Collections.emptyList();
    private List<ReportItem> buttons_ = Collections.emptyList();

    private ReportNode() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    ReportNode(ReportNodeBuilder builder) {
        super(builder);
        // Copied as a whole, so the bit layout here must match the builder's bit for bit.
        bitField0_ = builder.bitField0_;
        id_ = builder.id_;
        guiInternalUniqueName_ = builder.guiInternalUniqueName_;
        title_ = builder.title_;
        description_ = builder.description_;
        suffix_ = builder.suffix_;
        severity_ = builder.severity_;
        viewType_ = builder.viewType_;
        nodes_ = builder.nodes_.build();
        components_ = builder.components_.build();
        buttons_ = builder.buttons_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppBookBundleNodeDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppBookBundleNodeDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportNode.class, ReportNodeBuilder.class);
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getId() {
        return id_;
    }

    public boolean hasGuiInternalUniqueName() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getGuiInternalUniqueName() {
        return guiInternalUniqueName_;
    }

    /**
     * Encodes anew on every call and returns a fresh ByteString. A name of "é" gives 2 bytes,
     * since UTF-8 uses two bytes for that character.
     */
    public ByteString getGuiInternalUniqueNameBytes() {
        return ByteString.copyFromUtf8(guiInternalUniqueName_);
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public String getDescription() {
        return description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    public boolean hasSuffix() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public String getSuffix() {
        return suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(suffix_);
    }

    public boolean hasSeverity() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public Severity getSeverity() {
        return severity_;
    }

    public boolean hasViewType() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public NavigatorNodeTypes getViewType() {
        return viewType_;
    }

    public List<ReportNode> getNodesList() {
        return nodes_;
    }

    public int getNodesCount() {
        return nodes_.size();
    }

    /**
     * Indexes straight into the built list, so an index outside 0..getNodesCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public ReportNode getNodes(int index) {
        return nodes_.get(index);
    }

    public List<Examples> getComponentsList() {
        return components_;
    }

    public int getComponentsCount() {
        return components_.size();
    }

    public Examples getComponents(int index) {
        return components_.get(index);
    }

    public List<ReportItem> getButtonsList() {
        return buttons_;
    }

    public int getButtonsCount() {
        return buttons_.size();
    }

    public ReportItem getButtons(int index) {
        return buttons_.get(index);
    }

    public static ReportNodeBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ReportNodeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ReportNodeBuilder newBuilderForType(BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited inside another
        // message's builder.
        return new ReportNodeBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ReportNodeBuilder toBuilder() {
        // The default instance has nothing to merge and gets a bare builder. Any other instance is
        // copied into a fresh builder through the inherited mergeFrom, which walks the set fields
        // via the accessor table.
        return this == DEFAULT_INSTANCE ? new ReportNodeBuilder() : new ReportNodeBuilder().mergeFrom(this);
    }

    public static ReportNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ReportNode getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
