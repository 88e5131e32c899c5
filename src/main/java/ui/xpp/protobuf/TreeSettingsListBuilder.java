/*
 * Collects TreeSettings entries into a TreeSettingsList. Entries are either added as finished
 * messages or edited in place through getTabsBuilder. That method returns a nested
 * TreeSettingsBuilder whose changes reach this builder through the repeated field builder's parent
 * link. buildPartial() passes this builder to the TreeSettingsList constructor, which reads tabs_
 * directly.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link TreeSettingsList} (protobuf type {@code XppBookPacketData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class TreeSettingsListBuilder extends GeneratedMessageV3.Builder<TreeSettingsListBuilder> {
    /**
     * Created during field initialization, after super(...) has stored any parent, so
     * getParentForChildren() is ready. The false flag makes the first add copy the shared empty
     * list instead of changing it.
     */
    final RepeatedFieldBuilderV3<TreeSettings, TreeSettingsBuilder, MessageOrBuilder> tabs_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    TreeSettingsListBuilder() {
    }

    TreeSettingsListBuilder(Object parent) {
        super(TreeSettingsList.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppBookPacketDataAccessorTable
                .ensureFieldAccessorsInitialized(TreeSettingsList.class, TreeSettingsListBuilder.class);
    }

    @Override
    public TreeSettingsList getDefaultInstanceForType() {
        return TreeSettingsList.getDefaultInstance();
    }

    @Override
    public TreeSettingsList build() {
        TreeSettingsList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TreeSettingsList buildPartial() {
        TreeSettingsList result = new TreeSettingsList(this);
        // onBuilt() marks this builder clean, so the next change notifies a parent builder again.
        onBuilt();
        return result;
    }

    public List<TreeSettings> getTabsList() {
        return tabs_.getMessageList();
    }

    public int getTabsCount() {
        return tabs_.getCount();
    }

    public TreeSettings getTabs(int index) {
        return tabs_.getMessage(index);
    }

    public TreeSettingsListBuilder setTabs(int index, TreeSettings value) {
        // An index outside 0 to getTabsCount() - 1 throws; only that entry is replaced.
        tabs_.setMessage(index, value);
        onChanged();
        return this;
    }

    public TreeSettingsListBuilder addTabs(TreeSettings value) {
        tabs_.addMessage(value);
        onChanged();
        return this;
    }

    public TreeSettingsListBuilder clearTabs() {
        tabs_.clear();
        onChanged();
        return this;
    }

    public TreeSettingsBuilder getTabsBuilder(int index) {
        // Marks the builder changed before handing out the nested builder, since the caller may
        // edit through it later without calling back here.
        onChanged();
        return tabs_.getBuilder(index);
    }
}
