// Stand-in for JIDE's commercial DocumentComponent (not served by any registry): a component shown
// in a DocumentPane under a title.
package com.jidesoft.document;

import javax.swing.JComponent;

public class DocumentComponent {

    private final JComponent component;
    private final String title;

    public DocumentComponent(JComponent component, String title) {
        this.component = component;
        this.title = title;
    }

    public JComponent getComponent() {
        return component;
    }

    public String getTitle() {
        return title;
    }
}
