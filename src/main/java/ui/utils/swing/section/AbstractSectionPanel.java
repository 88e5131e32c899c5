/*
 * A titled report section whose content comes from createContent when a subclass calls initialize,
 * once the fields that method uses are set.
 */
package ui.utils.swing.section;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import ui.utils.swing.border.TitledBorder;

/**
 * A titled section of a report view; initialize() puts the content the subclass creates into it.
 * The title is "section - subject", e.g. "Intra-Clock Paths - clk_a".
 */
public abstract class AbstractSectionPanel extends JPanel {
    protected final Object parentView;
    protected final String title;

    protected AbstractSectionPanel(Object parentView, String title, boolean showTitle) {
        super(new BorderLayout());
        this.parentView = parentView;
        this.title = title;
        if (showTitle) {
            setBorder(new TitledBorder(title));
        }
    }

    protected void initialize() {
        Component content = createContent();
        // A null content leaves the section empty.
        if (content != null) {
            add(content, BorderLayout.CENTER);
        }
    }

    protected abstract Component createContent();

    /** The section's name: its title without spaces. */
    public String getSectionName() {
        // Only spaces are removed: "Intra-Clock Paths - clk_a" gives "Intra-ClockPaths-clk_a".
        return title.replace(" ", "");
    }

    /** Empties the section when its view closes. */
    public void cleanup() {
        // Removes the content and any other children; the title border stays.
        removeAll();
    }
}
