package ui.views;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A panel that a view (its host) shows in the main window's view area.
 */
public class DocumentView extends JPanel {

    public DocumentView(ViewType viewType, DocumentView2 host) {
        super(new BorderLayout());
    }

    /** Releases what the panel holds; subclasses release their content and call this. */
    public void cleanup() {
    }
}
