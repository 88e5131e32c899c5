package ui.dispatch.proto;

class IssueParser2 extends com.google.protobuf.AbstractParser<Issue> {
    public Issue parsePartialFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensions) {
        // Partial parse only; AbstractParser.parseFrom adds the required-field check afterwards.
        return new Issue(input, extensions);
    }
}
