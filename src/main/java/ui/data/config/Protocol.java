/*
 * Holds the protobuf message ComputeUnit as an immutable value with field 1, the name string, and
 * field 2, a nested KernelDescriptor message; PortDescriptor nests this type as its own field 1.
 * Wire bytes come in through PARSER and the reading constructor, and values set by hand go through
 * the nested Builder, whose buildPartial copies them into a new instance. writeTo and
 * getSerializedSize visit the fields in the same order and skip the same defaults, so the cached
 * size matches the output. A nested KernelDescriptor is held either as a plain value or, after
 * getKernelBuilder, inside a nested builder, never both at once.
 */
package ui.data.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Protobuf message {@code ComputeUnit}. A compute unit: its name and the kernel it instantiates.
 */
public final class Protocol extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;

    /**
     * Only buildPartial calls this; it fills name_ and kernel_ on the result right after.
     */
    private Protocol(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives name_ its proto3 empty default so getName never returns null; kernel_ stays null until
     * set.
     */
    private Protocol() {
        name_ = "";
    }

    /**
     * Reads the message from the wire. A field that comes twice keeps the last value; a message
     * field that comes twice is merged. Fields of other numbers go to the unknown fields.
     */
    private Protocol(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Begins from the defaults, so a field missing from the input reads as empty.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 signals the end of the input or of the current length limit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2); readStringRequireUtf8
                    // throws on invalid UTF-8.
                    case 10: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2), a length-delimited
                    // KernelDescriptor.
                    case 18: {
                        KernelDescriptor value =
                                input.readMessage(KernelDescriptor.parser(), extensionRegistry);
                        kernel_ = kernel_ == null
                                ? value : kernel_.toBuilder().mergeFrom(value).buildPartial();
                        break;
                    }
                    default: {
                        // A false result means an end-group tag was read, which closes this
                        // message; any other unknown field is stored and reading goes on.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read instance so a caller merging from the stream keeps what
            // arrived before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even after an error, so the attached unfinished message holds the unknown
            // fields read up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VitisObjectOuterClass.computeUnitDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VitisObjectOuterClass.computeUnitFieldAccessorTable
                .ensureFieldAccessorsInitialized(Protocol.class, Builder.class);
    }

    /**
     * Only the constructors, the parser and buildPartial assign this, and none of them stores
     * null.
     */
    private String name_;

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        // Builds a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * Null means field 2 is absent; getKernel returns the default KernelDescriptor in that case.
     */
    private KernelDescriptor kernel_;

    public boolean hasKernel() {
        return kernel_ != null;
    }

    public KernelDescriptor getKernel() {
        return kernel_ == null ? KernelDescriptor.getDefaultInstance() : kernel_;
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
        // An empty name is the proto3 default and is skipped, so it reads back unchanged.
        if (!name_.isEmpty()) {
            writeString(output, 1, name_);
        }
        // A kernel is written whenever it was set, even when all its own fields are empty.
        if (kernel_ != null) {
            output.writeMessage(2, getKernel());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; since the message never changes, the first result is reused.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!name_.isEmpty()) {
            size += computeStringSize(1, name_);
        }
        if (kernel_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getKernel());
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
        if (!(obj instanceof Protocol)) {
            // Other types are compared by the superclass's generic field-by-field check.
            return super.equals(obj);
        }
        Protocol other = (Protocol) obj;
        // Unknown fields count, so two messages that differ only in unrecognized wire data are
        // unequal.
        return name_.equals(other.name_)
                && Objects.equals(kernel_, other.kernel_)
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; a real hash of 0 is simply recomputed each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash goes in first so different message types with equal field values
        // still hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (53 * hash) + name_.hashCode();
        hash = (53 * hash) + Objects.hashCode(kernel_);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the shared default instance means a new builder has every field empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare builder is returned.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder nested under a parent, which hears of changes through onChanged.
        return new Builder(parent);
    }

    /**
     * Builds Protocol messages.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() {
            return VitisObjectOuterClass.computeUnitDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VitisObjectOuterClass.computeUnitFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Protocol.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Clears both the plain kernel value and any nested builder, so hasKernel is false
            // afterwards.
            super.clear();
            name_ = "";
            kernel_ = null;
            kernelBuilder_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VitisObjectOuterClass.computeUnitDescriptor;
        }

        @Override
        public Protocol getDefaultInstanceForType() {
            return Protocol.getDefaultInstance();
        }

        @Override
        public Protocol build() {
            // isInitialized is always true for this message, so the exception branch is never
            // taken.
            Protocol result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Protocol buildPartial() {
            Protocol result = new Protocol(this);
            result.name_ = name_;
            // If a nested builder was opened, its current contents are built; otherwise the plain
            // kernel value is used as is.
            result.kernel_ = kernelBuilder_ == null ? kernel_ : kernelBuilder_.build();
            // Marks this builder clean for its parent so the next change is reported again.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Protocol takes the typed merge below; other Message types go through the
            // superclass's descriptor-based merge.
            if (other instanceof Protocol) {
                return mergeFrom((Protocol) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Fields set in other replace these; message fields are merged and repeated fields appended.
         * Fields at their default in other change nothing.
         */
        public Builder mergeFrom(Protocol other) {
            // Comparing by identity with the shared default skips a merge that would change
            // nothing.
            if (other == Protocol.getDefaultInstance()) {
                return this;
            }
            // An empty name in other is treated as unset, so it never clears a name already held
            // here.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            // Example: held kernel with some fields set, other's kernel with other fields set;
            // mergeKernel keeps both sets, with other's values winning where both are set.
            if (other.hasKernel()) {
                mergeKernel(other.getKernel());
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
            Protocol parsedMessage = null;
            try {
                // The result is parsed into its own message first and only merged into this
                // builder in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is the instance the wire constructor attached, holding
                // the fields read before the failure.
                parsedMessage = (Protocol) e.getUnfinishedMessage();
                // Rethrows the stream's own IOException when one caused the failure, otherwise
                // this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private String name_ = "";

        public String getName() {
            return name_;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Fails on invalid UTF-8 before storing, matching the check the parser makes for field
            // 1.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
            onChanged();
            return this;
        }

        public Builder clearName() {
            name_ = "";
            onChanged();
            return this;
        }

        // Holds the value until getKernelBuilder is first called;
        // after that kernelBuilder_ holds it.
        private KernelDescriptor kernel_;
        private SingleFieldBuilderV3<KernelDescriptor, KernelDescriptor.Builder, MessageOrBuilder>
                kernelBuilder_;

        public boolean hasKernel() {
            // Becomes true once a nested builder exists, even if no field was set through it.
            return kernelBuilder_ != null || kernel_ != null;
        }

        public KernelDescriptor getKernel() {
            if (kernelBuilder_ == null) {
                return kernel_ == null ? KernelDescriptor.getDefaultInstance() : kernel_;
            }
            // In nested-builder mode the builder's current state is returned as a message.
            return kernelBuilder_.getMessage();
        }

        public Builder setKernel(KernelDescriptor value) {
            if (kernelBuilder_ == null) {
                // Null is rejected here only while no nested builder exists; afterwards the value
                // goes to the nested builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                kernel_ = value;
                onChanged();
            } else {
                kernelBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder mergeKernel(KernelDescriptor value) {
            if (kernelBuilder_ == null) {
                // When no kernel is held the incoming one is stored directly; otherwise the two
                // are merged with buildPartial, skipping the initialization check.
                kernel_ = kernel_ == null ? value : kernel_.toBuilder().mergeFrom(value).buildPartial();
                onChanged();
            } else {
                // With a nested builder open, the merge is done in place inside it.
                kernelBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearKernel() {
            // Dropping both forms of the value is what makes hasKernel false.
            kernel_ = null;
            kernelBuilder_ = null;
            onChanged();
            return this;
        }

        public KernelDescriptor.Builder getKernelBuilder() {
            // Called first because edits made later through the returned builder reach this
            // builder only through its parent link.
            onChanged();
            return getKernelFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<KernelDescriptor, KernelDescriptor.Builder, MessageOrBuilder>
                getKernelFieldBuilder() {
            // The first call moves the current kernel, or the default one, into a nested builder
            // and nulls kernel_, so only one place holds field 2 from then on.
            if (kernelBuilder_ == null) {
                kernelBuilder_ = new SingleFieldBuilderV3<>(
                        getKernel(), getParentForChildren(), isClean());
                kernel_ = null;
            }
            return kernelBuilder_;
        }
    }

    /**
     * Created once at class load with empty fields; newBuilder, toBuilder and the merge shortcut
     * all compare against this one object.
     */
    private static final Protocol DEFAULT_INSTANCE = new Protocol();

    public static Protocol getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state, so the single instance is shared; parsePartialFrom runs the wire constructor
     * and skips the initialization check.
     */
    private static final Parser<Protocol> PARSER = new AbstractParser<Protocol>() {
        @Override
        public Protocol parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Protocol(input, extensionRegistry);
        }
    };

    public static Parser<Protocol> parser() {
        return PARSER;
    }

    @Override
    public Parser<Protocol> getParserForType() {
        return PARSER;
    }

    @Override
    public Protocol getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
