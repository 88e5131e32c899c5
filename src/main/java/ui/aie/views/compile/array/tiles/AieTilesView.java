/*
 * Lays out an AIE compile view as a vertical split. The subclass's main panel, made during
 * construction, sits on top, and a tiles panel sits at the bottom. setTablesVisible builds the
 * tiles panel on first use and then attaches or detaches it. Subclasses supply both panels, the
 * view controller, and the split, export and zoom operations; the report and compile result are
 * kept for them and for the tiles panel.
 */
package ui.aie.views.compile.array.tiles;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import ui.aie.metrics.AieMetricsReport;
import ui.app.report.files.documents.EditorPane;
import ui.core.aie.model.AieCompileResult;
import ui.frmwork.ViewController;
import ui.views.DocumentView2;

/**
 * The view of an AIE compile result by tiles: the subclass's main panel over the tiles' tables,
 * which Show tables shows or hides.
 */
public abstract class AieTilesView extends EditorPane {

    private final AieMetricsReport report;
    private final AieCompileResult compileResult;
    private final DocumentView2 mainView = new DocumentView2();
    private final JSplitPane split;
    private TilesPanel tilesPanel;

    protected AieTilesView(AieMetricsReport report, AieCompileResult compileResult) {
        super(report);
        this.report = report;
        this.compileResult = compileResult;
        // createPanel runs inside this constructor, before any subclass field initializer or
        // constructor body, so an override cannot use subclass fields yet; the bottom side starts
        // empty.
        split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, createPanel(), null);
        // A resize weight of 0.7 gives the top panel 70% of any change in the split's height, and
        // the bottom 30%.
        split.setResizeWeight(0.7);
        add(split, BorderLayout.CENTER);
    }

    protected abstract TilesPanel createTilesPanel();

    protected abstract JPanel createPanel();

    public abstract ViewController getViewController();

    public AieMetricsReport getReport() {
        return report;
    }

    public AieCompileResult getCompileResult() {
        return compileResult;
    }

    /** The view whose selection and highlights the panels share. */
    public DocumentView2 getMainView() {
        return mainView;
    }

    public void setTablesVisible(boolean visible) {
        // The tiles panel is built only on its first show and reused afterwards; hiding only
        // detaches it, so its tabs and their state survive a hide and a show.
        if (visible && tilesPanel == null) {
            tilesPanel = createTilesPanel();
        }
        split.setBottomComponent(visible ? tilesPanel : null);
        // revalidate makes the layout account for the component just added or removed.
        revalidate();
    }

    /** Tells the view that its content changed. */
    public void notifyChanged() {
        repaint();
    }

    public abstract boolean supportsSplit();

    public abstract void split();

    public abstract boolean supportsExport();

    public abstract void export();

    public abstract boolean isZoomInEnabled();

    public abstract boolean isZoomOutEnabled();

    public abstract boolean isZoomFitEnabled();

    public abstract void zoomIn();

    public abstract void zoomOut();

    public abstract void zoomFit();

    public abstract void resetZoom();
}
