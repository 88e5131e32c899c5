/*
 * Zoom contract for a view: each can-method tells whether the matching zoom action is possible
 * now.
 */
package ui.frmwork;

/**
 * A view whose zoom the toolbar's zoom buttons drive.
 */
public interface ViewController {

    boolean canZoomIn();

    boolean canZoomOut();

    boolean canZoomFit();

    void zoomIn();

    void zoomOut();

    void zoomFit();
}
