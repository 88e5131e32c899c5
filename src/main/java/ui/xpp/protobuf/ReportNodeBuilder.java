/*
 * Accumulates one tree node before ReportNode freezes it. Scalars live in plain fields guarded by
 * presence bits in bitField0_, using the same layout as ReportNode. nodes_, components_ and
 * buttons_ are repeated field builders that hold either finished messages or open nested builders.
 * Setters and list edits call onChanged() after storing, and buildPartial() passes the whole
 * builder to the ReportNode constructor, which reads these package fields directly. Because nodes_
 * nests further ReportNodeBuilder values, a whole tree can be edited in place before one build().
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link ReportNode} (protobuf type {@code XppBookBundleNodeData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class ReportNodeBuilder extends GeneratedMessageV3.Builder<ReportNodeBuilder> {
    /**
     * Presence bits: id 0x01, guiInternalUniqueName 0x02, title 0x04, description 0x08, suffix
     * 0x10, severity 0x20, viewType 0x40. ReportNode copies the int unchanged, so both sides must
     * keep this layout.
     */
    int bitField0_;
    int id_ = 0;
    String guiInternalUniqueName_ = "";
    String title_ = "";
    String description_ = "";
    String suffix_ = "";
    Severity severity_ = Severity.NONE;
    NavigatorNodeTypes viewType_ = NavigatorNodeTypes.FLOW_NAVIGATOR;
    /**
     * Field initializers run after the base constructor, so getParentForChildren() already refers
     * to this builder and nested edits reach it. The false argument marks the starting empty list
     * as not owned, so the first add or set copies it before writing.
     */
    final RepeatedFieldBuilderV3<ReportNode, ReportNodeBuilder, MessageOrBuilder> nodes_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());
    final RepeatedFieldBuilderV3<Examples, ExamplesBuilder, MessageOrBuilder> components_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());
    final RepeatedFieldBuilderV3<ReportItem, ReportItemBuilder, MessageOrBuilder> buttons_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    ReportNodeBuilder() {
    }

    ReportNodeBuilder(Object parent) {
        super(ReportNode.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppBookBundleNodeDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportNode.class, ReportNodeBuilder.class);
    }

    @Override
    public ReportNode getDefaultInstanceForType() {
        return ReportNode.getDefaultInstance();
    }

    @Override
    public ReportNode build() {
        ReportNode result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ReportNode buildPartial() {
        // onBuilt() after the constructor re-arms change notices, so the next edit here tells any
        // parent builder that its copy is out of date.
        ReportNode result = new ReportNode(this);
        onBuilt();
        return result;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getId() {
        return id_;
    }

    public ReportNodeBuilder setId(int value) {
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ReportNodeBuilder clearId() {
        id_ = 0;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasGuiInternalUniqueName() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getGuiInternalUniqueName() {
        return guiInternalUniqueName_;
    }

    public ReportNodeBuilder setGuiInternalUniqueName(String value) {
        guiInternalUniqueName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and goes through the String setter, so bit 0x02 is raised there.
     */
    public ReportNodeBuilder setGuiInternalUniqueNameBytes(ByteString value) {
        return setGuiInternalUniqueName(value.toStringUtf8());
    }

    public ReportNodeBuilder clearGuiInternalUniqueName() {
        guiInternalUniqueName_ = "";
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasTitle() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public ReportNodeBuilder setTitle(String value) {
        title_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ReportNodeBuilder setTitleBytes(ByteString value) {
        return setTitle(value.toStringUtf8());
    }

    public ReportNodeBuilder clearTitle() {
        title_ = "";
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public boolean hasDescription() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public String getDescription() {
        return description_;
    }

    public ReportNodeBuilder setDescription(String value) {
        description_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ReportNodeBuilder setDescriptionBytes(ByteString value) {
        return setDescription(value.toStringUtf8());
    }

    public ReportNodeBuilder clearDescription() {
        description_ = "";
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public boolean hasSuffix() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public String getSuffix() {
        return suffix_;
    }

    public ReportNodeBuilder setSuffix(String value) {
        suffix_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    public ReportNodeBuilder setSuffixBytes(ByteString value) {
        return setSuffix(value.toStringUtf8());
    }

    public ReportNodeBuilder clearSuffix() {
        suffix_ = "";
        bitField0_ &= ~0x00000010;
        onChanged();
        return this;
    }

    public boolean hasSeverity() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public Severity getSeverity() {
        return severity_;
    }

    public ReportNodeBuilder setSeverity(Severity value) {
        severity_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }

    public ReportNodeBuilder clearSeverity() {
        // NONE is also the starting value, so getSeverity() alone cannot show whether a severity
        // was chosen.
        severity_ = Severity.NONE;
        bitField0_ &= ~0x00000020;
        onChanged();
        return this;
    }

    public boolean hasViewType() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public NavigatorNodeTypes getViewType() {
        return viewType_;
    }

    public ReportNodeBuilder setViewType(NavigatorNodeTypes value) {
        viewType_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }

    public ReportNodeBuilder clearViewType() {
        // Clearing returns the value to FLOW_NAVIGATOR, the same value an unset builder reports,
        // so only hasViewType() tells the two apart.
        viewType_ = NavigatorNodeTypes.FLOW_NAVIGATOR;
        bitField0_ &= ~0x00000040;
        onChanged();
        return this;
    }

    public List<ReportNode> getNodesList() {
        return nodes_.getMessageList();
    }

    public int getNodesCount() {
        return nodes_.getCount();
    }

    /**
     * Returns the finished message at that index, building it from a nested builder if
     * getNodesBuilder opened one there. Only indexes 0 to getNodesCount()-1 are valid.
     */
    public ReportNode getNodes(int index) {
        return nodes_.getMessage(index);
    }

    public ReportNodeBuilder setNodes(int index, ReportNode value) {
        nodes_.setMessage(index, value);
        onChanged();
        return this;
    }

    /**
     * Appends a finished node. Lists have no presence bit, so bitField0_ is left as it is.
     */
    public ReportNodeBuilder addNodes(ReportNode value) {
        nodes_.addMessage(value);
        onChanged();
        return this;
    }

    /**
     * Empties the list and drops any nested builders opened on it.
     */
    public ReportNodeBuilder clearNodes() {
        nodes_.clear();
        onChanged();
        return this;
    }

    /**
     * onChanged() runs before the nested builder is handed out. The returned builder stays held in
     * nodes_, so a later build() here includes whatever was done through it. For example,
     * getNodesBuilder(0).setTitle("A") followed by build() yields a node whose first child has
     * title A.
     */
    public ReportNodeBuilder getNodesBuilder(int index) {
        onChanged();
        return nodes_.getBuilder(index);
    }

    public List<Examples> getComponentsList() {
        return components_.getMessageList();
    }

    public int getComponentsCount() {
        return components_.getCount();
    }

    public Examples getComponents(int index) {
        return components_.getMessage(index);
    }

    public ReportNodeBuilder setComponents(int index, Examples value) {
        components_.setMessage(index, value);
        onChanged();
        return this;
    }

    public ReportNodeBuilder addComponents(Examples value) {
        components_.addMessage(value);
        onChanged();
        return this;
    }

    public ReportNodeBuilder clearComponents() {
        components_.clear();
        onChanged();
        return this;
    }

    /**
     * Works like getNodesBuilder for the components list. The index must already exist, because
     * this never appends.
     */
    public ExamplesBuilder getComponentsBuilder(int index) {
        onChanged();
        return components_.getBuilder(index);
    }

    public List<ReportItem> getButtonsList() {
        return buttons_.getMessageList();
    }

    public int getButtonsCount() {
        return buttons_.getCount();
    }

    public ReportItem getButtons(int index) {
        return buttons_.getMessage(index);
    }

    public ReportNodeBuilder setButtons(int index, ReportItem value) {
        buttons_.setMessage(index, value);
        onChanged();
        return this;
    }

    public ReportNodeBuilder addButtons(ReportItem value) {
        buttons_.addMessage(value);
        onChanged();
        return this;
    }

    public ReportNodeBuilder clearButtons() {
        buttons_.clear();
        onChanged();
        return this;
    }

    /**
     * Same pattern for buttons: getButtonsBuilder(1) on a list of two items edits the second
     * ReportItem in place, while an index of 2 throws.
     */
    public ReportItemBuilder getButtonsBuilder(int index) {
        onChanged();
        return buttons_.getBuilder(index);
    }
}
