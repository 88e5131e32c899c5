/*
 * Wraps the list of section updates, each one a TreeSettings, that a request or a reply carries.
 * Its only field is the repeated tabs list, so it has no presence bits: an unset list and an empty
 * list look the same. Instances come from TreeSettingsListBuilder, whose repeated field builder is
 * turned into an immutable list by the constructor, or from the shared empty DEFAULT_INSTANCE.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code XppBookPacketData}: the section updates of a request or a reply.
 */
public final class TreeSettingsList extends GeneratedMessageV3 {
    private static final TreeSettingsList DEFAULT_INSTANCE = new TreeSettingsList();

    private List<TreeSettings> tabs_ = Collections.emptyList();

    private TreeSettingsList() {
    }

    /**
     * Takes the builder's values; lists are copied, so later builder edits do not show here.
     */
    TreeSettingsList(TreeSettingsListBuilder builder) {
        super(builder);
        // build() on the repeated builder also builds any TreeSettingsBuilder handed out by
        // getTabsBuilder, so nested edits land in this list.
        tabs_ = builder.tabs_.build();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppBookPacketDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppBookPacketDataAccessorTable
                .ensureFieldAccessorsInitialized(TreeSettingsList.class, TreeSettingsListBuilder.class);
    }

    public List<TreeSettings> getTabsList() {
        return tabs_;
    }

    public int getTabsCount() {
        return tabs_.size();
    }

    public TreeSettings getTabs(int index) {
        // An index outside 0 to getTabsCount() - 1 throws IndexOutOfBoundsException.
        return tabs_.get(index);
    }

    public static TreeSettingsListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public TreeSettingsListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TreeSettingsListBuilder newBuilderForType(BuilderParent parent) {
        return new TreeSettingsListBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public TreeSettingsListBuilder toBuilder() {
        // The default instance gets a fresh builder because it has nothing to copy; other
        // instances are merged into an empty one.
        return this == DEFAULT_INSTANCE ? new TreeSettingsListBuilder() : new TreeSettingsListBuilder().mergeFrom(this);
    }

    public static TreeSettingsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TreeSettingsList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
