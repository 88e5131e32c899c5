/*
 * Follows the mouse over a chart with a popup. Each move hides the previous popup, asks the
 * supplier for a component and shows it framed in a tooltip-coloured box beside the pointer. The
 * supplier gets no event, so it must find the point under the mouse itself; setActive switches the
 * listening on and off.
 */
package ui.utils.components.tooltip;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.UIManager;

import com.jidesoft.chart.Chart;

/**
 * While active, shows by the mouse over a chart the component that the supplier makes for the point
 * there; nothing where it gives null.
 */
public class ChartTooltip extends MouseAdapter {

    private final Chart chart;
    private final Supplier<Component> content;
    private Popup popup;

    public ChartTooltip(Chart chart, Supplier<Component> content) {
        this.chart = chart;
        this.content = content;
    }

    public void setActive(boolean active) {
        // Removing first keeps a repeated setActive(true) from registering the listener twice, and
        // any open popup is closed either way.
        chart.removeMouseListener(this);
        chart.removeMouseMotionListener(this);
        hide();
        if (active) {
            chart.addMouseListener(this);
            chart.addMouseMotionListener(this);
        }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        hide();
        Component c = content.get();
        if (c != null) {
            JPanel box = new JPanel(new BorderLayout());
            box.setBorder(BorderFactory.createLineBorder(Color.GRAY));
            box.setBackground(UIManager.getColor("ToolTip.background"));
            box.add(c);
            Point p = e.getLocationOnScreen();
            // Screen coordinates place the popup 12 pixels right of and below the pointer. The
            // shared factory gives a new popup on each move, which is kept until the next move or
            // the exit hides it.
            popup = PopupFactory.getSharedInstance().getPopup(chart, box, p.x + 12, p.y + 12);
            popup.show();
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        hide();
    }

    /**
     * Setting the field to null after hiding marks that no popup is open, so repeated calls do
     * nothing.
     */
    private void hide() {
        if (popup != null) {
            popup.hide();
            popup = null;
        }
    }
}
