/*
 * A border-layout panel that keeps its view type and a title, and gives a layout id built from its
 * class and identity. refresh and cleanup do nothing here; they are the hooks subclasses fill in.
 */
package ui.views;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * A panel that a view (its host) shows in the main window's view area.
 */
public class DocumentView extends JPanel {

    private final ViewType viewType;
    /**
     * Starts as an empty string rather than null.
     */
    private String title = "";

    public DocumentView(ViewType viewType, DocumentView2 host) {
        super(new BorderLayout());
        this.viewType = viewType;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The text shown when the pointer rests on the view's tab. */
    public void setTabTitle(String title) {
        // Sets only the tooltip; the value getTitle returns is untouched.
        setToolTipText(title);
    }

    /** The name a layout knows the view by; unique among the views open at a time. */
    public String getDocumentId() {
        // A DocumentView whose identity hash is 31 gives "DocumentView@1f".
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** Where the view stands among the documents (its bounds). */
    public Rectangle getDocumentBounds() {
        // Component bounds, in the parent's coordinates.
        return getBounds();
    }

    /** Shows the current state of what the panel holds; subclasses that hold data redraw it. */
    public void refresh() {
    }

    /** Releases what the panel holds; subclasses release their content and call this. */
    public void cleanup() {
    }
}
