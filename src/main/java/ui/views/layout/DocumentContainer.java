/*
 * Declares access to the document views held, either all of them or only those of one view type.
 */
package ui.views.layout;

import java.util.List;

import ui.views.DocumentView;
import ui.views.ViewType;

/**
 * Something that holds document views.
 */
public interface DocumentContainer {

    List<DocumentView> getViews();

    List<DocumentView> getViewsOf(ViewType type);
}
