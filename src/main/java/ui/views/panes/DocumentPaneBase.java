/*
 * Puts a DocumentPane in the centre of a BorderLayout panel; addDocuments opens each given
 * component in that pane.
 */
package ui.views.panes;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JPanel;

import com.jidesoft.document.DocumentComponent;
import com.jidesoft.document.DocumentPane;

import ui.views.CalcViewBase;

/**
 * The document pane of a calculation view.
 */
public class DocumentPaneBase extends JPanel implements PaneHost {

    /**
     * Made together with the panel, so addDocuments can be called as soon as the constructor
     * returns.
     */
    protected final DocumentPane documentPane = new DocumentPane();

    public DocumentPaneBase(CalcViewBase calcView) {
        super(new BorderLayout());
        add(documentPane, BorderLayout.CENTER);
    }

    public void addDocuments(ArrayList<DocumentComponent> components) {
        // Components open in list order, and an empty list opens nothing.
        for (DocumentComponent component : components) {
            documentPane.openDocument(component);
        }
    }
}
