/*
 * Keeps a repeated list of Item messages under field number 1, together with a builder that edits
 * that list. The parsing constructor gathers each field-1 record into a private list and then
 * wraps it read-only. writeTo and getSerializedSize walk that same list back out in the same
 * order. The builder holds the list either in ref_, guarded by an ownership bit that forces a copy
 * before a shared list is written, or in a RepeatedFieldBuilderV3 once nested builders are
 * requested. buildPartial hands the frozen list to a new ItemList, which then never changes, so
 * its size and hash are cached after first use.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import ui.dispatch.proto.Item.ItemBuilder;

/**
 * Protobuf type {@code dispatch.RefList}
 */
public final class ItemList extends
    com.google.protobuf.GeneratedMessageV3 implements
    ItemListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ItemList.newBuilder() to construct.
  private ItemList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts from the shared empty list, so the default instance and a parse that meets no field-1
   * record both report a count of zero without allocating.
   */
  private ItemList() {
    ref_ = java.util.Collections.emptyList();
  }

  /**
   * Reads tags until 0 marks end of input or parseUnknownField returns false. Tag 10 is field 1
   * with wire type 2, since (1 << 3) | 2 = 10. Every other tag is kept as an unknown field, so it
   * is written back out unchanged.
   */
  ItemList(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records that ref_ has been swapped for a private ArrayList. Until the first field-1
    // record arrives, ref_ is still the shared empty list set by this(), which must not be added
    // to.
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
            // Only the first record allocates; later records append to the same list, so three
            // records land in wire order at indexes 0, 1 and 2.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              ref_ = new java.util.ArrayList<Item>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each record is parsed as a whole nested Item with the same registry; a malformed
            // nested record throws out of the loop into the catch blocks below.
            ref_.add(
                input.readMessage(Item.parser(), extensionRegistry));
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
      // The partly filled message is attached to the exception so that callers such as
      // ItemListBuilder.mergeFrom can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed out with an
      // exception has a read-only list and built unknown fields. Without bit 0x1, ref_ is still
      // the immutable empty list and needs no wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        ref_ = java.util.Collections.unmodifiableList(ref_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The message and its builder return this same GuidanceProto descriptor, so reflection on either
   * sees one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.refListDescriptor;
  }

  /**
   * Binds the shared accessor table to this class and ItemListBuilder on the first call; later
   * calls return the table already bound.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GuidanceProto.refListAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemList.class, ItemListBuilder.class);
  }

  /**
   * Non-null once construction finishes: the empty list for the default instance, a read-only list
   * after parsing, or the list buildPartial handed over.
   */
  private java.util.List<Item> ref_;
  /**
   * Returned without copying, so every call yields the same list instance.
   */
  @java.lang.Override
  public java.util.List<Item> getRefList() {
    return ref_;
  }
  /**
   * Each Item serves as its own ItemOrBuilder, so one list backs both getters.
   */
  @java.lang.Override
  public java.util.List<? extends ItemOrBuilder>
      getRefOrBuilderList() {
    return ref_;
  }
  @java.lang.Override
  public int getRefCount() {
    return ref_.size();
  }
  /**
   * An index outside 0 to getRefCount() - 1 throws IndexOutOfBoundsException from the list.
   */
  @java.lang.Override
  public Item getRef(int index) {
    return ref_.get(index);
  }
  @java.lang.Override
  public ItemOrBuilder getRefOrBuilder(
      int index) {
    return ref_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. ItemList has no required fields, so
   * the first call stores 1 and every call returns true.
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

  /**
   * Each Item goes out as its own field-1 record in list order, followed by the unknown fields,
   * which is the layout the parsing constructor reads back.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    for (int i = 0; i < ref_.size(); i++) {
      output.writeMessage(1, ref_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1, meaning not computed. For each element computeMessageSize counts
   * the tag, the length prefix and the nested Item bytes, so the total must agree with writeTo
   * record for record.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < ref_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, ref_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two ItemList values are equal when their lists match element by element in order and their
   * unknown fields match; any other object type goes to the base class comparison.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
       return true;
    }
    if (!(obj instanceof ItemList)) {
      return super.equals(obj);
    }
    ItemList other = (ItemList) obj;

    if (!getRefList()
        .equals(other.getRefList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A cached 0 counts as not computed, so a hash that comes out as 0 is recomputed on every call.
   * Field number 1 is mixed in only for a non-empty list, so an empty list adds nothing. With no
   * refs the result is 29 * (19 * 41 + descriptor hash) + unknown-field hash.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getRefCount() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getRefList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every public way to get a builder goes through toBuilder on DEFAULT_INSTANCE.
   */
  @java.lang.Override
  public ItemListBuilder newBuilderForType() { return newBuilder(); }
  public static ItemListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from a fresh builder and merges prototype into it, which adopts prototype's list
   * without copying until the first write.
   */
  public static ItemListBuilder newBuilder(ItemList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge; any other message is merged
   * into a fresh builder.
   */
  @java.lang.Override
  public ItemListBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new ItemListBuilder() : new ItemListBuilder().mergeFrom(this);
  }

  /**
   * Used for nested builders: changes made here are reported to the given parent.
   */
  @java.lang.Override
  protected ItemListBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    ItemListBuilder builder = new ItemListBuilder(parent);
    return builder;
  }

  /**
   * Built once in the static initializer through the no-arg constructor, so it always has an empty
   * list and no unknown fields. mergeFrom skips its work when handed this exact instance.
   */
  private static final ItemList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemList();
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType() both return this single instance, and the builder's stream
   * merge uses it through parsePartialFrom.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ItemList>
      PARSER = new ReplyParser();

  public static com.google.protobuf.Parser<ItemList> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemList> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ItemList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

/**
 * Builder for {@link ItemList} messages, which hold a repeated list of {@link Item} refs.
 */
public static final  class ItemListBuilder extends
    GeneratedMessageV3.Builder<ItemListBuilder> implements
    ItemListOrBuilder {
  /**
   * Descriptor shared by ItemList and this builder, held in GuidanceProto.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GuidanceProto.refListDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to ItemList and this builder on first use; later calls
    // reuse the same table.
    return GuidanceProto.refListAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemList.class, ItemListBuilder.class);
  }

  /**
   * Top-level builder starting from the shared empty list with bit 0 clear.
   */
  ItemListBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Child builder whose changes are reported to parent.
   */
  ItemListBuilder(
      GeneratedMessageV3.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * With alwaysUseFieldBuilders set, the ref field builder is created up front, so every access
   * goes through it from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
      getRefFieldBuilder();
    }
  }
  @Override
  public ItemListBuilder clear() {
    super.clear();
    // Returns to the shared empty list with bit 0 cleared, so the next write copies it instead of
    // mutating Collections.emptyList().
    if (refBuilder_ == null) {
      ref_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      refBuilder_.clear();
    }
    return this;
  }

  /**
   * The per-instance form of getDescriptor, used by reflection.
   */
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GuidanceProto.refListDescriptor;
  }

  @Override
  public ItemList getDefaultInstanceForType() {
    return ItemList.getDefaultInstance();
  }

  @Override
  public ItemList build() {
    ItemList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ItemList buildPartial() {
    ItemList result = new ItemList(this);
    int from_bitField0_ = bitField0_;
    if (refBuilder_ == null) {
      // Freezes the owned list and clears bit 0, so the built message and this builder share one
      // read-only list. The next add or set then copies it first instead of hitting the
      // unmodifiable wrapper and throwing.
      if (((bitField0_ & 0x00000001) != 0)) {
        ref_ = java.util.Collections.unmodifiableList(ref_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.ref_ = ref_;
    } else {
      // In field-builder mode the list comes from refBuilder_.build(), which also turns any nested
      // Item builders into messages.
      result.ref_ = refBuilder_.build();
    }
    // Marks the builder clean, so the next change is reported to a parent builder again.
    onBuilt();
    return result;
  }

  @Override
  public ItemListBuilder clone() {
    return super.clone();
  }
  @Override
  public ItemListBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public ItemListBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ItemListBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ItemListBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ItemListBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * A message of this type takes the typed merge below; any other type uses the base class's
   * reflective merge.
   */
  @Override
  public ItemListBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof ItemList) {
      return mergeFrom((ItemList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ItemListBuilder mergeFrom(ItemList other) {
    // Merging the default instance changes nothing, so it returns without firing onChanged.
    if (other == ItemList.getDefaultInstance()) return this;
    if (refBuilder_ == null) {
      if (!other.ref_.isEmpty()) {
        // Adopts the other message's list without copying. Bit 0 stays clear, so a later write
        // copies it before mutating the shared list.
        if (ref_.isEmpty()) {
          ref_ = other.ref_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureRefIsMutable();
          // ref_ already holds entries, so it is made private first and other's items are appended
          // after ours: merging [b, c] into [a] gives [a, b, c].
          ref_.addAll(other.ref_);
        }
        onChanged();
      }
    } else {
      if (!other.ref_.isEmpty()) {
        // An empty field builder is dropped and the list adopted the same way. A field builder is
        // recreated only when alwaysUseFieldBuilders requires one.
        if (refBuilder_.isEmpty()) {
          refBuilder_.dispose();
          refBuilder_ = null;
          ref_ = other.ref_;
          bitField0_ = (bitField0_ & ~0x00000001);
          refBuilder_ = 
            com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
               getRefFieldBuilder() : null;
        } else {
          // A non-empty field builder appends other's items after its own.
          refBuilder_.addAllMessages(other.ref_);
        }
      }
    }
    // other's unknown fields are merged even when its list was empty.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * ItemList has no required fields, so build() never throws an uninitialized-message exception.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ItemListBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ItemList parsedMessage = null;
    try {
      parsedMessage =  ItemList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Keeps the unfinished message attached by the parsing constructor so that the finally block
      // can merge it.
      parsedMessage = (ItemList) e.getUnfinishedMessage();
      // Rethrows the underlying IOException when the stream itself failed; otherwise rethrows the
      // protobuf exception.
      throw e.unwrapIOException();
    } finally {
      // Fields decoded before a parse error are still merged here, even though the exception
      // propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 set means ref_ is a private ArrayList this builder may mutate. Clear means ref_ may be
   * shared (the empty list or another message's list) and must be copied before writing.
   */
  private int bitField0_;

  /**
   * Starts as the shared empty list with bit 0 clear, so the first write allocates through
   * ensureRefIsMutable.
   */
  private java.util.List<Item> ref_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write. For example, after a 3-item list is merged into an empty builder, the first
   * addRef copies those 3 items into a new ArrayList and sets bit 0, leaving the merged message's
   * list untouched.
   */
  private void ensureRefIsMutable() {
    if (!((bitField0_ & 0x00000001) != 0)) {
      ref_ = new java.util.ArrayList<Item>(ref_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Once created, this holds the list and ref_ is null; every accessor below checks refBuilder_
   * first.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      Item, ItemBuilder, ItemOrBuilder> refBuilder_;

  @Override
  public java.util.List<Item> getRefList() {
    if (refBuilder_ == null) {
      // Read-only view; changes go through setRef, addRef and removeRef.
      return java.util.Collections.unmodifiableList(ref_);
    } else {
      return refBuilder_.getMessageList();
    }
  }
  /**
   * Each read accessor checks refBuilder_ first because ref_ is null once the field builder
   * exists.
   */
  @Override
  public int getRefCount() {
    if (refBuilder_ == null) {
      return ref_.size();
    } else {
      return refBuilder_.getCount();
    }
  }
  /**
   * The list or the field builder checks index, and an index out of range throws.
   */
  @Override
  public Item getRef(int index) {
    if (refBuilder_ == null) {
      return ref_.get(index);
    } else {
      return refBuilder_.getMessage(index);
    }
  }
  /**
   * index must be below getRefCount(); otherwise the list throws IndexOutOfBoundsException.
   */
  public ItemListBuilder setRef(
      int index, Item value) {
    if (refBuilder_ == null) {
      // Null is refused before any copy, so a rejected call leaves both the list and the ownership
      // bit unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRefIsMutable();
      ref_.set(index, value);
      onChanged();
    } else {
      refBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * builderForValue is built at once, so later changes to it are not seen here.
   */
  public ItemListBuilder setRef(
      int index, ItemBuilder builderForValue) {
    if (refBuilder_ == null) {
      ensureRefIsMutable();
      ref_.set(index, builderForValue.build());
      onChanged();
    } else {
      refBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Appends at the end, so after the call the new Item sits at index getRefCount() - 1.
   */
  public ItemListBuilder addRef(Item value) {
    if (refBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRefIsMutable();
      ref_.add(value);
      onChanged();
    } else {
      refBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * index may run from 0 to getRefCount() inclusive; inserting at 1 into [a, b] gives [a, value,
   * b].
   */
  public ItemListBuilder addRef(
      int index, Item value) {
    if (refBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRefIsMutable();
      ref_.add(index, value);
      onChanged();
    } else {
      refBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * Builds builderForValue once and appends the resulting Item.
   */
  public ItemListBuilder addRef(
      ItemBuilder builderForValue) {
    if (refBuilder_ == null) {
      ensureRefIsMutable();
      ref_.add(builderForValue.build());
      onChanged();
    } else {
      refBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * Same index range as addRef(int, Item): 0 up to the current count.
   */
  public ItemListBuilder addRef(
      int index, ItemBuilder builderForValue) {
    if (refBuilder_ == null) {
      ensureRefIsMutable();
      ref_.add(index, builderForValue.build());
      onChanged();
    } else {
      refBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * The list is made private before anything is added, so values are appended after the existing
   * items in their iteration order.
   */
  public ItemListBuilder addAllRef(
      Iterable<? extends Item> values) {
    if (refBuilder_ == null) {
      ensureRefIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, ref_);
      onChanged();
    } else {
      refBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Goes back to the shared empty list instead of clearing in place, so a list shared with a built
   * message keeps its items.
   */
  public ItemListBuilder clearRef() {
    if (refBuilder_ == null) {
      ref_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      refBuilder_.clear();
    }
    return this;
  }
  /**
   * Copies a shared list first, so removing never changes a message that was built earlier. Later
   * items shift down by one.
   */
  public ItemListBuilder removeRef(int index) {
    if (refBuilder_ == null) {
      ensureRefIsMutable();
      ref_.remove(index);
      onChanged();
    } else {
      refBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Switches this builder permanently to field-builder mode; all later accessors read through it.
   */
  public ItemBuilder getRefBuilder(
      int index) {
    return getRefFieldBuilder().getBuilder(index);
  }
  /**
   * Without a field builder the stored Item itself is the read view.
   */
  @Override
  public ItemOrBuilder getRefOrBuilder(
      int index) {
    if (refBuilder_ == null) {
      return ref_.get(index);  } else {
      return refBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public java.util.List<? extends ItemOrBuilder> 
       getRefOrBuilderList() {
    if (refBuilder_ != null) {
      return refBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(ref_);
    }
  }
  /**
   * Appends a default Item and returns its builder; edits made through that builder show up in
   * this list.
   */
  public ItemBuilder addRefBuilder() {
    return getRefFieldBuilder().addBuilder(
        Item.getDefaultInstance());
  }
  /**
   * Inserts a default Item at index (0 to getRefCount()) and returns its builder; like every
   * builder accessor, this moves the list into the field builder for good.
   */
  public ItemBuilder addRefBuilder(
      int index) {
    return getRefFieldBuilder().addBuilder(
        index, Item.getDefaultInstance());
  }
  /**
   * Returns one builder per element after switching to field-builder mode, so every element
   * becomes editable in place.
   */
  public java.util.List<ItemBuilder>
       getRefBuilderList() {
    return getRefFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilderV3<
      Item, ItemBuilder, ItemOrBuilder>
      getRefFieldBuilder() {
    if (refBuilder_ == null) {
      // Passes the ownership bit so the field builder copies a shared list before its first write.
      // It then nulls ref_ so the list has a single holder.
      refBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          Item, ItemBuilder, ItemOrBuilder>(
              ref_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
      ref_ = null;
    }
    return refBuilder_;
  }
  /**
   * This override and mergeUnknownFields only narrow the return type to ItemListBuilder for
   * chaining; the base class does the work.
   */
  @Override
  public final ItemListBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ItemListBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
}
