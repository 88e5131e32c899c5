/*
 * Command handler for a configurable button: it queues a ConfigurableButtonAction carrying the
 * title, position, optional action and confirm flag given at construction.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.ConfigurableButtonAction;
import ui.project.action.IncrementalCalculateAction;
import ui.i.newproject.ActionDialog;
import ui.xpp.project.XppProjectController;

public class GenericButtonHandler extends XppCommandHandler {

    private String m_title;
    private int posX;
    private int posY;
    private ActionDialog action;
    private boolean confirmable;

    public GenericButtonHandler(DocumentView2 docView, String title, int posX, int posY, ActionDialog action, boolean confirmable) {
        super(docView);
        this.m_title = title;
        this.posX = posX;
        this.posY = posY;
        this.action = action;
        this.confirmable = confirmable;
    }

    /**
     * Short form with no action and no confirmation, which makes addCommandItems queue an
     * incremental calculate first.
     */
    public GenericButtonHandler(DocumentView2 docView, String title, int posX, int posY) {
        this(docView, title, posX, posY, null, false);
    }

    @Override
    public String getHandlerId() {
        return "XppGenericButtonHandler";
    }

    @Override
    protected void addCommandItems() {
        // An incremental calculate precedes the button only when no action was supplied; with an
        // action, only the button entry is queued.
        if (action == null) {
            XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));
        }
        XppProjectController.getPendingDialogs().add(new ConfigurableButtonAction(
                m_view,
                m_title,
                posX,
                posY,
                action,
                confirmable));
    }
}
