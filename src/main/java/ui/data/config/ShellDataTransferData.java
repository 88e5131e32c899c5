/*
 * Holds one list of transfer statistics with an enum number for the kind of transfer they count,
 * as an immutable protobuf message plus a mutable Builder. Data comes in through the wire-reading
 * constructor, which PARSER calls and Builder.mergeFrom(CodedInputStream) reuses, or through
 * Builder setters and buildPartial, which hands the builder's list to the new message. Inside the
 * Builder the entries live either in a plain list guarded by bit 0 of bitField0_ or, once a nested
 * builder is asked for, in entriesBuilder_, and every list method checks which one is in use.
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
 * Protobuf message {@code Profile.ShellDataTransferData}. The shell's data transfers of one kind
 * (DMA, DMA bypass or memory to memory).
 */
public final class ShellDataTransferData extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which copies the field values into the new message itself after this;
     * the base constructor only receives the builder.
     */
    private ShellDataTransferData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default, type number 0 and a shared immutable empty list; it backs
     * DEFAULT_INSTANCE and is the starting point of parsing.
     */
    private ShellDataTransferData() {
        type_ = 0;
        entries_ = Collections.emptyList();
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private ShellDataTransferData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field absent from the input keeps type 0 or an empty
        // list.
        this();
        // Bit 0 records whether entries_ has been swapped for a fresh ArrayList during this parse;
        // without it the first entry would be added to the shared immutable empty list and fail.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, or'd with the wire type:
                // field 1 as a varint is (1<<3)|0 = 8, field 2 length-delimited is (2<<3)|2 = 18,
                // and tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Any int is kept, even one with no VitisObjectType constant; getType then
                        // reports UNRECOGNIZED while getTypeValue still returns the raw number.
                        type_ = input.readEnum();
                        break;
                    }
                    case 18: {
                        if ((mutableBitField0 & 0x1) == 0) {
                            entries_ = new ArrayList<TransferStatistics>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each tag 18 appends one element, so entries keep their wire order.
                        entries_.add(input.readMessage(TransferStatistics.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // A false return ends the loop the same way tag 0 does.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception holds a read-only list.
            if ((mutableBitField0 & 0x1) != 0) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.shellDataTransferDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessors are bound on first use, against this class and its Builder.
        return ProfileProto.shellDataTransferDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(ShellDataTransferData.class, Builder.class);
    }

    private int type_;

    public int getTypeValue() {
        return type_;
    }

    /**
     * forNumber gives null for a number without a constant, and that maps to UNRECOGNIZED so this
     * getter never returns null.
     */
    public VitisObjectType getType() {
        VitisObjectType result = VitisObjectType.forNumber(type_);
        return result == null ? VitisObjectType.UNRECOGNIZED : result;
    }

    private List<TransferStatistics> entries_;

    /**
     * Returns the stored list without making a copy, so callers must not try to change it.
     */
    public List<TransferStatistics> getEntriesList() {
        return entries_;
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public TransferStatistics getEntries(int index) {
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
        // Field 1 is left out when it equals OBJECT_UNKNOWN's number, so a message at that value
        // carries no type bytes at all.
        if (type_ != VitisObjectType.OBJECT_UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        // One length-delimited record per entry, in list order, which is the order the parser
        // appends them back in.
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(2, entries_.get(i));
        }
        // Unknown fields read earlier are written back, so a parse and write round trip keeps
        // fields this class does not know.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; caching is valid because a built message never
        // changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must apply exactly the conditions writeTo uses, since a parent writes this size as the
        // length prefix; for example type 3 costs 2 bytes, 1 tag byte plus 1 varint byte.
        if (type_ != VitisObjectType.OBJECT_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the entry's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(2, entries_.get(i));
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
        if (!(obj instanceof ShellDataTransferData)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }
        ShellDataTransferData other = (ShellDataTransferData) obj;
        // Entries compare element by element in order, so the same entries in another order make
        // the messages unequal; unknown fields take part too.
        return type_ == other.type_
                && entries_.equals(other.entries_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types with equal field values apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + type_;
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
        // Going through DEFAULT_INSTANCE makes toBuilder return a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A Builder made with a parent reports its changes to that parent, which is how this
        // message is edited as a nested builder.
        return new Builder(parent);
    }

    /**
     * Builds ShellDataTransferData messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        // Bit 0 is set while the repeated field holds a list of its own that may be changed.
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileProto.shellDataTransferDataDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.shellDataTransferDataFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ShellDataTransferData.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // The type goes back to 0; entries either drop to the shared empty list with bit 0
            // cleared so a later add copies first, or are cleared inside the nested field builder
            // if one exists.
            type_ = 0;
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
            return ProfileProto.shellDataTransferDataDescriptor;
        }

        @Override
        public ShellDataTransferData getDefaultInstanceForType() {
            return ShellDataTransferData.getDefaultInstance();
        }

        @Override
        public ShellDataTransferData build() {
            // isInitialized always returns true here, so build never throws and gives what
            // buildPartial gives.
            ShellDataTransferData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ShellDataTransferData buildPartial() {
            ShellDataTransferData result = new ShellDataTransferData(this);
            result.type_ = type_;
            if (entriesBuilder_ == null) {
                // The list is handed to the message, so this builder copies it before its next change.
                if ((bitField0_ & 0x1) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= ~0x1;
                }
                result.entries_ = entries_;
            } else {
                // Once a nested field builder exists it produces the message's list and the plain
                // list is unused.
                result.entries_ = entriesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ShellDataTransferData) {
                // A message of this exact class takes the typed merge below; any other Message
                // goes through the base class merge.
                return mergeFrom((ShellDataTransferData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(ShellDataTransferData other) {
            // Identity check: the default instance has nothing set, so merging it changes nothing.
            if (other == ShellDataTransferData.getDefaultInstance()) {
                return this;
            }
            // Only a nonzero type overwrites, so a merge never resets the type to 0.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.entries_.isEmpty()) {
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    // Appends after the existing entries, for example 2 here and 3 in other give 5
                    // in that order.
                    entries_.addAll(other.entries_);
                    onChanged();
                } else {
                    entriesBuilder_.addAllMessages(other.entries_);
                }
            }
            // Unknown fields are combined with these, not replaced.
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
            ShellDataTransferData parsedMessage = null;
            try {
                // parsePartialFrom runs the wire-reading constructor and does not check
                // isInitialized.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message holds whatever was read before the error; the finally
                // block merges it in, then the underlying IOException, if one was wrapped, is
                // rethrown.
                parsedMessage = (ShellDataTransferData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int type_ = 0;

        public int getTypeValue() {
            return type_;
        }

        /**
         * Accepts any int, including numbers with no VitisObjectType constant; getType then
         * reports UNRECOGNIZED.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        public VitisObjectType getType() {
            VitisObjectType result = VitisObjectType.forNumber(type_);
            return result == null ? VitisObjectType.UNRECOGNIZED : result;
        }

        public Builder setType(VitisObjectType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {
            type_ = 0;
            onChanged();
            return this;
        }

        // Holds the list until getEntriesBuilder is first called;
        // after that entriesBuilder_ holds it.
        private List<TransferStatistics> entries_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TransferStatistics, TransferStatistics.Builder, MessageOrBuilder>
                entriesBuilder_;

        /**
         * Copy on write: the first change after construction, clear or buildPartial copies the
         * list into a new ArrayList and sets bit 0, and later changes reuse that list until
         * buildPartial hands it off.
         */
        private void ensureEntriesIsMutable() {
            if ((bitField0_ & 0x1) == 0) {
                entries_ = new ArrayList<TransferStatistics>(entries_);
                bitField0_ |= 0x1;
            }
        }

        public List<TransferStatistics> getEntriesList() {
            if (entriesBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list without onChanged being
                // called.
                return Collections.unmodifiableList(entries_);
            }
            return entriesBuilder_.getMessageList();
        }

        public int getEntriesCount() {
            return entriesBuilder_ == null ? entries_.size() : entriesBuilder_.getCount();
        }

        public TransferStatistics getEntries(int index) {
            return entriesBuilder_ == null ? entries_.get(index) : entriesBuilder_.getMessage(index);
        }

        public Builder setEntries(int index, TransferStatistics value) {
            if (entriesBuilder_ == null) {
                // On this path the class itself rejects null, before the list is copied or
                // changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEntriesIsMutable();
                // set only replaces; an index equal to the count or beyond throws instead of
                // appending.
                entries_.set(index, value);
                onChanged();
            } else {
                entriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder addEntries(TransferStatistics value) {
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
                // Back on the shared immutable empty list, so bit 0 must be cleared to force a
                // copy before the next add.
                entries_ = Collections.emptyList();
                bitField0_ &= ~0x1;
                onChanged();
            } else {
                entriesBuilder_.clear();
            }
            return this;
        }

        public TransferStatistics.Builder getEntriesBuilder(int index) {
            // The first call moves the entries into a RepeatedFieldBuilderV3, and from then on
            // every entries method goes through it.
            return getEntriesFieldBuilder().getBuilder(index);
        }

        private RepeatedFieldBuilderV3<TransferStatistics, TransferStatistics.Builder, MessageOrBuilder>
                getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                // Bit 0 tells the field builder whether this builder owns the list it is given,
                // and isClean passes along this builder's change state.
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        entries_, (bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                // Nulled so the field builder is the only holder of the entries; every list method
                // tests entriesBuilder_ first.
                entries_ = null;
            }
            return entriesBuilder_;
        }
    }

    /**
     * Built with the no-arg constructor so every field is at its default; toBuilder and mergeFrom
     * compare against this single instance by identity.
     */
    private static final ShellDataTransferData DEFAULT_INSTANCE = new ShellDataTransferData();

    public static ShellDataTransferData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the wire-reading constructor; the partial parse returns the message
     * without checking required fields.
     */
    private static final Parser<ShellDataTransferData> PARSER = new AbstractParser<ShellDataTransferData>() {
        @Override
        public ShellDataTransferData parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ShellDataTransferData(input, extensionRegistry);
        }
    };

    public static Parser<ShellDataTransferData> parser() {
        return PARSER;
    }

    @Override
    public Parser<ShellDataTransferData> getParserForType() {
        return PARSER;
    }

    @Override
    public ShellDataTransferData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
