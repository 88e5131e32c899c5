/*
 * Checks that the wheel listener from XppProjectController scrolls the report panel by one visible
 * page per wheel step, forward and back. The panel gets 60 lines of description and a 300 by 120
 * size. It is then laid out by hand from the panel down to the viewport, so the scroll bar has a
 * range without any window being shown.
 */
package ui.report.device;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JScrollBar;

import org.junit.Test;

import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.ReportNode;

public class ReportPanelTest {

    @Test
    public void wheelEventsFromATablePageThePanelTheyCarry() {
        ReportPanel panel = new ReportPanel(new DocumentView2(),
                ReportNode.newBuilder().setDescription("power\n".repeat(60)).build(), true);
        panel.setSize(300, 120);
        panel.doLayout();
        panel.scrollPane.doLayout();
        panel.scrollPane.getViewport().doLayout();
        JScrollBar bar = panel.scrollPane.getVerticalScrollBar();
        // The panel passed here is the one the listener is expected to scroll.
        MouseWheelListener wheel = XppProjectController.createMouseWheelListener(new Object(), panel);

        // One unit-scroll step with rotation 1 moves down. The value then equals the visible
        // amount, one page rather than one unit.
        wheel.mouseWheelMoved(new MouseWheelEvent(panel, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 0, 0, 0, false,
                MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1));
        assertEquals(bar.getVisibleAmount(), bar.getValue());

        // Rotation -1 pages back to the top, value 0.
        wheel.mouseWheelMoved(new MouseWheelEvent(panel, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 0, 0, 0, false,
                MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, -1));
        assertEquals(0, bar.getValue());
        panel.cleanup();
    }
}
