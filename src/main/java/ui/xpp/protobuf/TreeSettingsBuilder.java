/*
 * Assembles a TreeSettings one field at a time. Scalar setters store the value and set its
 * presence bit, and clear methods restore the default and drop the bit. The grid list lives in a
 * RepeatedFieldBuilderV3 that can also hand out nested GridMessageBuilder objects. When
 * buildPartial() runs, the TreeSettings constructor reads these package-visible fields directly,
 * and build() only adds the initialization check.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link TreeSettings} (protobuf type {@code XppTabPacket}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class TreeSettingsBuilder extends GeneratedMessageV3.Builder<TreeSettingsBuilder> {
    int bitField0_;
    int tabIndex_ = 0;
    String suffix_ = "";
    Severity severity_ = Severity.NONE;
    /**
     * Field initializers run after the super constructor, so getParentForChildren() and isClean()
     * already reflect a parent passed to the second constructor. The false flag marks the starting
     * empty list as not owned, so the first add copies it instead of writing into
     * Collections.emptyList().
     */
    final RepeatedFieldBuilderV3<GridMessage, GridMessageBuilder, MessageOrBuilder> tables_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());

    TreeSettingsBuilder() {
    }

    TreeSettingsBuilder(Object parent) {
        super(TreeSettings.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppTabPacketAccessorTable
                .ensureFieldAccessorsInitialized(TreeSettings.class, TreeSettingsBuilder.class);
    }

    @Override
    public TreeSettings getDefaultInstanceForType() {
        return TreeSettings.getDefaultInstance();
    }

    @Override
    public TreeSettings build() {
        TreeSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TreeSettings buildPartial() {
        TreeSettings result = new TreeSettings(this);
        // onBuilt() marks this builder clean, so a later onChanged() tells the parent builder that
        // its built copy is stale.
        onBuilt();
        return result;
    }

    public boolean hasTabIndex() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getTabIndex() {
        return tabIndex_;
    }

    public TreeSettingsBuilder setTabIndex(int value) {
        tabIndex_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public TreeSettingsBuilder clearTabIndex() {
        tabIndex_ = 0;
        // Example: setTabIndex(5) then clearTabIndex() leaves getTabIndex() at 0 and hasTabIndex()
        // false, the same as a builder that was never set.
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasSuffix() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getSuffix() {
        return suffix_;
    }

    public TreeSettingsBuilder setSuffix(String value) {
        suffix_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public TreeSettingsBuilder setSuffixBytes(ByteString value) {
        return setSuffix(value.toStringUtf8());
    }

    public TreeSettingsBuilder clearSuffix() {
        suffix_ = "";
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasSeverity() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public Severity getSeverity() {
        return severity_;
    }

    public TreeSettingsBuilder setSeverity(Severity value) {
        severity_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public TreeSettingsBuilder clearSeverity() {
        // Restores Severity.NONE so that getSeverity() matches a never-set builder once the bit is
        // gone.
        severity_ = Severity.NONE;
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public List<GridMessage> getTablesList() {
        return tables_.getMessageList();
    }

    public int getTablesCount() {
        return tables_.getCount();
    }

    public GridMessage getTables(int index) {
        return tables_.getMessage(index);
    }

    /**
     * An index outside 0 to getTablesCount() - 1 throws; only that entry is replaced.
     */
    public TreeSettingsBuilder setTables(int index, GridMessage value) {
        tables_.setMessage(index, value);
        onChanged();
        return this;
    }

    public TreeSettingsBuilder addTables(GridMessage value) {
        tables_.addMessage(value);
        onChanged();
        return this;
    }

    public TreeSettingsBuilder clearTables() {
        tables_.clear();
        onChanged();
        return this;
    }

    public GridMessageBuilder getTablesBuilder(int index) {
        // onChanged() runs before the nested builder is handed out, because the caller may then
        // edit the grid without touching this builder again.
        onChanged();
        return tables_.getBuilder(index);
    }
}
