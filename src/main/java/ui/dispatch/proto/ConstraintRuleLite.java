package ui.dispatch.proto;

/**
 * Protobuf type {@code dispatch.ExecInvocation}
 */
public final class ConstraintRuleLite extends
    com.google.protobuf.GeneratedMessageV3 implements
    ConstraintRuleLiteOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ConstraintRuleLite.newBuilder() to construct.
  private ConstraintRuleLite(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ConstraintRuleLite() {
    execName_ = "";
    argList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  ConstraintRuleLite(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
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
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            execName_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              argList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            argList_.add(s);
            break;
          }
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
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        argList_ = argList_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.execInvocationDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.execInvocationAccessorTable
        .ensureFieldAccessorsInitialized(
            ConstraintRuleLite.class, Builder.class);
  }

  private volatile java.lang.Object execName_;
  @java.lang.Override
  public java.lang.String getExecName() {
    java.lang.Object ref = execName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      execName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExecNameBytes() {
    java.lang.Object ref = execName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      execName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private com.google.protobuf.LazyStringList argList_;
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getArgListList() {
    return argList_;
  }
  @java.lang.Override
  public int getArgListCount() {
    return argList_.size();
  }
  @java.lang.Override
  public java.lang.String getArgList(int index) {
    return argList_.get(index);
  }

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
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(execName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, execName_);
    }
    for (int i = 0; i < argList_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, argList_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(execName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, execName_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < argList_.size(); i++) {
        dataSize += computeStringSizeNoTag(argList_.getRaw(i));
      }
      size += dataSize;
      size += 1 * argList_.size();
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
    if (!(obj instanceof ConstraintRuleLite)) {
      return super.equals(obj);
    }
    ConstraintRuleLite other = (ConstraintRuleLite) obj;

    if (!getExecName()
        .equals(other.getExecName())) return false;
    if (!getArgListList()
        .equals(other.getArgListList())) return false;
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
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getExecName().hashCode();
    if (getArgListCount() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getArgListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConstraintRuleLite prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  private static final ConstraintRuleLite DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConstraintRuleLite();
  }

  public static ConstraintRuleLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ConstraintRuleLite>
      PARSER = new ConstraintRuleLiteParser();

  public static com.google.protobuf.Parser<ConstraintRuleLite> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ConstraintRuleLite> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ConstraintRuleLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builder of {@link ConstraintRuleLite}, protobuf type {@code dispatch.ExecInvocation}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ConstraintRuleLiteOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GuidanceProto.execInvocationDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GuidanceProto.execInvocationAccessorTable
          .ensureFieldAccessorsInitialized(
              ConstraintRuleLite.class, Builder.class);
    }

    // Construct using ConstraintRuleLite.newBuilder()
    private Builder() {
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    private int bitField0_;
    @java.lang.Override
    public Builder clear() {
      super.clear();
      execName_ = "";
      argList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GuidanceProto.execInvocationDescriptor;
    }

    @java.lang.Override
    public ConstraintRuleLite getDefaultInstanceForType() {
      return ConstraintRuleLite.getDefaultInstance();
    }

    @java.lang.Override
    public ConstraintRuleLite build() {
      ConstraintRuleLite result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ConstraintRuleLite buildPartial() {
      ConstraintRuleLite result = new ConstraintRuleLite(this);
      result.execName_ = execName_;
      if (((bitField0_ & 0x00000001) != 0)) {
        argList_ = argList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.argList_ = argList_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ConstraintRuleLite) {
        return mergeFrom((ConstraintRuleLite)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConstraintRuleLite other) {
      if (other == ConstraintRuleLite.getDefaultInstance()) return this;
      if (!other.getExecName().isEmpty()) {
        execName_ = other.execName_;
      }
      if (!other.argList_.isEmpty()) {
        if (argList_.isEmpty()) {
          argList_ = other.argList_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureArgListIsMutable();
          argList_.addAll(other.argList_);
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ConstraintRuleLite parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (ConstraintRuleLite) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private java.lang.Object execName_ = "";
    @java.lang.Override
    public java.lang.String getExecName() {
      java.lang.Object ref = execName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        execName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExecNameBytes() {
      java.lang.Object ref = execName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        execName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setExecName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      execName_ = value;
      onChanged();
      return this;
    }
    public Builder clearExecName() {
      execName_ = getDefaultInstance().getExecName();
      onChanged();
      return this;
    }
    public Builder setExecNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      execName_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList argList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureArgListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        argList_ = new com.google.protobuf.LazyStringArrayList(argList_);
        bitField0_ |= 0x00000001;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getArgListList() {
      return argList_.getUnmodifiableView();
    }
    @java.lang.Override
    public int getArgListCount() {
      return argList_.size();
    }
    @java.lang.Override
    public java.lang.String getArgList(int index) {
      return argList_.get(index);
    }
    public Builder addAllArgList(
        java.lang.Iterable<java.lang.String> values) {
      ensureArgListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, argList_);
      onChanged();
      return this;
    }
    public Builder setArgList(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArgListIsMutable();
      argList_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addArgList(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArgListIsMutable();
      argList_.add(value);
      onChanged();
      return this;
    }
    public Builder clearArgList() {
      argList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

  }
}
