// Stand-in for JIDE's commercial DocumentComponent (not served by any registry): a component shown
// in a DocumentPane under a name (its key in the pane) and a title (its tab text). Its listeners hear when
// a pane closes it.
package com.jidesoft.document;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class DocumentComponent {

    private final JComponent component;
    private final String name;
    private String title;
    DocumentPane pane;
    final List<DocumentComponentListener> listeners = new ArrayList<>();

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

    public void addDocumentComponentListener(DocumentComponentListener listener) {
        listeners.add(listener);
    }
}
