/*
 * Lets code ask the window that holds document layout panes for its layouts and styles;
 * AppContext.getDocumentHost gives the main window.
 */
package ui.app.window;

import java.util.List;

import ui.analysis.types.report.TraceKind;

/**
 * The window that shows document layout panes: the layouts it offers, the name of its own layout
 * file and the style it gives documents of a trace kind.
 */
public interface DocumentHost {

    List<String> getLayoutNames();

    String getLayoutId();

    /** The style for documents of the kind; null for the plain style. */
    Object getStyle(TraceKind kind);
}
