/*
 * Metrics view built on the AIE tiles view, using a TilesPanel created with the flag set to true.
 * It creates one AieMetricsReportContainer lazily, and that container serves as both the content
 * panel and the view controller. Zoom queries and zoom actions are all forwarded to the container,
 * while split and export are reported as unsupported and do nothing.
 */
package ui.aie.metrics;

import javax.swing.JPanel;

import ui.core.aie.model.AieCompileResult;
import ui.aie.views.compile.array.tiles.AieTilesView;
import ui.aie.views.compile.array.tiles.TilesPanel;
import ui.frmwork.ViewController;

public class MetricsPanel extends AieTilesView {

  /**
   * Null until createPanel first runs; getViewController, the zoom methods, notifyChanged and
   * cleanup all dereference it, so they need createPanel to have run.
   */
  private AieMetricsReportContainer panel;

  public MetricsPanel(AieMetricsReport report,AieCompileResult compileResult) {
    super(report,compileResult);
  }

  @Override
  protected TilesPanel createTilesPanel() {
    return new TilesPanel(this, true);
  }


  public AieMetricsReportContainer getPanel() {
    return panel;
  }

  @Override
  public ViewController getViewController() {
    return panel;
  }

  @Override
  protected JPanel createPanel() {
    // The null check makes repeated createPanel calls return the same container instead of
    // replacing it.
    if (panel == null)
      panel = new AieMetricsReportContainer(getReport(), this);
    return panel;
  }

  @Override
  public void notifyChanged() {
    // The base view updates first, then the toolbar is refreshed so its enabled states match the
    // new content.
    super.notifyChanged();
    getPanel().refreshToolBar();
  }


  @Override
  public boolean supportsSplit() {
    return false;
  }

  @Override
  public void split() {
  }

  @Override
  public boolean supportsExport() {
    return false;
  }

  @Override
  public void export() {
  }

  @Override
  public boolean isZoomInEnabled() {
    return panel.canZoomIn();
  }

  @Override
  public boolean isZoomOutEnabled() {
    return panel.canZoomOut();
  }

  @Override
  public boolean isZoomFitEnabled() {
    return panel.canZoomFit();
  }

  @Override
  public void zoomIn() {
    panel.zoomIn();
  }

  @Override
  public void zoomOut() {
    panel.zoomOut();
  }

  @Override
  public void zoomFit() {
    panel.zoomFit();
  }

  @Override
  public void resetZoom() {
    panel.resetZoom();
  }

  @Override
  public void cleanup() {
    // The container is cleaned up before the base view so it is torn down while the view is still
    // intact.
    panel.cleanup();
    super.cleanup();
  }

}
