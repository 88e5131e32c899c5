/*
 * Declares how a report document reaches what displays it: its view, editor pane, view manager and
 * document pane. It also says whether the document is showing and which style it takes in a given
 * document host. The view and the document pane can be replaced through their setters.
 */
package ui.core.report.files.api;

import ui.app.report.files.documents.EditorPane;
import ui.app.window.DocumentHost;
import ui.core.trace.style.ReportStyle;
import ui.document.layout.ViewManager;
import ui.views.DocumentView;

/**
 * A report shown in a view that can be switched to.
 */
public interface ReportSwitchable {

    DocumentView getView();

    void setView(DocumentView view);

    EditorPane getEditorPane();

    ViewManager getViewManager();

    DocumentPane2 getDocumentPane();

    void setDocumentPane(DocumentPane2 documentPane);

    boolean hasDocumentPane();

    boolean isShowing();

    ReportStyle styleFor(DocumentHost host);
}
