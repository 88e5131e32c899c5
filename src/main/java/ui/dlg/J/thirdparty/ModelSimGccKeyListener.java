/*
 * Inherits all of its checking from PathKeyListener; the constructor forwards the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the ModelSim GCC install path as it is typed. */
class ModelSimGccKeyListener extends PathKeyListener {

    ModelSimGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
