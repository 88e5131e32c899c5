/*
 * Holds a list of AieCounterSummary entries as an immutable protobuf message with a mutable
 * Builder. Bytes come in through PARSER, which runs the stream-reading constructor, or through
 * Builder.mergeFrom. Messages go out through writeTo, and getSerializedSize computes and caches
 * their length. The Builder keeps the list in one of two places: a plain list guarded by bit 0 of
 * bitField0_, or, once getEntriesBuilder is called, a RepeatedFieldBuilderV3. Every accessor
 * checks entriesBuilder_ first to find the live one. buildPartial hands the builder's own list to
 * the message, so the builder must copy that list before its next change.
 */
package ui.data.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message {@code Profile.AieCounterSummaryData}. The AI Engine counter totals of the
 * run, one entry per tile: the settings of the AIE metrics report.
 */
public final class AieCounterSummaryData extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial. The base constructor takes the builder's unknown fields, and
     * buildPartial then sets entries_ on the result itself.
     */
    private AieCounterSummaryData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from the shared empty list, so neither the default instance nor a parse with no
     * entries ever holds null.
     */
    private AieCounterSummaryData() {
        entries_ = Collections.emptyList();
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private AieCounterSummaryData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records that entries_ has been swapped for a private ArrayList. The first entry
        // read makes the swap, so a message with no entries keeps the shared empty list.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop. Tag 10 is field
                // 1 with wire type 2 (1 << 3 | 2), a length-delimited entry.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutableBitField0 & 0x1) == 0) {
                            entries_ = new ArrayList<AieCounterSummary>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each occurrence of tag 10 appends one entry, so three entries on the
                        // wire give a list of three in wire order.
                        entries_.add(input.readMessage(AieCounterSummary.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so Builder.mergeFrom can still
            // keep the entries read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even the unfinished message attached to an
            // exception therefore ends up with a read-only list and its unknown fields set.
            if ((mutableBitField0 & 0x1) != 0) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.aieCounterSummaryDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.aieCounterSummaryDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(AieCounterSummaryData.class, Builder.class);
    }

    /**
     * Always an unmodifiable list or the shared empty list, never null, and getEntriesList returns
     * it as is.
     */
    private List<AieCounterSummary> entries_;

    public List<AieCounterSummary> getEntriesList() {
        return entries_;
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getEntriesCount() - 1.
     */
    public AieCounterSummary getEntries(int index) {
        return entries_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this proto3 message is required.
        return true;
    }

    /**
     * Writes the fields in number order, leaving out those at their default (proto3), then the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as its own field 1 record: tag, then length, then bytes. That is
        // why parsing appends one entry per tag.
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(1, entries_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, and the message cannot change, so the sum is
        // computed once. The loop here must match writeTo; otherwise a length prefix written for
        // this message by an enclosing one would not match the bytes that follow.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AieCounterSummaryData)) {
            return super.equals(obj);
        }
        AieCounterSummaryData other = (AieCounterSummaryData) obj;
        return entries_.equals(other.entries_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call. Equal messages have equal lists and unknown fields, so they get the same hash.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + entries_.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty Builder. Any other
        // message is copied in through mergeFrom, which appends its entries.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Builds AieCounterSummaryData messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        // Bit 0 is set while the repeated field holds a list of its own that may be changed.
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.aieCounterSummaryDataDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.aieCounterSummaryDataFieldAccessorTable
                    .ensureFieldAccessorsInitialized(AieCounterSummaryData.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Before getEntriesBuilder, the list drops back to the shared empty list and bit 0 is
            // cleared. After it, entries_ is null, so only the field builder can be cleared.
            if (entriesBuilder_ == null) {
                entries_ = Collections.emptyList();
                bitField0_ &= ~0x1;
            } else {
                entriesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.aieCounterSummaryDataDescriptor;
        }

        @Override
        public AieCounterSummaryData getDefaultInstanceForType() {
            return AieCounterSummaryData.getDefaultInstance();
        }

        @Override
        public AieCounterSummaryData build() {
            AieCounterSummaryData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AieCounterSummaryData buildPartial() {
            AieCounterSummaryData result = new AieCounterSummaryData(this);
            if (entriesBuilder_ == null) {
                // The list is handed to the message, so this builder copies it before its next change.
                if ((bitField0_ & 0x1) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= ~0x1;
                }
                result.entries_ = entries_;
            } else {
                // In field-builder mode, the repeated builder produces the list of built entries
                // for the message.
                result.entries_ = entriesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AieCounterSummaryData) {
                return mergeFrom((AieCounterSummaryData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(AieCounterSummaryData other) {
            // The identity check is only a shortcut. A different message with no entries still
            // reaches mergeUnknownFields below.
            if (other == AieCounterSummaryData.getDefaultInstance()) {
                return this;
            }
            if (!other.entries_.isEmpty()) {
                if (entriesBuilder_ == null) {
                    // Copies the list first if the builder does not own it, so messages already
                    // sharing that list are untouched.
                    ensureEntriesIsMutable();
                    entries_.addAll(other.entries_);
                    onChanged();
                } else {
                    entriesBuilder_.addAllMessages(other.entries_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the fields read before it are still merged before the exception is thrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AieCounterSummaryData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AieCounterSummaryData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the list until getEntriesBuilder is first called;
        // after that entriesBuilder_ holds it.
        private List<AieCounterSummary> entries_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<AieCounterSummary, AieCounterSummary.Builder, MessageOrBuilder>
                entriesBuilder_;

        /**
         * Example: a builder has just built a message with two entries, so bit 0 is clear. Adding
         * a third entry copies the two into a new ArrayList and appends to it, and the built
         * message still has two.
         */
        private void ensureEntriesIsMutable() {
            if ((bitField0_ & 0x1) == 0) {
                entries_ = new ArrayList<AieCounterSummary>(entries_);
                bitField0_ |= 0x1;
            }
        }

        public List<AieCounterSummary> getEntriesList() {
            if (entriesBuilder_ == null) {
                // Returns a read-only view of the current list, not a copy.
                return Collections.unmodifiableList(entries_);
            }
            return entriesBuilder_.getMessageList();
        }

        public int getEntriesCount() {
            return entriesBuilder_ == null ? entries_.size() : entriesBuilder_.getCount();
        }

        public AieCounterSummary getEntries(int index) {
            return entriesBuilder_ == null ? entries_.get(index) : entriesBuilder_.getMessage(index);
        }

        public Builder setEntries(int index, AieCounterSummary value) {
            if (entriesBuilder_ == null) {
                // Null is rejected before the list is copied or touched, so the list never holds
                // null.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                // ArrayList.set throws for an index out of range, after the copy has already been
                // made.
                entries_.set(index, value);
                onChanged();
            } else {
                entriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder addEntries(AieCounterSummary value) {
            if (entriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                entries_.add(value);
                onChanged();
            } else {
                entriesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder clearEntries() {
            if (entriesBuilder_ == null) {
                // Resetting to the shared empty list with bit 0 cleared means the next add copies
                // into a fresh ArrayList instead of writing into the shared one.
                entries_ = Collections.emptyList();
                bitField0_ &= ~0x1;
                onChanged();
            } else {
                entriesBuilder_.clear();
            }
            return this;
        }

        public AieCounterSummary.Builder getEntriesBuilder(int index) {
            // Moves the builder into field-builder mode for good; from then on every accessor goes
            // through entriesBuilder_.
            return getEntriesFieldBuilder().getBuilder(index);
        }

        private RepeatedFieldBuilderV3<AieCounterSummary, AieCounterSummary.Builder, MessageOrBuilder>
                getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                // The second argument tells the repeated builder whether it owns entries_ and may
                // change it in place. entries_ is then nulled, so the list has only one holder.
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        entries_, (bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                entries_ = null;
            }
            return entriesBuilder_;
        }
    }

    /**
     * Built with the no-argument constructor, so it has an empty list; getDefaultInstance returns
     * this one shared object.
     */
    private static final AieCounterSummaryData DEFAULT_INSTANCE = new AieCounterSummaryData();

    public static AieCounterSummaryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom skips the initialization check. Since isInitialized always returns true,
     * full and partial parsing give the same result.
     */
    private static final Parser<AieCounterSummaryData> PARSER = new AbstractParser<AieCounterSummaryData>() {
        @Override
        public AieCounterSummaryData parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AieCounterSummaryData(input, extensionRegistry);
        }
    };

    public static Parser<AieCounterSummaryData> parser() {
        return PARSER;
    }

    @Override
    public Parser<AieCounterSummaryData> getParserForType() {
        return PARSER;
    }

    @Override
    public AieCounterSummaryData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
