/*
 * A left-aligned row of toggles, 2 pixels apart, that is itself the toolbar component; a
 * placeholder can be added to the row hidden and shown on demand.
 */
package ui.utils.swing.panels;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import ui.utils.swing.controls.ToolbarToggleAction;
import ui.views.DocumentView2;

/**
 * A row of filter toggles for a view's toolbar, with a placeholder shown in their place when no
 * filter has anything to filter.
 */
public class FilterPanelBase extends JPanel {

    private JComponent placeholder;

    public FilterPanelBase(String id, DocumentView2 view) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
        setName(id);
        setOpaque(false);
    }

    /** The component that the toolbar shows: this row of toggles. */
    public JComponent getFilterButton() {
        return this;
    }

    public void setPlaceholder(JComponent placeholder) {
        this.placeholder = placeholder;
        // Added hidden so that it takes no room until showPlaceholder(true); calling this again
        // adds another placeholder, and from then on only the new one is controlled.
        placeholder.setVisible(false);
        add(placeholder);
    }

    public void showPlaceholder(boolean show) {
        // Does nothing before a placeholder is set.
        if (placeholder != null) {
            placeholder.setVisible(show);
        }
    }

    public void addFilter(ToolbarToggleAction filter) {
        add(filter);
    }

    /** Told when filters were set from code rather than by their toggles. */
    public void onFilterChanged() {
    }
}
