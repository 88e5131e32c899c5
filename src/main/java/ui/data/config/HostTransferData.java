/*
 * Groups a list of HostTransferEntry records with two VitisObjectType endpoints and a
 * TransferDirection, and converts the group to and from the protobuf wire format. Enum fields are
 * kept as raw ints, so numbers this code does not know survive a parse-and-write round trip, while
 * the typed getters report them as UNRECOGNIZED. A built message and its Builder share the entries
 * list under a copy-on-write rule tracked by bit 0 of bitField0_. That rule holds until
 * getEntriesBuilder moves the list into a RepeatedFieldBuilderV3. Parsing goes through PARSER into
 * the stream constructor, and Builder.mergeFrom(CodedInputStream) appends whatever was read, even
 * after an error.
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
 * Protobuf message {@code Profile.TopHost2MemoryData}. The largest host-to-memory buffer
 * transfers of one direction (read or write).
 */
public final class HostTransferData extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    private HostTransferData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the values a message has when a field never appears: enum numbers 0 and an empty,
     * immutable entries list.
     */
    private HostTransferData() {
        fromType_ = 0;
        toType_ = 0;
        direction_ = 0;
        entries_ = Collections.emptyList();
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private HostTransferData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calls this() first, so fields absent from the input keep the defaults set there.
        this();
        // Bit 0 records whether entries_ has been replaced by a list this parse owns, since the
        // shared empty default list cannot be added to.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field number << 3, wire
                    // type 0). Any int is taken, whether or not the enum knows it.
                    case 8: {
                        fromType_ = input.readEnum();
                        break;
                    }
                    case 16: {
                        toType_ = input.readEnum();
                        break;
                    }
                    case 24: {
                        direction_ = input.readEnum();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2), and each occurrence is one
                    // entry. Three such records give one ArrayList holding three entries in input
                    // order.
                    case 34: {
                        if ((mutableBitField0 & 0x1) == 0) {
                            entries_ = new ArrayList<HostTransferEntry>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each entry is read by its own parser with the same extension registry;
                        // an error inside an entry surfaces through the catch blocks below.
                        entries_.add(input.readMessage(HostTransferEntry.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends reading
                        // just as a zero tag does.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can still use the fields and
            // entries read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only when this parse created one; otherwise entries_ is still the
            // immutable empty list from this().
            if ((mutableBitField0 & 0x1) != 0) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.topHost2MemoryDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.topHost2MemoryDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(HostTransferData.class, Builder.class);
    }

    /**
     * Raw number of field 1, kept even when VitisObjectType has no constant for it.
     */
    private int fromType_;

    public int getFromTypeValue() {
        return fromType_;
    }

    public VitisObjectType getFromType() {
        // forNumber yields null for a number with no constant, and that case is reported as
        // UNRECOGNIZED rather than null.
        VitisObjectType result = VitisObjectType.forNumber(fromType_);
        return result == null ? VitisObjectType.UNRECOGNIZED : result;
    }

    private int toType_;

    public int getToTypeValue() {
        return toType_;
    }

    public VitisObjectType getToType() {
        VitisObjectType result = VitisObjectType.forNumber(toType_);
        return result == null ? VitisObjectType.UNRECOGNIZED : result;
    }

    /**
     * Raw number of field 3, kept the same way as the two type fields.
     */
    private int direction_;

    public int getDirectionValue() {
        return direction_;
    }

    public TransferDirection getDirection() {
        TransferDirection result = TransferDirection.forNumber(direction_);
        return result == null ? TransferDirection.UNRECOGNIZED : result;
    }

    /**
     * Unmodifiable once construction ends, so getEntriesList hands it out without a copy.
     */
    private List<HostTransferEntry> entries_;

    public List<HostTransferEntry> getEntriesList() {
        return entries_;
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    public HostTransferEntry getEntries(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getEntriesCount() - 1.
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
        // An enum field equal to the unknown constant's number is left out. An unrecognized raw
        // number is still written as it is.
        if (fromType_ != VitisObjectType.OBJECT_UNKNOWN.getNumber()) {
            output.writeEnum(1, fromType_);
        }
        if (toType_ != VitisObjectType.OBJECT_UNKNOWN.getNumber()) {
            output.writeEnum(2, toType_);
        }
        if (direction_ != TransferDirection.DIRECTION_UNKNOWN.getNumber()) {
            output.writeEnum(3, direction_);
        }
        // Writes one field-4 record per element, in list order; an empty list writes nothing.
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(4, entries_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size stays valid because a built message never
        // changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (fromType_ != VitisObjectType.OBJECT_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, fromType_);
        }
        if (toType_ != VitisObjectType.OBJECT_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, toType_);
        }
        if (direction_ != TransferDirection.DIRECTION_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, direction_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            // Each entry adds its tag, a length prefix and the entry's own serialized size.
            size += CodedOutputStream.computeMessageSize(4, entries_.get(i));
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
        if (!(obj instanceof HostTransferData)) {
            return super.equals(obj);
        }
        HostTransferData other = (HostTransferData) obj;
        // Compares raw enum numbers, so two messages with different unrecognized numbers are
        // unequal even though both getters return UNRECOGNIZED. Entries are compared element by
        // element, in order.
        return fromType_ == other.fromType_
                && toType_ == other.toType_
                && direction_ == other.direction_
                && entries_.equals(other.entries_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash equal to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + fromType_;
        hash = (53 * hash) + toType_;
        hash = (53 * hash) + direction_;
        // Mixes in the list hash, which depends on element order just as equals does.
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
        // The default instance gives an empty builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The builder made here notifies the given parent builder whenever it changes.
        return new Builder(parent);
    }

    /**
     * Builds HostTransferData messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        // Bit 0 is set while the repeated field holds a list of its own that may be changed.
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.topHost2MemoryDataDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.topHost2MemoryDataFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HostTransferData.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Back to the same raw numbers a fresh message has.
            fromType_ = 0;
            toType_ = 0;
            direction_ = 0;
            // Before getEntriesBuilder is called, the list is dropped and the ownership bit
            // cleared. After that call entries_ is null, so the field builder empties itself
            // instead.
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
            return ProfileProto.topHost2MemoryDataDescriptor;
        }

        @Override
        public HostTransferData getDefaultInstanceForType() {
            return HostTransferData.getDefaultInstance();
        }

        @Override
        public HostTransferData build() {
            HostTransferData result = buildPartial();
            // isInitialized always returns true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HostTransferData buildPartial() {
            // The base constructor takes the builder's unknown fields; the fields below are copied
            // after it.
            HostTransferData result = new HostTransferData(this);
            result.fromType_ = fromType_;
            result.toType_ = toType_;
            result.direction_ = direction_;
            if (entriesBuilder_ == null) {
                // The list is handed to the message, so this builder copies it before its next change.
                if ((bitField0_ & 0x1) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= ~0x1;
                }
                result.entries_ = entries_;
            } else {
                // With a field builder attached, build() returns the list of built entries,
                // including edits made through builders handed out by getEntriesBuilder.
                result.entries_ = entriesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A same-type merge takes the field-by-field path below; any other message goes
            // through the descriptor-based base merge.
            if (other instanceof HostTransferData) {
                return mergeFrom((HostTransferData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(HostTransferData other) {
            if (other == HostTransferData.getDefaultInstance()) {
                return this;
            }
            // A 0 in other counts as unset and keeps this builder's value. Any other raw number,
            // recognized or not, replaces it.
            if (other.fromType_ != 0) {
                setFromTypeValue(other.getFromTypeValue());
            }
            if (other.toType_ != 0) {
                setToTypeValue(other.getToTypeValue());
            }
            if (other.direction_ != 0) {
                setDirectionValue(other.getDirectionValue());
            }
            // Entries are appended, not replaced or de-duplicated. Merging a message with two
            // entries into a builder holding three leaves five.
            if (!other.entries_.isEmpty()) {
                if (entriesBuilder_ == null) {
                    // Copies a list still shared with a built message first, so that message is
                    // not changed.
                    ensureEntriesIsMutable();
                    entries_.addAll(other.entries_);
                    onChanged();
                } else {
                    entriesBuilder_.addAllMessages(other.entries_);
                }
            }
            // Unknown fields are merged too, and onChanged fires even when nothing else changed.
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
            HostTransferData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the entries and fields read before the failure, so the finally block still
                // appends them to this builder.
                parsedMessage = (HostTransferData) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure began as one, otherwise the
                // protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int fromType_ = 0;

        public int getFromTypeValue() {
            return fromType_;
        }

        /**
         * Takes any int, including numbers VitisObjectType has no constant for; getFromType then
         * reports UNRECOGNIZED.
         */
        public Builder setFromTypeValue(int value) {
            fromType_ = value;
            onChanged();
            return this;
        }

        public VitisObjectType getFromType() {
            VitisObjectType result = VitisObjectType.forNumber(fromType_);
            return result == null ? VitisObjectType.UNRECOGNIZED : result;
        }

        public Builder setFromType(VitisObjectType value) {
            // Rejects null before anything changes, so a failed call leaves the field as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            fromType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearFromType() {
            // Resets to 0, the value mergeFrom treats as unset.
            fromType_ = 0;
            onChanged();
            return this;
        }

        private int toType_ = 0;

        public int getToTypeValue() {
            return toType_;
        }

        /**
         * Keeps any int as it is, like setFromTypeValue.
         */
        public Builder setToTypeValue(int value) {
            toType_ = value;
            onChanged();
            return this;
        }

        public VitisObjectType getToType() {
            VitisObjectType result = VitisObjectType.forNumber(toType_);
            return result == null ? VitisObjectType.UNRECOGNIZED : result;
        }

        public Builder setToType(VitisObjectType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            toType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearToType() {
            toType_ = 0;
            onChanged();
            return this;
        }

        private int direction_ = 0;

        public int getDirectionValue() {
            return direction_;
        }

        /**
         * Keeps any int as it is; getDirection reports numbers unknown to TransferDirection as
         * UNRECOGNIZED.
         */
        public Builder setDirectionValue(int value) {
            direction_ = value;
            onChanged();
            return this;
        }

        public TransferDirection getDirection() {
            TransferDirection result = TransferDirection.forNumber(direction_);
            return result == null ? TransferDirection.UNRECOGNIZED : result;
        }

        public Builder setDirection(TransferDirection value) {
            // Rejects null before anything changes.
            if (value == null) {
                throw new NullPointerException();
            }
            direction_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDirection() {
            direction_ = 0;
            onChanged();
            return this;
        }

        // Holds the list until getEntriesBuilder is first called;
        // after that entriesBuilder_ holds it.
        private List<HostTransferEntry> entries_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<HostTransferEntry, HostTransferEntry.Builder, MessageOrBuilder>
                entriesBuilder_;

        private void ensureEntriesIsMutable() {
            // Copies only when this builder does not yet own the list, for example the empty
            // default or a list handed to a message by buildPartial. Later calls reuse the copy,
            // so adding five entries in a row copies at most once.
            if ((bitField0_ & 0x1) == 0) {
                entries_ = new ArrayList<HostTransferEntry>(entries_);
                bitField0_ |= 0x1;
            }
        }

        public List<HostTransferEntry> getEntriesList() {
            if (entriesBuilder_ == null) {
                // Returns a read-only view, not a copy, so later changes this builder makes to the
                // same owned list show through it.
                return Collections.unmodifiableList(entries_);
            }
            return entriesBuilder_.getMessageList();
        }

        public int getEntriesCount() {
            // Reads from whichever holder is active.
            return entriesBuilder_ == null ? entries_.size() : entriesBuilder_.getCount();
        }

        public HostTransferEntry getEntries(int index) {
            return entriesBuilder_ == null ? entries_.get(index) : entriesBuilder_.getMessage(index);
        }

        /**
         * An index outside the current list throws IndexOutOfBoundsException from the list or the
         * field builder.
         */
        public Builder setEntries(int index, HostTransferEntry value) {
            if (entriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                entries_.set(index, value);
                onChanged();
            } else {
                entriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder addEntries(HostTransferEntry value) {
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
            // Like clear, this resets only the holder that is active.
            if (entriesBuilder_ == null) {
                entries_ = Collections.emptyList();
                bitField0_ &= ~0x1;
                onChanged();
            } else {
                entriesBuilder_.clear();
            }
            return this;
        }

        public HostTransferEntry.Builder getEntriesBuilder(int index) {
            // Moves the list into the field builder on first use. After that the built message
            // reflects edits made through the returned entry builder.
            return getEntriesFieldBuilder().getBuilder(index);
        }

        private RepeatedFieldBuilderV3<HostTransferEntry, HostTransferEntry.Builder, MessageOrBuilder>
                getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                // Passes whether this builder owns the list, so the field builder copies a shared
                // list before changing it. The parent link and isClean let edits to nested entry
                // builders reach this builder's parent.
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        entries_, (bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                // From here on every accessor above must go through entriesBuilder_, which is why
                // each one checks it first.
                entries_ = null;
            }
            return entriesBuilder_;
        }
    }

    /**
     * Shared all-default message used by newBuilder and getDefaultInstance, and by the identity
     * checks in toBuilder and mergeFrom.
     */
    private static final HostTransferData DEFAULT_INSTANCE = new HostTransferData();

    public static HostTransferData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<HostTransferData> PARSER = new AbstractParser<HostTransferData>() {
        @Override
        public HostTransferData parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse builds a fresh message; on error the exception carries the unfinished
            // message for partial merges.
            return new HostTransferData(input, extensionRegistry);
        }
    };

    public static Parser<HostTransferData> parser() {
        return PARSER;
    }

    @Override
    public Parser<HostTransferData> getParserForType() {
        return PARSER;
    }

    @Override
    public HostTransferData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
