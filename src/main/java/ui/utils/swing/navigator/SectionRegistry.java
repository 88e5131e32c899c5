/*
 * Holds sections as cards of a CardLayout, keyed by section name both in the layout and in a map
 * kept in registration order.
 */
package ui.utils.swing.navigator;

import java.awt.CardLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;

/**
 * The section area of a navigator dialog: it keeps the sections by name and shows one at a time.
 */
public class SectionRegistry extends JPanel {

    private final Map<String, NavigatorSection> sections = new LinkedHashMap<>();

    public SectionRegistry() {
        super(new CardLayout());
    }

    public void register(NavigatorSection section) {
        // A second section with the same name replaces the first in the map, while both stay added
        // to the panel.
        sections.put(section.getSectionName(), section);
        add(section, section.getSectionName());
    }

    public Map<String, NavigatorSection> getSections() {
        return sections;
    }

    public NavigatorSection getSection(String sectionName) {
        return sections.get(sectionName);
    }
}
