/*
 * Stacks the chart panels a subclass supplies vertically, adding them only once the panel joins a
 * displayable hierarchy.
 */
package ui.views.profile.charts.base;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The charts of a profile view: the subclass fills chartPanels, which are shown one under the
 * other once the panel is on screen.
 */
public class ChartPanelBase extends JPanel {

    protected final List<JPanel> chartPanels = new ArrayList<>();

    public ChartPanelBase() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // The count check keeps a second addNotify, for example after the panel is removed and
        // added again, from adding the charts twice; panels put into chartPanels after the first
        // addNotify are never added.
        if (getComponentCount() == 0) {
            chartPanels.forEach(this::add);
        }
    }
}
