/*
 * Manages the tabs of one document pane for a document host or a workspace. Views come in through
 * addView or placeDocument, each as a DocumentComponent named by documentName, and go out through
 * close, which drops them from both the pane and hiddenDocuments. Hiding moves a view out of the
 * pane into hiddenDocuments, and showing it again gives it a new tab at the end. A tab closed by
 * the pane reaches documentClosed, and closeTab marks the component in closing so that tabs the
 * manager closes itself are not handled twice. Every instance stays in the static WINDOWS list
 * until unregister.
 */
package ui.document.layout;

import com.jidesoft.document.DocumentComponent;
import com.jidesoft.document.DocumentPane;
import com.jidesoft.document.TdiGroup;
import com.jidesoft.swing.JideSplitPaneDivider;
import com.jidesoft.swing.JideTabbedPane;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.aie.build.BuildContext;
import ui.app.report.files.documents.DocumentModel;
import ui.app.report.files.documents.EditorPane;
import ui.app.window.DocumentHost;
import ui.core.app.AppContext;
import ui.icons.IconType;
import ui.report.files.ReportDocument;
import ui.report.util.ReportUtils;
import ui.utils.StringUtils;
import ui.utils.collections.holders.ValueHolder;
import ui.utils.messages.MessageDialogs;
import ui.views.DocumentLocation;
import ui.views.DocumentView;
import ui.views.ViewType;
import ui.views.WorkspaceView;
import ui.views.documents.Certainty;
import ui.views.documents.DocumentArea;
import ui.views.editors.EditorHandle;
import ui.views.layout.DocumentContainer;

/**
 * Shows document views as the tabs of a document pane inside a document area. A hidden view
 * leaves the pane for hiddenDocuments until it is shown again. The main view manager also holds
 * the layout pane of each open summary as one of its tabs.
 */
public class ViewManager extends JPanel
    implements DocumentContainer, DocumentPane.DocumentComponentFactory {

    /**
     * All registered managers, in the order they were made.
     */
    private static final List<ViewManager> WINDOWS = new ArrayList<>();

    protected final DocumentPane documentPane = new DocumentPane();
    /**
     * Views hidden by show(view, false). They keep their state but have no tab, and each is found
     * by identity through its holder.
     */
    protected final List<ValueHolder<DocumentView>> hiddenDocuments = new ArrayList<>();
    /**
     * A DocumentHost or a WorkspaceView; openLayout casts it to DocumentHost.
     */
    protected final Object host;
    /** The name a layout asks for while create runs; null otherwise. */
    protected String pendingDocumentName;
    /**
     * Documents that a layout may name, set by registerDocuments and searched first by create.
     */
    private final List<DocumentComponent> registered = new ArrayList<>();
    private final DocumentArea documentArea;
    /** The view or pane whose tab this manager closes itself, while it does. */
    private JComponent closing;

    public ViewManager(DocumentHost host) {
        this((Object) host);
    }

    public ViewManager(WorkspaceView host) {
        this((Object) host);
    }

    private ViewManager(Object host) {
        super(new BorderLayout());
        this.host = host;
        // Passed as a method reference, so a subclass's override of customizeTabbedPane is the one
        // applied.
        documentPane.setTabbedPaneCustomizer(this::customizeTabbedPane);
        // This manager supplies the documents that a loaded layout names, through create.
        documentPane.setDocumentComponentFactory(this);
        documentArea = createDocumentArea();
        add(documentArea, BorderLayout.CENTER);
        // Joined on construction, so a manager stays listed until unregister is called, even after
        // it leaves the screen.
        WINDOWS.add(this);
    }

    /** The view managers not yet unregistered, the main one first. */
    public static List<ViewManager> getWindows() {
        // A copy, so callers may loop over it while managers register or unregister.
        return new ArrayList<>(WINDOWS);
    }

    protected DocumentArea createDocumentArea() {
        return new DocumentArea(this);
    }

    /** Hook: adjusts the tabbed pane of the document pane. */
    protected void customizeTabbedPane(JideTabbedPane tabbedPane) {
    }

    /** Hook: adjusts a divider between document groups (this pane has one group). */
    protected void customizeDivider(JideSplitPaneDivider divider) {
    }

    public DocumentPane getDocumentPane() {
        return documentPane;
    }

    public TdiGroup getActiveGroup() {
        return documentPane.getActiveGroup();
    }

    public String getTitle() {
        return getName();
    }

    public Icon getIcon() {
        return null;
    }

    /** A document a layout names: one registered before the layout loads, or an open view. */
    @Override
    public DocumentComponent create(String documentName) {
        // A registered document wins over an open view with the same name.
        for (DocumentComponent dc : registered) {
            if (dc.getName().equals(documentName)) {
                return dc;
            }
        }
        DocumentView view = findDocument(documentName);
        // A hidden view is found here but has no tab, so getDocumentComponent gives null for it
        // unless createOpenEditors has run first.
        return view == null ? null : getDocumentComponent(view);
    }

    protected void registerDocuments(List<DocumentComponent> documents) {
        // Replaces the whole list; an empty list leaves only the open views to match.
        registered.clear();
        registered.addAll(documents);
    }

    /** Puts the hidden views back into the pane, so that a layout can place them. */
    protected void createOpenEditors() {
        // A copy is iterated because show removes each holder from hiddenDocuments. Afterwards
        // every hidden view has a tab, so create can return it for a layout.
        for (ValueHolder<DocumentView> holder : new ArrayList<>(hiddenDocuments)) {
            show(holder.getValue(), true);
        }
    }

    /** The open or hidden view of the document id. */
    protected DocumentView findDocument(String documentName) {
        for (DocumentView view : getViews()) {
            // Matches either the bare id or the name built from the file, for example "r1" or
            // "a.csv (r1)".
            if (documentName.equals(view.getDocumentId()) || documentName.equals(documentName(view))) {
                return view;
            }
        }
        return null;
    }

    /** The views open in the pane, in tab order. */
    public List<DocumentView> getDocumentViews() {
        List<DocumentView> views = new ArrayList<>();
        for (int i = 0; i < documentPane.getDocumentCount(); i++) {
            // Only DocumentView tabs count; layout panes are skipped.
            if (documentPane.getDocumentAt(i).getComponent() instanceof DocumentView) {
                views.add((DocumentView) documentPane.getDocumentAt(i).getComponent());
            }
        }
        return views;
    }

    /** The open views, then the hidden ones. */
    @Override
    public List<DocumentView> getViews() {
        List<DocumentView> views = getDocumentViews();
        // Hidden views come after the open ones, in the order they were hidden.
        for (ValueHolder<DocumentView> holder : hiddenDocuments) {
            views.add(holder.getValue());
        }
        return views;
    }

    @Override
    public List<DocumentView> getViewsOf(ViewType type) {
        List<DocumentView> views = new ArrayList<>();
        for (DocumentView view : getViews()) {
            if (view.getViewType() == type) {
                views.add(view);
            }
        }
        return views;
    }

    public DocumentView getActiveView() {
        DocumentComponent dc = documentPane.getActiveDocument();
        // Null when no tab is active or when the active tab is a layout pane.
        return dc != null && dc.getComponent() instanceof DocumentView ? (DocumentView) dc.getComponent() : null;
    }

    public DocumentComponent getDocumentComponent(JComponent view) {
        for (int i = 0; i < documentPane.getDocumentCount(); i++) {
            // Compares components by identity across all tabs; null when the component has no tab,
            // as with a hidden view.
            if (documentPane.getDocumentAt(i).getComponent() == view) {
                return documentPane.getDocumentAt(i);
            }
        }
        return null;
    }

    public boolean isDocumentPaneVisible() {
        return documentArea.isVisible() && documentPane.isVisible();
    }

    /** Opens the file as a report document; null when it is refused. */
    public EditorHandle openFile(File file, boolean showBusy, boolean warnQA, boolean addToMRUList,
        String fileLabel, IconType icon, int ensureVisibleLine, boolean activate, Certainty certainty) {
        // A null document from ReportUtils.openFile gives null; otherwise the document is wrapped
        // in a new handle.
        ReportDocument document = ReportUtils.openFile(file, MessageDialogs.getDefault());
        return document == null ? null : new EditorHandle(document);
    }

    /**
     * Opens the view as a tab at the end of the pane; the shape is where it stood before, if known.
     * A report's view without a title of its own is titled after its report.
     */
    /**
     * A report's view is named after its file first, "a.csv (id)": DocumentLayoutPane.create finds a
     * layout's documents by that file name. Other views are named by their id.
     */
    private static String documentName(DocumentView view) {
        // Only an EditorPane has a file. A report view without one, and every other view, falls
        // back to the id; file a.csv with id r1 gives "a.csv (r1)".
        File file = view instanceof EditorPane ? ((EditorPane) view).getReportDocument().getFile() : null;
        return file != null ? file.getName() + " (" + view.getDocumentId() + ")" : view.getDocumentId();
    }

    /**
     * Opens the view as a new last tab. The location holds that tab's index (2 when the pane now
     * holds three tabs) and the shape passed in, which may be null.
     */
    public DocumentLocation placeDocument(DocumentView view, Rectangle existingDocumentShape) {
        String title = view.getTitle();
        // A blank title on a report view is replaced by the report's own title.
        if (!StringUtils.hasText(title) && view instanceof EditorPane) {
            title = ((EditorPane) view).getReportDocument().getTitle(false);
        }
        DocumentComponent dc = new DocumentComponent(view, documentName(view), title);
        // Events from this tab go to documentClosed for the view, which ignores the tabs that
        // closeTab closes.
        dc.addDocumentComponentListener(d -> documentClosed(view));
        documentPane.openDocument(dc);
        return new DocumentLocation(documentPane.getDocumentCount() - 1, existingDocumentShape);
    }

    public void addView(DocumentView view) {
        placeDocument(view, null);
        // documentAdded lets subclasses react; by default it lays the area out again.
        documentAdded(view);
    }

    public void layoutViews() {
        revalidate();
        repaint();
    }

    /** Brings the view (or layout pane) to the front, showing it first if it was hidden. */
    public void activate(JComponent view) {
        if (view instanceof DocumentView) {
            // Unhides the view first, so a hidden view has a tab again before the lookup below.
            show((DocumentView) view, true);
        }
        DocumentComponent dc = getDocumentComponent(view);
        if (dc != null) {
            // For a layout pane this is the only step.
            documentPane.openDocument(dc);
        }
    }

    /** Shows the view in the pane, or hides it from the pane while keeping it. */
    public void show(DocumentView view, boolean visible) {
        ValueHolder<DocumentView> hidden = null;
        // Looks for the view among the hidden holders by identity.
        for (ValueHolder<DocumentView> holder : hiddenDocuments) {
            if (holder.getValue() == view) {
                hidden = holder;
            }
        }
        DocumentComponent dc = getDocumentComponent(view);
        // Hidden and shown again gets a new tab at the end, open and shown comes to the front, and
        // open and hidden leaves the pane while the view is kept. Hiding a view that is already
        // hidden, or showing one this manager does not hold, does nothing.
        if (visible && hidden != null) {
            hiddenDocuments.remove(hidden);
            placeDocument(view, null);
        } else if (visible && dc != null) {
            documentPane.openDocument(dc);
        } else if (!visible && dc != null) {
            hiddenDocuments.add(new ValueHolder<>(view));
            // closeTab is used, so documentClosed ignores this close and the view is only hidden,
            // not closed for good.
            closeTab(dc);
        }
    }

    /** Closes the view; called off the event thread (a summary's file deleted), it closes there. */
    public void close(DocumentView view) {
        if (!SwingUtilities.isEventDispatchThread()) {
            // Posted to the event thread, so the caller returns at once and the close happens
            // later.
            SwingUtilities.invokeLater(() -> close(view));
            return;
        }
        // Drops any hidden holder too, so a closed view cannot be shown again.
        hiddenDocuments.removeIf(holder -> holder.getValue() == view);
        DocumentComponent dc = getDocumentComponent(view);
        if (dc != null) {
            // closeTab keeps documentClosed from calling close a second time.
            closeTab(dc);
        }
        // the closed view lets go of what it listens to
        view.cleanup();
        // a document that a layout being restored leaves out does not empty the pane
        if (!AppContext.isRestoringLayout()) {
            documentRemoved(view);
        }
    }

    /**
     * A tab closed by its close control, or left out by a layout: it closes as the program closes it, a
     * summary's by removing its pane, a report's through the report.
     */
    private void documentClosed(JComponent component) {
        // The manager's own close through closeTab, which its caller already handles.
        if (closing == component) {
            return;
        }
        // A summary's layout pane is removed with its tab, a report view closes its report, and
        // any other view closes here.
        if (component instanceof DocumentLayoutPane) {
            removePane((DocumentLayoutPane) component);
        } else if (component instanceof EditorPane) {
            ((EditorPane) component).getReportDocument().close();
        } else {
            // The cast holds because listeners are added only for DocumentViews in placeDocument
            // and for layout panes in openLayout.
            close((DocumentView) component);
        }
    }

    private void closeTab(DocumentComponent dc) {
        // Set around closeDocument, so the listener it triggers sees this component and returns,
        // then cleared.
        closing = dc.getComponent();
        documentPane.closeDocument(dc.getName());
        closing = null;
    }

    protected void documentAdded(DocumentView view) {
        updateCollapsedPanes();
    }

    protected void documentRemoved(DocumentView view) {
        updateCollapsedPanes();
    }

    /** Lays the area out again for the documents the pane now holds. */
    protected void updateCollapsedPanes() {
        // By default this only lays the area out and redraws it.
        layoutViews();
    }

    /** Brings the first document to the front. */
    protected void activateDocuments() {
        // Does nothing on an empty pane.
        if (documentPane.getDocumentCount() > 0) {
            documentPane.openDocument(documentPane.getDocumentAt(0));
        }
    }

    /** Opens a layout pane for the model as a tab of this manager and restores its layout. */
    public void openLayout(DocumentModel model, boolean activate) {
        // Remembered so the layout can open in the background: without activate, the tab that was
        // active is opened again and comes back to the front.
        DocumentComponent selected = documentPane.getActiveDocument();
        // Needs host to be a DocumentHost; for a manager made for a WorkspaceView this cast fails.
        DocumentLayoutPane pane = new DocumentLayoutPane((DocumentHost) host, model);
        // The name comes from the pane's identity hash in hex, such as "layout@1b6d3586", so each
        // layout pane gets its own tab name.
        DocumentComponent dc = new DocumentComponent(pane, "layout@" + Integer.toHexString(pane.hashCode()),
            pane.getTitle());
        dc.addDocumentComponentListener(d -> documentClosed(pane));
        documentPane.openDocument(dc);
        if (!activate && selected != null) {
            documentPane.openDocument(selected);
        }
        updateCollapsedPanes();
        // The layout is restored only after the pane has its tab and the area has been laid out.
        pane.restoreLayout();
    }

    /** The layout pane of the model among this manager's tabs; null if none. */
    public DocumentLayoutPane getLayoutPane(DocumentModel model) {
        for (DocumentLayoutPane pane : getLayoutPanes()) {
            // model must not be null; panes are compared by their model's equals.
            if (model.equals(pane.getDocumentModel())) {
                return pane;
            }
        }
        return null;
    }

    public List<DocumentLayoutPane> getLayoutPanes() {
        List<DocumentLayoutPane> panes = new ArrayList<>();
        for (int i = 0; i < documentPane.getDocumentCount(); i++) {
            if (documentPane.getDocumentAt(i).getComponent() instanceof DocumentLayoutPane) {
                panes.add((DocumentLayoutPane) documentPane.getDocumentAt(i).getComponent());
            }
        }
        return panes;
    }

    /**
     * Closes the layout pane's tab and releases the pane. A summary still in the summary database (its
     * pane closed by its close control or by its last document) leaves it, so that it is read afresh
     * when opened again.
     */
    public void removePane(DocumentLayoutPane pane) {
        // The model is read before the pane is unregistered and cleaned up.
        DocumentModel model = pane.getDocumentModel();
        DocumentComponent dc = getDocumentComponent(pane);
        if (dc != null) {
            // closeTab keeps documentClosed from calling removePane a second time.
            closeTab(dc);
        }
        pane.unregister();
        pane.cleanup();
        updateCollapsedPanes();
        // Only a BuildContext that is still in the summary database is removed; other models are
        // left alone.
        if (model instanceof BuildContext && AppContext.getSummaryDatabase().getEntries().contains(model)) {
            AppContext.getSummaryDatabase().removeEntry((BuildContext) model);
        }
    }

    /** Leaves the list of windows. */
    public void unregister() {
        WINDOWS.remove(this);
    }

    /** Closes every view, open or hidden. */
    public void cleanup() {
        // getViews builds a new list, so close may change the tabs and hiddenDocuments during the
        // loop. Off the event thread, each close is posted to run later.
        for (DocumentView view : getViews()) {
            close(view);
        }
    }
}
