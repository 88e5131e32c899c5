/*
 * Inherits the path check of PathKeyListener without changing it.
 */
package ui.dlg.J.thirdparty;

/** Checks the Xcelium GCC install path as it is typed. */
class XceliumGccKeyListener extends PathKeyListener {

    XceliumGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
