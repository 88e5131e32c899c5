/*
 * Splits two single-column panels side by side, the primary on the left taking 30% of any extra
 * width, and brings one side into focus, optionally hiding the other.
 */
package ui.utils.swing.panes;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import ui.dlg.layout.binding.PanelBinder;

/**
 * Two sides of panes next to each other, the primary panes on the left. Focusing one side with
 * "alone" shows it alone (unless the other side is pinned), and a second time both sides again.
 */
public class SidePaneSet extends JSplitPane {

    private final JPanel primaryPanes = new JPanel(new GridLayout(0, 1));
    private final JPanel secondaryPanes = new JPanel(new GridLayout(0, 1));

    public SidePaneSet() {
        super(HORIZONTAL_SPLIT);
        setLeftComponent(primaryPanes);
        setRightComponent(secondaryPanes);
        setResizeWeight(0.3);
    }

    public JPanel getPrimaryPanes() {
        return primaryPanes;
    }

    public JPanel getSecondaryPanes() {
        return secondaryPanes;
    }

    public void focusPrimary(boolean alone) {
        focus(primaryPanes, secondaryPanes, alone);
    }

    public void focusSecondary(boolean alone) {
        focus(secondaryPanes, primaryPanes, alone);
    }

    private void focus(JPanel side, JPanel other, boolean alone) {
        // Hides the other side only when asked, when it is showing and when it is not pinned; e.g.
        // focusPrimary(true) twice hides the right side, and the second call finds it hidden and
        // shows it again.
        boolean hideOther = alone && other.isVisible() && !PanelBinder.isPinned(other);
        side.setVisible(true);
        other.setVisible(!hideOther);
        if (!hideOther) {
            // Resets the divider whenever both sides end up shown, so a side that was hidden comes
            // back at its preferred size.
            resetToPreferredSizes();
        }
        side.requestFocusInWindow();
        revalidate();
    }
}
