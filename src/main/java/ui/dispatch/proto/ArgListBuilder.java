/*
 * Builds an Args message that holds a repeated list of ArgMessage values. The list lives either in
 * arg_ or, once a nested builder is requested, in argBuilder_, and every accessor checks which one
 * is active. Bit 0 of bitField0_ marks arg_ as a private mutable copy; without that bit, arg_ may
 * be the shared empty list or a list shared with a built or merged message, so any write copies it
 * first.
 */
package ui.dispatch.proto;

/**
 * Builder of {@link Args}, protobuf type {@code dispatch.ArgList}.
 */
public final class ArgListBuilder extends
    com.google.protobuf.GeneratedMessageV3.Builder<ArgListBuilder> implements
    ArgListOrBuilder {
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

  // Construct using Args.newBuilder()
  ArgListBuilder() {
  }

  ArgListBuilder(
      Args.Parent parent) {
    super(parent);
  }
  private int bitField0_;
  @java.lang.Override
  public ArgListBuilder clear() {
    super.clear();
    // Either form is reset; once argBuilder_ exists, arg_ stays null and is not reassigned here.
    if (argBuilder_ == null) {
      arg_ = java.util.Collections.emptyList();
    } else {
      argBuilder_.clear();
    }
    // The empty list is shared, so the copy bit is dropped.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.argListDescriptor;
  }

  @java.lang.Override
  public Args getDefaultInstanceForType() {
    return Args.getDefaultInstance();
  }

  @java.lang.Override
  public Args build() {
    Args result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public Args buildPartial() {
    Args result = new Args(this);
    if (argBuilder_ == null) {
      if (((bitField0_ & 0x00000001) != 0)) {
        // The built message gets a read-only view and the bit is cleared, so a later write on this
        // builder copies the list instead of changing the built message's list.
        arg_ = java.util.Collections.unmodifiableList(arg_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.arg_ = arg_;
    } else {
      result.arg_ = argBuilder_.build();
    }
    onBuilt();
    return result;
  }

  @java.lang.Override
  public ArgListBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof Args) {
      return mergeArgMessage((Args)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ArgListBuilder mergeArgMessage(Args other) {
    // Merging the default instance returns at once and does not mark the builder changed.
    if (other == Args.getDefaultInstance()) return this;
    if (argBuilder_ != null) {
      argBuilder_.addAllMessages(other.arg_);
    } else if (!other.arg_.isEmpty()) {
      if (arg_.isEmpty()) {
        // An empty list takes the other message's list without copying; because the bit is clear,
        // a later write copies it first.
        arg_ = other.arg_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureArgIsMutable();
        arg_.addAll(other.arg_);
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    return true;
  }

  @java.lang.Override
  public ArgListBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Args parsedMessage = null;
    try {
      parsedMessage = Args.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, whatever was read is still merged in the finally block before the
      // unwrapped IOException propagates.
      parsedMessage = (Args) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeArgMessage(parsedMessage);
      }
    }
    return this;
  }

  private java.util.List<ArgMessage> arg_ =
    java.util.Collections.emptyList();
  private void ensureArgIsMutable() {
    // Copies only once while the list is shared: after build, the first addArg copies the list and
    // later calls append in place.
    if (!((bitField0_ & 0x00000001) != 0)) {
      arg_ = new java.util.ArrayList<ArgMessage>(arg_);
      bitField0_ |= 0x00000001;
    }
  }

  @java.lang.Override
  public java.util.List<ArgMessage> getArgList() {
    if (argBuilder_ != null) {
      return argBuilder_.getMessageList();
    }
    // Hands out a read-only view so callers cannot write around the copy bit.
    return java.util.Collections.unmodifiableList(arg_);
  }
  @java.lang.Override
  public int getArgCount() {
    return argBuilder_ != null ? argBuilder_.getCount() : arg_.size();
  }
  @java.lang.Override
  public ArgMessage getArg(int index) {
    return argBuilder_ != null ? argBuilder_.getMessage(index) : arg_.get(index);
  }
  public ArgListBuilder setArg(int index, ArgMessage value) {
    // A null value throws before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    if (argBuilder_ != null) {
      argBuilder_.setMessage(index, value);
      return this;
    }
    ensureArgIsMutable();
    arg_.set(index, value);
    onChanged();
    return this;
  }
  public ArgListBuilder addArg(ArgMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (argBuilder_ != null) {
      argBuilder_.addMessage(value);
      return this;
    }
    ensureArgIsMutable();
    arg_.add(value);
    onChanged();
    return this;
  }
  public ArgListBuilder clearArg() {
    if (argBuilder_ != null) {
      argBuilder_.clear();
      return this;
    }
    // The list is replaced by the shared empty list rather than emptied in place, since it may be
    // shared with a built message.
    arg_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }

  private com.google.protobuf.RepeatedFieldBuilderV3<
      ArgMessage, ArgMessage.ValueBuilder, ValueOrBuilder> argBuilder_;
  public ArgMessage.ValueBuilder getArgBuilder(int index) {
    if (argBuilder_ == null) {
      // Moves the list into the nested builder along with whether arg_ is a private copy; from
      // then on arg_ is null and all access goes through argBuilder_.
      argBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          ArgMessage, ArgMessage.ValueBuilder, ValueOrBuilder>(
              arg_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
      arg_ = null;
    }
    return argBuilder_.getBuilder(index);
  }

}
