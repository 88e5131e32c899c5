/*
 * Shows one document model's report documents in a tabbed document pane, and saves and restores
 * how they are arranged from a layout file chosen per model type. The constructor reads the chosen
 * layout name from preferences and registers the pane for project and summary database events;
 * cleanup undoes both. When create is asked for a document name, it returns an already-open match
 * or queues a matching report document in pendingDocuments. restoreLayout compares that queue
 * before and after loading the layout file: a first pass that queued documents loads them and
 * restores again later on the event thread. onEvent and documentRemoved hand the pane to the pane
 * manager for removal.
 */
package ui.document.layout;

import com.jidesoft.document.DocumentComponent;
import com.jidesoft.document.DocumentPane;
import com.jidesoft.swing.JideSplitPaneDivider;
import com.jidesoft.swing.JideTabbedPane;
import com.jidesoft.swing.LayoutPersistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import ui.LayoutFileStore;
import ui.core.app.AppContext;
import ui.report.files.ReportDocument;
import ui.app.report.files.documents.DocumentModel;
import ui.app.report.files.documents.EditorPane;
import ui.report.util.ReportUtils;
import ui.app.window.DocumentHost;
import ui.app.window.DocumentLayoutRegistry;
import ui.frmwork.PreferenceStore;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.utils.collections.holders.ValueHolder;
import ui.views.DocumentView;
import ui.views.ViewLayouts;
import ui.views.documents.DocumentArea;

public class DocumentLayoutPane extends ViewManager
    implements EventListener {
    private DocumentModel documentModel;
    private String layoutName;
    /**
     * Documents that were in the pane at the start of a restore. create searches it by name
     * prefix, and restoreLayout clears it once documents that strayed outside the pane are dealt
     * with.
     */
    private ArrayList<DocumentComponent> openDocuments = new ArrayList<>();
    /**
     * Report documents queued by create. restoreLayout compares its size before and after the
     * layout load to decide whether a second pass is needed.
     */
    private ArrayList<ReportDocument> pendingDocuments = new ArrayList<>();

    public DocumentLayoutPane(DocumentHost viewManagerHost, DocumentModel documentModel) {
        super(viewManagerHost);
        this.documentModel = documentModel;
        documentPane.setShowGripper(true);
        // Registered as a project and summary database listener here and removed in cleanup.
        AppContext.getProjectManager().addListener(this);
        AppContext.getSummaryDatabase().addListener(this);
        PreferenceStore prefs = PreferenceStore.getInstance();
        // The preference key is "LAYOUT_FOR_" plus the model type's layout key, so each document
        // type keeps its own chosen layout.
        layoutName =
            prefs.getString("LAYOUT_FOR_" + getLayoutKey(),
            ViewLayouts.DEFAULT_LAYOUT);

        // A stored name that neither the host nor the registry lists for this type falls back to
        // the default layout.
        if (!viewManagerHost.getLayoutNames().contains(layoutName) &&
            !DocumentLayoutRegistry.getInstance()
                .getLayoutNames(documentModel.getType()).contains(layoutName)) {
            layoutName = ViewLayouts.DEFAULT_LAYOUT;
        }
    }

    @Override
    public void cleanup() {
        // With the model null, getIcon and getTitle fall back, but getLayoutKey, getLayoutFile and
        // create dereference it, so they must not run after cleanup.
        this.documentModel = null;
        AppContext.getProjectManager().removeListener(this);
        AppContext.getSummaryDatabase().removeListener(this);
        super.cleanup();
    }

    @Override
    public DocumentComponent create(String documentName) {
        // Strip off text in parentheses, if present.
        if (documentName.contains(" (")) {
            // Example: "timeline.csv (run1)" is cut at the parenthesis to "timeline.csv " and
            // trimmed to "timeline.csv".
            documentName = documentName.substring(0, documentName.indexOf("(")).trim();
        }
        DocumentComponent result = null;
        // A name-prefix match is enough, so "summary" also matches an open "summary.csv"; an open
        // match is returned without queuing anything.
        for (DocumentComponent dc : openDocuments) {
            String cleanFileName = dc.getName();
            if (cleanFileName.startsWith(documentName)) {
                return dc;
            }
        }

        pendingDocumentName = documentName;
        for (ReportDocument doc : documentModel.getDocuments()) {
            // A document matches by its file name or, when it has a source file, by that file's
            // name; only the first match is queued.
            if (documentName.equals(doc.getFile().getName()) || doc.getSourceFile() != null &&
                documentName.equals(doc.getSourceFile().getName())) {
                pendingDocuments.add(doc);
                break;
            }
        }
        pendingDocumentName = null;
        // Queued documents are not created here, so the caller gets null and restoreLayout loads
        // them later.
        return result;
    }

    @Override
    protected DocumentArea createDocumentArea() {
        return new DocumentTabArea(this, this);
    }

    @Override
    protected void customizeTabbedPane(JideTabbedPane result) {
        super.customizeTabbedPane(result);
        result.setTabShape(10);
        result.setBoldActiveTab(false);
        result.setShowIconsOnTab(false);

        // Don't use JIDE's default show/hide code for close buttons.
        result.setUseDefaultShowCloseButtonOnTab(false);
    }

    @Override
    protected void customizeDivider(JideSplitPaneDivider splitDivider) {
        documentPane.setShowGripper(true);
        splitDivider.putClientProperty("paintGripper", true);
    }

    @Override
    protected DocumentView findDocument(String documentName) {
        // Looks in this pane first. On a miss it searches every other layout pane, first its open
        // documents by name and then its hidden documents by document id, and returns the first
        // hit or null.
        DocumentView doc = super.findDocument(documentName);
        if (doc == null) {
            // Try to find this document in another layout pane:
            for (DocumentLayoutPane vm : AppContext.getLayoutPanes()) {
                if (vm == this) {
                    continue;
                }

                DocumentComponent dc = vm.getDocumentPane().getDocument(documentName);
                if (dc != null) {
                    return (DocumentView)dc.getComponent();
                }

                for (ValueHolder dv : vm.hiddenDocuments) {
                    if (documentName.equals(((DocumentView)dv.getValue()).getDocumentId())) {
                        return (DocumentView)dv.getValue();
                    }
                }
            }
        }
        return doc;
    }

    public List<EditorPane> getEditorPanes() {
        List<EditorPane> list = new ArrayList<EditorPane>();
        // Keeps only the views that are editor panes, in the order getDocumentViews gives them.
        for (DocumentView dv : getDocumentViews()) {
            if (dv instanceof EditorPane) {
                list.add((EditorPane)dv);
            }
        }
        return list;
    }

    @Override
    public Icon getIcon() {
        // Null either after cleanup or when the model has no descriptor.
        return documentModel != null ?
            (documentModel.getDescriptor() != null ? documentModel.getDescriptor().getIcon() : null) :
            null;
    }

    public String getLayoutKey() {
        DocumentLayoutRegistry defaultLayoutRegistry =
            DocumentLayoutRegistry.getInstance();

        String layoutKey =
            defaultLayoutRegistry.getLayoutKey(
                documentModel.getType());

        return layoutKey;
    }

    public DocumentModel getDocumentModel() {
        return documentModel;
    }

    @Override
    public String getTitle() {
        return documentModel == null ? super.getTitle() : documentModel.getDisplayName();
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getLayoutFile() {
        String projectName = this.layoutName;
        // Any name beginning with the default layout name maps to a file named after the host's
        // layout id. The standard layout is looked up in the layout file store by its own name,
        // and every other name is resolved by the registry for this model's type.
        if (projectName.startsWith(ViewLayouts.DEFAULT_LAYOUT)) {
            projectName = ((DocumentHost)host).getLayoutId();
            return LayoutFileStore.getInstance()
                .getLayoutPath(projectName);
        } else if (projectName.equals(DocumentLayoutRegistry.STANDARD_LAYOUT)) {
            return LayoutFileStore
                .getInstance()
                .getLayoutPath(projectName);
        } else {
            return DocumentLayoutRegistry.getInstance()
                .getLayoutFile(
                    this.documentModel.getType(),
                    projectName);
        }
    }

    @Override
    public void onEvent(Event e) {
        // Only type 502 is handled; the event's source and subject decide between loading
        // documents and removing the pane.
        switch (e.getType()) {
            case 502:
                // The summary database reloaded this pane's model: the documents it added are shown.
                if (e.getSource() == documentModel) {
                    // Hidden documents and documents not in default mode are filtered out, the
                    // same selection openDefaultDocuments makes.
                    loadDocuments(((List<ReportDocument>)e.getSubject()).stream()
                        .filter(d -> !d.isHidden() && ReportUtils.isDefaultMode(d)).collect(Collectors.toList()));
                    break;
                }
                // Only events whose subject equals this pane's model close it.
                if (!e.getSubject().equals(documentModel)) {
                    break;
                }
                AppContext.getPaneManager().removePane(this);
                break;
            default:
                break;
        }
    }

    /**
     * Always allows closing here. restoreLayout asks this for documents that ended up outside the
     * restored pane, and an override returning false keeps such a document by reopening it in this
     * pane.
     */
    protected boolean canClose(DocumentView documentView) {
        return true;
    }

    public void restoreLayout() {
        // The flag is cleared by a later invokeLater, so it stays set until events already queued,
        // including a queued second restore, have run.
        AppContext.setRestoringLayout(true);
        // True on the second pass, when the previous call left documents queued; it blocks a
        // further deferred reload and the default-document fallback.
        boolean previouslyPending = pendingDocuments.size() > 0 ? true : false;
        String layoutFilePath = getLayoutFile();
        DocumentPane target = null;
        // Without an existing layout file nothing is restored, and only the pending-document and
        // default-document steps below run.
        if (layoutFilePath != null && new File(layoutFilePath).exists()) {
            createOpenEditors();

            target = documentPane;
            // Takes a snapshot of every document now in the pane, so each can be checked after the
            // load has moved documents around.
            for (int i = 0; i < target.getDocumentCount(); i++) {
                openDocuments.add(target.getDocumentAt(i));
            }

            registerDocuments(openDocuments);

            DocumentPane layoutPane = documentPane;
            LayoutPersistence helpManager =
                layoutPane.getLayoutPersistence();
            // The layout is read only from the file, not from preferences.
            helpManager.setUsePref(false);
            helpManager.loadLayoutDataFromFile(layoutFilePath);

            // Documents that strayed are only dealt with when the load queued nothing new or this
            // is the second pass. A first pass that queued documents waits until they are open.
            if (pendingDocuments.size() == 0 || previouslyPending) {
                // Reopen or close documents that ended up outside the restored pane.
                for (DocumentComponent component : openDocuments) {
                    if (component.getDocumentPane() != layoutPane) {
                        if (!canClose(
                            (DocumentView)component.getComponent())) {
                            layoutPane.openDocument(component);
                            continue;
                        }
                        // target ends up as the last outside pane a document was closed in, and
                        // that pane is disposed after the loop.
                        target = component.getDocumentPane();
                        target.closeDocument(component.getName());
                    }
                }

                openDocuments.clear();
                if (target != layoutPane) {
                    target.dispose();
                }
            }
        }

        updateCollapsedPanes();

        // Load the documents requested while restoring, then restore again once they are open: they
        // open deferred, on the event thread.
        if (previouslyPending == false && pendingDocuments.size() > 0) {
            loadDocuments(pendingDocuments);
            SwingUtilities.invokeLater(() -> {
                restoreLayout();
                pendingDocuments.clear();
            });
        } else {
            pendingDocuments.clear();
        }

        // If nothing was opened and the standard layout is active, open the default documents.
        if (openDocuments.size() == 0 && getLayoutName().equals(DocumentLayoutRegistry.STANDARD_LAYOUT) && !previouslyPending) {
            // openDocuments is emptied while strays are handled, so after a first pass that queued
            // nothing this also runs when a layout file was loaded.
            openDefaultDocuments();
        }

        SwingUtilities.invokeLater(() -> {
            AppContext.setRestoringLayout(false);
        });
    }

    protected void saveLayout() {
        PreferenceStore prefs = PreferenceStore.getInstance();
        String layoutKey = getLayoutKey();
        // Stored under the key the constructor reads, so a new pane for this type starts with this
        // layout.
        prefs.setString("LAYOUT_FOR_" + layoutKey, layoutName);
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
        // Persist the layout name.
        saveLayout();
    }

    @Override
    protected void documentRemoved(DocumentView dv) {
        super.documentRemoved(dv);
        // Hidden documents still count, so the pane is removed only when both its visible and its
        // hidden documents are gone.
        if (documentPane.getDocumentCount() == 0 && hiddenDocuments.size() == 0) {
            AppContext.getPaneManager().removePane(this);
        }
    }

    private void openDefaultDocuments() {
        Collection<ReportDocument> toLoad =
            new ArrayList<ReportDocument>();
        // Hidden documents are skipped and only default-mode ones are loaded; the loaded set is
        // then activated together.
        for (ReportDocument doc : getDocumentModel().getDocuments()) {
            if (doc.isHidden()) {
                continue;
            } else if (ReportUtils.isDefaultMode(doc)) {
                toLoad.add(doc);
            }
        }

        loadDocuments(toLoad);
        activateDocuments();
    }

    private void loadDocuments(Collection<ReportDocument> toLoad) {
        for (ReportDocument reportDocument : toLoad) {
            // A document that needs a forced open is opened with forceSaved set to true, and its
            // previous flag is put back afterwards; any other document is just loaded.
            if (reportDocument.needsForcedOpen()) {
                boolean originalForceSavedState = reportDocument.isForceSaved();
                reportDocument.setForceSaved(true);
                reportDocument.open();
                reportDocument.setForceSaved(originalForceSavedState);
            } else {
                reportDocument.load();
            }
        }
    }
}
