/*
 * Read accessors for a repeated field of Item entries, shared by a message and its builder.
 */
package ui.dispatch.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ItemListOrBuilder extends
    MessageOrBuilder {

  java.util.List<Item> 
      getRefList();
  /**
   * The index must lie from zero to getRefCount() minus one.
   */
  Item getRef(int index);
  int getRefCount();
  java.util.List<? extends ItemOrBuilder> 
      getRefOrBuilderList();
  ItemOrBuilder getRefOrBuilder(
      int index);
}
