/*
 * A single-method callback that can be a lambda and is called after an action has run.
 */
package ui.utils.action;

/**
 * Called when an action has run.
 */
public interface ActionCallback {

    void done();
}
