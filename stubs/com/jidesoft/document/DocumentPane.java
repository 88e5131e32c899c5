// Stand-in for JIDE's commercial DocumentPane (not served by any registry): a small Swing replacement
// that shows its documents as tabs of one JideTabbedPane.
package com.jidesoft.document;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import com.jidesoft.swing.JideTabbedPane;

public class DocumentPane extends JPanel {

    /** Adjusts the tabbed pane that holds the documents. */
    public interface TabbedPaneCustomizer {
        void customize(JideTabbedPane tabbedPane);
    }

    private final JideTabbedPane tabbedPane = new JideTabbedPane();

    public DocumentPane() {
        super(new BorderLayout());
        add(tabbedPane, BorderLayout.CENTER);
    }

    public void openDocument(DocumentComponent document) {
        tabbedPane.addTab(document.getTitle(), document.getComponent());
        tabbedPane.setSelectedComponent(document.getComponent());
    }

    public void setTabbedPaneCustomizer(TabbedPaneCustomizer customizer) {
        customizer.customize(tabbedPane);
    }
}
