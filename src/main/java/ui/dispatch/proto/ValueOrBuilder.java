/*
 * Read-only view of one argument value, offered by both a message and its builder. Each has-method
 * tells whether that oneof member is set, each getter returns it or a default, and getValueCase
 * reports which member is active.
 */
package ui.dispatch.proto;

/**
 * Read access to an ArgMessage and its ValueBuilder: one argument of a message, held in the value
 * oneof.
 */
public interface ValueOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasRef();
  Item getRef();
  ItemOrBuilder getRefOrBuilder();

  boolean hasRefs();
  ItemList getRefs();
  ItemListOrBuilder getRefsOrBuilder();

  boolean hasUri();
  DocLink getUri();
  DocLinkOrBuilder getUriOrBuilder();

  boolean hasUris();
  Examples getUris();
  UriListOrBuilder getUrisOrBuilder();

  boolean hasScalar();
  Value getScalar();
  UnitValueOrBuilder getScalarOrBuilder();

  java.lang.String getStringVal();
  com.google.protobuf.ByteString
      getStringValBytes();

  ValueCase2 getValueCase();
}
