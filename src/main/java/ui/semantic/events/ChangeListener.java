/*
 * Registered per document URI through DocumentListeners, which calls onChange once for each change
 * it sends.
 */
package ui.semantic.events;

/**
 * Gets the changes of a document.
 */
public interface ChangeListener {

    void onChange(IssueProto issue);
}
