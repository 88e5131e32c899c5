// Stand-in for JIDE's commercial DocumentComponent (not served by any registry): a component shown
// in a DocumentPane under a name (its key in the pane) and a title (its tab text).
package com.jidesoft.document;

import javax.swing.JComponent;

public class DocumentComponent {

    private final JComponent component;
    private final String name;
    private String title;
    DocumentPane pane;

    public DocumentComponent(JComponent component, String title) {
        this(component, title, title);
    }

    public DocumentComponent(JComponent component, String name, String title) {
        this.component = component;
        this.name = name;
        this.title = title;
    }

    public JComponent getComponent() {
        return component;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (pane != null) {
            pane.updateTitle(this);
        }
    }

    /** The pane the document is open in; null once closed. */
    public DocumentPane getDocumentPane() {
        return pane;
    }
}
