/*
 * Wraps the top-level list of ReportNode values. That list is its only field, so it keeps no
 * presence bits. Instances come from ReportNodeListBuilder or are the shared empty
 * DEFAULT_INSTANCE, and toBuilder() leads back to a builder for edits.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code XppBookBundleData}: the top-level sections of the book.
 */
public final class ReportNodeList extends GeneratedMessageV3 {
    /**
     * Has an empty list; newBuilder() starts from it and gets a bare builder.
     */
    private static final ReportNodeList DEFAULT_INSTANCE = new ReportNodeList();

    private List<ReportNode> nodes_ = Collections.emptyList();

    private ReportNodeList() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    ReportNodeList(ReportNodeListBuilder builder) {
        super(builder);
        nodes_ = builder.nodes_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppBookBundleDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppBookBundleDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportNodeList.class, ReportNodeListBuilder.class);
    }

    public List<ReportNode> getNodesList() {
        return nodes_;
    }

    public int getNodesCount() {
        return nodes_.size();
    }

    /**
     * An index outside 0..getNodesCount()-1 throws IndexOutOfBoundsException; on the default
     * instance, every index does.
     */
    public ReportNode getNodes(int index) {
        return nodes_.get(index);
    }

    public static ReportNodeListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ReportNodeListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ReportNodeListBuilder newBuilderForType(BuilderParent parent) {
        // Builder linked to a parent builder, for when this list is edited inside another builder.
        return new ReportNodeListBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public ReportNodeListBuilder toBuilder() {
        // Only a non-default list is merged in, field by field, through the inherited mergeFrom;
        // the default has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ReportNodeListBuilder() : new ReportNodeListBuilder().mergeFrom(this);
    }

    public static ReportNodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ReportNodeList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
