/*
 * Gathers the top-level ReportNode list before ReportNodeList freezes it. Its single repeated
 * field builder holds finished nodes or open nested node builders. List edits call onChanged(),
 * and buildPartial() gives this builder to the ReportNodeList constructor, which builds the list
 * from nodes_.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link ReportNodeList} (protobuf type {@code XppBookBundleData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class ReportNodeListBuilder extends GeneratedMessageV3.Builder<ReportNodeListBuilder> {
    /**
     * Package field so the ReportNodeList constructor can build from it. The false argument means
     * the initial empty list is copied on the first write.
     */
    final RepeatedFieldBuilderV3<ReportNode, ReportNodeBuilder, MessageOrBuilder> nodes_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    ReportNodeListBuilder() {
    }

    ReportNodeListBuilder(Object parent) {
        super(ReportNodeList.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppBookBundleDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportNodeList.class, ReportNodeListBuilder.class);
    }

    @Override
    public ReportNodeList getDefaultInstanceForType() {
        return ReportNodeList.getDefaultInstance();
    }

    @Override
    public ReportNodeList build() {
        ReportNodeList result = buildPartial();
        // Reached after buildPartial(), so onBuilt() has already run when this throws.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ReportNodeList buildPartial() {
        ReportNodeList result = new ReportNodeList(this);
        onBuilt();
        return result;
    }

    public List<ReportNode> getNodesList() {
        return nodes_.getMessageList();
    }

    public int getNodesCount() {
        return nodes_.getCount();
    }

    public ReportNode getNodes(int index) {
        return nodes_.getMessage(index);
    }

    public ReportNodeListBuilder setNodes(int index, ReportNode value) {
        nodes_.setMessage(index, value);
        onChanged();
        return this;
    }

    public ReportNodeListBuilder addNodes(ReportNode value) {
        nodes_.addMessage(value);
        onChanged();
        return this;
    }

    public ReportNodeListBuilder clearNodes() {
        nodes_.clear();
        onChanged();
        return this;
    }

    /**
     * Marks this builder changed, then returns the nested builder held at that index; edits
     * through it appear in the next build(). The index must be below getNodesCount().
     */
    public ReportNodeBuilder getNodesBuilder(int index) {
        onChanged();
        return nodes_.getBuilder(index);
    }
}
