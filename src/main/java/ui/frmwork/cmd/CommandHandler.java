/*
 * Base class for a command's action on one view: subclasses supply an id and run, and may narrow
 * checkEnabled. execute applies the checkEnabled guard itself, so a call made straight to run
 * skips that guard.
 */
package ui.frmwork.cmd;

import ui.views.DocumentView2;

/**
 * Runs one command for a view. execute() runs the command only while checkEnabled() allows it.
 */
public abstract class CommandHandler {

    /** The view the command runs for; the items a handler queues read it too. */
    public DocumentView2 m_view;

    public CommandHandler(DocumentView2 view) {
        m_view = view;
    }

    public DocumentView2 getView() {
        return m_view;
    }

    public abstract String getHandlerId();

    public boolean isEnabled() {
        return checkEnabled();
    }

    protected boolean checkEnabled() {
        return true;
    }

    protected abstract void run();

    public void execute() {
        if (checkEnabled()) {
            run();
        }
    }
}
