/*
 * Base for a view's option sidebars. Subclasses supply the toolbar and reset, and getToolBarPanel
 * stacks a title label above that toolbar.
 */
package ui.utils.swing.dock;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import ui.utils.swing.labels.Label;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.DocumentView2;

/**
 * The options sidebar of a view: a titled toolbar made by the subclass over the options.
 */
public abstract class DockedOptionsPanel extends JPanel {

    protected DockPanel toolBar;
    protected final DocumentView2 toolBarOwner;
    private final String title;

    protected DockedOptionsPanel(SidebarSplitPane splitPane, DocumentView2 mainView, String title) {
        super(new BorderLayout());
        this.toolBarOwner = mainView;
        this.title = title;
    }

    protected abstract DockPanel createToolBar();

    /** Puts the options back to their defaults. */
    protected abstract void reset();

    /** The title over the toolbar made by createToolBar. */
    public JPanel getToolBarPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new Label(title, null), BorderLayout.NORTH);
        // createToolBar runs on every call, so each call makes a new toolbar. The toolBar field is
        // not set here.
        panel.add(createToolBar(), BorderLayout.CENTER);
        return panel;
    }
}
