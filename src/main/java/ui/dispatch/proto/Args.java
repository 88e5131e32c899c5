/*
 * Carries an ordered list of ArgMessage entries as repeated field 1 of the protobuf wire format.
 * The stream constructor reads tags until the input ends, appending each entry, and then freezes
 * the list. writeTo and getSerializedSize walk the same list in order, so the output keeps the
 * parsed order. No field changes after construction, so the serialized size, the hash and the
 * initialization check are each computed once and memoized. Builders come from toBuilder on the
 * shared empty DEFAULT_INSTANCE, and bytes become instances through PARSER.
 */
package ui.dispatch.proto;

/**
 * Protobuf type {@code dispatch.ArgList}
 */
public final class Args extends
    com.google.protobuf.GeneratedMessageV3 implements
    ArgListOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Lets the top-level ArgListBuilder take a parent: only code nested in a message class can
   * name GeneratedMessageV3.BuilderParent.
   */
  interface Parent extends BuilderParent {}

  // Use Args.newBuilder() to construct.
  Args(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Args() {
    // Starts from an immutable empty list. The default instance and a message with no entries
    // therefore both report a count of 0 rather than failing on null.
    arg_ = java.util.Collections.emptyList();
  }

  Args(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records whether arg_ has been swapped for a growable ArrayList. The empty list set
    // by this() rejects add, so the first entry allocates the list, and only once.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 shifted left by three, combined with wire type 2 (a length-delimited
          // message). Each occurrence appends one entry, so three such tags give a list of three
          // in wire order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              arg_ = new java.util.ArrayList<ArgMessage>();
              mutable_bitField0_ |= 0x00000001;
            }
            arg_.add(
                input.readMessage(ArgMessage.parser(), extensionRegistry));
            break;
          }
          // Tags this schema does not know are kept in unknownFields, and writeTo writes them
          // back. A false return from parseUnknownField ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so a partially read message attached to the exception also
      // holds an unmodifiable list. When no entry was read, arg_ is still the immutable empty list
      // and is not wrapped.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        arg_ = java.util.Collections.unmodifiableList(arg_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.argListDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.argListAccessorTable
        .ensureFieldAccessorsInitialized(
            Args.class, ArgListBuilder.class);
  }

  java.util.List<ArgMessage> arg_;
  @java.lang.Override
  public java.util.List<ArgMessage> getArgList() {
    return arg_;
  }
  @java.lang.Override
  public int getArgCount() {
    return arg_.size();
  }
  @java.lang.Override
  public ArgMessage getArg(int index) {
    return arg_.get(index);
  }

  /**
   * -1 means not yet checked. There are no required fields, so the first call stores 1 and every
   * later call returns true at once.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    for (int i = 0; i < arg_.size(); i++) {
      output.writeMessage(1, arg_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet. The cached value stays correct because no field
    // changes after construction.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < arg_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, arg_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
       return true;
    }
    if (!(obj instanceof Args)) {
      return super.equals(obj);
    }
    Args other = (Args) obj;

    if (!getArgList()
        .equals(other.getArgList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list is mixed in only when it is non-empty, so all messages with no entries hash alike.
    // equals also treats them as equal when their unknown fields match.
    if (getArgCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getArgList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public ArgListBuilder newBuilderForType() { return newBuilder(); }
  public static ArgListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ArgListBuilder newBuilder(Args prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ArgListBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder. Any other instance
    // is merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new ArgListBuilder() : new ArgListBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected ArgListBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    ArgListBuilder builder = new ArgListBuilder(parent::markDirty);
    return builder;
  }

  private static final Args DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Args();
  }

  public static Args getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<Args>
      PARSER = new MessageParser();

  public static com.google.protobuf.Parser<Args> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Args> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Args getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
