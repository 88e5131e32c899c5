/*
 * Turns mouse-wheel movement into events posted on XppProjectController's shared dispatcher. Each
 * event carries the owner and payload given at construction.
 */
package ui.xpp.project;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseWheelEvent;

import ui.frmwork.events.Event;

class ProjectWheelListener extends MouseAdapter {
    final Object owner;
    final Object payload;

    ProjectWheelListener(Object owner, Object payload) {
        super();
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void mouseWheelMoved(MouseWheelEvent mouseEvent) {

        // Negative rotation posts 1007; zero or positive rotation posts 1006. A zero rotation
        // therefore counts as the second direction.
        if (mouseEvent.getWheelRotation() < 0) {
            XppProjectController.postEvent(new Event(1007,
                    owner, payload));
        } else {
            XppProjectController.postEvent(new Event(1006,
                    owner, payload));
        }

    }
}
