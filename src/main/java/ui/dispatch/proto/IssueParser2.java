/*
 * Parses Result messages by passing the coded stream and extension registry to the Result
 * constructor.
 */
package ui.dispatch.proto;

class IssueParser2 extends com.google.protobuf.AbstractParser<Result> {
    public Result parsePartialFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensions) throws com.google.protobuf.InvalidProtocolBufferException {
        return new Result(input, extensions);
    }
}
