/*
 * Wraps one Swing component as a document's editor pane, and on cleanup lets that component
 * release its resources before the pane does.
 */
package ui.core.report.files.editors;

import javax.swing.JComponent;

import ui.app.report.files.documents.EditorPane;
import ui.core.report.files.views.BaseAieView;
import ui.report.files.ReportDocument;

/**
 * A document's view that shows one container panel.
 */
public class ContainerEditorView extends EditorPane {

    private final JComponent container;

    public ContainerEditorView(ReportDocument document, JComponent container) {
        super(document);
        this.container = container;
        add(container);
    }

    /**
     * The container is cleaned up before super.cleanup runs. Only BaseAieView containers get a
     * cleanup call; other component types get no call of their own.
     */
    @Override
    public void cleanup() {
        if (container instanceof BaseAieView) {
            ((BaseAieView) container).cleanup();
        }
        super.cleanup();
    }
}
