/*
 * Tags each IssueProto so a listener can tell an added range from the end-of-batch signal.
 */
package ui.semantic.events;

/**
 * What a document change does: ADD a range (e.g. a folding range), or UPDATE, which closes a
 * batch of changes.
 */
public enum ChangeKind {
    ADD, UPDATE
}
