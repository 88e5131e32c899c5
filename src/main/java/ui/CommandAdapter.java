/*
 * Bridges a command spec to the attached view. The handler id is the spec's command id. Each run
 * asks the view, at that moment, for the handler it registered under the spec and executes it.
 */
package ui;

import ui.frmwork.cmd.CommandHandler;
import ui.frmwork.cmd.spec.CommandSpec;
import ui.views.DocumentView2;

/**
 * Handler for a command spec: runs the handler the view registered for the spec.
 */
class CommandAdapter extends CommandHandler {

    final CommandSpec spec;

    CommandAdapter(AbstractMainMenu menu, DocumentView2 view, CommandSpec spec) {
        super(view);
        this.spec = spec;
    }

    @Override
    public String getHandlerId() {
        return spec.getCommandId();
    }

    @Override
    protected void run() {
        CommandHandler handler = m_view == null ? null : m_view.findHandler(spec);
        if (handler != null) {
            handler.execute();
        }
    }
}
