/*
 * Parses Violation messages from a coded stream: parsePartialFrom, which AbstractParser's parse
 * methods call, passes the stream and extension registry through newIssue to a Violation
 * constructor that does the decoding.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class IssueParser extends AbstractParser<Violation> {
    public Violation newIssue(CodedInputStream input, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return new Violation(input, extensions);
    }

    @Override
    public Violation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return newIssue(input, extensions);
    }
}
