package ui.dispatch.proto;

/**
 * Read access to a ConstraintRuleLite and its Builder.
 */
public interface ConstraintRuleLiteOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getExecName();
  com.google.protobuf.ByteString
      getExecNameBytes();

  java.util.List<java.lang.String>
      getArgListList();
  int getArgListCount();
  java.lang.String getArgList(int index);
}
