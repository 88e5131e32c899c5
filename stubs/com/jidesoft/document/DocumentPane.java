// Stand-in for JIDE's commercial DocumentPane (not served by any registry): a small Swing replacement
// that shows its documents as tabs of one tabbed group, each with a close control that closes it.
// Its layout file is its own: one document name a line, in tab order; loading it puts the named
// documents in that order, asking the factory for those not open, moves the others out to a pane of
// their own (left to the caller to close) and selects the first; saving writes it, making its folder.
package com.jidesoft.document;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JPanel;

import com.jidesoft.swing.JideTabbedPane;
import com.jidesoft.swing.LayoutPersistence;

public class DocumentPane extends JPanel implements LayoutPersistence {

    /** Adjusts the tabbed pane that holds the documents. */
    public interface TabbedPaneCustomizer {
        void customize(JideTabbedPane tabbedPane);
    }

    /** Makes the document of a name that a layout holds but the pane has not open. */
    public interface DocumentComponentFactory {
        DocumentComponent create(String name);
    }

    private final TdiGroup tabbedPane = new TdiGroup();
    private final List<DocumentComponent> documents = new ArrayList<>();
    private DocumentComponentFactory factory;

    public DocumentPane() {
        super(new BorderLayout());
        add(tabbedPane, BorderLayout.CENTER);
        tabbedPane.setShowCloseButton(true);
        tabbedPane.setShowCloseButtonOnTab(true);
        tabbedPane.setUseDefaultShowCloseButtonOnTab(false);
        // The close control's event comes from the component of its tab.
        tabbedPane.setCloseAction(new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                for (DocumentComponent document : documents) {
                    if (document.getComponent() == e.getSource()) {
                        closeDocument(document.getName());
                        return;
                    }
                }
            }
        });
    }

    public void openDocument(DocumentComponent document) {
        if (!documents.contains(document)) {
            documents.add(document);
            document.pane = this;
            tabbedPane.addTab(document.getTitle(), document.getComponent());
        }
        tabbedPane.setSelectedComponent(document.getComponent());
    }

    public void closeDocument(String name) {
        DocumentComponent document = getDocument(name);
        if (document != null) {
            documents.remove(document);
            document.pane = null;
            tabbedPane.remove(document.getComponent());
            for (DocumentComponentListener listener : new ArrayList<>(document.listeners)) {
                listener.documentComponentClosed(document);
            }
        }
    }

    public DocumentComponent getDocument(String name) {
        for (DocumentComponent document : documents) {
            if (document.getName().equals(name)) {
                return document;
            }
        }
        return null;
    }

    public int getDocumentCount() {
        return documents.size();
    }

    public DocumentComponent getDocumentAt(int index) {
        return documents.get(index);
    }

    /** The document whose tab is selected; null when the pane is empty. */
    public DocumentComponent getActiveDocument() {
        for (DocumentComponent document : documents) {
            if (document.getComponent() == tabbedPane.getSelectedComponent()) {
                return document;
            }
        }
        return null;
    }

    public TdiGroup getActiveGroup() {
        return tabbedPane;
    }

    void updateTitle(DocumentComponent document) {
        int index = tabbedPane.indexOfComponent(document.getComponent());
        if (index >= 0) {
            tabbedPane.setTitleAt(index, document.getTitle());
        }
    }

    /** Closes every document. */
    public void dispose() {
        for (DocumentComponent document : new ArrayList<>(documents)) {
            closeDocument(document.getName());
        }
    }

    public void setTabbedPaneCustomizer(TabbedPaneCustomizer customizer) {
        customizer.customize(tabbedPane);
    }

    public void setDocumentComponentFactory(DocumentComponentFactory factory) {
        this.factory = factory;
    }

    public void setShowGripper(boolean show) {
        tabbedPane.setShowGripper(show);
    }

    public LayoutPersistence getLayoutPersistence() {
        return this;
    }

    /** Layouts live in files only here, so there is nothing to switch. */
    @Override
    public void setUsePref(boolean usePref) {
    }

    @Override
    public void loadLayoutDataFromFile(String fileName) {
        List<String> names;
        try {
            names = Files.readAllLines(Paths.get(fileName));
        } catch (IOException e) {
            return;
        }
        int index = 0;
        for (String name : names) {
            DocumentComponent document = getDocument(name.trim());
            if (document == null && factory != null && !name.isBlank()) {
                document = factory.create(name.trim());
                if (document != null) {
                    openDocument(document);
                }
            }
            if (document != null) {
                tabbedPane.remove(document.getComponent());
                tabbedPane.insertTab(document.getTitle(), null, document.getComponent(), null, index);
                documents.remove(document);
                documents.add(index++, document);
            }
        }
        DocumentPane rest = new DocumentPane();
        while (documents.size() > index) {
            DocumentComponent document = documents.remove(index);
            tabbedPane.remove(document.getComponent());
            rest.documents.add(document);
            document.pane = rest;
        }
        if (index > 0) {
            tabbedPane.setSelectedIndex(0);
        }
    }

    @Override
    public void saveLayoutDataToFile(String fileName) {
        List<String> names = new ArrayList<>();
        for (DocumentComponent document : documents) {
            names.add(document.getName());
        }
        try {
            Files.createDirectories(Paths.get(fileName).getParent());
            Files.write(Paths.get(fileName), names);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
