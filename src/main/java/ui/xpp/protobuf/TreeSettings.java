/*
 * Carries the update for one section: an index, a suffix text, a Severity and a list of
 * GridMessage grids. It is immutable once made, and instances come either from
 * TreeSettingsBuilder, whose fields the package-private constructor takes over, or from
 * DEFAULT_INSTANCE. Each scalar field has its own presence bit in bitField0_: 0x1 for the tab
 * index, 0x2 for the suffix and 0x4 for the severity. The grid list has no bit and is simply empty
 * when unset.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code XppTabPacket}: the updates of one section: its suffix, its severity and its grids.
 */
public final class TreeSettings extends GeneratedMessageV3 {
    private static final TreeSettings DEFAULT_INSTANCE = new TreeSettings();

    private int bitField0_;
    /**
     * With bit 0x1 clear, getTabIndex() still returns 0, so only hasTabIndex() tells an explicit
     * index 0 from a missing one.
     */
    private int tabIndex_ = 0;
    private String suffix_ = "";
    private Severity severity_ = Severity.NONE;
    private List<GridMessage> tables_ = Collections.emptyList();

    private TreeSettings() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    TreeSettings(TreeSettingsBuilder builder) {
        super(builder);
        bitField0_ = builder.bitField0_;
        tabIndex_ = builder.tabIndex_;
        suffix_ = builder.suffix_;
        severity_ = builder.severity_;
        // build() on the repeated field builder also builds any GridMessageBuilder handed out by
        // getTablesBuilder, so grid edits made in place are included here.
        tables_ = builder.tables_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppTabPacketDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppTabPacketAccessorTable
                .ensureFieldAccessorsInitialized(TreeSettings.class, TreeSettingsBuilder.class);
    }

    public boolean hasTabIndex() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getTabIndex() {
        return tabIndex_;
    }

    public boolean hasSuffix() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getSuffix() {
        return suffix_;
    }

    public ByteString getSuffixBytes() {
        return ByteString.copyFromUtf8(suffix_);
    }

    public boolean hasSeverity() {
        // When the bit is clear, getSeverity() returns Severity.NONE, the same as an explicit
        // NONE; only hasSeverity() separates the two.
        return (bitField0_ & 0x00000004) != 0;
    }

    public Severity getSeverity() {
        return severity_;
    }

    public List<GridMessage> getTablesList() {
        return tables_;
    }

    public int getTablesCount() {
        return tables_.size();
    }

    public GridMessage getTables(int index) {
        // An index outside 0 to getTablesCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return tables_.get(index);
    }

    public static TreeSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public TreeSettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TreeSettingsBuilder newBuilderForType(BuilderParent parent) {
        return new TreeSettingsBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public TreeSettingsBuilder toBuilder() {
        // The default instance has nothing to copy and gets a fresh builder; any other instance is
        // merged into an empty one.
        return this == DEFAULT_INSTANCE ? new TreeSettingsBuilder() : new TreeSettingsBuilder().mergeFrom(this);
    }

    public static TreeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TreeSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
