/*
 * Builds a navigator section in a fixed order when a subclass calls initialize: initPanel, then a
 * header with the optional bold title on the left and the toolbar on the right, then the content
 * below it. The name passed in serves both as the section name the CardLayout shows and as
 * panelId.
 */
package ui.utils.swing.section;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.utils.swing.navigator.NavigatorSection;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.DocumentView2;

/**
 * A navigator section with a header (the title, when shown, and a toolbar) above its content.
 * Subclasses call initialize once their own fields are set.
 */
public abstract class BaseSectionPanel extends NavigatorSection {

    public final DocumentView2 view;
    protected final String panelId;
    private final String title;
    private final boolean showTitle;

    protected BaseSectionPanel(DocumentView2 view, String name, String title, boolean showTitle) {
        super(name);
        this.view = view;
        this.panelId = name;
        this.title = title;
        this.showTitle = showTitle;
    }

    protected void initialize() {
        initPanel();
        JPanel header = new JPanel(new BorderLayout());
        if (showTitle) {
            // The title is put inside HTML markup to draw it bold, padded by 4 pixels above and
            // below and 6 at the sides.
            JLabel titleLabel = new JLabel("<html><b>" + title + "</b></html>");
            titleLabel.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
            header.add(titleLabel, BorderLayout.WEST);
        }
        // Unlike AbstractSectionPanel there is no null check here, so createToolbar and
        // createContent must each return a component.
        header.add(createToolbar(), BorderLayout.EAST);
        add(header, BorderLayout.NORTH);
        add(createContent(), BorderLayout.CENTER);
    }

    protected void initPanel() {
        setOpaque(false);
    }

    /** Names the panel by its id, so that it can be found in the component tree. */
    protected void registerPanel(String id) {
        setName(id);
    }

    protected abstract DockPanel createToolbar();

    protected abstract Component createContent();

    public void cleanup() {
        removeAll();
    }
}
