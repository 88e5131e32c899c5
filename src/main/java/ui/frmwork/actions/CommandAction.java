package ui.frmwork.actions;

/**
 * A text resource: a lookup key, the text (description) it stands for and its resource name.
 */
public interface CommandAction {

    String getKey();

    String getDescription();

    String getResourceKey();

    /** The identity of the resource: its key. */
    default String getId() {
        return getKey();
    }
}
