/*
 * Assembles one ReportSource from five optional sub-messages, each kept in a SingleFieldBuilderV3
 * beside a presence bit in bitField0_. A sub-message may be set whole, or opened for in-place
 * edits through its get...Builder method, which raises the bit at once. Clear restores the default
 * and lowers the bit. buildPartial() passes this builder to the ReportSource constructor, which
 * builds each field builder into a finished message.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Builder for {@link ReportSource} (protobuf type {@code XppHandshakeData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class ReportSourceBuilder extends GeneratedMessageV3.Builder<ReportSourceBuilder> {
    /**
     * Presence bits: bookBundle 0x01, bookPacket 0x02, operation 0x04, messageDialog 0x08, status
     * 0x10. Setting operation and status gives 0x04 | 0x10 = 0x14.
     */
    int bitField0_;
    /**
     * Starts from the default instance, so getBookBundle() returns an empty list rather than null
     * before any set. getParentForChildren() is already valid here because field initializers run
     * after the base constructor.
     */
    final SingleFieldBuilderV3<ReportNodeList, ReportNodeListBuilder, MessageOrBuilder> bookBundle_ =
            new SingleFieldBuilderV3<>(ReportNodeList.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<TreeSettingsList, TreeSettingsListBuilder, MessageOrBuilder> bookPacket_ =
            new SingleFieldBuilderV3<>(TreeSettingsList.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<XppOperationData, XppOperationDataBuilder, MessageOrBuilder> operation_ =
            new SingleFieldBuilderV3<>(XppOperationData.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<MessageContent, MessageContentBuilder, MessageOrBuilder> messageDialog_ =
            new SingleFieldBuilderV3<>(MessageContent.getDefaultInstance(), getParentForChildren(), isClean());
    final SingleFieldBuilderV3<XppStatusData, XppStatusDataBuilder, MessageOrBuilder> status_ =
            new SingleFieldBuilderV3<>(XppStatusData.getDefaultInstance(), getParentForChildren(), isClean());

    ReportSourceBuilder() {
    }

    ReportSourceBuilder(Object parent) {
        super(ReportSource.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppHandshakeDataAccessorTable
                .ensureFieldAccessorsInitialized(ReportSource.class, ReportSourceBuilder.class);
    }

    @Override
    public ReportSource getDefaultInstanceForType() {
        return ReportSource.getDefaultInstance();
    }

    @Override
    public ReportSource build() {
        ReportSource result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ReportSource buildPartial() {
        // Each field builder is built inside the constructor; onBuilt() then re-arms notices to
        // any parent builder.
        ReportSource result = new ReportSource(this);
        onBuilt();
        return result;
    }

    public boolean hasBookBundle() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReportNodeList getBookBundle() {
        // Returns the stored message, or builds one from the nested builder if
        // getBookBundleBuilder() has opened it.
        return bookBundle_.getMessage();
    }

    public ReportSourceBuilder setBookBundle(ReportNodeList value) {
        // Replaces the held value and drops any nested builder opened earlier, so edits through
        // that old builder no longer count.
        bookBundle_.setMessage(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ReportSourceBuilder clearBookBundle() {
        // Resets the held value to the default instance and drops any open nested builder.
        bookBundle_.clear();
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public ReportNodeListBuilder getBookBundleBuilder() {
        // The bit goes up before any edit, so merely asking for the builder marks the field
        // present. getBookBundleBuilder() followed by build() yields hasBookBundle() true with an
        // empty list.
        bitField0_ |= 0x00000001;
        onChanged();
        return bookBundle_.getBuilder();
    }

    public boolean hasBookPacket() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public TreeSettingsList getBookPacket() {
        return bookPacket_.getMessage();
    }

    public ReportSourceBuilder setBookPacket(TreeSettingsList value) {
        bookPacket_.setMessage(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ReportSourceBuilder clearBookPacket() {
        bookPacket_.clear();
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public TreeSettingsListBuilder getBookPacketBuilder() {
        // Same as the other builder getters: bit 0x02 is raised even if the returned builder is
        // never touched.
        bitField0_ |= 0x00000002;
        onChanged();
        return bookPacket_.getBuilder();
    }

    public boolean hasOperation() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public XppOperationData getOperation() {
        return operation_.getMessage();
    }

    public ReportSourceBuilder setOperation(XppOperationData value) {
        operation_.setMessage(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ReportSourceBuilder clearOperation() {
        operation_.clear();
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public XppOperationDataBuilder getOperationBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return operation_.getBuilder();
    }

    public boolean hasMessageDialog() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public MessageContent getMessageDialog() {
        return messageDialog_.getMessage();
    }

    public ReportSourceBuilder setMessageDialog(MessageContent value) {
        messageDialog_.setMessage(value);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ReportSourceBuilder clearMessageDialog() {
        messageDialog_.clear();
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public MessageContentBuilder getMessageDialogBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return messageDialog_.getBuilder();
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public XppStatusData getStatus() {
        return status_.getMessage();
    }

    public ReportSourceBuilder setStatus(XppStatusData value) {
        status_.setMessage(value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    public ReportSourceBuilder clearStatus() {
        status_.clear();
        // Lowering 0x10 after clear() makes hasStatus() false again, and getStatus() then returns
        // the default.
        bitField0_ &= ~0x00000010;
        onChanged();
        return this;
    }

    public XppStatusDataBuilder getStatusBuilder() {
        // Raises 0x10 first, so a status that is opened but left unedited still builds as a
        // present default XppStatusData.
        bitField0_ |= 0x00000010;
        onChanged();
        return status_.getBuilder();
    }
}
