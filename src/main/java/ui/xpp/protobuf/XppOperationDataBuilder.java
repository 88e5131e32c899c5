/*
 * Builds an XppOperationData from three parts: a type kept as a plain field with presence bit 0x1,
 * arguments held in a RepeatedFieldBuilderV3, and a button held in a SingleFieldBuilderV3 with
 * presence bit 0x2. Both field builders have this builder as their parent, so edits made through
 * getArgumentsBuilder or getButtonBuilder flow back here. buildPartial() hands this builder to the
 * XppOperationData constructor, which reads the fields and builds both field builders.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link XppOperationData} (protobuf type {@code XppOperationData}).
 * Nested messages sit in field builders; every change calls onChanged(), so a parent builder
 * holding this one drops the copy it built before.
 */
public final class XppOperationDataBuilder extends GeneratedMessageV3.Builder<XppOperationDataBuilder> {
    int bitField0_;
    OperationType type_ = OperationType.NEW_PROJECT;
    /**
     * The false flag makes the first add copy the shared empty list instead of changing it;
     * getParentForChildren() is valid here because field initializers run after the super
     * constructor.
     */
    final RepeatedFieldBuilderV3<ArgumentTypeAndValuePair, ArgumentTypeAndValuePairBuilder, MessageOrBuilder> arguments_ =
            new RepeatedFieldBuilderV3<>(Collections.emptyList(), false, getParentForChildren(), isClean());
    /**
     * Starts from the ReportItem default instance, so getButton() returns a message even before
     * setButton is called.
     */
    final SingleFieldBuilderV3<ReportItem, ReportItemBuilder, MessageOrBuilder> button_ =
            new SingleFieldBuilderV3<>(ReportItem.getDefaultInstance(), getParentForChildren(), isClean());

    XppOperationDataBuilder() {
    }

    XppOperationDataBuilder(Object parent) {
        super(XppOperationData.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return XppProto.xppOperationDataAccessorTable
                .ensureFieldAccessorsInitialized(XppOperationData.class, XppOperationDataBuilder.class);
    }

    @Override
    public XppOperationData getDefaultInstanceForType() {
        return XppOperationData.getDefaultInstance();
    }

    @Override
    public XppOperationData build() {
        XppOperationData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public XppOperationData buildPartial() {
        XppOperationData result = new XppOperationData(this);
        // onBuilt() marks this builder clean, so the next change notifies a parent builder again.
        onBuilt();
        return result;
    }

    public boolean hasType() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public OperationType getType() {
        return type_;
    }

    public XppOperationDataBuilder setType(OperationType value) {
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public XppOperationDataBuilder clearType() {
        // Restores NEW_PROJECT and drops bit 0x1, which leaves the builder as if the type had
        // never been set.
        type_ = OperationType.NEW_PROJECT;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public List<ArgumentTypeAndValuePair> getArgumentsList() {
        return arguments_.getMessageList();
    }

    public int getArgumentsCount() {
        return arguments_.getCount();
    }

    public ArgumentTypeAndValuePair getArguments(int index) {
        return arguments_.getMessage(index);
    }

    public XppOperationDataBuilder setArguments(int index, ArgumentTypeAndValuePair value) {
        arguments_.setMessage(index, value);
        onChanged();
        return this;
    }

    public XppOperationDataBuilder addArguments(ArgumentTypeAndValuePair value) {
        arguments_.addMessage(value);
        onChanged();
        return this;
    }

    public XppOperationDataBuilder clearArguments() {
        arguments_.clear();
        onChanged();
        return this;
    }

    public ArgumentTypeAndValuePairBuilder getArgumentsBuilder(int index) {
        // Marks the builder changed first, because the caller may edit the argument through the
        // returned builder without calling back here.
        onChanged();
        return arguments_.getBuilder(index);
    }

    public boolean hasButton() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReportItem getButton() {
        return button_.getMessage();
    }

    public XppOperationDataBuilder setButton(ReportItem value) {
        button_.setMessage(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public XppOperationDataBuilder clearButton() {
        // clear() on the single field builder puts back the ReportItem default instance, so
        // getButton() still returns a message afterwards.
        button_.clear();
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public ReportItemBuilder getButtonBuilder() {
        // The bit is set before any edit, so calling getButtonBuilder() and then build() gives
        // hasButton() true with a default ReportItem.
        bitField0_ |= 0x00000002;
        onChanged();
        return button_.getBuilder();
    }
}
