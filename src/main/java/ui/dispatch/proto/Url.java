package ui.dispatch.proto;

/**
 * Protobuf type {@code dispatch.Resource}
 */
public final class Url extends
    com.google.protobuf.GeneratedMessageV3 implements
    UriOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Url.newBuilder() to construct.
  private Url(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Url() {
    scheme_ = 0;
    host_ = "";
    path_ = "";
    query_ = "";
    fragment_ = "";
    mediaType_ = "";
    encoding_ = "";
    data_ = "";
  }

  Url(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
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
          case 8: {
            int rawValue = input.readEnum();

            scheme_ = rawValue;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            host_ = s;
            break;
          }
          case 24: {
            port_ = input.readInt32();
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            path_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            query_ = s;
            break;
          }
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            fragment_ = s;
            break;
          }
          case 58: {
            java.lang.String s = input.readStringRequireUtf8();

            mediaType_ = s;
            break;
          }
          case 66: {
            java.lang.String s = input.readStringRequireUtf8();

            encoding_ = s;
            break;
          }
          case 74: {
            java.lang.String s = input.readStringRequireUtf8();

            data_ = s;
            break;
          }
          case 82: {
            ConstraintRuleLite parsed = input.readMessage(ConstraintRuleLite.parser(), extensionRegistry);
            if (execData_ != null) {
              parsed = ConstraintRuleLite.newBuilder(execData_).mergeFrom(parsed).buildPartial();
            }
            execData_ = parsed;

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
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.resourceDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.resourceAccessorTable
        .ensureFieldAccessorsInitialized(
            Url.class, UriBuilder.class);
  }

  private int scheme_;
  @java.lang.Override
  public int getSchemeValue() {
    return scheme_;
  }
  @java.lang.Override
  public UriScheme getScheme() {
    UriScheme result = UriScheme.forNumber(scheme_);
    return result == null ? UriScheme.UNRECOGNIZED : result;
  }

  private volatile java.lang.Object host_;
  @java.lang.Override
  public java.lang.String getHost() {
    java.lang.Object ref = host_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      host_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHostBytes() {
    java.lang.Object ref = host_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      host_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private int port_;
  @java.lang.Override
  public int getPort() {
    return port_;
  }

  private volatile java.lang.Object path_;
  @java.lang.Override
  public java.lang.String getPath() {
    java.lang.Object ref = path_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPathBytes() {
    java.lang.Object ref = path_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      path_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object query_;
  @java.lang.Override
  public java.lang.String getQuery() {
    java.lang.Object ref = query_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      query_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQueryBytes() {
    java.lang.Object ref = query_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      query_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object fragment_;
  @java.lang.Override
  public java.lang.String getFragment() {
    java.lang.Object ref = fragment_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      fragment_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFragmentBytes() {
    java.lang.Object ref = fragment_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      fragment_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object mediaType_;
  @java.lang.Override
  public java.lang.String getMediaType() {
    java.lang.Object ref = mediaType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      mediaType_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMediaTypeBytes() {
    java.lang.Object ref = mediaType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mediaType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object encoding_;
  @java.lang.Override
  public java.lang.String getEncoding() {
    java.lang.Object ref = encoding_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      encoding_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEncodingBytes() {
    java.lang.Object ref = encoding_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      encoding_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object data_;
  @java.lang.Override
  public java.lang.String getData() {
    java.lang.Object ref = data_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      data_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDataBytes() {
    java.lang.Object ref = data_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      data_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private ConstraintRuleLite execData_;
  @java.lang.Override
  public boolean hasExecData() {
    return execData_ != null;
  }
  @java.lang.Override
  public ConstraintRuleLite getExecData() {
    return execData_ == null ? ConstraintRuleLite.getDefaultInstance() : execData_;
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
    if (scheme_ != 0) {
      output.writeEnum(1, scheme_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(host_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, host_);
    }
    if (port_ != 0) {
      output.writeInt32(3, port_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(path_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, path_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(query_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, query_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(fragment_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, fragment_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, mediaType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(encoding_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, encoding_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(data_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, data_);
    }
    if (execData_ != null) {
      output.writeMessage(10, getExecData());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (scheme_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, scheme_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(host_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, host_);
    }
    if (port_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, port_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(path_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, path_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(query_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, query_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(fragment_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, fragment_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, mediaType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(encoding_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, encoding_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(data_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, data_);
    }
    if (execData_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getExecData());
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
    if (!(obj instanceof Url)) {
      return super.equals(obj);
    }
    Url other = (Url) obj;

    if (scheme_ != other.scheme_) return false;
    if (!getHost()
        .equals(other.getHost())) return false;
    if (getPort()
        != other.getPort()) return false;
    if (!getPath()
        .equals(other.getPath())) return false;
    if (!getQuery()
        .equals(other.getQuery())) return false;
    if (!getFragment()
        .equals(other.getFragment())) return false;
    if (!getMediaType()
        .equals(other.getMediaType())) return false;
    if (!getEncoding()
        .equals(other.getEncoding())) return false;
    if (!getData()
        .equals(other.getData())) return false;
    if (hasExecData() != other.hasExecData()) return false;
    if (hasExecData()) {
      if (!getExecData()
          .equals(other.getExecData())) return false;
    }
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
    hash = (53 * hash) + scheme_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getHost().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getPort();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getPath().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getQuery().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getFragment().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getMediaType().hashCode();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getEncoding().hashCode();
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getData().hashCode();
    if (hasExecData()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getExecData().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public UriBuilder newBuilderForType() { return newBuilder(); }
  public static UriBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static UriBuilder newBuilder(Url prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public UriBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new UriBuilder() : new UriBuilder().mergeFrom(this);
  }

  @java.lang.Override
  protected UriBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    UriBuilder builder = new UriBuilder(parent);
    return builder;
  }

  private static final Url DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Url();
  }

  public static Url getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<Url>
      PARSER = new UrlParser();

  public static com.google.protobuf.Parser<Url> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Url> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Url getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builder of {@link Url}, protobuf type {@code dispatch.Resource}.
   */
  public static final class UriBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<UriBuilder> implements
      UriOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GuidanceProto.resourceDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GuidanceProto.resourceAccessorTable
          .ensureFieldAccessorsInitialized(
              Url.class, UriBuilder.class);
    }

    // Construct using Url.newBuilder()
    private UriBuilder() {
    }

    private UriBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public UriBuilder clear() {
      super.clear();
      scheme_ = 0;
      host_ = "";
      port_ = 0;
      path_ = "";
      query_ = "";
      fragment_ = "";
      mediaType_ = "";
      encoding_ = "";
      data_ = "";
      execData_ = null;
      execDataBuilder_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GuidanceProto.resourceDescriptor;
    }

    @java.lang.Override
    public Url getDefaultInstanceForType() {
      return Url.getDefaultInstance();
    }

    @java.lang.Override
    public Url build() {
      Url result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Url buildPartial() {
      Url result = new Url(this);
      result.scheme_ = scheme_;
      result.host_ = host_;
      result.port_ = port_;
      result.path_ = path_;
      result.query_ = query_;
      result.fragment_ = fragment_;
      result.mediaType_ = mediaType_;
      result.encoding_ = encoding_;
      result.data_ = data_;
      result.execData_ = execDataBuilder_ == null ? execData_ : execDataBuilder_.build();
      onBuilt();
      return result;
    }

    @java.lang.Override
    public UriBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Url) {
        return mergeFrom((Url)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public UriBuilder mergeFrom(Url other) {
      if (other == Url.getDefaultInstance()) return this;
      if (other.scheme_ != 0) {
        scheme_ = other.scheme_;
      }
      if (!other.getHost().isEmpty()) {
        host_ = other.host_;
      }
      if (other.getPort() != 0) {
        port_ = other.getPort();
      }
      if (!other.getPath().isEmpty()) {
        path_ = other.path_;
      }
      if (!other.getQuery().isEmpty()) {
        query_ = other.query_;
      }
      if (!other.getFragment().isEmpty()) {
        fragment_ = other.fragment_;
      }
      if (!other.getMediaType().isEmpty()) {
        mediaType_ = other.mediaType_;
      }
      if (!other.getEncoding().isEmpty()) {
        encoding_ = other.encoding_;
      }
      if (!other.getData().isEmpty()) {
        data_ = other.data_;
      }
      if (other.hasExecData() && execDataBuilder_ != null) {
        execDataBuilder_.mergeFrom(other.getExecData());
      } else if (other.hasExecData()) {
        execData_ = execData_ == null ? other.getExecData()
            : ConstraintRuleLite.newBuilder(execData_).mergeFrom(other.getExecData()).buildPartial();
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
    public UriBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Url parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Url) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int scheme_ = 0;
    @java.lang.Override
    public int getSchemeValue() {
      return scheme_;
    }
    @java.lang.Override
    public UriScheme getScheme() {
      UriScheme result = UriScheme.forNumber(scheme_);
      return result == null ? UriScheme.UNRECOGNIZED : result;
    }
    public UriBuilder setScheme(UriScheme value) {
      if (value == null) {
        throw new NullPointerException();
      }

      scheme_ = value.getNumber();
      onChanged();
      return this;
    }
    public UriBuilder setSchemeValue(int value) {
      scheme_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearScheme() {
      scheme_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object host_ = "";
    @java.lang.Override
    public java.lang.String getHost() {
      java.lang.Object ref = host_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        host_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHostBytes() {
      java.lang.Object ref = host_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        host_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setHost(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      host_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearHost() {
      host_ = getDefaultInstance().getHost();
      onChanged();
      return this;
    }
    public UriBuilder setHostBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      host_ = value;
      onChanged();
      return this;
    }

    private int port_;
    @java.lang.Override
    public int getPort() {
      return port_;
    }
    public UriBuilder setPort(int value) {

      port_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearPort() {
      port_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object path_ = "";
    @java.lang.Override
    public java.lang.String getPath() {
      java.lang.Object ref = path_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        path_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPathBytes() {
      java.lang.Object ref = path_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        path_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setPath(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      path_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearPath() {
      path_ = getDefaultInstance().getPath();
      onChanged();
      return this;
    }
    public UriBuilder setPathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      path_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object query_ = "";
    @java.lang.Override
    public java.lang.String getQuery() {
      java.lang.Object ref = query_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        query_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryBytes() {
      java.lang.Object ref = query_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        query_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setQuery(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      query_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearQuery() {
      query_ = getDefaultInstance().getQuery();
      onChanged();
      return this;
    }
    public UriBuilder setQueryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      query_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object fragment_ = "";
    @java.lang.Override
    public java.lang.String getFragment() {
      java.lang.Object ref = fragment_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        fragment_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFragmentBytes() {
      java.lang.Object ref = fragment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fragment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setFragment(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fragment_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearFragment() {
      fragment_ = getDefaultInstance().getFragment();
      onChanged();
      return this;
    }
    public UriBuilder setFragmentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      fragment_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object mediaType_ = "";
    @java.lang.Override
    public java.lang.String getMediaType() {
      java.lang.Object ref = mediaType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMediaTypeBytes() {
      java.lang.Object ref = mediaType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mediaType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setMediaType(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      mediaType_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearMediaType() {
      mediaType_ = getDefaultInstance().getMediaType();
      onChanged();
      return this;
    }
    public UriBuilder setMediaTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      mediaType_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object encoding_ = "";
    @java.lang.Override
    public java.lang.String getEncoding() {
      java.lang.Object ref = encoding_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        encoding_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEncodingBytes() {
      java.lang.Object ref = encoding_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        encoding_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setEncoding(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      encoding_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearEncoding() {
      encoding_ = getDefaultInstance().getEncoding();
      onChanged();
      return this;
    }
    public UriBuilder setEncodingBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      encoding_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object data_ = "";
    @java.lang.Override
    public java.lang.String getData() {
      java.lang.Object ref = data_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        data_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataBytes() {
      java.lang.Object ref = data_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        data_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public UriBuilder setData(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      data_ = value;
      onChanged();
      return this;
    }
    public UriBuilder clearData() {
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }
    public UriBuilder setDataBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      data_ = value;
      onChanged();
      return this;
    }

    private ConstraintRuleLite execData_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ConstraintRuleLite, ConstraintRuleLite.Builder, ConstraintRuleLiteOrBuilder> execDataBuilder_;
    @java.lang.Override
    public boolean hasExecData() {
      return execDataBuilder_ != null || execData_ != null;
    }
    @java.lang.Override
    public ConstraintRuleLite getExecData() {
      if (execDataBuilder_ != null) {
        return execDataBuilder_.getMessage();
      }
      return execData_ == null ? ConstraintRuleLite.getDefaultInstance() : execData_;
    }
    public UriBuilder setExecData(ConstraintRuleLite value) {
      if (value == null) {
        throw new NullPointerException();
      }
      execData_ = value;
      execDataBuilder_ = null;
      onChanged();
      return this;
    }
    public UriBuilder clearExecData() {
      execData_ = null;
      execDataBuilder_ = null;
      onChanged();
      return this;
    }
    public ConstraintRuleLite.Builder getExecDataBuilder() {
      if (execDataBuilder_ == null) {
        execDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ConstraintRuleLite, ConstraintRuleLite.Builder, ConstraintRuleLiteOrBuilder>(
                getExecData(), getParentForChildren(), isClean());
        execData_ = null;
      }
      onChanged();
      return execDataBuilder_.getBuilder();
    }

  }
}
