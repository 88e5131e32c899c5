/*
 * Parses a Value by passing the coded stream and extension registry to Value's stream constructor,
 * which may throw on malformed input.
 */
package ui.dispatch.proto;

class UnitValueParser extends com.google.protobuf.AbstractParser<Value> {
  @java.lang.Override
  public Value parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new Value(input, extensionRegistry);
  }
}
