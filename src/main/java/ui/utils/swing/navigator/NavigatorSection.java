/*
 * Base panel for a section shown as one card of a CardLayout under its section name; showContent
 * switches that layout to this card.
 */
package ui.utils.swing.navigator;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * A section shown beside a navigator tree; the tree's node of the same name selects it.
 */
public abstract class NavigatorSection extends JPanel {

    private final String sectionName;

    protected NavigatorSection(String sectionName) {
        super(new BorderLayout());
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    /** Brings this section to the front of the section area it is registered in. */
    public void showContent() {
        // Requires the parent to use a CardLayout with this section added under its name, as
        // SectionRegistry.register does; otherwise the cast fails.
        Container area = getParent();
        ((CardLayout) area.getLayout()).show(area, sectionName);
    }
}
