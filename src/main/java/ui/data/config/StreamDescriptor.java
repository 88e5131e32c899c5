/*
 * Holds two optional port descriptions, a source and a destination, as an immutable protobuf
 * message plus a mutable Builder. Each field has presence: null means unset, hasSource and
 * hasDestination report it, and the getters return PortDescriptor's default instance rather than
 * null. In the Builder each field sits in a plain reference until its getXBuilder method is first
 * called, after which a SingleFieldBuilderV3 holds it and every accessor defers to that. The wire
 * constructor, used by PARSER and Builder.mergeFrom(CodedInputStream), merges a field that appears
 * twice, the same rule mergeSource and mergeDestination follow.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf message {@code Stream}. A stream from one compute unit port to another.
 */
public final class StreamDescriptor extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which fills in both fields itself after this; the base constructor
     * only receives the builder.
     */
    private StreamDescriptor(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null, meaning unset; this backs DEFAULT_INSTANCE and is the starting
     * point of parsing.
     */
    private StreamDescriptor() {
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private StreamDescriptor(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting with both fields null means a field absent from the input stays unset.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tags 10 and 18 are fields 1 and 2 with wire type 2, length-delimited: (1<<3)|2 =
                // 10 and (2<<3)|2 = 18; tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        PortDescriptor value = input.readMessage(PortDescriptor.parser(), extensionRegistry);
                        // A second source record is merged into the first rather than replacing
                        // it, so fields set by either record end up in the result, with the later
                        // record winning where both set one.
                        source_ = source_ == null
                                ? value : source_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    case 18: {
                        PortDescriptor value = input.readMessage(PortDescriptor.parser(), extensionRegistry);
                        // The same merge rule as for the source.
                        destination_ = destination_ == null
                                ? value : destination_.toBuilder().mergeFrom(value).buildPartial();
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
            // The partly read message travels with the exception so Builder.mergeFrom can keep
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VitisObjectOuterClass.streamDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessors are bound on first use, against this class and its Builder.
        return VitisObjectOuterClass.streamFieldAccessorTable
                .ensureFieldAccessorsInitialized(StreamDescriptor.class, Builder.class);
    }

    private PortDescriptor source_;

    /**
     * Presence is only the null test, so a source set to PortDescriptor's default instance still
     * counts as present and is written.
     */
    public boolean hasSource() {
        return source_ != null;
    }

    public PortDescriptor getSource() {
        // Never returns null; an unset source reads as the default instance, so hasSource is the
        // only way to tell the two apart.
        return source_ == null ? PortDescriptor.getDefaultInstance() : source_;
    }

    private PortDescriptor destination_;

    public boolean hasDestination() {
        return destination_ != null;
    }

    public PortDescriptor getDestination() {
        // As with the source, an unset destination reads as the default instance.
        return destination_ == null ? PortDescriptor.getDefaultInstance() : destination_;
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
        // Written whenever present, even if the port is empty, because presence and not the value
        // decides.
        if (source_ != null) {
            output.writeMessage(1, getSource());
        }
        if (destination_ != null) {
            output.writeMessage(2, getDestination());
        }
        // Unknown fields read earlier are written back, so a round trip keeps fields this class
        // does not know.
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
        // Must apply exactly the conditions writeTo uses; a present but empty port still costs 2
        // bytes, 1 tag byte plus a length byte of 0.
        if (source_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getSource());
        }
        if (destination_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getDestination());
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
        if (!(obj instanceof StreamDescriptor)) {
            return super.equals(obj);
        }
        StreamDescriptor other = (StreamDescriptor) obj;
        // Objects.equals treats two unset fields as equal, and an unset field as unequal to a set
        // empty one, matching hasSource.
        return Objects.equals(source_, other.source_)
                && Objects.equals(destination_, other.destination_)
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
        hash = (19 * hash) + getDescriptor().hashCode();
        // Objects.hashCode gives 0 for an unset field.
        hash = (53 * hash) + Objects.hashCode(source_);
        hash = (53 * hash) + Objects.hashCode(destination_);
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
     * Builds StreamDescriptor messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return VitisObjectOuterClass.streamDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VitisObjectOuterClass.streamFieldAccessorTable
                    .ensureFieldAccessorsInitialized(StreamDescriptor.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Both the plain value and any field builder are dropped, so each field reads as unset
            // again.
            super.clear();
            source_ = null;
            sourceBuilder_ = null;
            destination_ = null;
            destinationBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VitisObjectOuterClass.streamDescriptor;
        }

        @Override
        public StreamDescriptor getDefaultInstanceForType() {
            return StreamDescriptor.getDefaultInstance();
        }

        @Override
        public StreamDescriptor build() {
            // isInitialized always returns true here, so build never throws and gives what
            // buildPartial gives.
            StreamDescriptor result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StreamDescriptor buildPartial() {
            StreamDescriptor result = new StreamDescriptor(this);
            // Each field is taken from whichever holder is in use; a field builder builds its
            // current message.
            result.source_ = sourceBuilder_ == null ? source_ : sourceBuilder_.build();
            result.destination_ = destinationBuilder_ == null ? destination_ : destinationBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof StreamDescriptor) {
                // A message of this exact class takes the typed merge below; any other Message
                // goes through the base class merge.
                return mergeFrom((StreamDescriptor) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(StreamDescriptor other) {
            // Identity check: the default instance has nothing set, so merging it changes nothing.
            if (other == StreamDescriptor.getDefaultInstance()) {
                return this;
            }
            // Only present fields merge, so an unset field in other never clears one here.
            if (other.hasSource()) {
                mergeSource(other.getSource());
            }
            if (other.hasDestination()) {
                mergeDestination(other.getDestination());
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
            StreamDescriptor parsedMessage = null;
            try {
                // parsePartialFrom runs the wire-reading constructor and does not check
                // isInitialized.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message holds whatever was read before the error; the finally
                // block merges it in, then the underlying IOException, if one was wrapped, is
                // rethrown.
                parsedMessage = (StreamDescriptor) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Holds the value until getSourceBuilder is first called;
        // after that sourceBuilder_ holds it.
        private PortDescriptor source_;
        private SingleFieldBuilderV3<PortDescriptor, PortDescriptor.Builder, MessageOrBuilder>
                sourceBuilder_;

        public boolean hasSource() {
            // Once a field builder exists the source counts as present, even if nothing was set
            // through it.
            return sourceBuilder_ != null || source_ != null;
        }

        public PortDescriptor getSource() {
            if (sourceBuilder_ == null) {
                return source_ == null ? PortDescriptor.getDefaultInstance() : source_;
            }
            return sourceBuilder_.getMessage();
        }

        public Builder setSource(PortDescriptor value) {
            if (sourceBuilder_ == null) {
                // Only this path checks for null itself; with a field builder the value goes
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                source_ = value;
                onChanged();
            } else {
                sourceBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeSource(PortDescriptor value) {
            if (sourceBuilder_ == null) {
                // If unset the value is taken as is; if set, the existing port is turned into a
                // builder, the value merged over it and the result kept, so nested fields merge
                // rather than replace.
                source_ = source_ == null ? value : source_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                sourceBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearSource() {
            // Dropping the field builder also cuts off any builder handed out earlier by
            // getSourceBuilder, so edits through it no longer reach this message.
            source_ = null;
            sourceBuilder_ = null;
            onChanged();
            return this;
        }

        public PortDescriptor.Builder getSourceBuilder() {
            // Changes made through the returned builder happen outside this class, so the change
            // is reported up front.
            onChanged();
            return getSourceFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<PortDescriptor, PortDescriptor.Builder, MessageOrBuilder>
                getSourceFieldBuilder() {
            if (sourceBuilder_ == null) {
                // Seeded with the current source or the default instance, so from here on the
                // source counts as present.
                sourceBuilder_ = new SingleFieldBuilderV3<>(
                        getSource(), getParentForChildren(), isClean());
                // Nulled so the field builder is the only holder of the source.
                source_ = null;
            }
            return sourceBuilder_;
        }

        // Holds the value until getDestinationBuilder is first called;
        // after that destinationBuilder_ holds it.
        private PortDescriptor destination_;
        private SingleFieldBuilderV3<PortDescriptor, PortDescriptor.Builder, MessageOrBuilder>
                destinationBuilder_;

        public boolean hasDestination() {
            // Once a field builder exists the destination counts as present, even if nothing was
            // set through it.
            return destinationBuilder_ != null || destination_ != null;
        }

        public PortDescriptor getDestination() {
            if (destinationBuilder_ == null) {
                return destination_ == null ? PortDescriptor.getDefaultInstance() : destination_;
            }
            return destinationBuilder_.getMessage();
        }

        public Builder setDestination(PortDescriptor value) {
            if (destinationBuilder_ == null) {
                // Only this path checks for null itself; with a field builder the value goes
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                destination_ = value;
                onChanged();
            } else {
                destinationBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeDestination(PortDescriptor value) {
            if (destinationBuilder_ == null) {
                // Same merge as mergeSource: an unset field takes the value, a set one has the
                // value merged over it.
                destination_ = destination_ == null
                        ? value : destination_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                destinationBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDestination() {
            // Dropping the field builder cuts off any builder handed out earlier by
            // getDestinationBuilder.
            destination_ = null;
            destinationBuilder_ = null;
            onChanged();
            return this;
        }

        public PortDescriptor.Builder getDestinationBuilder() {
            onChanged();
            return getDestinationFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<PortDescriptor, PortDescriptor.Builder, MessageOrBuilder>
                getDestinationFieldBuilder() {
            if (destinationBuilder_ == null) {
                // Seeded with the current destination or the default instance, so from here on the
                // destination counts as present.
                destinationBuilder_ = new SingleFieldBuilderV3<>(
                        getDestination(), getParentForChildren(), isClean());
                destination_ = null;
            }
            return destinationBuilder_;
        }
    }

    /**
     * Built with the no-arg constructor so both fields are unset; toBuilder and mergeFrom compare
     * against this single instance by identity.
     */
    private static final StreamDescriptor DEFAULT_INSTANCE = new StreamDescriptor();

    public static StreamDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the wire-reading constructor; the partial parse returns the message
     * without checking required fields.
     */
    private static final Parser<StreamDescriptor> PARSER = new AbstractParser<StreamDescriptor>() {
        @Override
        public StreamDescriptor parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StreamDescriptor(input, extensionRegistry);
        }
    };

    public static Parser<StreamDescriptor> parser() {
        return PARSER;
    }

    @Override
    public Parser<StreamDescriptor> getParserForType() {
        return PARSER;
    }

    @Override
    public StreamDescriptor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
