/*
 * Declares read access to a Value: the units string, which one-of member is set, and that member
 * as an int, a double, a string or an address. UnitValueBuilder implements it.
 */
package ui.dispatch.proto;

public interface UnitValueOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getIntVal();

  double getDoubleVal();

  java.lang.String getStringVal();
  com.google.protobuf.ByteString
      getStringValBytes();

  java.lang.String getAddress();
  com.google.protobuf.ByteString
      getAddressBytes();

  java.lang.String getUnits();
  com.google.protobuf.ByteString
      getUnitsBytes();

  public ValueCase getValueCase();
}
