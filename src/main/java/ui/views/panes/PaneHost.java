package ui.views.panes;

import java.util.ArrayList;

import com.jidesoft.document.DocumentComponent;

/**
 * Something that shows documents.
 */
public interface PaneHost {

    void addDocuments(ArrayList<DocumentComponent> components);
}
