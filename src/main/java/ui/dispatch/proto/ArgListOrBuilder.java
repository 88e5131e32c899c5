/*
 * Read-only view of a repeated ArgMessage list, shared by a message and its builder.
 */
package ui.dispatch.proto;

/**
 * Read access to Args and its ArgListBuilder.
 */
public interface ArgListOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<ArgMessage>
      getArgList();
  ArgMessage getArg(int index);
  int getArgCount();
}
