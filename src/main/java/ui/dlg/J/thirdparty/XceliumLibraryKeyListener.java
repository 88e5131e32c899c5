/*
 * Adds only a constructor to PathKeyListener and keeps all of its checking.
 */
package ui.dlg.J.thirdparty;

/** Checks the Xcelium compiled library path as it is typed. */
class XceliumLibraryKeyListener extends PathKeyListener {

    XceliumLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
